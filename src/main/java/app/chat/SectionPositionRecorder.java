package app.chat;

import java.util.Map;

/**
 * Records where a section of the markdown page was placed, in the page's position map under the
 * section's index, for the table of contents to scroll to.
 */
public final class SectionPositionRecorder implements s5.c_2 {
    public final Map positions;
    public final int sectionIndex;

    public SectionPositionRecorder(Map positions, int sectionIndex) {
        this.positions = positions;
        this.sectionIndex = sectionIndex;
    }

    @Override
    public final Object b(Object obj) {
        this.positions.put(this.sectionIndex, (Integer) obj);
        return g5.o_2.a;
    }
}
