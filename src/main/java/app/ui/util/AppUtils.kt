/*
 * Gathers UI helpers that the screens call through one object. They cover palette reads from
 * SkinTheme's composition local, one LazyColumn wrapper under several names plus a LazyRow, and
 * saving and parsing tag members through AppSession. They also cover navigation shortcuts, date
 * formatting, the pinned-message banner and sheet, and the call screen. The call screen reads a
 * CallState for its phase and toggles, and draws frames from CallManager's video session when one
 * exists. Each control tap goes to an IconFactory kind, while the connected timer ticks through
 * ConnectionPoller writing the time into a remembered state.
 */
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
import androidx.compose.foundation.lazy.LazyRow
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
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.backend.AppSession
import android.view.TextureView
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import app.backend.IconFactory
import app.call.CallManager
import app.call.ConnectionPoller
import app.call.CallState
import app.call.ScreenLambda
import app.call.TextureViewFactory
import app.ui.IconRegistry2
import kotlinx.coroutines.delay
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
    /** DefaultTheme.appInfoPanel (the update offer) as ActionRow's kind 1 re-invokes it (by shape; nothing builds that kind). */
    @JvmStatic
    fun renderJsonItem(data: JSONObject, composer: Composer, changed: Int) = app.chat.DefaultTheme.appInfoPanel(data, r0.o_2.of(composer), changed)

    /** The tag screens of the graph (TagScreens.kt): tags, as NavRouteHandler hands it over, and tag/{id}. */
    @JvmStatic fun TagListScreen(changed: Int, composer: Composer) = app.ui.drawFromJava(changed, composer) { TagsScreen() }

    /**
     * The composable entry for tag/{id}: it draws TagDetailScreen for that id and adds nothing
     * around it.
     */
    @JvmStatic @Composable fun TagDetailSheet(id: Long) = TagDetailScreen(id)

    /** The palette of the skin in force (SkinTheme's LocalSkinColors), read with the caller's composer. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun currentAppColors(composer: Composer): SkinColors =
        composer.consume(SkinTheme.LocalSkinColors.real) as SkinColors

    /**
     * The same read as currentAppColors(composer), for callers that pass their composer. The cast
     * throws if the local holds anything other than SkinColors.
     */
    @JvmStatic
    fun colors(composer: Composer): SkinColors = currentAppColors(composer)

    /**
     * This form reads the same local through current. Being ReadOnlyComposable, it can be called
     * from other read-only composables.
     */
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
    ) { content(Z.i_2.of(this)) }

    /**
     * Another name for lazyColumn with the same parameters and defaults; every argument passes
     * through unchanged.
     */
    @JvmStatic
    @Composable
    fun TextInputField(
        modifier: Modifier? = null, state: LazyListState? = null, contentPadding: PaddingValues? = null,
        reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal? = null, flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
    ) = lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        flingBehavior, userScrollEnabled, content)

    /**
     * A pass-through to lazyColumn. Nulls fall back to the LazyColumn defaults there; for example,
     * a null contentPadding becomes zero padding.
     */
    @JvmStatic
    @Composable
    fun showLazyColumn(
        modifier: Modifier? = null, state: LazyListState? = null, contentPadding: PaddingValues? = null,
        reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal? = null, flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
    ) = lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        flingBehavior, userScrollEnabled, content)

    /**
     * A pass-through to lazyColumn. With reverseLayout true and no arrangement given, items are
     * arranged from the bottom, because lazyColumn then picks Arrangement.Bottom.
     */
    @JvmStatic
    @Composable
    fun showList(
        modifier: Modifier? = null, state: LazyListState? = null, contentPadding: PaddingValues? = null,
        reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal? = null, flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
    ) = lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        flingBehavior, userScrollEnabled, content)

    /**
     * A pass-through for message lists. A caller that must read or drive the scroll position
     * passes its own state; otherwise one is remembered inside lazyColumn, out of the caller's
     * reach.
     */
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
     * LazyRow (the team page's level chips). The one call site hands no default mask: its nulls
     * are the unset arguments, and its false for userScrollEnabled is the unset placeholder too,
     * so the row scrolls.
     */
    @JvmStatic
    @Composable
    fun DecoratedTextField(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: LazyListScope.() -> Unit,
    ) = LazyRow(modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
        horizontalArrangement ?: Arrangement.Start, verticalAlignment ?: Alignment.Top, flingBehavior ?: ScrollableDefaults.flingBehavior(),
        true) { content(Z.i_2.of(this)) }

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
        // Members go as one comma-joined string, the form getMemberIds splits back. The result is
        // cast to JSONObject, so any other result type throws.
        val res = AppSession.callApi(
            "contact.tag_set",
            JSONObject().put("tag_id", tagId).put("name", name).put("members", members.joinToString(",")),
        ) as JSONObject
        // A refused call returns 0, the same value a caller passes to create a tag, so 0 can only
        // mean that no tag was saved.
        if (!AppSession.checkApiResult(res)) return 0L
        // The id is looked for inside data first, then at the top level, and either lookup falls
        // back to the passed tagId. For example, saving tag 42 with no id in the reply still
        // returns 42.
        return res.optJSONObject("data")?.optLong("tag_id", tagId) ?: res.optLong("tag_id", tagId)
    }

    /** Ends a page's busy state and leaves the page. */
    @JvmStatic
    fun markDismissed(nav: NavController, busy: MutableState<Any?>) {
        // The busy state is cleared before leaving, so the flag is reset even if the page is kept
        // elsewhere; it is typed Any? but always receives false here.
        busy.value = false
        nav.popBackStack()
    }

    /**
     * Builds the route chat/{ctype}/{id}; for example, ctype 2 and id 15 give chat/2/15.
     * launchSingleTop keeps a repeated navigation to the chat already on top from stacking a
     * second copy.
     */
    @JvmStatic
    fun navigateToChat(ctype: Int, id: Long, nav: NavController) {
        nav.navigate("chat/$ctype/$id") { launchSingleTop = true }
    }

    /**
     * An overload for app.navigation.Navigator. The cast throws unless that navigator is a
     * NavController.
     */
    @JvmStatic
    fun navigateToChat(ctype: Int, id: Long, nav: app.navigation.Navigator) = navigateToChat(ctype, id, nav as NavController)

    /** The media ids pinned with a group's message. */
    @JvmStatic
    fun getPinMedia(group: JSONObject): List<String> {
        // A group without a pin_media array gives an empty list.
        val media = group.optJSONArray("pin_media") ?: return emptyList()
        // Entries are read by position and empty strings are dropped; for example, ["a", "", "b"]
        // gives [a, b].
        return (0 until media.length()).map { media.optString(it) }.filter { it.isNotEmpty() }
    }

    /** The pinned message's text; a pin of pictures only reads as the prompt to view it. */
    @JvmStatic
    fun getPinText(group: JSONObject, composer: Composer): String {
        // optString gives an empty string when pin_text is missing, which falls through to the
        // prompt.
        val text = group.optString("pin_text")
        if (text.isNotEmpty()) return text
        // The prompt string takes no format arguments. It is read with the caller's composer,
        // since this function is not itself composable.
        return UiComponents.getStringResource(R.string.pinned_view, arrayOf(), o_2.of(composer))
    }

    /**
     * A new SimpleDateFormat is made for each call in the device's default locale, so no formatter
     * is shared between calls or threads.
     */
    @JvmStatic
    fun formatTime(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /**
     * A fixed pattern of year, month and day, then hour and minute on the 24-hour clock,
     * regardless of the caller's patterns.
     */
    @JvmStatic
    fun formatDate(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))

    /** The banner above a group chat's messages: the pinned text opens the sheet, the close button hides the pin. */
    @JvmStatic
    @Composable
    fun PinBanner(pinned: JSONObject, sheetShown: Boolean, onOpen: () -> Any?, onHide: () -> Any?) {
        // The palette is read once; the colours below are its packed longs turned into Color
        // values.
        val colors = currentAppColors()
        // The tap is disabled while the sheet is shown, so the sheet can't be opened twice. There
        // is no end padding because the close button brings its own touch area.
        Row(
            Modifier.fillMaxWidth().background(color(colors.bgCard)).clickable(enabled = !sheetShown) { onOpen() }
                .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives the two text lines the width left beside the close button.
            Column(Modifier.weight(1f)) {
                // A small accent label sits above the pinned text, which is cut to one line with
                // an ellipsis.
                Text(getStringResource(R.string.group_pin_message), color = color(colors.accent), fontSize = 12.sp)
                // getPinText takes a composer, so the one in force is passed; a pictures-only pin
                // shows the prompt here.
                Text(getPinText(pinned, currentComposer), color = color(colors.textPrimary), fontSize = 14.sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // The button only calls onHide; removing or hiding the pin is left to the caller.
            IconButton(onClick = { onHide() }) {
                Icon(AppIcons.remove, getStringResource(R.string.pinned_unpin), Modifier.size(18.dp),
                    tint = color(colors.textSecondary))
            }
        }
    }

    /** The pinned message in full: its text and pictures. */
    @JvmStatic
    @Composable
    fun PinnedMessageSheet(pinned: JSONObject, onDismiss: () -> Any?) {
        // The palette is read once for the title, the text and the container.
        val colors = currentAppColors()
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(getStringResource(R.string.group_pin_message), color = color(colors.textPrimary)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // pin_text is read directly rather than through getPinText, so a pictures-only
                    // pin shows just its images, with no prompt line.
                    val text = pinned.optString("pin_text")
                    if (text.isNotEmpty()) Text(text, color = color(colors.textPrimary))
                    // Each pinned media id from getPinMedia is drawn as an image, in array order.
                    for (mediaId in getPinMedia(pinned)) {
                        UiComponents.showMediaImage(mediaId, D0.n_2.a, 1080, null, null, o_2.of(currentComposer), 0, 24)
                    }
                }
            },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(getStringResource(R.string.dialog_confirm)) } },
            containerColor = color(colors.bgCard),
        )
    }

    /**
     * The call screen: the peer (or, in a connected video call, the peer's video with the own
     * camera in a corner), the call's state, and the controls of that state. An incoming call is
     * accepted through onAccept (the activity asks for the permissions first); the other controls
     * are IconFactory's call actions.
     */
    @JvmStatic
    @Composable
    fun CallCard(state: CallState, onAccept: () -> Any?) {
        // The name starts as the peer's id in text form and is replaced by the resolved name, with
        // the current value passed as the fallback. The producer is keyed on state.peer, so a new
        // peer restarts the lookup.
        val name by produceState(state.peer.toString(), state.peer) {
            value = AppSession.resolveUserName(state.peer, value)
        }
        val video = CallManager.videoSession
        // The phase is compared as a string. Only "connected" enables the video view, the timer
        // and the two-row controls.
        val connected = state.phase == "connected"
        Box(Modifier.fillMaxSize().background(Color(0xFF1C1C1E))) {
            // Video frames are drawn only for a video call that is connected and has a session;
            // otherwise only the backdrop shows behind the column.
            if (state.video && connected && video != null) {
                // Both flows are collected as state, so the frame view recomposes when the
                // rotation or the encoder size changes.
                val rotation = video.sensorState.collectAsState()
                val size = video.encoderSize.collectAsState()
                BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // ScreenLambda gets the session and both states. The constraints scope and the
                    // density give it the space it fits the frames into.
                    ScreenLambda(video, r0.b0_2.of(rotation), r0.b0_2.of(size)).f(Y.u_2.of(this, LocalDensity.current), o_2.of(currentComposer), 0)
                }
                // The own-camera preview is drawn only while the camera is on. It sits at the top
                // end, 96 by 128 dp, with 8 dp rounded corners.
                if (state.camOn) {
                    // The factory runs when the view is created and builds the TextureView through
                    // TextureViewFactory kind 0.
                    AndroidView(
                        factory = { context -> TextureViewFactory(video, 0).invoke(context) as TextureView },
                        modifier = Modifier.statusBarsPadding().padding(16.dp).size(96.dp, 128.dp)
                            .align(Alignment.TopEnd).clip(RoundedCornerShape(8.dp)),
                    )
                }
            }
            // Declared after the video inside the Box, the column draws on top of it.
            Column(
                Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding().padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(48.dp))
                // The avatar is left out of a connected video call, so the peer's video is not
                // covered.
                if (!(state.video && connected)) {
                    // With no cached avatar for the peer, an empty url is passed.
                    UiComponents.showLabel(AppSession.avatarCache[state.peer] ?: "", 96f, null, true, null,
                        o_2.of(currentComposer), 0, 20)
                    Spacer(Modifier.height(16.dp))
                }
                Text(name, color = Color.White, fontSize = 22.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Spacer(Modifier.height(8.dp))
                Text(callStatus(state), color = Color(0xB3FFFFFF), fontSize = 14.sp)
                // The weighted spacer takes the free height and pushes the controls to the bottom.
                Spacer(Modifier.weight(1f))
                CallControls(state, onAccept)
            }
        }
    }

    /**
     * For "incoming" the text names the call type. For "ended" it uses endText when set. Any other
     * phase shows offline when the peer is offline, and calling otherwise.
     */
    @Composable
    private fun callStatus(state: CallState): String = when (state.phase) {
        "connected" -> {
            // The remembered time is kept current by ConnectionPoller inside a LaunchedEffect
            // keyed on connectedAt, so a new connection start restarts the ticking.
            val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
            LaunchedEffect(state.connectedAt) { ConnectionPoller(state, now).invoke(this) }
            // For example, 125 000 ms after connectedAt gives 125 s, shown as 02:05. Minutes are
            // not capped, so 3725 s shows 62:05, and a clock behind connectedAt shows 00:00.
            val seconds = ((now.longValue - state.connectedAt) / 1000).coerceAtLeast(0)
            "%02d:%02d".format(seconds / 60, seconds % 60)
        }
        "incoming" -> getStringResource(if (state.video) R.string.call_video else R.string.call_audio)
        "ended" -> state.endText ?: getStringResource(R.string.call_ended)
        else -> if (state.peerOffline) getStringResource(R.string.presence_offline) else getStringResource(R.string.call_calling)
    }

    @Composable
    private fun CallControls(state: CallState, onAccept: () -> Any?) {
        // The colours are ARGB literals turned into Compose's packed form, the form
        // CallActionButton turns back into a Color.
        val red = 0xFFE5484DL.toArgbColor()
        val green = 0xFF30A46CL.toArgbColor()
        val light = 0x33FFFFFFL.toArgbColor()
        val dark = 0xFF1C1C1EL.toArgbColor()
        val white = 0xFFFFFFFFL.toArgbColor()
        // One hang-up icon serves both the decline button and the hang-up buttons.
        val hangup = icon(IconRegistry2.iconBuilderIndex4)
        // "ended" draws no controls. Any phase not listed gets only the hang-up button, which
        // calls IconFactory kind 1.
        when (state.phase) {
            "incoming" -> Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Decline calls IconFactory kind 3, while accept hands the tap to onAccept rather
                // than to an IconFactory kind.
                CallActionButton(hangup, getStringResource(R.string.common_decline), red, white) { IconFactory(3).invoke() }
                CallActionButton(icon(IconRegistry2.iconGeneratorIndex4), getStringResource(R.string.common_accept), green, white, onAccept)
            }
            "connected" -> Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    // A toggle that is on shows white with dark content, and one that is off shows
                    // light with white content. Mute also swaps its icon.
                    CallActionButton(icon(if (state.muted) IconRegistry2.iconBuilderIndex20 else IconRegistry2.iconBuilderIndex21),
                        getStringResource(R.string.call_mute), if (state.muted) white else light, if (state.muted) dark else white) {
                        IconFactory(7).invoke()
                    }
                    CallActionButton(icon(IconRegistry2.iconGeneratorIndex21), getStringResource(R.string.call_speaker),
                        if (state.speaker) white else light, if (state.speaker) dark else white) { IconFactory(2).invoke() }
                    // The camera toggle, kind 5, appears only in video calls; the speaker toggle
                    // is kind 2.
                    if (state.video) {
                        CallActionButton(icon(IconRegistry2.iconProducerIndex5), getStringResource(R.string.call_camera),
                            if (state.camOn) white else light, if (state.camOn) dark else white) { IconFactory(5).invoke() }
                    }
                }
                // In video calls the second row puts hang-up between switch camera (kind 4) and
                // switch to voice (kind 6); in audio calls it holds only hang-up.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    if (state.video) {
                        CallActionButton(icon(IconRegistry2.iconFactoryIndex27), getStringResource(R.string.call_switch_camera), light, white) {
                            IconFactory(4).invoke()
                        }
                    }
                    CallActionButton(hangup, getStringResource(R.string.call_hangup), red, white) { IconFactory(1).invoke() }
                    if (state.video) {
                        CallActionButton(icon(IconRegistry2.iconProducerIndex6), getStringResource(R.string.call_to_voice), light, white) {
                            IconFactory(6).invoke()
                        }
                    }
                }
            }
            "ended" -> {}
            else -> CallActionButton(hangup, getStringResource(R.string.call_hangup), red, white) { IconFactory(1).invoke() }
        }
    }

    /**
     * The lazy's value must be a Q0.f_2, or the cast throws; real() gives the ImageVector.
     */
    private fun icon(lazy: Lazy<*>): ImageVector = (lazy.value as Q0.f_2).real()

    /** A round call control with its label underneath. */
    @JvmStatic
    @Composable
    fun CallActionButton(icon: ImageVector, label: String, containerColor: Long, contentColor: Long, onClick: () -> Any?) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The container colour is painted as a circle behind the 64 dp button, and the icon
            // inside is 28 dp.
            IconButton(onClick = { onClick() },
                modifier = Modifier.size(64.dp).background(color(containerColor), androidx.compose.foundation.shape.CircleShape)) {
                Icon(icon, label, Modifier.size(28.dp), tint = color(contentColor))
            }
            // The label has a fixed 80 dp width, one centred line, so buttons of the same row line
            // up.
            Text(label, Modifier.padding(top = 6.dp).width(80.dp), color = Color.White, fontSize = 12.sp,
                maxLines = 1, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
        }
    }

    /** grouppin/{gid}: the pinned-post screen (screens.GroupPinScreen). */
    @JvmStatic
    @Composable
    fun ContactInfoDialog(gid: Long) = screens.GroupPinScreen(gid)
}

/** A palette entry (a packed Compose colour, as SkinColors keeps it) as a Color. */
private fun color(value: Long) = Color(value.toULong())

/** An ARGB colour as the packed value the call controls take. */
private fun Long.toArgbColor(): Long = Color(this).value.toLong()
