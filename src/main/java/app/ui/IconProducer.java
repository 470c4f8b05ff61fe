package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The icon lambdas IconRegistry2 builds as IconProducer are IconFactory's, kind for kind, as the
 * accessors the screens call by name show (user at 2, close at 3, video at 5).
 */
public final class IconProducer implements Function0 {
    public final Function0 icon;

    public IconProducer(int kind) {
        this.icon = (Function0) (Object) new IconFactory(kind);
    }

    @Override
    public final Object invoke() {
        return icon.invoke();
    }
}
