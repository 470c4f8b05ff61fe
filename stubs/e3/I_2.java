package e3;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.navigation.NavOptionsBuilder (R8 name), over the real builder that navigate(route,
 * builder) hands the compiled builder lambdas (s5.c_2). a(route, block) = popUpTo(route, block);
 * b(options) = popUpTo$default(options, 0, null, 2, null), i.e. popUpTo(0), clearing the back
 * stack down to the graph. (Not NavGraphBuilder, as the gap list has it.)
 */
public final class I_2 {
    public final NavOptionsBuilder real;

    public I_2(NavOptionsBuilder real) {
        this.real = real;
    }

    /** The builder navigate(route, builder) takes: compiled lambdas get an I_2, others the real one. */
    static Function1<NavOptionsBuilder, Unit> builder(Function1 block) {
        return options -> {
            block.invoke(block instanceof s5.c_2 ? new I_2(options) : options);
            return Unit.INSTANCE;
        };
    }

    public void a(String route, Function1 block) {
        real.popUpTo(route, V_2.builder(block));
    }

    public static void b(I_2 options) {
        options.real.popUpTo(0, popUpTo -> Unit.INSTANCE);
    }
}
