package w1;

/** androidx.compose.ui.text.style.ResolvedTextDirection (R8 name). */
public enum f_2 {
    Ltr,
    Rtl
}
