/*
 * A no-argument action whose behaviour is picked by variant. Variant 0 guards PIN use: it shows a
 * status toast when there is no connection, routes to "pin" when the shared JSON lacks pin_set,
 * and otherwise sets the flag state to true. Any other variant is a back action that steps back
 * inside a WebView before leaving the screen.
 */
package app.chat;

import android.webkit.WebView;

import org.json.JSONObject;

public final class PinOrBackAction implements s5.a_2 {
    public final int variant;
    public final e3.E_2 viewModel;
    /**
     * Holds a JSONObject for variant 0 and a WebView for other variants; the cast in a() fails if
     * this does not match the variant.
     */
    public final r0.U_2 webViewState;
    /**
     * Receives TRUE in variant 0 when a PIN is already set, and null before each in-page WebView
     * back step.
     */
    public final r0.U_2 pinSetState;

    public PinOrBackAction(e3.E_2 navigator, r0.U_2 sharedState, r0.U_2 mutableState, int variant) {
        this.variant = variant;
        this.viewModel = navigator;
        this.webViewState = sharedState;
        this.pinSetState = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = g5.o_2.a;
        e3.E_2 navigator = this.viewModel;
        r0.U_2 mutableState = this.pinSetState;
        r0.M0_2 sharedState = this.webViewState;
        switch (this.variant) {
            case 0:
                app.backend.AppSession appSession = app.backend.AppSession.instance;
                // Without a session show the status; otherwise open PIN setup until a PIN has been set
                if (!app.backend.AppSession.isConnected()) {
                    app.backend.AppSession.showStatusToast();
                } else if (!((JSONObject) sharedState.getValue()).optBoolean("pin_set")) {
                    e3.E_2.m(navigator, "pin", null, 6);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // Go back inside the WebView first, leave the screen only when it has no history
                WebView webview = (WebView) sharedState.getValue();
                // A null WebView is treated like one without history, so the screen is left
                // through navigator.n().
                if (webview == null || !webview.canGoBack()) {
                    navigator.n();
                } else {
                    mutableState.setValue(null);
                    webview.goBack();
                }
                return unit;
        }
    }
}
