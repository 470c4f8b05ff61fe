package r1;

/**
 * androidx.compose.ui.platform.NullableInputConnectionWrapper (R8 name): b = the connection it
 * hands on to; a(connection) closes it (disposeDelegate's close).
 */
public final class p_2 {
    public h0.D_2 b;

    public p_2(h0.D_2 delegate) {
        this.b = delegate;
    }

    public void a(h0.D_2 delegate) {
        delegate.closeConnection();
    }
}
