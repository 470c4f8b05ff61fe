package f0;

import android.content.Context;

/** Lambdas R8 merged into one class. Kind 2 makes the app's nav controller for the context. */
public final class I_2 implements s5.a_2 {
    public final int kind;
    public final Context context;

    public I_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        return new e3.E_2(this.context);
    }
}
