package textstyle;

/** A name one file gives l1.c_2 (AnnotatedString.Builder). */
public final class AnnotatedStringBuilder extends l1.c_2 {
}
