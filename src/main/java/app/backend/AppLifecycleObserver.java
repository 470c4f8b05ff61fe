/*
 * Mirrors app visibility into AppSession. onStart sets isForeground to true, calls
 * onNetworkChanged(false) and onSystemLocaleChanged, clears notifications and, for a logged-in
 * business account, launches RefreshJob(2, null) on AppSession.scope. onStop only sets
 * isForeground to false.
 */
package app.backend;

import com.ralvirix.client.push.Notifier;

public final class AppLifecycleObserver implements androidx.lifecycle.e {
    @Override // androidx.lifecycle.e
    public final void onStart(androidx.lifecycle.t_2 owner) {
        AppSession appSession = AppSession.INSTANCE;
        kotlinx.coroutines.flow.MutableStateFlow eventBus = AppSession.isForeground;
        Boolean bool = Boolean.TRUE;
        // getClass() throws on a null flow before setValue is reached.
        eventBus.getClass();
        eventBus.setValue(bool);
        AppSession.onNetworkChanged(false);
        AppSession.onSystemLocaleChanged();
        Notifier.INSTANCE.clearAll();
        if ((Boolean) AppSession.loggedIn.getValue() && AppSession.isBusinessAccount()) {
            C5.B_2.s(AppSession.scope, null, null, new RefreshJob(2, null), 3);
        }
    }

    @Override // androidx.lifecycle.e
    public final void onStop(androidx.lifecycle.t_2 owner) {
        kotlinx.coroutines.flow.MutableStateFlow eventBus = AppSession.isForeground;
        Boolean bool = Boolean.FALSE;
        eventBus.getClass();
        eventBus.setValue(bool);
    }
}
