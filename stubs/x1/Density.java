package x1;

/**
 * A name some files give x1.b_2 (androidx.compose.ui.unit.Density), with the two members they
 * call: d() = density, s() = fontScale. x1.b_2 extends it.
 */
public interface Density extends androidx.compose.ui.unit.Density {
    float d();

    float s();
}
