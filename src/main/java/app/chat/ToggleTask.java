/*
 * Runs one call action chosen by mode. Modes 1 and 3 call CallManager.requestVideo with the value
 * and true, mode 0 and any other unlisted mode call it with false, and mode 2 returns r0.d_2.N of
 * 3 or 0.
 */
package app.chat;

import app.call.CallManager;
import com.ralvirix.client.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleTask implements Function0 {
    public final int mode;
    public final long value;

    public ToggleTask(int mode, long value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        long j;
        switch (this.mode) {
            case 0:
                App app = CallManager.app;
                CallManager.requestVideo(this.value, false);
                return Unit.INSTANCE;
            case 1:
                app = CallManager.app;
                CallManager.requestVideo(this.value, true);
                return Unit.INSTANCE;
            case 2:
                j = this.value;
                // A nonzero value selects 3 and zero selects 0; for example, value 7 gives N(3).
                // This branch returns N's result instead of Unit.
                return r0.d_2.N(j != 0 ? 3 : 0);
            case 3:
                app = CallManager.app;
                CallManager.requestVideo(this.value, true);
                return Unit.INSTANCE;
            default:
                j = this.value;
                app = CallManager.app;
                CallManager.requestVideo(j, false);
                return Unit.INSTANCE;
        }
    }
}
