/*
 * Holds one z0.a_2, built once at class load around the EMPTY_ROW placeholder.
 */
package app.ui;

public abstract class ComposableHolderOne {
    public static final z0.a_2 content;

    static {
        PlaceholderContent placeholder = PlaceholderContent.EMPTY_ROW;
        content = new z0.a_2(placeholder, false, 532071109);
    }
}
