package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.backend.AppSession
import app.ui.AppIcons
import app.ui.SkinColors
import app.ui.SkinTheme
import app.ui.UiComponents
import app.ui.getStringResource
import com.ralvirix.client.R
import org.json.JSONObject
import r0.o_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's UI helpers that the screens reach through one merged class: the skin palette in
 * force, the lazy column under the names the screens give it, the pinned-message banner and
 * sheet, tag membership, dates, and small library helpers.
 */
object AppUtils {
    /** The palette of the skin in force (SkinTheme's LocalSkinColors), read with the caller's composer. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun currentAppColors(composer: Composer): SkinColors =
        composer.consume(SkinTheme.LocalSkinColors.real) as SkinColors

    @JvmStatic
    fun colors(composer: Composer): SkinColors = currentAppColors(composer)

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun currentAppColors(): SkinColors = SkinTheme.LocalSkinColors.real.current as SkinColors

    /** androidx LazyColumn, with its defaults; the screens call it under several names. */
    @JvmStatic
    @Composable
    fun lazyColumn(
        modifier: Modifier? = null,
        state: LazyListState? = null,
        contentPadding: PaddingValues? = null,
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal? = null,
        flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true,
        content: LazyListScope.() -> Unit,
    ) = LazyColumn(
        modifier ?: Modifier,
        state ?: rememberLazyListState(),
        contentPadding ?: PaddingValues(0.dp),
        reverseLayout,
        verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment ?: Alignment.Start,
        flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled,
        content,
    )

    @JvmStatic
    @Composable
    fun TextInputField(
        modifier: Modifier? = null, state: LazyListState? = null, contentPadding: PaddingValues? = null,
        reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal? = null, flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
    ) = lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        flingBehavior, userScrollEnabled, content)

    @JvmStatic
    @Composable
    fun showLazyColumn(
        modifier: Modifier? = null, state: LazyListState? = null, contentPadding: PaddingValues? = null,
        reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal? = null, flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
    ) = lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        flingBehavior, userScrollEnabled, content)

    @JvmStatic
    @Composable
    fun showList(
        modifier: Modifier? = null, state: LazyListState? = null, contentPadding: PaddingValues? = null,
        reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal? = null, flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
    ) = lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        flingBehavior, userScrollEnabled, content)

    @JvmStatic
    @Composable
    fun messageList(
        modifier: Modifier? = null, state: LazyListState? = null, contentPadding: PaddingValues? = null,
        reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal? = null, flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
    ) = lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        flingBehavior, userScrollEnabled, content)

    /**
     * The one call site hands no default mask: its nulls are the unset arguments, and its false
     * for userScrollEnabled is the unset placeholder too, so the list scrolls.
     */
    @JvmStatic
    @Composable
    fun DecoratedTextField(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: LazyListScope.() -> Unit,
    ) = lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        flingBehavior, true, content)

    /** kotlin.comparisons.compareValues. */
    @JvmStatic
    fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** A tag's member ids ("members": ids separated by commas). */
    @JvmStatic
    fun getMemberIds(tag: JSONObject): List<Long> =
        tag.optString("members").split(',').mapNotNull { it.trim().toLongOrNull() }

    /**
     * Saves a contact tag (tag id 0 creates one) with its name and members; returns the tag's id,
     * or 0 when the core refuses.
     */
    @JvmStatic
    suspend fun setContactTags(tagId: Long, name: String, members: List<*>): Long {
        val res = AppSession.callApi(
            "contact.tag_set",
            JSONObject().put("tag_id", tagId).put("name", name).put("members", members.joinToString(",")),
        ) as JSONObject
        if (!AppSession.checkApiResult(res)) return 0L
        return res.optJSONObject("data")?.optLong("tag_id", tagId) ?: res.optLong("tag_id", tagId)
    }

    /** Ends a page's busy state and leaves the page. */
    @JvmStatic
    fun markDismissed(nav: NavController, busy: MutableState<Any?>) {
        busy.value = false
        nav.popBackStack()
    }

    @JvmStatic
    fun navigateToChat(ctype: Int, id: Long, nav: NavController) {
        nav.navigate("chat/$ctype/$id") { launchSingleTop = true }
    }

    /** The media ids pinned with a group's message. */
    @JvmStatic
    fun getPinMedia(group: JSONObject): List<String> {
        val media = group.optJSONArray("pin_media") ?: return emptyList()
        return (0 until media.length()).map { media.optString(it) }.filter { it.isNotEmpty() }
    }

    /** The pinned message's text; a pin of pictures only reads as the prompt to view it. */
    @JvmStatic
    fun getPinText(group: JSONObject, composer: Composer): String {
        val text = group.optString("pin_text")
        if (text.isNotEmpty()) return text
        return UiComponents.getStringResource(R.string.pinned_view, arrayOf(), o_2.of(composer))
    }

    @JvmStatic
    fun formatTime(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    @JvmStatic
    fun formatDate(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))

    /** The banner above a group chat's messages: the pinned text opens the sheet, the close button hides the pin. */
    @JvmStatic
    @Composable
    fun PinBanner(pinned: JSONObject, sheetShown: Boolean, onOpen: () -> Unit, onHide: () -> Unit) {
        val colors = currentAppColors()
        Row(
            Modifier.fillMaxWidth().background(color(colors.bgCard)).clickable(enabled = !sheetShown, onClick = onOpen)
                .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(getStringResource(R.string.group_pin_message), color = color(colors.accent), fontSize = 12.sp)
                Text(getPinText(pinned, currentComposer), color = color(colors.textPrimary), fontSize = 14.sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            IconButton(onClick = onHide) {
                Icon(AppIcons.remove, getStringResource(R.string.pinned_unpin), Modifier.size(18.dp),
                    tint = color(colors.textSecondary))
            }
        }
    }

    /** The pinned message in full: its text and pictures. */
    @JvmStatic
    @Composable
    fun PinnedMessageSheet(pinned: JSONObject, onDismiss: () -> Unit) {
        val colors = currentAppColors()
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(getStringResource(R.string.group_pin_message), color = color(colors.textPrimary)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    val text = pinned.optString("pin_text")
                    if (text.isNotEmpty()) Text(text, color = color(colors.textPrimary))
                    for (mediaId in getPinMedia(pinned)) {
                        UiComponents.showMediaImage(mediaId, D0.n_2.a, 1080, null, null, o_2.of(currentComposer), 0, 24)
                    }
                }
            },
            confirmButton = { TextButton(onClick = onDismiss) { Text(getStringResource(R.string.dialog_confirm)) } },
            containerColor = color(colors.bgCard),
        )
    }

    /** A round call control with its label underneath. */
    @JvmStatic
    @Composable
    fun CallActionButton(icon: ImageVector, label: String, containerColor: Long, contentColor: Long, onClick: () -> Unit) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            IconButton(onClick = onClick,
                modifier = Modifier.size(64.dp).background(color(containerColor), androidx.compose.foundation.shape.CircleShape)) {
                Icon(icon, label, Modifier.size(28.dp), tint = color(contentColor))
            }
            Text(label, Modifier.padding(top = 6.dp).width(80.dp), color = Color.White, fontSize = 12.sp,
                maxLines = 1, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
        }
    }
}

/** A palette entry (a packed Compose colour, as SkinColors keeps it) as a Color. */
private fun color(value: Long) = Color(value.toULong())
