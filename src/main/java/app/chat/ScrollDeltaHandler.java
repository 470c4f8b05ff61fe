/*
 * Adds each incoming float delta to a shared scroll offset, clamping the result to the allowed
 * range.
 */
package app.chat;

public final class ScrollDeltaHandler implements s5.c_2 {

    public final float maxScroll;
    public final r0.X_2 scrollState;

    public ScrollDeltaHandler(float maxScroll, r0.X_2 scrollState) {
        this.maxScroll = maxScroll;
        this.scrollState = scrollState;
    }

    @Override
    public final Object b(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        // Example: maxScroll 100, offset -90 and delta -30 sum to -120, which is clamped to -100.
        r0.X_2 state = this.scrollState;
        // Keep the offset between -maxScroll and 0
        state.i(s0.p_2.i(state.h() + floatValue, -this.maxScroll, 0.0f));
        return g5.o_2.a;
    }
}
