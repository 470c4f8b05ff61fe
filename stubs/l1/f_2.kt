package l1

import androidx.compose.ui.text.AnnotatedString

/**
 * androidx.compose.ui.text.AnnotatedString (R8 name; the real class is final): real = the text,
 * a = its plain string. new f_2(text, spanStyles, mask) = AnnotatedString(text) (R8's cut-down
 * constructor; bit 2 defaults the span styles). annotationsAt(start, end, tag) =
 * getStringAnnotations(tag, start, end), each range as an AnnotationRange. The names some files
 * give this type are the interfaces it implements.
 */
open class f_2(@JvmField val real: AnnotatedString) : text.AnnotatedString, text.AnnotatedText, textstyle.AnnotatedText,
    app.text.annotated.AnnotatedText, app.text.StyledText {
    @JvmField val a: String = real.text

    constructor(text: String, spanStyles: List<*>?, mask: Int) : this(AnnotatedString(text))

    override fun annotationsAt(start: Int, end: Int, tag: String): List<app.text.annotated.AnnotationRange> =
        real.getStringAnnotations(tag, start, end).map { app.text.annotated.AnnotationRange(it.item, it.start, it.end, it.tag) }

    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = a
}
