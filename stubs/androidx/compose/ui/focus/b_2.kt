package androidx.compose.ui.focus

/**
 * FocusOwnerImpl (R8 name): a real focus manager; a(focusDirection, force, refreshFocusEvents) =
 * clearFocus as FocusManager.clearFocus(force) calls it (Exit direction, refreshing the events).
 */
class b_2(@JvmField val real: FocusManager) : I0.h_2, FocusManager by real {
    fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean) = real.clearFocus(force)
}
