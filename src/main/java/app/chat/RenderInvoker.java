/*
 * Restart lambda for AccountScreens.styledText. It keeps the text, weight, line height, color,
 * size and both flag words, and each invoke calls styledText again with the composer passed
 * through r0.o_2.of.
 */
package app.chat;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderInvoker implements Function2 {
    public final String $text;
    public final int $$changed;
    public final int $$default;
    public final q1.k_2 $color;
    public final float $fontSize;
    public final int $fontWeight;
    public final long $lineHeight;

    public RenderInvoker(String text, int fontWeight, long lineHeight, q1.k_2 color, float fontSize, int changed, int defaultMask) {
        this.$text = text;
        this.$fontWeight = fontWeight;
        this.$lineHeight = lineHeight;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // $color is cast to font.FontWeight for the call. $$changed gets bit 1 ORed in before
        // r0.d_2.d0, so 6, for example, becomes 7, while $$default passes through unchanged.
        AccountScreens.styledText(this.$text, this.$fontWeight, this.$lineHeight, (font.FontWeight) this.$color, this.$fontSize, r0.o_2.of((Composer) composer), r0.d_2.d0(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
