/*
 * f draws three rows from shared states: two switches whose checked values are bits of the flags,
 * and a list row that shows the quiet-hours text and sets the dialog state to true when tapped.
 * Both switches act through ToggleFlagActions that share the same scope, flags and quiet-hours
 * states.
 */
package app.chat;

import app.ui.UiComponents;
import com.ralvirix.client.R;

/**
 * The notification settings card: the new-message notifications (privacy bit 0x40) and message
 * details (bit 0x20) switches, each saved with the quiet hours (ToggleFlagAction kinds 4 and 5),
 * then the do-not-disturb hours row, which opens their dialog.
 */
public final class StateCardContent implements s5.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.Y_2 flagsState;
    public final r0.U_2 quietHoursState;
    public final r0.U_2 dialogState;

    public StateCardContent(kotlinx.coroutines.CoroutineScope scope, r0.Y_2 flagsState, r0.U_2 quietHoursState,
            r0.U_2 dialogState) {
        this.scope = scope;
        this.flagsState = flagsState;
        this.quietHoursState = quietHoursState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object columnScope, Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        // When the change bits masked with 0x11 equal 16 and E() holds, R() is called and nothing
        // is drawn; changed 0x10 masks to 16, while 0x11 masks to 17 and draws.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.R();
            return g5.o_2.a;
        }
        // Flags are read once, so both switches show the same value in a pass; flags 0x60 turns
        // both on, and 0x40 only the first.
        int flags = this.flagsState.h();
        UiComponents.showSwitchRow(UiComponents.getStringResource(R.string.notif_receive, new Object[0], composer),
                (flags & 0x40) != 0, null, new ToggleFlagAction(this.scope, this.flagsState, this.quietHoursState, 4), composer, 0, 4);
        UiComponents.rowDivider(0.0F, composer, 0, 1);
        UiComponents.showSwitchRow(UiComponents.getStringResource(R.string.notif_detail, new Object[0], composer),
                (flags & 0x20) != 0, null, new ToggleFlagAction(this.scope, this.flagsState, this.quietHoursState, 5), composer, 0, 4);
        UiComponents.rowDivider(0.0F, composer, 0, 1);
        // The lambda captures only this local state, not the whole card.
        r0.U_2 dialog = this.dialogState;
        kotlin.jvm.functions.Function0 onQuietHours = () -> {
            dialog.setValue(Boolean.TRUE);
            return g5.o_2.a;
        };
        UiComponents.listRow(UiComponents.getStringResource(R.string.notif_quiet_hours, new Object[0], composer),
                (String) this.quietHoursState.getValue(), null, null, 0L, null, false, 0L, 0L, false, null, null, onQuietHours,
                composer, 0, 0, 4092);
        return g5.o_2.a;
    }
}
