package p3;

import java.util.Set;

/**
 * Stand-in for datatransport's TransportFactoryImpl (R8 name): a = the supported encodings,
 * b = the transport context, c = the transport internals.
 */
public final class n_2 implements m3.e {
    public final Set a;
    public final Object b;
    public final Object c;

    public n_2(Set supportedEncodings, Object transportContext, Object transportInternal) {
        a = supportedEncodings;
        b = transportContext;
        c = transportInternal;
    }
}
