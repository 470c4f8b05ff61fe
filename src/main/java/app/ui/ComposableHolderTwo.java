/*
 * Holds one z0.a_2, built once at class load around the HINT_ITEM placeholder.
 */
package app.ui;

public abstract class ComposableHolderTwo {
    public static final z0.a_2 content;

    static {
        PlaceholderContent placeholder = PlaceholderContent.HINT_ITEM;
        content = new z0.a_2(placeholder, false, -794067445);
    }
}
