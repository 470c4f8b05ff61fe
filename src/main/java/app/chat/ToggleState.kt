/*
 * Runs JsonUtils.toggle with the display set, states and callback, and stores the negation of its
 * Boolean result in allowGroup; the class packs all six arguments into a suspend action.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.core.ContactSet
import app.backend.JsonUtils
import app.state.ActionCallback
import androidx.compose.runtime.MutableIntState

/** 执行 toggle, 将其结果取反后写入 allowGroup。 */
internal suspend fun toggleState(
    item: ActionCallback,
    display: ContactSet,
    selected: MutableIntState,
    onlyContacts: MutableState<Boolean>,
    actionState: MutableIntState,
    allowGroup: MutableState<Boolean>
) {
    // A toggle result of true leaves allowGroup false, and false leaves it true; the argument
    // order here differs from this function's parameter order.
    allowGroup.value = !JsonUtils.toggle(display, onlyContacts, selected, actionState, item)
}

internal class ToggleState(
    val item: ActionCallback, val display: ContactSet, val selected: MutableIntState,
    val onlyContacts: MutableState<Boolean>, val actionState: MutableIntState,
    val allowGroup: MutableState<Boolean>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = toggleState(
        item, display, selected, onlyContacts, actionState, allowGroup
    )
}
