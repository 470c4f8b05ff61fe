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
    // Every argument is passed through unchanged to VoiceRecordCoroutine.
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
    // startChat suspends until c4.b_2.m returns, with this pointer scope as receiver.
    c4.b_2.m(this, recording)
}
