package K0;

/** androidx.compose.ui.graphics.Canvas (R8 name): the type of K0.c_2. */
public interface q_2 extends androidx.compose.ui.graphics.Canvas {
}
