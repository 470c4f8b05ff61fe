package app.ui;

/**
 * ui.shape.CornerShapes as the app.ui files name it (without an import). ALL is the radius a
 * dialog card rounds all four corners by, the same 12 as TextStyles.cornerRadius.
 */
public abstract class CornerShapes extends ui.shape.CornerShapes {
    public static final float ALL = TextStyles.cornerRadius;
}
