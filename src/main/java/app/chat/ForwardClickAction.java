/*
 * Handles a toolbar action on the current selection, chosen by the string resource id in actionId.
 * Forward opens the forward panel when the selected count fits the configured limit, favorite
 * launches FavoritesAdder, and any other id launches DeleteMessages, both in scope. The item list
 * is read once from selection.g().c at click time and passed to the coroutines together with the
 * selection and selectionMode holders.
 */
package app.chat;

import com.ralvirix.client.R;
import app.backend.AppSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardClickAction implements s5.a_2 {
    public final B0.x_2 selection;
    public final int actionId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 forwardVisible;
    public final r0.U_2 selectionMode;
    public final r0.Y_2 tabIndex;

    public ForwardClickAction(B0.x_2 selection, int i, kotlinx.coroutines.CoroutineScope scope, r0.U_2 forwardVisible, r0.U_2 selectionMode, r0.Y_2 tabIndex) {
        this.selection = selection;
        this.actionId = i;
        this.scope = scope;
        this.forwardVisible = forwardVisible;
        this.selectionMode = selectionMode;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object a() {
        B0.x_2 selection = this.selection;
        v0.b_2 items = selection.g().c;
        int i = this.actionId;
        r0.U_2 selectionMode = this.selectionMode;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // The limit is read from config key forward_max twice, once for the check and once for the
        // toast text. With a limit of 50, 51 selected items show the toast and leave
        // forwardVisible as it was, while 50 open the panel.
        if (i == R.string.msg_forward) {
            int count = items.size();
            if (count > AppSession.getConfigInt(50, "forward_max")) {
                AppSession.showToast(R.string.forward_limit_reached, AppSession.getConfigInt(50, "forward_max"));
            } else {
                this.forwardVisible.setValue(Boolean.TRUE);
            }
        } else if (i == R.string.msg_favorite) {
            C5.B_2.s(scope, null, null, new FavoritesAdder(items, selection, selectionMode, null), 3);
        } else {
            C5.B_2.s(scope, null, null, new DeleteMessages(items, selection, selectionMode, this.tabIndex, null), 3);
        }
        return Unit.INSTANCE;
    }
}
