package d1;

/** androidx.compose.ui.platform.SoftwareKeyboardController (R8 name): the type of m0_2. */
public interface Q0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
