/*
 * Action with two modes fixed by the constructor. Kind 0 passes 0 and a MutableIntState to
 * ChatScreen.scrollTo, then registers a CacheKeyAction for the target with MainScreenKt.whenReady.
 * Kind 1 wraps the same target, index and long in a ResendCoroutine and hands it to C5.B_2.s on a
 * scope. The scope field holds the int state for kind 0 and the coroutine scope for kind 1.
 */
package app.chat;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPageAction implements Function0 {
    public final int $this_invoke;
    public final e3.E_2 $targetPage;
    public final Object $scope;
    public final int $pageIndex;
    public final long $wallpaperUri;

    public LoadPageAction(int pageIndex, long wallpaperUri, e3.E_2 targetPage, MutableIntState step) {
        // The step-based constructor fixes kind 0 and the scope-based one fixes kind 1, so the
        // cast of the scope field always matches the branch that runs.
        this.$this_invoke = 0;
        this.$targetPage = targetPage;
        this.$scope = step;
        this.$pageIndex = pageIndex;
        this.$wallpaperUri = wallpaperUri;
    }

    public LoadPageAction(CoroutineScope scope, e3.E_2 targetPage, int pageIndex, long wallpaperUri) {
        this.$this_invoke = 1;
        this.$scope = scope;
        this.$targetPage = targetPage;
        this.$pageIndex = pageIndex;
        this.$wallpaperUri = wallpaperUri;
    }

    @Override
    public final Object invoke() {
        int pageIndex = this.$pageIndex;
        long wallpaperUri = this.$wallpaperUri;
        e3.E_2 targetPage = this.$targetPage;
        switch (this.$this_invoke) {
            case 0:
                ChatScreen.scrollTo(0, (MutableIntState) this.$scope);
                // The CacheKeyAction is given kind 0 and the same page, index and long that this
                // action captured.
                MainScreenKt.whenReady(targetPage, new CacheKeyAction(targetPage, pageIndex, wallpaperUri, 0));
                return Unit.INSTANCE;
            default:
                ResendCoroutine task = new ResendCoroutine(targetPage, pageIndex, wallpaperUri, null);
                C5.B_2.s((CoroutineScope) this.$scope, null, null, task, 3);
                return Unit.INSTANCE;
        }
    }
}
