package app.chat;

/**
 * Initial values of the chat screen's saveable states, by kind: 20 the view mode (int 0), 21 the
 * saved capture path (empty text) and 22 an empty editor.
 */
public final class DefaultStateProvider implements s5.a_2 {
    public final int kind;

    public DefaultStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                return r0.d_2.N(0);
            case 21:
                return r0.d_2.P("", r0.O_2.Q);
            default:
                return new app.ui.EditorState(new r1.z_2(4, K3.a_2.K(0, 0), ""));
        }
    }
}
