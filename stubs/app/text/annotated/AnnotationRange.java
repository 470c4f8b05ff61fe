package app.text.annotated;

/** AnnotatedString.Range of a string annotation, as l1.f_2.annotationsAt hands it on: item, start, end, tag. */
public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
