package o2;

/**
 * androidx.media3.effect.ScaleAndRotateTransformation (R8 name) as the compiled rotation check
 * reads it: a = rotationDegrees.
 */
public abstract class T_2 implements I_2 {
    public float a;
}
