package e3;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.navigation.PopUpToBuilder (R8 name): the compiled popUpTo blocks write its field a
 * (inclusive), which goes to the real builder once the block returns.
 */
public final class V_2 {
    public boolean a;

    static Function1<PopUpToBuilder, Unit> builder(Function1 block) {
        return real -> {
            if (block instanceof s5.c_2) {
                V_2 popUpTo = new V_2();
                popUpTo.a = real.getInclusive();
                block.invoke(popUpTo);
                real.setInclusive(popUpTo.a);
            } else {
                block.invoke(real);
            }
            return Unit.INSTANCE;
        };
    }
}
