package l1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation

/**
 * androidx.compose.ui.text.AnnotatedString.Builder (R8 name): b = append, h = pushStyle,
 * f = pushLink, e = pop(index), i = toAnnotatedString. Files that name it AnnotatedStringBuilder
 * call append, pushStyle, popTo, pop and pushAnnotationTag(item), R8's pushStringAnnotation
 * with the tag "l" that the link lookups read.
 */
open class c_2 {
    @JvmField val real = AnnotatedString.Builder()

    fun b(text: String) = real.append(text)

    fun h(style: z_2): Int = real.pushStyle(style.real)

    fun f(link: i_2): Int = real.pushLink(link.real)

    fun e(index: Int) = real.pop(index)

    fun i(): f_2 = f_2(real.toAnnotatedString())

    fun append(text: String) = b(text)

    fun pushStyle(style: z_2): Int = h(style)

    fun popTo(index: Int) = e(index)

    fun pop() = real.pop()

    fun pushAnnotationTag(item: String): Int = real.pushStringAnnotation("l", item)

    fun toAnnotatedString(): f_2 = i()
}
