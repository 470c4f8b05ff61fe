/*
 * a() passes s a ContactRemarkUpdater built from the held scope, the user id, the field name
 * "remark" and the remark state's value, read at tap time.
 */
package app.chat;

/**
 * Saves the remark typed for a contact (kind 1) in scope.
 */
public final class ScopedSaveAction implements s5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long userId;
    public final r0.U_2 remarkState;
    public final int kind;

    public ScopedSaveAction(kotlinx.coroutines.CoroutineScope scope, long userId, r0.U_2 remarkState, int kind) {
        this.scope = scope;
        this.userId = userId;
        this.remarkState = remarkState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The completion callback does nothing, so nothing on this screen reacts when the save
        // ends.
        kotlin.jvm.functions.Function0<kotlin.Unit> onDone = () -> kotlin.Unit.INSTANCE;
        C5.B_2.s(this.scope, null, null, new ContactRemarkUpdater(this.userId, "remark", this.remarkState.getValue(), onDone, null), 3);
        return g5.o_2.a;
    }
}
