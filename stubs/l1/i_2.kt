package l1

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

/**
 * androidx.compose.ui.text.LinkAnnotation.Clickable (R8 name): new i_2(tag, styles, listener); a
 * listener that is a plain Function1 gets the annotation on click.
 */
class i_2(tag: String, styles: E_2?, listener: Any?) {
    @JvmField val real = LinkAnnotation.Clickable(tag, styles?.real, when (listener) {
        null -> null
        is LinkInteractionListener -> listener
        else -> LinkInteractionListener { (listener as Function1<Any?, Any?>).invoke(it) }
    })
}
