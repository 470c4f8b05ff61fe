/*
 * Holds one menu entry with value-style equals, hashCode and toString that cover all four fields.
 */
package app.ui;

public class MenuItem {
    public final String text;
    public final Q0.f_2 icon;
    public final boolean danger;
    public final s5.a_2 onClick;

    public MenuItem(String text, Q0.f_2 icon, boolean danger, s5.a_2 onClick, int i) {
        // Bit 2 of i forces the icon to null and bit 4 forces danger to false, whatever was
        // passed; other bits are ignored. For example, i = 6 gives a null icon and no danger flag.
        icon = (i & 2) != 0 ? null : icon;
        danger = (i & 4) != 0 ? false : danger;
        t5.h_2.f(text, "text");
        t5.h_2.f(onClick, "onClick");
        this.text = text;
        this.icon = icon;
        this.danger = danger;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem)) {
            return false;
        }
        MenuItem other = (MenuItem) obj;
        if (!t5.h_2.a(this.text, other.text) || !t5.h_2.a(this.icon, other.icon) || this.danger != other.danger || !t5.h_2.a(this.onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        Q0.f_2 itemIcon = this.icon;
        // A null icon adds 0. Text, icon and danger are combined with the multiplier 31 before
        // onClick's hash is added, matching the four fields that equals compares.
        return this.onClick.hashCode() + A.e.e((hashCode + (itemIcon == null ? 0 : itemIcon.hashCode())) * 31, 31, this.danger);
    }

    public final String toString() {
        return "MenuItem(text=" + this.text + ", icon=" + this.icon + ", danger=" + this.danger + ", onClick=" + this.onClick + ")";
    }
}
