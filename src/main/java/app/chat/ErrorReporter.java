/*
 * Recomposition callback that calls K3.a_2.E again with the captured tag and timestamp and the
 * current Composer. The saved changed flags are OR-ed with 1 and passed through
 * updateChangedFlags, and the incoming int argument is read and discarded.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorReporter implements Function2 {
    public final String $tag;
    public final long $timestamp;
    public final int $message;

    public ErrorReporter(int changed, long timestamp, String tag) {
        this.$tag = tag;
        this.$timestamp = timestamp;
        this.$message = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$message | 1);
        K3.a_2.E(this.$tag, this.$timestamp, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
