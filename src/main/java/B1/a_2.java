package B1;

import android.app.Activity;
import android.view.Window;

import java.util.concurrent.ExecutorService;

/**
 * Effect disposals R8 merged into one class. Kind 5 lifts the screen's FLAG_SECURE again; kind 6
 * shuts the screen's executor down; kind 7 clears the state the effect kept.
 */
public final class a_2 implements r0.D_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        if (this.kind == 5) {
            Activity activity = (Activity) this.target;
            Window window = activity == null ? null : activity.getWindow();
            if (window != null) {
                window.clearFlags(8192);
            }
        } else if (this.kind == 7) {
            ((androidx.compose.runtime.MutableState) this.target).setValue(null);
        } else {
            ((ExecutorService) this.target).shutdown();
        }
    }
}
