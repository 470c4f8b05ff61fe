package o2;

import androidx.media3.effect.GlEffect;

/** androidx.media3.effect.GlEffect (R8 name): b(width, height) = isNoOp(width, height). */
public interface I_2 extends GlEffect {
    default boolean b(int inputWidth, int inputHeight) {
        return isNoOp(inputWidth, inputHeight);
    }
}
