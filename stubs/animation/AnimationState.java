package animation;

/** A name two files give B3.g_2, the class of RectangleShape; B3.g_2 implements it. */
public interface AnimationState extends androidx.compose.ui.graphics.Shape {
}
