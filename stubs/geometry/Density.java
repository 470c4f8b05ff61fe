package geometry;

/** A name some files give x1.b_2 (androidx.compose.ui.unit.Density); x1.b_2 extends it. */
public interface Density extends androidx.compose.ui.unit.Density {
}
