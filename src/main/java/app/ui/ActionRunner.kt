/*
 * One callable object that runs one of several UI actions, chosen by kind. It holds two untyped
 * slots, first and second, and each branch casts them to the types it needs, so a wrong pairing of
 * kind and arguments fails with ClassCastException. It is reachable both as a plain function and
 * through a(). The result is Unit or whatever the branch's last call returns, except kind 9, which
 * returns a Char or null.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.chat.ChatScreen
import app.chat.CsMessage
import c.n_2
import com.ralvirix.client.push.KeepAlive.INSTANCE as KeepAlive
import org.json.JSONObject

/** What the branches cast to, under the names this file gives them. */
private typealias ActionCallback = androidx.compose.runtime.MutableLongState
private typealias Navigator2 = Z.z_2
/**
 * Casts any element to CsMessage, so it throws for collections holding other types.
 */
private val Any?.messageId get() = (this as CsMessage).messageId
private fun ActionCallback.onResult(value: Long) { longValue = value }

internal class ActionRunner(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : (() -> Any?), s5.a_2 {
    /**
     * Forwards to invoke, so both interfaces run the same branch.
     */
    override fun a(): Any? = invoke()

    /**
     * Fixes kind 8, the close-and-deselect action.
     */
    constructor(close: () -> Unit, setTab: (Boolean) -> Unit) : this(close, 8, setTab)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Dismisses first, then runs the menu item's click.
        0 -> {
            val dismiss = first as (() -> Unit)
            val option = second as MenuItem
            val view1 = dismiss
            val view2 = option
            view1()
            view2.onClick()
        }
        1 -> {
            val setVote = first as (String) -> Unit
            val skin = second as Skin
            val view = skin.id
            setVote(view)
        }
        2 -> {
            val dismiss = first as (() -> Unit)
            val componentName = second as n_2?
            val view1 = dismiss
            val view2 = componentName
            view1()
            // The settings screen opens only when a component was passed.
            if (view2 != null) {
                KeepAlive.openFullScreenSettings(view2)
            }
            Unit
        }
        3 -> {
            val navigator = first as Navigator
            val captchaCloser = second as String
            navigator.navigate(captchaCloser)
        }
        4 -> {
            val dismissSheet = first as ContactSet
            val clearStoredMessages = second as MutableState<Boolean>
            val view = clearStoredMessages
            ChatScreen.setFlagState(view, false)
            dismissSheet.clear()
        }
        5 -> {
            val paymentsView = first as JSONObject
            val openPaymentsView = second as ActionCallback
            val view = paymentsView
            val view2 = openPaymentsView
            // optLong yields 0 when agent_id is absent.
            val agentId = view.optLong("agent_id")
            view2.onResult(agentId)
        }
        6 -> {
            val csActivity = first as Context
            val btnDialClick = second as CsMessage
            val view = csActivity
            val view2 = btnDialClick
            // Copies the message text to the clipboard, then shows a fixed toast.
            val clipboard = view.getSystemService("clipboard") as ClipboardManager
            val clip = ClipData.newPlainText("cs", view2.text)
            clipboard.setPrimaryClip(clip)
            AppSession.showToast(2131625003)
        }
        7 -> {
            val newContactFrom = first as ContactSet
            val onClearToHere = second as ActionCallback
            val view1 = newContactFrom
            val contactId = onClearToHere
            // The highest messageId in the set wins. For ids 4, 9 and 7 the result is 9. An empty
            // set leaves 0.
            var maxId = 0L
            val iterator = view1.listIterator()
            if (iterator.hasNext()) {
                maxId = iterator.next().messageId
                while (iterator.hasNext()) {
                    val messageId = iterator.next().messageId
                    if (maxId < messageId) {
                        maxId = messageId
                    }
                }
            }
            val id = maxId
            contactId.onResult(id)
            // The same id goes both to the callback and into preferences under cs_cleared.
            AppSession.getPrefs().edit().putLong("cs_cleared", id).apply()
        }
        8 -> {
            val close = first as (() -> Unit)
            val setTab = second as ((Boolean) -> Unit)
            val collectionSelectedTab = setTab
            val view = collectionSelectedTab
            val selected = false
            view.invoke(selected)
            close()
        }
        9 -> {
            val notices = first as List<Pair<Char, Int>>
            val resort = second as Navigator2
            var latest: Pair<Char, Int>? = null
            // Walks from the end to find the newest notice whose layer is at or below the value
            // read from resort. If none qualifies it falls back to the last notice, and an empty
            // list gives null.
            val iterator = notices.listIterator(notices.size)
            while (iterator.hasPrevious()) {
                val previous = iterator.previous()
                val view = previous
                val layer = view.second as Int
                if (layer <= resort.d.b.h()) {
                    latest = previous
                    break
                }
            }
            val view1 = latest
            val result = view1 ?: notices.lastOrNull()
            val view2 = result
            view2?.first
        }
        else -> {
            // Dismisses unless the int state is exactly 1.
            if ((second as MutableIntState).intValue != 1) {
                val dismiss = first as (() -> Unit)
                val view1 = dismiss
                view1()
            }
            Unit
        }
    }
}
