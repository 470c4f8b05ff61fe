package app.call

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleOwner
import app.chat.IndexedItemLambda
import app.chat.ItemLookup
import app.chat.LambdaDispatcher
import app.chat.LambdaMapper
import app.chat.LifecycleDispatcher
import app.chat.UserRowItem
import app.display.DisplayRotationListener
import app.effects.DisposableHandle
import app.ui.Token
import kotlin.jvm.internal.Ref

/** Shared [kotlin.jvm.functions.Function1] for Compose bodies whose per-instance
 *  captures vary. [tag] selects the body; [first]/[second] carry the captured
 *  values, cast by the chosen body. */
class ComposeCallback(
    val first: Any?,
    val tag: Int,
    val second: Any?,
) : s5.c_2 {
    /** invoke, as the s5.c_2 its callers take it for. */
    override fun b(p1: Any?): Any? = invoke(p1)

    /**
     * Selects tag 2, with the flag as first and the counter as second.
     */
    constructor(counter: MutableIntState, visible: MutableState<Boolean>) : this(visible, 2, counter)

    override fun invoke(arg: Any?): Any? = when (tag) {
        // DisposableEffect: follows the view's display rotation into [second]
        // until disposed
        0 -> {
            val view = first as View
            val dm = view.context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            val slot = second as MutableIntState
            val listener = DisplayRotationListener(view, slot)
            dm.registerDisplayListener(listener, Handler(Looper.getMainLooper()))
            // Seeds the slot at once, since the listener reports only later changes. A detached
            // view leaves it unchanged.
            view.display?.let { slot.intValue = it.rotation }
            DisposableHandle(dm, 5, listener)
        }

        // whether the span [start, end) overlaps the token; first holds its end, second its start
        1 -> {
            val token = arg as Token
            val end = (first as Ref.IntRef).element
            val start = (second as Ref.IntRef).element
            // An empty span is a caret and must sit strictly inside the token. Example token 3..8:
            // a caret at 5 overlaps, a caret at 3 does not.
            if (start == end) start > token.start && start < token.end() else token.start < end && start < token.end()
        }

        // stores the next index and clears the flag
        2 -> {
            // Stores the index after arg, not arg itself.
            val next = (arg as Int) + 1
            (second as MutableIntState).intValue = next
            @Suppress("UNCHECKED_CAST")
            (first as MutableState<Boolean>).value = false
            Unit
        }

        // DisposableEffect: observes the owner's lifecycle until disposed
        3 -> {
            val observer = second as MutableIntState
            val lens = LifecycleDispatcher(0, observer)
            val owner = first as LifecycleOwner
            // The observer is added now, and the returned handle is the effect's dispose result.
            owner.lifecycle.addObserver(lens)
            DisposableHandle(owner, 7, lens)
        }

        // LazyColumn content: one row per entry of [first]
        4 -> {
            @Suppress("UNCHECKED_CAST")
            val rows = (first as MutableState<List<Any?>>).value
            val dispatcher = LambdaDispatcher(20)
            val size = rows.size
            val key = IndexedItemLambda(dispatcher, 5, rows)
            val contentType = ItemLookup(8, rows)
            @Suppress("UNCHECKED_CAST")
            val row = UserRowItem(rows, second as B0.x_2, 0)
            @Suppress("UNCHECKED_CAST")
            (arg as LazyListScope).items(
                count = size,
                key = key as (Int) -> Any,
                contentType = contentType,
                itemContent = composableLambdaInstance(-632812321, true, row).let { lambda ->
                    { index -> lambda.invoke(this, index, currentComposer, 0) }
                },
            )
            Unit
        }

        // on: replace the filtered entries of the list with [second]; off: clear it
        else -> {
            val enabled = arg as Boolean
            @Suppress("UNCHECKED_CAST")
            val list = first as SnapshotStateList<Any?>
            if (enabled) {
                @Suppress("UNCHECKED_CAST")
                val added = second as ArrayList<Any?>
                // Matching entries are removed before the additions are appended, so turning on
                // twice does not duplicate them.
                list.removeAll(LambdaMapper(2) as (Any?) -> Boolean)
                list.addAll(added)
            } else {
                list.clear()
            }
            Unit
        }
    }
}
