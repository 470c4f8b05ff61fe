/*
 * Draws the list entry at a given index from a list of JSON file items. It reads the item's
 * file_id and decides, from accessLevel or from ownership, whether the entry gets an action row,
 * then builds the entry body from MessageContent. With an action row, SectionDefaults.actionRow
 * wraps that body together with a selection setter on selectedFileId and one "open" action that
 * starts LaunchDetailAction on the shared scope. Otherwise the body is drawn directly. A divider
 * follows every entry.
 */
package app.chat;

import com.ralvirix.client.R;
import app.backend.AppSession;
import app.ui.MessageContent;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import java.util.List;

import org.json.JSONObject;

public final class FileRowContent extends t5.i_2 implements s5.g_2 {
    public final List items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long targetId;
    public final r0.Y_2 accessLevel;
    /**
     * messageState is only passed to MessageContent and counterState only to LaunchDetailAction;
     * this class never reads either one itself.
     */
    public final r0.U_2 messageState;
    public final r0.U_2 selectedFileId;
    public final r0.Y_2 counterState;

    public FileRowContent(List list, kotlinx.coroutines.CoroutineScope coroutineScope, long j, r0.Y_2 intStateHolder, r0.U_2 mutableState, r0.U_2 mutableState2, r0.Y_2 intStateHolder2) {
        super(4);
        this.items = list;
        this.scope = coroutineScope;
        this.targetId = j;
        this.accessLevel = intStateHolder;
        this.messageState = mutableState;
        this.selectedFileId = mutableState2;
        this.counterState = intStateHolder2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        Z.c_2 itemScope = (Z.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        r0.o_2 composer = (r0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The incoming flags are extended bit by bit. For example, incoming 128 with both checks
        // false becomes 128|2|16 = 146, and 146 & 147 == 146 skips the body whenever E() also
        // holds.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) == 146 && composer.E()) {
            composer.R();
        } else {
            // items must hold a JSONObject at every index passed in. Any other type throws
            // ClassCastException, and an index past the end throws IndexOutOfBoundsException.
            JSONObject jSONObject = (JSONObject) this.items.get(intValue);
            composer.W(548287479);
            // A missing file_id reads as 0 through optLong, so every such item gets the id string
            // "0". A missing user_id also reads as 0.
            String string = String.valueOf(jSONObject.optLong("file_id"));
            // Below access level 1 only the uploader's own files get the action row
            boolean booleanValue;
            if (this.accessLevel.h() < 1) {
                long userId = jSONObject.optLong("user_id");
                booleanValue = userId == AppSession.currentUserId();
            } else {
                booleanValue = true;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            z0.a_2 composableLambdaB = z0.f_2.b(-940425468, new MessageContent(coroutineScope, jSONObject, this.messageState, 1), composer);
            if (booleanValue) {
                composer.W(-813557442);
                r0.U_2 mutableState = this.selectedFileId;
                boolean zA = t5.h_2.a((String) mutableState.getValue(), string);
                composer.W(-813556929);
                boolean zF = composer.f(string);
                Object objN = composer.N();
                r0.O_2 empty = r0.l_2.a;
                // The setter is rebuilt only when the check on this row's id string returns true
                // or nothing is cached yet; otherwise the cached object is reused.
                if (zF || objN == empty) {
                    objN = new OptionalTextSetter(string, mutableState, 1);
                    composer.g0(objN);
                }
                s5.c_2 function1 = (s5.c_2) objN;
                composer.q(false);
                String stringResource = UiComponents.getStringResource(R.string.open, new Object[0], composer);
                composer.W(-690690601);
                SkinColors skinColors = (SkinColors) composer.k(SkinTheme.LocalSkinColors);
                composer.q(false);
                long j = skinColors.unread;
                K0.t_2 color = new K0.t_2(j);
                composer.W(-813553920);
                boolean zH = composer.h(coroutineScope);
                long j2 = this.targetId;
                // The non-short-circuit | calls e, h and h on every pass, even when an earlier one
                // already returned true.
                boolean zE = composer.e(j2) | zH | composer.h(jSONObject);
                Object objN2 = composer.N();
                if (zE || objN2 == empty) {
                    objN2 = new LaunchDetailAction(coroutineScope, j2, jSONObject, this.counterState);
                    composer.g0(objN2);
                }
                s5.a_2 function0 = (s5.a_2) objN2;
                composer.q(false);
                // The action list has one entry: the "open" label, the skin's unread color and the
                // launch action. The body is handed over wrapped in ConditionalContent.
                SectionDefaults.actionRow(zA, function1, h5.m_2.P(new kotlin.Triple(stringResource, color, function0)), z0.f_2.b(-240804005, new ConditionalContent(composableLambdaB, 0), composer), composer, 3072);
                composer.q(false);
            } else {
                composer.W(-813548286);
                composableLambdaB.invoke(composer, 6);
                composer.q(false);
            }
            UiComponents.showDivider(16, composer, 6, 0);
            composer.q(false);
        }
        return g5.o_2.a;
    }
}
