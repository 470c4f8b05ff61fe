/*
 * Draws the switch rows of a settings card, choosing the row set by mode: mode 0 draws three
 * switches for bits 1, 2 and 4 of the shared int flags state with dividers between them, and any
 * other mode draws one switch for bit 8. Each switch reads its checked value from the flags state.
 * Its change callback is a ToggleFlagAction held in the composer's remembered value, built from
 * the scope, the flags state, the value state and an index 0 to 3 that lines up with the bit read
 * (1 << index). A callback is rebuilt only when the scope instance changes or nothing is
 * remembered yet.
 */
package app.chat;

import com.ralvirix.client.R;
import app.layout.ColumnScope2;
import app.ui.IconRegistry2;
import app.ui.UiComponents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import icons.ItemSettings;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class CardGroup implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the three-row card, and every other value, negative
     * ones included, gives the single bit-8 row.
     */
    public final int mode;
    /**
     * Handed to every ToggleFlagAction; a new instance is what makes the composer rebuild a
     * remembered callback.
     */
    public final CoroutineScope scope;
    public final MutableIntState flagsState;
    /**
     * Not read here; it is only cast to r0.U_2 and passed on to each ToggleFlagAction.
     */
    public final MutableState valueState;

    public CardGroup(CoroutineScope scope, MutableIntState flagsState, MutableState valueState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.flagsState = flagsState;
        this.valueState = valueState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ColumnScope2 columnScope = (ColumnScope2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int mainChat = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // For example, a changed value of 0 gives 0 & 17 = 0, so the rows are drawn; 16
                // gives 16, so the rows are skipped if the composer also reports that it is
                // skipping.
                if ((mainChat & 17) != 16 || !composer.getSkipping()) {
                    // Each switch shows and toggles one bit of the flags state
                    String label = UiComponents.stringResource(R.string.label_chat_list, new Object[0], composer);
                    r0.Y_2 restartPurchaseBot = (r0.Y_2) this.flagsState;
                    // With flags 5 (binary 101), this row and the language row are checked and the
                    // tips row is not.
                    boolean checked = (restartPurchaseBot.getIntValue() & 1) != 0;
                    ItemSettings icon = IconRegistry2.getListIcon();
                    // Each row's callback sits in its own replace group with a distinct key, so
                    // the three remembered callbacks stay apart.
                    composer.startReplaceGroup(-621841176);
                    boolean scopeChanged = composer.changedInstance(this.scope);
                    Object onChange = composer.rememberedValue();
                    r0.U_2 billerCodeState = (r0.U_2) this.valueState;
                    // EMPTY means nothing has been remembered yet, as on first composition; the
                    // new callback is stored so that later passes reuse it.
                    if (scopeChanged || onChange == ComposerCompanion.EMPTY) {
                        onChange = new ToggleFlagAction(this.scope, restartPurchaseBot, billerCodeState, 0);
                        composer.updateRememberedValue(onChange);
                    }
                    Function1 onChangeFn = (Function1) onChange;
                    composer.endGroup(false);
                    UiComponents.switchRow(label, checked, icon, onChangeFn, composer, 0, 0);
                    float rowHeight = UiComponents.RowHeight;
                    // Dividers go only between rows, so three rows get two dividers.
                    UiComponents.divider(rowHeight, composer, 6, 0);
                    label = UiComponents.stringResource(R.string.label_chat_tips, new Object[0], composer);
                    checked = (restartPurchaseBot.getIntValue() & 2) != 0;
                    icon = IconRegistry2.getTipsIcon();
                    composer.startReplaceGroup(-621835479);
                    scopeChanged = composer.changedInstance(this.scope);
                    onChange = composer.rememberedValue();
                    if (scopeChanged || onChange == ComposerCompanion.EMPTY) {
                        onChange = new ToggleFlagAction(this.scope, restartPurchaseBot, billerCodeState, 1);
                        composer.updateRememberedValue(onChange);
                    }
                    onChangeFn = (Function1) onChange;
                    composer.endGroup(false);
                    UiComponents.switchRow(label, checked, icon, onChangeFn, composer, 0, 0);
                    UiComponents.divider(rowHeight, composer, 6, 0);
                    label = UiComponents.stringResource(R.string.label_chat_language, new Object[0], composer);
                    checked = (restartPurchaseBot.getIntValue() & 4) != 0;
                    icon = (ItemSettings) IconRegistry2.languageIcon.getValue();
                    composer.startReplaceGroup(-621829914);
                    scopeChanged = composer.changedInstance(this.scope);
                    onChange = composer.rememberedValue();
                    if (scopeChanged || onChange == ComposerCompanion.EMPTY) {
                        // Index 2 pairs with bit 4, which is read just above.
                        onChange = new ToggleFlagAction(this.scope, restartPurchaseBot, billerCodeState, 2);
                        composer.updateRememberedValue(onChange);
                    }
                    onChangeFn = (Function1) onChange;
                    composer.endGroup(false);
                    UiComponents.switchRow(label, checked, icon, onChangeFn, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope2 columnScope = (ColumnScope2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changedBits & 17) != 16 || !composer.getSkipping()) {
                    String label = UiComponents.stringResource(R.string.title_user_chat, new Object[0], composer);
                    r0.Y_2 restartPurchaseBot = (r0.Y_2) this.flagsState;
                    // Bit 8: flags 12 (binary 1100) shows this switch as checked.
                    boolean checked = (restartPurchaseBot.getIntValue() & 8) != 0;
                    ItemSettings icon = (ItemSettings) IconRegistry2.userChatIcon.getValue();
                    composer.startReplaceGroup(-621824409);
                    boolean scopeChanged = composer.changedInstance(this.scope);
                    Object onChange = composer.rememberedValue();
                    if (scopeChanged || onChange == ComposerCompanion.EMPTY) {
                        // Index 3 pairs with bit 8.
                        onChange = new ToggleFlagAction(this.scope, restartPurchaseBot, (r0.U_2) this.valueState, 3);
                        composer.updateRememberedValue(onChange);
                    }
                    Function1 onChangeFn = (Function1) onChange;
                    composer.endGroup(false);
                    UiComponents.switchRow(label, checked, icon, onChangeFn, composer, 0, 0);
                } else {
                    // The flags state is not read on this path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
