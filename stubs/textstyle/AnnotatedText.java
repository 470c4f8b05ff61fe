package textstyle;

/** A name some files give l1.f_2 (AnnotatedString); l1.f_2 implements it. */
public interface AnnotatedText {
}
