package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes AppThemeKt.ProvideAppTheme with the captured arguments. The second invoke argument is
 * ignored, and the stored flags are OR-ed with 1 before going through r0.d_2.d0.
 */
public final class LabeledTextLambda implements Function2 {
    public final z0.a_2 style;
    public final float scale;
    public final String label;
    public final String key;
    public final int flags;

    public LabeledTextLambda(String str, String str2, float f, z0.a_2 composableLambda, int i) {
        this.label = str;
        this.key = str2;
        this.scale = f;
        this.style = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = r0.d_2.d0(this.flags | 1);
        z0.a_2 composableLambda = this.style;
        AppThemeKt.ProvideAppTheme(this.label, this.key, this.scale, composableLambda, (r0.o_2) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
