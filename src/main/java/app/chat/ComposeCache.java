/*
 * Holds one shared z0.a_2, built once from ItemContent2.INSTANCE when the class loads.
 */
package app.chat;

public abstract class ComposeCache {
    public static final z0.a_2 cache;

    static {
        ItemContent2 itemContent2 = ItemContent2.INSTANCE;
        cache = new z0.a_2(itemContent2, false, 1922826496);
    }
}
