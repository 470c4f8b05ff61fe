/*
 * Holds one navigation entry: an icon, a label, an optional K0.t_2 value and the click action. The
 * short constructor passes null for the K0.t_2 value, and modifier and tint always refer to the
 * same object.
 */
package app.chat;

public class NavItem {
    public final Q0.f_2 icon;
    public final String label;
    public final K0.t_2 modifier;
    public final s5.a_2 onClick;
    /** The name the chat screen gives modifier, the item's tint colour. */
    public final K0.t_2 tint;

    public NavItem(Q0.f_2 icon, String label, s5.a_2 onClick) {
        this(icon, label, null, onClick);
    }

    public NavItem(Q0.f_2 icon, String label, K0.t_2 modifier, s5.a_2 onClick) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.tint = modifier;
        this.onClick = onClick;
    }
}
