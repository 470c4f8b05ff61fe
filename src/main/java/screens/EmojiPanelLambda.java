/*
 * Two callbacks share one EditorState. Kind 0 filters each new text value through
 * ChatCache.truncateToByteLimit before applying it to the editor. Any other kind fills a lazy grid
 * with the entries of ChatCache.emojis, each rendered by a MemberListItem bound to the same
 * editor.
 */
package screens;

import java.util.ArrayList;
import app.chat.ChatCache;
import app.ui.EditorState;
import app.ui.MemberListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiPanelLambda implements Function1 {
    public final int kind;
    public final EditorState onResult;

    public EmojiPanelLambda(EditorState editorState, int kind) {
        this.kind = kind;
        this.onResult = editorState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EditorState editorState = this.onResult;
        switch (this.kind) {
            case 0:
                r1.z_2 textFieldValue = (r1.z_2) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                ArrayList emojis = ChatCache.emojis;
                l1.f_2 annotatedString = textFieldValue.a;
                // Only the plain text of the annotated string is truncated; when its length is
                // unchanged, the incoming value is applied as is, with its own selection.
                String truncateToByteLimit = ChatCache.truncateToByteLimit(annotatedString.a);
                int length;
                // When the text had to be shortened, the cursor moves to its end
                editorState.applyChange(truncateToByteLimit.length() != annotatedString.a.length() ? new r1.z_2(4, K3.a_2.K(length = truncateToByteLimit.length(), length), truncateToByteLimit) : textFieldValue);
                return unit;
            default:
                a0.g_2 lazyGridScope = (a0.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                ArrayList arrayList = ChatCache.emojis;
                // The item count is read from the list when this runs, so entries added to
                // ChatCache.emojis later do not appear in the grid until the callback runs again.
                int size = arrayList.size();
                B1.g_2 itemKey = new B1.g_2(5, arrayList);
                MemberListItem memberListItem = new MemberListItem(arrayList, editorState, 1);
                z0.a_2 itemContent = new z0.a_2(memberListItem, true, 699646206);
                // Items are keyed through B1.g_2 over the same list, and the content lambda is
                // built with true and a fixed key.
                a0.e gridItem = new a0.e(null, a0.f_2.N, itemKey, itemContent);
                lazyGridScope.b.a(size, gridItem);
                return unit;
        }
    }
}
