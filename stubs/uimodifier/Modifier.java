package uimodifier;

/** The name some files give D0.q_2 (androidx.compose.ui.Modifier); D0.q_2 extends it. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
