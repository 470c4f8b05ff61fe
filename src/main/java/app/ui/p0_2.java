package app.ui;

/** The editor's state saver under its R8 name (EditorState.defaults). */
public abstract class p0_2 {
    public static final h0.u_2 d = EditorState.defaults;
}
