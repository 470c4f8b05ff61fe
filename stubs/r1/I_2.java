package r1;

/** androidx.compose.ui.text.input.VisualTransformation (R8 name): the type of t_2 and H_2.L. */
public interface I_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
