package app.measure;

/** A name some files give a1.E_2 (androidx.compose.ui.layout.MeasurePolicy); a1.E_2 extends it. */
public interface MeasurePolicyBox extends androidx.compose.ui.layout.MeasurePolicy {
}
