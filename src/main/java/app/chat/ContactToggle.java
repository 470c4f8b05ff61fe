/*
 * Keeps one item's membership in a shared id collection in step with a Boolean argument: true adds
 * itemId as a Long, false removes it, and the unit value is returned either way.
 */
package app.chat;

public final class ContactToggle implements s5.c_2 {
    public final B0.x_2 selectedIds;
    public final long itemId;

    public ContactToggle(B0.x_2 selectedIds, long itemId) {
        this.selectedIds = selectedIds;
        this.itemId = itemId;
    }

    @Override
    public final Object b(Object checkedArg) {
        boolean checked = ((Boolean) checkedArg).booleanValue();
        long id = this.itemId;
        B0.x_2 ids = this.selectedIds;
        if (checked) {
            ids.add(Long.valueOf(id));
        } else {
            ids.remove(Long.valueOf(id));
        }
        return g5.o_2.a;
    }
}
