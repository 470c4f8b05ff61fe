/*
 * Immutable value made of a done count, a total and a state string. copy derives a changed
 * instance, and equals, hashCode and toString all use those same three fields.
 */
package app.backend;

import kotlin.jvm.internal.Intrinsics;

public final class P2pUi {
    public final long done;
    public final String state;
    public final long total;

    /**
     * Parameter order is (done, total, state), unlike copy, which takes state first.
     */
    public P2pUi(long done, long total, String state) {
        this.state = state;
        this.done = done;
        this.total = total;
    }

    /** The name the chat screen gives done. */
    public final long received() {
        return done;
    }

    /**
     * Each set bit in i keeps the original field: 1 keeps state, 2 keeps done, 4 keeps total. For
     * example copy(p, "paused", 5, 0, 4) gives state "paused", done 5 and p.total. A null state
     * left after these steps throws.
     */
    public static P2pUi copy(P2pUi p2pUi, String state, long done, long total, int i) {
        if ((i & 1) != 0) {
            state = p2pUi.state;
        }
        if ((i & 2) != 0) {
            done = p2pUi.done;
        }
        if ((i & 4) != 0) {
            total = p2pUi.total;
        }
        Intrinsics.checkNotNullParameter(state, "state");
        return new P2pUi(done, total, state);
    }

    public final long getDone() {
        return this.done;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P2pUi)) {
            return false;
        }
        P2pUi p2pUi = (P2pUi) obj;
        return Intrinsics.areEqual(this.state, p2pUi.state) && this.done == p2pUi.done && this.total == p2pUi.total;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.total) + A.e.d(this.state.hashCode() * 31, 31, this.done);
    }

    @Override
    public final String toString() {
        return "P2pUi(state=" + this.state + ", done=" + this.done + ", total=" + this.total + ")";
    }
}
