package f3;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

/**
 * The save half of navigation-compose's NavControllerSaver (NavHostControllerKt$NavControllerSaver$1,
 * R8 name): M = the lambda, saving the controller's state.
 */
public final class p_2 implements Function2<SaverScope, NavController, Object> {
    public static final p_2 M = new p_2();

    @Override
    public Object invoke(SaverScope scope, NavController navController) {
        return navController.saveState();
    }
}
