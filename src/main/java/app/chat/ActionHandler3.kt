/*
 * Dispatches one invoke(p1) callback to one of nine behaviours picked by the type fixed at
 * construction. The three other fields hold the states, contexts or launchers that branch needs,
 * and are cast back on every call. Permission results and dialog picks (types 0-3, 5, 6, 8) update
 * Compose states and then launch a request, navigate, copy or share text, or switch keep-alive.
 * Types 4, 7 and the else case emit lazy-list items. The public constructors differ only in
 * parameter order, so a caller must pass the argument types its branch casts to, or the cast
 * throws ClassCastException.
 */
package app.chat

import android.Manifest
import android.app.Activity as GuideCallback
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.backend.AppSession
import app.media.MediaFiles
import d.h_2 as PermissionLauncher
import f.h_2 as PermissionRequest
import g.c_2 as PermissionMode
import androidx.compose.runtime.MutableIntState
import app.core.PathMap
import app.core.ContactSet
import com.ralvirix.client.push.BgGuide.INSTANCE as BgGuide
import com.ralvirix.client.push.KeepAlive.INSTANCE as KeepAlive
import org.json.JSONObject
import com.ralvirix.client.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** 按 type 分派的回调: 拍照/权限结果、选择弹窗结果以及列表内容。 */
class ActionHandler3 private constructor(
    private val type: Int,
    private val subject: Any?,
    private val state: Any?,
    private val extra: Any?
) : s5.c_2 {
    /** invoke, as the s5.c_2 its callers take it for. */
    override fun b(p1: Any?): Any? = invoke(p1)


    /**
     * Context lands in extra and the MutableState in state, which suits types 0, 6 and 8, since
     * they read extra as a Context.
     */
    constructor(context: Context, subject: Any?, state: MutableState<*>, type: Int) :
        this(type, subject, state, context)

    /**
     * Untyped form: the arguments are stored exactly as given, so whether they fit rests entirely
     * on the casts in the chosen branch.
     */
    constructor(subject: Any?, extra: Any?, state: Any?, type: Int) :
        this(type, subject, state, extra)

    constructor(subject: Any?, state: MutableState<*>, extra: MutableState<*>, type: Int) :
        this(type, subject, state, extra)

    /**
     * Only the parameter order differs from the constructor above; both put their arguments in the
     * same three fields.
     */
    constructor(state: MutableState<*>, subject: Any?, extra: MutableState<*>, type: Int) :
        this(type, subject, state, extra)

    /**
     * Any type other than 0 to 8, negative values included, reaches the else branch.
     */
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // p1 is the camera permission grant; a denial only shows a toast and creates no
                // file.
                val granted = p1 as Boolean
                if (granted) {
                    // The file's absolute path is kept in state, since the launcher below receives
                    // only the content URI.
                    val file = MediaFiles.newCacheFile("camera", "jpg")
                    (state as MutableState<String?>).value = file.absolutePath
                    val context = extra as Context
                    // The authority is the package name plus ".files", so package "a.b" gives
                    // "a.b.files". It must match a declared FileProvider, otherwise getUriForFile
                    // throws IllegalArgumentException.
                    val uri = FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.files", file
                    )
                    (subject as PermissionLauncher).launch(uri)
                } else AppSession.showToast(R.string.camera_perm_denied)
            }
            1 -> {
                // The state is zeroed first in every case. A pick of 0 launches subject with a
                // request whose mode is PermissionMode.Always, and any other pick asks extra for
                // the camera permission.
                val willForever = p1 as Int
                (state as MutableState<Int>).value = 0
                if (willForever == 0) {
                    (subject as PermissionLauncher).launch(
                        PermissionRequest().also { it.mode = PermissionMode.Always }
                    )
                } else (extra as PermissionLauncher).launch(Manifest.permission.CAMERA)
            }
            2 -> {
                // The counter stores the pick shifted by one, so pick 0 stores 1 and pick 1 stores
                // 2, before the camera permission is asked again.
                val retrySel = p1 as Int
                (state as MutableState<Boolean>).value = false
                (extra as MutableIntState).intValue = retrySel + 1
                (subject as PermissionLauncher).launch(Manifest.permission.CAMERA)
            }
            3 -> {
                // state is cleared and the counter is advanced through
                // ChatScreen.writeSelectedIndex before navigating; a peer of 42 yields the route
                // "rpdetail/42".
                val peer = p1 as Long
                (state as MutableState<Any?>).value = null
                val counter = extra as MutableIntState
                ChatScreen.writeSelectedIndex(counter.intValue + 1, counter)
                (subject as AppNavigator).navigate("rpdetail/$peer")
            }
            4 -> {
                val scope = p1 as LazyListScope
                val list = subject as List<Any?>
                val header = extra as JSONObject?
                val selection = state as PathMap
                // Keys are hash codes, so two items with equal hashCode give duplicate keys, which
                // Compose's lazy list does not allow.
                scope.items(list, key = { it.hashCode() }) { item ->
                    MessageActions.renderMessage(item, header, selection)
                }
            }
            5 -> {
                // state is set true whatever the outcome. One granted entry is enough to bump the
                // counter and move to LOCATING; an empty or all-false map gives DENIED.
                val status = p1 as Map<String, Boolean>
                (state as MutableState<Boolean>).value = true
                val location = extra as MutableState<LocationState>
                if (status.values.any { it }) {
                    val counter = subject as MutableIntState
                    counter.intValue = counter.intValue + 1
                    location.value = LocationState.LOCATING
                } else location.value = LocationState.DENIED
            }
            6 -> {
                val pick = p1 as Int
                (state as MutableState<Boolean>).value = false
                val context = extra as Context
                val link = subject as String
                // Pick 0 copies the link to the clipboard under the label "invite" and toasts.
                // Every other pick shares the chooser string formatted with the link.
                if (pick == 0) {
                    val cm = context.getSystemService(
                        Context.CLIPBOARD_SERVICE
                    ) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("invite", link))
                    AppSession.showToast(R.string.toast_link_copied)
                } else {
                    MediaFiles.shareText(context, AppSession.getResString(R.string.share_chooser_title, link))
                }
            }
            7 -> {
                val scope = p1 as LazyListScope
                // The list is read once, when this branch runs, so the items emitted are whatever
                // the state held at that moment.
                val items = (state as MutableState<List<Any?>>).value
                val navigator = subject as AppNavigator
                val expanded = extra as MutableState<Any?>
                scope.items(items, key = { it.hashCode() }) { item ->
                    NavigableRow(item, navigator, expanded)
                }
            }
            8 -> {
                val b = p1 as Boolean
                (state as MutableState<Boolean>).value = b
                KeepAlive.setEnabled(extra as Context, b)
                if (b) {
                    val pattern = subject as GuideCallback?
                    if (pattern != null) BgGuide.run(pattern, true)
                }
            }
            else -> {
                // Rows come from the ContactSet, and each is drawn by MineMenuItem with the two
                // states.
                val scope = p1 as LazyListScope
                val list = subject as ContactSet
                val first = state as MutableState<Any?>
                val second = extra as MutableState<Any?>
                scope.items(list, key = { it.hashCode() }) { item ->
                    MineMenuItem(item, first, second)
                }
            }
        }
    }
}

/**
 * An orders-list row as the compiled list draws it (ItemContentRenderer 4): the order, the state
 * of the selected order and the cancel setter's state.
 */
@Composable
private fun LazyItemScope.MineMenuItem(item: Any?, selected: MutableState<Any?>, cancel: MutableState<Any?>) {
    // The item is wrapped as a one-element list and rendered at index 0 through the renderer's
    // type 4.
    ItemContentRenderer(listOf(item), shrunk(selected), shrunk(cancel), 4)
        .invoke(ItemScopeOf(this), 0, r0.o_2.of(currentComposer), 0)
}

/**
 * A state that already is r0.U_2 is passed through unchanged; any other is handed to r0.b0_2.of.
 */
private fun shrunk(state: MutableState<Any?>): r0.U_2<Any?> = state as? r0.U_2<Any?> ?: r0.b0_2.of(state)

/** The lazy item scope as the compiled item bodies cast it. */
private class ItemScopeOf(real: LazyItemScope) : lazylist.ItemScope, LazyItemScope by real

/**
 * A favourites row (the "favs" page, type 7): the saved message's preview; a tap opens it in
 * "fav" (PostAction 0), a long press selects it for the page's removal dialog.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
private fun NavigableRow(item: Any?, navigator: AppNavigator, selected: MutableState<Any?>) {
    // A non-JSONObject item makes this cast throw. The preview is cut to two lines with an
    // ellipsis.
    val fav = item as JSONObject
    androidx.compose.material3.Text(
        app.ui.MessageFormatter.INSTANCE.formatPreview(1, fav),
        androidx.compose.ui.Modifier.fillMaxWidth()
            .combinedClickable(onLongClick = { selected.value = fav }) { PostAction(navigator, fav, 0).invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = app.ui.skinPalette().textPrimary,
        maxLines = 2,
        overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
    )
}
