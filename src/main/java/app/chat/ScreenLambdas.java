/*
 * Holds one shared z0.a_2 lambda, built once from ItemContent2.firstItem.
 */
package app.chat;

public abstract class ScreenLambdas {
    public static final z0.a_2 itemContent;

    static {
        ItemContent2 content = ItemContent2.firstItem;
        itemContent = new z0.a_2(content, false, -937007395);
    }
}
