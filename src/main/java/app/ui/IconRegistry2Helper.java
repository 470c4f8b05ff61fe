package app.ui;

/**
 * IconRegistry2 under the name the conversation list's selection bar uses: its cancel button takes
 * the close icon, its more button the more icon.
 */
public abstract class IconRegistry2Helper extends IconRegistry2 {
    public static final kotlin.Lazy lazyIcon = iconBuilderIndex25;

    public static Q0.f_2 buildIcon() {
        return getIconProducerIndex3();
    }
}
