/*
 * Removes one key from a B0.x_2 collection when invoked. Both variants run the same remove call,
 * so the variant does not change the outcome. What happens when the key is absent is left to
 * B0.x_2.
 */
package app.chat;

public final class MapRemoveAction implements s5.a_2 {
    public final int variant;
    public final B0.x_2 entries;
    public final String key;

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.entries.remove(this.key);
                return g5.o_2.a;
            default:
                this.entries.remove(this.key);
                return g5.o_2.a;
        }
    }

    public MapRemoveAction(B0.x_2 entries, String key, int variant) {
        this.variant = variant;
        this.entries = entries;
        this.key = key;
    }
}
