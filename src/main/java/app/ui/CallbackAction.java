/*
 * When a() runs, it passes kind to callback and returns g5.o_2.a. Both switch branches do the same
 * thing, so value never changes the result.
 */
package app.ui;

public final class CallbackAction implements s5.a_2 {
    public final String kind;
    public final s5.c_2 callback;
    public final int value;

    /**
     * The argument order differs from the field order: value comes first and callback last.
     */
    public CallbackAction(int value, String kind, s5.c_2 callback) {
        this.value = value;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.value) {
            case 0: {
                this.callback.b(this.kind);
                return g5.o_2.a;
            }
            default: {
                this.callback.b(this.kind);
                return g5.o_2.a;
            }
        }
    }
}
