/*
 * Saves a privacy setting and stores the flag in sect only when PrivacyRepository reports success;
 * SetFlagTask wraps setFlag as a suspend lambda.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.setFlag(flag: Int, value: MutableState<String>, sect: MutableIntState) {
    if (PrivacyRepository.setPrivacySettings(flag, value.value)) {
        sect.intValue = flag
    }
}

internal class SetFlagTask(
    val flag: Int, val value: MutableState<String>, val sect: MutableIntState, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = p1.setFlag(flag, value, sect)
}
