/*
 * Builds a "moment.publish" request from the trimmed text, the visibility and either a video or
 * the image paths, adds an access list for two visibility values, and calls finish only on
 * success; the class invokes the function with its stored inputs.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.media.VideoInfo
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONArray

internal suspend fun PublishMoment(pathsSource: ContactSet, accessSource: ContactSet, finishCallback: Navigator, textState: MutableState<String>, visibilityState: MutableIntState, videoState: MutableState<VideoInfo?>, publishingFlag: MutableState<Boolean>) {
    val s = (textState.value as String).trim()
    val `object` = JsonUtils.jsonOf("text" to s, "visibility" to visibilityState.intValue)
    // A selected video takes precedence: the paths list is sent only when videoState is null, so
    // the request never carries both.
    val video = videoState.value
    if (video != null) {
        `object`.put("video_path", video.getPath()).put("thumb_path", video.getThumb())
    } else {
        `object`.put("paths", JSONArray(pathsSource.snapshot().items))
    }
    // Visibility 3 sends the access set as "allow" and 4 sends it as "deny"; any other value sends
    // neither, and accessSource goes unused.
    if (visibilityState.intValue == 3) {
        `object`.put("allow", JSONArray(accessSource.snapshot().items))
    }
    if (visibilityState.intValue == 4) {
        `object`.put("deny", JSONArray(accessSource.snapshot().items))
    }
    val response = AppSession.callApi("moment.publish", `object`)
    // Cleared before the result check, so a failed publish also resets the publishing flag.
    publishingFlag.value = false
    if (AppSession.checkApiResult(response)) {
        finishCallback.finish()
    }
}

internal class PublishMoment(
    val pathsSource: ContactSet, val accessSource: ContactSet, val finishCallback: Navigator,
    val textState: MutableState<String>, val visibilityState: MutableIntState,
    val videoState: MutableState<VideoInfo?>, val publishingFlag: MutableState<Boolean>,
    continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = PublishMoment(
        pathsSource, accessSource, finishCallback, textState, visibilityState, videoState,
        publishingFlag
    )
}
