package M0;

/**
 * androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (R8 name), as fields the
 * compiled code sets: a = density, b = layout direction, c = canvas, d = size (packed). b_2 draws
 * with them.
 */
public final class a_2 {
    public x1.b_2 a = new x1.c_2(1.0f, 1.0f);
    public x1.k_2 b = new x1.k_2(androidx.compose.ui.unit.LayoutDirection.Ltr);
    public K0.q_2 c;
    public long d;
}
