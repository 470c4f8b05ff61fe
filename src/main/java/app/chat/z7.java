/*
 * Builds the quiet-hours text from three states, closes the dialog, stores the text and launches
 * SetFlagTask in scope, so a() returns before the save finishes.
 */
package app.chat;

/**
 * Saves the quiet-hours dialog: "HH:MM-HH:MM" while quiet hours are on, "" when off, sent with
 * the current notification bits. The dialog closes first.
 */
public final class z7 implements s5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 dialogState;
    public final r0.U_2 enabledState;
    public final r0.U_2 startState;
    public final r0.U_2 endState;
    public final r0.Y_2 flagsState;
    public final r0.U_2 quietHoursState;

    public z7(kotlinx.coroutines.CoroutineScope scope, r0.U_2 dialogState, r0.U_2 enabledState, r0.U_2 startState, r0.U_2 endState, r0.Y_2 flagsState, r0.U_2 quietHoursState) {
        this.scope = scope;
        this.dialogState = dialogState;
        this.enabledState = enabledState;
        this.startState = startState;
        this.endState = endState;
        this.flagsState = flagsState;
        this.quietHoursState = quietHoursState;
    }

    @Override
    public final Object a() {
        // The states are read before anything is written; e.g. enabled with start "22:00" and end
        // "07:00" gives "22:00-07:00".
        String quietHours = ((Boolean) this.enabledState.getValue()).booleanValue()
                ? this.startState.getValue() + "-" + this.endState.getValue() : "";
        this.dialogState.setValue(Boolean.FALSE);
        // This is written before the task is launched because SetFlagTask is handed
        // quietHoursState, while flagsState.h() is taken once, at click time.
        this.quietHoursState.setValue(quietHours);
        C5.B_2.s(this.scope, null, null, new SetFlagTask(this.flagsState.h(), this.quietHoursState, this.flagsState, null), 3);
        return g5.o_2.a;
    }
}
