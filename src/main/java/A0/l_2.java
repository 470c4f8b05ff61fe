/*
 * Reruns one of two ScreenHelper composables with the arguments this object was built with: kind 8
 * casts first and second for HandlePopup, and any other kind casts them for ShowThemedContent. The
 * four-argument constructor fixes kind at 0. invoke ignores the changed it receives and instead
 * passes this.changed with bit 0 set, through r0.d_2.d0.
 */
package A0;

import app.messaging.ui.ScreenHelper;

/**
 * Restart blocks R8 merged into one class: ScreenHelper.ShowThemedContent (kind 0) and
 * ScreenHelper.HandlePopup (kind 8), run again with the same arguments.
 */
public final class l_2 implements s5.e {
    public final Object first;
    public final Object second;
    public final z0.a_2 content;
    public final int changed;
    public final int kind;

    public l_2(e3.l_2 entry, m_2 binder, z0.a_2 content, int changed) {
        this(entry, binder, content, changed, 0);
    }

    public l_2(Object first, Object second, z0.a_2 content, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = r0.d_2.d0(this.changed | 1);
        if (this.kind == 8) {
            // If first or second is not the type this kind expects, the cast throws
            // ClassCastException here.
            ScreenHelper.HandlePopup((j0.l_2) this.first, (D0.d_2) this.second, this.content, (r0.o_2) composer, flags);
        } else {
            ScreenHelper.ShowThemedContent((e3.l_2) this.first, (m_2) this.second, this.content, (r0.o_2) composer, flags);
        }
        return g5.o_2.a;
    }
}
