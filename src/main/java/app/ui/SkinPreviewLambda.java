/*
 * Renders colorStyle, wrapped in a ThemedContentLambda with shape, inside a scope that provides
 * AppThemeKt.LocalAppColors from selected and an l0.f value built from density scaled by weight.
 */
package app.ui;

import app.theme.ThemedContentLambda;
import kotlin.jvm.functions.Function2;
import x1.Density;
import kotlin.Unit;
import d1.l0;

public final class SkinPreviewLambda implements Function2 {
    public final z0.a_2 colorStyle;
    public final Density density;
    public final n0.e shape;
    public final boolean selected;
    public final float weight;

    /**
     * Argument order differs from field order: weight comes third and the shape, passed as
     * modifier, fourth.
     */
    public SkinPreviewLambda(boolean z, Density density, float f, n0.e modifier, z0.a_2 composableLambda) {
        this.selected = z;
        this.density = density;
        this.weight = f;
        this.shape = modifier;
        this.colorStyle = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        // Low two bits equal to 2 together with composer.E() true lead only to composer.R(), and
        // no values are provided.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // Supplies AppThemeKt.LocalAppColors for the selected state and an l0.f value whose
            // second component is s() times weight. For example, s() 1.2 with weight 0.8 gives
            // 0.96.
            r0.d_2.b(new r0.h0_2[]{AppThemeKt.LocalAppColors.a(this.selected), l0.f.a(new x1.c_2(this.density.d(), this.density.s() * this.weight))}, z0.f_2.b(-1401062936, new ThemedContentLambda(this.shape, 2, this.colorStyle), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
