package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The icon lambdas IconRegistry2 builds as IconGenerator are VectorIcons's, kind for kind, as the
 * accessors the screens call by name show (phone at 4, search at 15, send at 16).
 */
public final class IconGenerator implements Function0 {
    public final Function0 icon;

    public IconGenerator(int kind) {
        this.icon = (Function0) (Object) new VectorIcons(kind);
    }

    @Override
    public final Object invoke() {
        return icon.invoke();
    }
}
