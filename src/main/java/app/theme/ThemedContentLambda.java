package app.theme;

import androidx.compose.material3.MaterialThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content SkinPreviewLambda provides its locals around (kind 2): the skin's Material colour
 * scheme, with the default shapes and type, over the app's content.
 */
public final class ThemedContentLambda implements Function2 {
    public final n0.e colorScheme;
    public final int kind;
    public final z0.a_2 content;

    public ThemedContentLambda(n0.e colorScheme, int kind, z0.a_2 content) {
        this.colorScheme = colorScheme;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            MaterialThemeKt.MaterialTheme(this.colorScheme.real, null, null, (Function2) this.content, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
