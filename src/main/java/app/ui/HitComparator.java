/*
 * One comparator for three element types, chosen by classId: 0 compares SearchHit starts, 1
 * compares String lengths with the arguments swapped, and any other value compares Token starts.
 */
package app.ui;

import java.util.Comparator;

public final class HitComparator implements Comparator {
    public final int classId;

    public HitComparator(int i) {
        this.classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return B5.j_2.F(((SearchHit)obj).start, ((SearchHit)obj2).start);
            case 1:
                // Longer names first
                return B5.j_2.F(((String)obj2).length(), ((String)obj).length());
            default:
                return B5.j_2.F(((Token)obj).start, ((Token)obj2).start);
        }
    }
}
