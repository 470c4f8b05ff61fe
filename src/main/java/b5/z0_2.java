package b5;

/** app.ui.MenuItem under its R8 name: a dropdown menu entry (label, icon, danger, onClick, default mask). */
public final class z0_2 extends app.ui.MenuItem {
    public z0_2(String text, Q0.f_2 icon, boolean danger, s5.a_2 onClick, int defaults) {
        super(text, icon, danger, onClick, defaults);
    }
}
