package e3;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.navigation.NavArgumentBuilder (R8 name), for the compiled navArgument blocks:
 * a.N = the type (the inner NavArgument.Builder's field), a(value) = setDefaultValue(value).
 * builder(block) gives navArgument the block over the real builder.
 */
public final class h_2 {
    public final Builder a = new Builder();
    private final NavArgumentBuilder real;

    h_2(NavArgumentBuilder real) {
        this.real = real;
    }

    public static Function1<NavArgumentBuilder, Unit> builder(Function1 block) {
        return real -> {
            h_2 argument = new h_2(real);
            block.invoke(argument);
            if (argument.a.N != null) {
                real.setType(argument.a.N);
            }
            return Unit.INSTANCE;
        };
    }

    public void a(Object defaultValue) {
        real.setDefaultValue(defaultValue);
    }

    /** androidx.navigation.NavArgument.Builder as NavArgumentBuilder holds it. */
    public static final class Builder {
        public NavType N;
    }
}
