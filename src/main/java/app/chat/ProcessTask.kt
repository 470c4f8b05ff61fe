/*
 * Passes three mutable states to the process extension on contactLookup and does nothing else.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.common.process
import B0.x_2 as ContactSet
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.processTask(contactLookup: ContactSet, viewModel: MutableState<Any?>, button: MutableState<Any?>, sectionIcon: MutableState<Any?>) {
    contactLookup.process(viewModel, button, sectionIcon)
}
