/*
 * Flips whether itemId is in selectedSet each time a() runs.
 */
package app.chat;

public final class ToggleSelection implements s5.a_2 {
    public final int kind;
    public final B0.x_2 selectedSet;
    public final long itemId;

    public ToggleSelection(B0.x_2 set, long itemId, int kind) {
        this.kind = kind;
        this.selectedSet = set;
        this.itemId = itemId;
    }

    @Override
    public final Object a() {
        // In both branches a present id is removed and an absent one is added. For example, with
        // set {5} and itemId 5, one call gives {} and a second call gives {5} again.
        if (kind == 0) {
            long id = itemId;
            if (selectedSet.contains(Long.valueOf(id))) {
                selectedSet.remove(Long.valueOf(id));
            } else {
                selectedSet.add(Long.valueOf(id));
            }
        } else {
            long id = itemId;
            if (selectedSet.contains(Long.valueOf(id))) {
                selectedSet.remove(Long.valueOf(id));
            } else {
                selectedSet.add(Long.valueOf(id));
            }
        }
        return g5.o_2.a;
    }
}
