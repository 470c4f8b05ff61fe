/*
 * Drives a scroll onto item 0 at pixel offset target, as a scroll body run on a ScrollReceiver. If
 * the anchor already shows the target, or a TargetReachedException is raised inside the try, the
 * catch block animates the last stretch and then snaps. Otherwise each loop pass picks a speed
 * from the remaining distance and runs one animation through FlingStep, which receives the Ref
 * holders for active, itemIndex and the animation state. The loop ends when active clears or the
 * list reports no items.
 */
package app.flow

import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

internal class FlingAnimation(
    private val density: Density,
    private val anchor: ListPosition,
    private val target: Int,
) : suspend (ScrollReceiver) -> Unit {

    override suspend fun invoke(scope: ScrollReceiver) {
        val currentIndex = 0
        require(currentIndex >= 0) { "Index should be non-negative ($currentIndex)" }
        try {
            // FlingConstants values are in density units, so each is turned into pixels once
            // before the loop.
            val distanceScaler = with(density) { FlingConstants.DISTANCE.toPx() }
            val minSpeed = with(density) { FlingConstants.MIN_SPEED.toPx() }
            val maxSpeed = with(density) { FlingConstants.MAX_SPEED.toPx() }
            val active = Ref.BooleanRef()
            active.element = true
            val animation = Ref.ObjectRef<AnimationSnapshot>()
            animation.element = Animation.initial(0f, 0f)
            if (FlingConstants.isTargetVisible(anchor)) {
                throw TargetReachedException(anchor.getDelta(currentIndex).roundToInt(), animation.element)
            }
            var forward = anchor.index() < currentIndex
            val itemIndex = Ref.IntRef()
            itemIndex.element = 1
            while (active.element) {
                if (anchor.listState.layoutInfo().itemCount <= 0) {
                    break
                }
                val delta = anchor.getDelta(currentIndex) + target
                // Near the target the speed is the larger of the remaining distance and maxSpeed,
                // signed by direction; farther away it is the full scaled distance. With a scaled
                // distance of 1000 px, maxSpeed 400 px and a forward delta of 250 px, the speed is
                // 400.
                val speed = when {
                    abs(delta) < distanceScaler -> {
                        val sign = if (forward) 1 else -1
                        sign * max(abs(delta), maxSpeed)
                    }
                    else -> if (forward) distanceScaler else -distanceScaler
                }
                animation.element = Animation.step(animation.element, 0f, 0f)
                val previous = Ref.FloatRef()
                val sequential = animation.element.velocity != 0f
                Animation.animateTo(
                    animation.element,
                    speed,
                    null,
                    sequential,
                    FlingStep(anchor, speed, previous, scope, active, forward, minSpeed, itemIndex, target, animation),
                )
                itemIndex.element += 1
            }
        } catch (e: TargetReachedException) {
            // The target is in reach: run one last animation onto it, then snap to the exact position.
            val state = Animation.step(e.animation, 0f, 0f)
            // The goal is the rounded remaining delta plus target, and scrollToItem afterwards
            // lands exactly on item 0 at offset target.
            val targetValue = (e.offset + target).toFloat()
            val previous = Ref.FloatRef()
            val sequential = state.velocity != 0f
            Animation.animateTo(state, targetValue, null, sequential, ScrollByDelta(targetValue, previous, scope, 1))
            anchor.scrollToItem(0, target)
        }
    }

    companion object {
        /**
         * True when the anchor has moved beyond item 0 at offset bound in the given direction.
         * Forward, that means an index above 0, or index 0 with an offset greater than bound;
         * backward, the mirror of this.
         */
        fun isPastTarget(direction: Boolean, anchor: ListPosition, bound: Int): Boolean = when {
            direction -> anchor.index() > 0 || (anchor.index() == 0 && anchor.offset() > bound)
            else -> anchor.index() < 0 || (anchor.index() == 0 && anchor.offset() < bound)
        }
    }
}
