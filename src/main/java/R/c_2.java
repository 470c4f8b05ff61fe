package R;

import kotlin.jvm.functions.Function3;

/**
 * Lambdas R8 merged into one class. Kind 2 is the transformation callback of a remembered
 * transformable state: it hands zoom, pan and rotation to the latest onTransform.
 */
public final class c_2 implements s5.f_2 {
    public final int kind;
    public final r0.M0_2 latest;

    public c_2(int kind, r0.M0_2 latest) {
        this.kind = kind;
        this.latest = latest;
    }

    @Override
    public final Object f(Object zoom, Object pan, Object rotation) {
        ((Function3) this.latest.getValue()).invoke(zoom, pan, rotation);
        return g5.o_2.a;
    }
}
