package A;

/**
 * The QR analyzer the scan screen gives CameraX's ImageAnalysis (R8 merged lambda), as the
 * compiled analysis reads it: M_3 = the coroutine scope, N = the code state, O = the reader.
 */
public final class H_2 {
    public final Object L;
    public final Object M_3;
    public final Object N;
    public final Object O;

    public H_2(Object host, Object scope, Object codeState, Object reader) {
        L = host;
        M_3 = scope;
        N = codeState;
        O = reader;
    }
}
