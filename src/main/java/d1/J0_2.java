package d1;

import android.content.Context;
import android.os.Bundle;

/**
 * Lambdas R8 merged into one class. Kind 5 is the restore half of the nav controller's saver: a
 * controller for the context with the saved state put back.
 */
public final class J0_2 implements s5.c_2 {
    public final int kind;
    public final Context context;

    public J0_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object b(Object state) {
        e3.E_2 navController = new e3.E_2(this.context);
        navController.restoreState((Bundle) state);
        return navController;
    }
}
