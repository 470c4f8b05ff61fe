package app.text.annotated;

import java.util.List;

/** A name one file gives l1.f_2 (AnnotatedString): annotationsAt = getStringAnnotations. l1.f_2 implements it. */
public interface AnnotatedText {
    List<AnnotationRange> annotationsAt(int start, int end, String tag);
}
