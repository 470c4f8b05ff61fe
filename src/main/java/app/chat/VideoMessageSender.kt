/*
 * Compresses the video under a cache key built from chat type and target, then probes the result
 * for metadata and validates the chosen file. After that it sends msg.send with type 4 and shows
 * any error as a toast.
 */
package app.chat

import app.chat.ChatScreen as ChatCache
import android.content.Context
import app.backend.AppSession
import app.media.VideoCompressor
import app.media.VideoInfo
import app.util.jsonOf
import app.util.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VideoMessageSender(
    private val context: Context,
    private val videoPath: String,
    private val chatType: Int,
    private val targetId: Long,
    private val info: VideoInfo?
) {
    suspend fun invoke() = send()

    suspend fun send() {
        // Example: chatType 1 and targetId 42 give the key c:1:42.
        val cacheKey = "c:$chatType:${targetId.toString()}"
        val compressed = VideoCompressor.compress(context, videoPath, cacheKey)
        // 有压缩结果时在 IO 线程读取其视频信息，读取失败则沿用原信息
        val compressedInfo = run {
            if (compressed == null) return@run info
            withContext(Dispatchers.IO) { VideoCompressor.probe(compressed) }
        } ?: info
        // The compressed file is used only when probing returned new info; otherwise the original
        // path stays paired with the original info.
        val videoPathFinal = if (compressed != null && compressedInfo !== info) compressed else videoPath
        // Without info, or when validation fails, nothing is sent and no toast appears.
        if (compressedInfo == null || !ChatCache.validateVideoFile(compressedInfo, videoPathFinal)) return
        val msgParams = jsonOf(
            "ctype" to chatType, "target" to targetId, "type" to 4,
            "path" to videoPathFinal,
            "thumb_path" to compressedInfo.thumb,
            "width" to compressedInfo.width, "height" to compressedInfo.height,
            "duration" to compressedInfo.durationSec, "mime" to "video/mp4"
        )
        val r2 = AppSession.callApi("msg.send", msgParams)
        if (!r2.isSuccess()) {
            AppSession.toast.show(AppSession.getErrorMessage(r2))
        }
    }
}
