/*
 * Builds the pointer-input handler for the record button. Each invocation packs its arguments into
 * a VoiceRecordCoroutine and passes it, with the PointerInputScope, to c4.b_2.m. RecordButtonInput
 * adapts this to a suspend function that takes a PointerInputScope, the shape Compose pointerInput
 * blocks use.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.media.VoiceRecorder
import app.progress.ProgressHolder
import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputScope.startChat(
    context: Context,
    progress: ProgressHolder,
    recorder: VoiceRecorder,
    chatScope: CoroutineScope,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    mode: Int,
    chatId: Long
) {
    // A new VoiceRecordCoroutine is created on every invocation, so no recording object carries
    // over from a previous input session.
    val recording = VoiceRecordCoroutine(
        context = context,
        progress = progress,
        recorder = recorder,
        chatScope = chatScope,
        stateA = stateA,
        stateB = stateB,
        mode = mode,
        chatId = chatId
    )
    c4.b_2.m(this, recording)
}

internal class RecordButtonInput(
    val context: Context,
    val progress: ProgressHolder,
    val recorder: VoiceRecorder,
    val chatScope: CoroutineScope,
    val stateA: MutableState<Any?>,
    val stateB: MutableState<Any?>,
    val mode: Int,
    val chatId: Long,
    continuation: Any?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * The scope given as the parameter becomes the receiver of startChat, so the handler runs
     * against whichever pointer scope calls it.
     */
    override suspend fun invoke(p1: PointerInputScope) =
        p1.startChat(context, progress, recorder, chatScope, stateA, stateB, mode, chatId)
}
