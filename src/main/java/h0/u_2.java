package h0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Classes R8 merged into one: kind 5 is the Saver that SaverKt.Saver(save, restore) makes (M =
 * save, N = restore); the other use is foundation's InputMethodManagerImpl, where N is the view
 * and s() its InputMethodManager.
 */
public final class u_2 implements Saver {
    public final Object M;
    public final int kind;
    public final Object N;
    private final Saver saver;

    public u_2(Object save, int kind, Object restore) {
        this.M = save;
        this.kind = kind;
        this.N = restore;
        this.saver = kind == 5 ? SaverKt.Saver((Function2) save, (Function1) restore) : null;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return this.saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return this.saver.restore(value);
    }

    public InputMethodManager s() {
        return (InputMethodManager) ((View) this.N).getContext().getSystemService("input_method");
    }
}
