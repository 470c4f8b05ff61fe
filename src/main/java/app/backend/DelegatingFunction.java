/*
 * Function2 whose invoke is chosen by kind: 0 logs an info line, 1 logs a warning, and any other
 * value forwards M and both arguments to d1.t_2.d.
 */
package app.backend;

import app.log.AppLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingFunction extends t5.f_2 implements Function2 {
    public final int kind;

    public DelegatingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes these values in a different order (arity, flags, owner, receiver,
        // name, signature) from the one this constructor receives them in.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String p0 = (String) obj;
                String p1 = (String) obj2;
                // Both strings must be non-null, or this throws before anything is logged. The
                // getClass call on M is only a presence check, since info and warn are called
                // statically.
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((AppLogger) this.M).getClass();
                AppLogger.info(p0, p1);
                return Unit.INSTANCE;
            case 1:
                String p02 = (String) obj;
                String p12 = (String) obj2;
                Intrinsics.checkNotNullParameter(p02, "p0");
                Intrinsics.checkNotNullParameter(p12, "p1");
                ((AppLogger) this.M).getClass();
                AppLogger.warn(p02, p12);
                return Unit.INSTANCE;
            default:
                return d1.t_2.d((d1.t_2) this.M, (I0.b_2) obj, (J0.d_2) obj2);
        }
    }
}
