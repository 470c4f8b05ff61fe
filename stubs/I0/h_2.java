package I0;

/** androidx.compose.ui.focus.FocusManager (R8 name): the type of androidx.compose.ui.focus.b_2 (FocusOwnerImpl). */
public interface h_2 extends androidx.compose.ui.focus.FocusManager {
}
