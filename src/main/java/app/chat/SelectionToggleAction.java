/*
 * Receives a Boolean and adds the stored user id to the selection when it is true, or removes it
 * when false. kind picks a switch branch, but case 0 and the default run identical code, so every
 * kind behaves the same way.
 */
package app.chat;

public final class SelectionToggleAction implements s5.c_2 {
    public final int kind;
    public final B0.x_2 $this_selectedIds;
    public final long $userId;

    public SelectionToggleAction(B0.x_2 selectedIds, long userId, int i) {
        kind = i;
        $this_selectedIds = selectedIds;
        $userId = userId;
    }

    @Override
    public final Object b(Object object) {
        int i = kind;
        // The argument is cast and unboxed as Boolean, so a null or non-Boolean argument throws
        // before the selection is touched.
        boolean checked = (Boolean) object;
        switch (i) {
            case 0: {
                B0.x_2 selected = $this_selectedIds;
                long userId = $userId;
                if (checked) {
                    selected.add(Long.valueOf(userId));
                } else {
                    selected.remove(Long.valueOf(userId));
                }
                return g5.o_2.a;
            }
            default: {
                B0.x_2 selected = $this_selectedIds;
                long userId = $userId;
                if (checked) {
                    selected.add(Long.valueOf(userId));
                } else {
                    selected.remove(Long.valueOf(userId));
                }
                return g5.o_2.a;
            }
        }
    }
}
