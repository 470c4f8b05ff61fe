/*
 * Draws either the start or the end part of a time range, chosen by the constructor that built the
 * object. The (long, long, int, int) constructor sets mode 0, which calls
 * JsonUtils.showTimeRangeStart. The (long, int, long, int) constructor sets mode 1, which calls
 * showTimeRangeEnd.
 */
package app.chat;

import app.util.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeRangeContent implements Function2 {
    public final long startMs;
    public final long endMs;

    public TimeRangeContent(long startMs, long endMs, int index, int flags) {
        this.mode = 0;
        this.startMs = startMs;
        this.endMs = endMs;
        this.index = index;
        this.flags = flags;
    }

    public final int index;
    public final int flags;
    public final int mode;

    /**
     * Only the argument order tells the two constructors apart. With long a and b, new
     * TimeRangeContent(a, 2, b, f) builds mode 1, while new TimeRangeContent(a, b, 2, f) builds
     * mode 0.
     */
    public TimeRangeContent(long startMs, int index, long endMs, int flags) {
        this.startMs = startMs;
        this.index = index;
        this.endMs = endMs;
        this.flags = flags;
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0: {
                r0.o_2 composer = (r0.o_2) composerArg;
                ((Integer) changed).getClass();
                // Both modes force the low bit of flags on before r0.d_2.d0, then pass index,
                // flags, start and end in the same order.
                int updatedFlags = r0.d_2.d0(this.flags | 1);
                long end = this.endMs;
                JsonUtils.showTimeRangeStart(this.index, updatedFlags, this.startMs, end, composer);
                return Unit.INSTANCE;
            }
            default: {
                r0.o_2 composer = (r0.o_2) composerArg;
                ((Integer) changed).intValue();
                int updatedFlags = r0.d_2.d0(this.flags | 1);
                long start = this.startMs;
                JsonUtils.showTimeRangeEnd(this.index, updatedFlags, start, this.endMs, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
