package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The icon lambdas IconRegistry2 builds as IconBuilder are IconSource's, kind for kind, as the
 * accessors the screens call by name show (headset at 5, lock at 14, message at 18).
 */
public final class IconBuilder implements Function0 {
    public final Function0 icon;

    public IconBuilder(int kind) {
        this.icon = (Function0) (Object) new IconSource(kind);
    }

    @Override
    public final Object invoke() {
        return icon.invoke();
    }
}
