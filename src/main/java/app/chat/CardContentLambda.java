/*
 * Draws the body of a card in a column. It shows one setting item whose label depends on showHint
 * and whose click runs a remembered LaunchableAction built from showHint, the coroutine scope,
 * amount, onClick and the state. When showSecondary is set, it also shows a divider and a second
 * setting item whose click runs a remembered StateResetLambda over the same state. Both items take
 * their text colour from the skin's unread colour, which is read from the composer on each pass.
 */
package app.chat;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ColumnScope2;
import app.runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.StateResetLambda;
import app.ui.UiComponents;

public final class CardContentLambda implements Function3 {
    public final boolean showHint;
    /**
     * Holds the CoroutineScope given to the constructor as scope; it is passed on to
     * LaunchableAction.
     */
    public final CoroutineScope colorScheme;
    public final long amount;
    public final Function0 onClick;
    public final boolean showSecondary;
    public final MutableState state;

    public CardContentLambda(boolean showHint, CoroutineScope scope, long amount, Function0 onClick, boolean showSecondary, MutableState state) {
        this.showHint = showHint;
        this.colorScheme = scope;
        this.amount = amount;
        this.onClick = onClick;
        this.showSecondary = showSecondary;
        this.state = state;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 cardScope = (ColumnScope2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Drawing is skipped only when the flags masked by 17 give exactly 16 and the composer
        // allows skipping. For example, flags 16 with a skipping composer jump to the group end,
        // while flags 17 or 0 always redraw.
        if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
            boolean hint = this.showHint;
            String stringResource = UiComponents.getStringResource(hint ? 2131627022 : 2131627014, new Object[0], composer);
            composer.startReplaceGroup(-690690601);
            SkinColors skinColors = (SkinColors) composer.consume(SkinTheme.skinStateB);
            composer.end(false);
            long textColor = skinColors.unread;
            composer.startReplaceGroup(1344507183);
            boolean changedHint = composer.changed(hint);
            CoroutineScope scope = this.colorScheme;
            boolean changedScope = changedHint | composer.changed(scope);
            long amountValue = this.amount;
            boolean changedAmount = changedScope | composer.changed(amountValue);
            Function0 clickAction = this.onClick;
            // A change in showHint, scope, amount or the onClick instance marks the cached action
            // stale; the state itself is not part of this check.
            boolean invalid = changedAmount | composer.changedInstance(clickAction);
            Object cached = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            r0.U_2 mutableState = (r0.U_2) this.state;
            // A fresh action is also built on the first pass, when the slot still holds the empty
            // sentinel.
            if (invalid || cached == empty) {
                cached = new LaunchableAction(hint, scope, amountValue, clickAction, mutableState, 0);
                composer.updateRememberedValue(cached);
            }
            Function0 action = (Function0) cached;
            composer.end(false);
            UiComponents.showSettingItem(stringResource, null, null, null, 0L, null, false, textColor, 0L, true, null, null, action, composer, 805306368, 0, 3454);
            if (this.showSecondary) {
                UiComponents.showDivider(0.0f, composer, 0, 1);
                String stringResource2 = UiComponents.getStringResource(2131627017, new Object[0], composer);
                composer.startReplaceGroup(-690690601);
                SkinColors skinColors2 = (SkinColors) composer.consume(SkinTheme.skinStateB);
                composer.end(false);
                long textColor2 = skinColors2.unread;
                composer.startReplaceGroup(1344516427);
                Object cached2 = composer.rememberedValue();
                // Only the empty sentinel triggers creation here, so the reset lambda built on the
                // first pass is reused on every later pass.
                if (cached2 == empty) {
                    cached2 = new StateResetLambda((r0.U_2) mutableState, 21);
                    composer.updateRememberedValue(cached2);
                }
                composer.end(false);
                UiComponents.showSettingItem(stringResource2, null, null, null, 0L, null, false, textColor2, 0L, true, null, null, (Function0) cached2, composer, 805306368, 384, 3454);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
