package app.chat;

import java.util.Map;

/**
 * A table-of-contents entry: scrolls the page to where the section was placed. A section not yet
 * placed is not scrolled to.
 */
public final class ScrollToSectionAction implements s5.a_2 {
    public final Map positions;
    public final int sectionIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T.F0_2 scroll;

    public ScrollToSectionAction(Map positions, int sectionIndex, kotlinx.coroutines.CoroutineScope scope, T.F0_2 scroll) {
        this.positions = positions;
        this.sectionIndex = sectionIndex;
        this.scope = scope;
        this.scroll = scroll;
    }

    @Override
    public final Object a() {
        Integer position = (Integer) this.positions.get(this.sectionIndex);
        if (position != null) {
            C5.B_2.s(this.scope, null, null, new ScrollOffset(this.scroll, position.intValue(), null), 3);
        }
        return g5.o_2.a;
    }
}
