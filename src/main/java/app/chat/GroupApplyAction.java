/*
 * Navigates to an apply route in two steps. Mode 0 hands a mode-1 copy of itself to
 * MainScreenKt.whenReady. Any other mode builds the route from the item id, a source and the group
 * id, then passes it to the navigator.
 */
package app.chat;

public final class GroupApplyAction implements s5.a_2 {

    public final e3.E_2 navigator;
    public final long itemId;
    public final int source;
    public final long groupId;
    public final int mode;

    public GroupApplyAction(e3.E_2 navigator, long itemId, int source, long groupId, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.itemId = itemId;
        this.source = source;
        this.groupId = groupId;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = g5.o_2.a;
        switch (this.mode) {
            case 0:
                // The copy carries every field unchanged except the mode, so when it runs it takes
                // the default branch.
                MainScreenKt.whenReady(this.navigator, new GroupApplyAction(this.navigator, this.itemId, this.source, this.groupId, 1));
                return unit;
            default:
                int resolvedSource = this.source;
                long gid = this.groupId;
                // Without an explicit source, fall back to 5 for group applications and 1 otherwise
                if (resolvedSource == 0) {
                    if (gid == 0) {
                        resolvedSource = 1;
                    } else {
                        resolvedSource = 5;
                    }
                }
                // Example: itemId 42, source 0 and groupId 7 resolve the source to 5, giving the
                // route apply/42?source=5&gid=7.
                StringBuilder sb = new StringBuilder("apply/");
                sb.append(this.itemId);
                sb.append("?source=");
                sb.append(resolvedSource);
                sb.append("&gid=");
                sb.append(gid);
                e3.E_2.m(this.navigator, sb.toString(), null, 6);
                return unit;
        }
    }
}
