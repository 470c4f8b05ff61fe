package activity;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * androidx.activity's EdgeToEdgeImpl under an invented name (BarStylerApi28/29/30 the per-SDK
 * impls): the compiled enableEdgeToEdge picks one by SDK level and calls setUp (apply) and
 * adjustLayoutInDisplayCutoutMode (configureWindow). The impls are private to the library, so
 * apply hands the styles to the real EdgeToEdge.enable for the window's activity, which picks the
 * same impl and does both steps; configureWindow then has nothing left to do.
 */
public class BarStyler {
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdge.enable((ComponentActivity) window.getContext(), statusBarStyle.real, navigationBarStyle.real);
    }

    public void configureWindow(Window window) {
    }
}
