package y4;

import android.view.View;
import android.view.Window;

import androidx.arch.core.util.Function;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function1;

/**
 * Two classes R8 merged: androidx.core.view.WindowInsetsControllerCompat, new c_2(window, view),
 * with E(light) = setAppearanceLightStatusBars(light); and an androidx.arch.core.util.Function
 * over a Kotlin function, new c_2(kind, function) (kind is R8's tag), apply = invoke.
 */
public final class c_2 implements Function {
    private final WindowInsetsControllerCompat controller;
    private final Function1 function;

    public c_2(Window window, View view) {
        controller = new WindowInsetsControllerCompat(window, view);
        function = null;
    }

    public c_2(int kind, Object function) {
        controller = null;
        this.function = (Function1) function;
    }

    public void E(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    @Override
    public Object apply(Object input) {
        return function.invoke(input);
    }
}
