/*
 * Handles a submitted string. It first clears textState to the empty string, then passes scope and
 * a new ContactRemarkUpdater to C5.B_2.s, and returns g5.o_2.a. The updater receives userId, a
 * field key chosen by kind, the submitted text and onSend. Kind 0 selects "desc"; every other
 * kind, including negative values, selects "phone".
 */
package app.chat;

public final class FieldSubmitHandler implements s5.c_2 {

    public final int kind;

    public final r0.U_2 textState;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final long userId;

    public final s5.a_2 onSend;

    public FieldSubmitHandler(int kind, long userId, kotlinx.coroutines.CoroutineScope scope, r0.U_2 textState, s5.a_2 onSend) {
        this.kind = kind;
        this.textState = textState;
        this.scope = scope;
        this.userId = userId;
        this.onSend = onSend;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                this.textState.setValue("");
                C5.B_2.s(this.scope, null, null, new ContactRemarkUpdater(this.userId, "desc", it, (kotlin.jvm.functions.Function0) this.onSend, null), 3);
                return g5.o_2.a;
            }
            default: {
                String it2 = (String) obj;
                this.textState.setValue("");
                C5.B_2.s(this.scope, null, null, new ContactRemarkUpdater(this.userId, "phone", it2, (kotlin.jvm.functions.Function0) this.onSend, null), 3);
                return g5.o_2.a;
            }
        }
    }

}
