package e2;

/**
 * Stand-in for datatransport's TransportImpl (R8 name): t(event) = send(event); the Google
 * backend it reports to is not here, so nothing leaves the device.
 */
public final class c_2 {
    public final Object transportContext;
    public final m3.c_2 encoding;
    public final p.a_2 transformer;
    public final Object transportInternal;

    public c_2(Object transportContext, m3.c_2 encoding, p.a_2 transformer, Object transportInternal) {
        this.transportContext = transportContext;
        this.encoding = encoding;
        this.transformer = transformer;
        this.transportInternal = transportInternal;
    }

    public void t(m3.a_2 event) {
    }
}
