/*
 * Keeps a WebView on https pages and copies its navigation into the three fields passed in by the
 * caller. loadingState receives the current https URL, canGoBackState receives whether the view
 * can go back, and errorCodeState receives a message resource id when the main page fails or any
 * SSL error occurs. The view calls these overrides itself; the caller only reads the three fields.
 */
package app.chat;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AppWebViewClient extends WebViewClient {
    public final r0.U_2 canGoBackState;
    public final r0.U_2 errorCodeState;
    public final r0.U_2 loadingState;

    public AppWebViewClient(r0.U_2 mutableState, r0.U_2 mutableState2, r0.U_2 mutableState3) {
        this.loadingState = mutableState;
        this.canGoBackState = mutableState2;
        this.errorCodeState = mutableState3;
    }

    // Only https pages are loaded inside the view.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning true for any other scheme, including http or a null scheme, stops the view
        // from loading that URL, and nothing here opens it elsewhere.
        return !"https".equals(webResourceRequest.getUrl().getScheme());
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        if (str != null && B5.p_2.u0(str, "https://", true)) {
            this.loadingState.setValue(str);
        }
        // canGoBack is read again on every history update, so a back control stays in step with
        // the view's own history.
        Boolean valueOf = Boolean.valueOf(webView.canGoBack());
        this.canGoBackState.setValue(valueOf);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        if (str != null && B5.p_2.u0(str, "https://", true)) {
            this.loadingState.setValue(str);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Errors on subresources and errors with code -1 are ignored, so only a failed main page
        // changes errorCodeState.
        if (webResourceRequest.isForMainFrame() && webResourceError.getErrorCode() != -1) {
            int errorCode = webResourceError.getErrorCode();
            // Three resource ids are possible: -11 gets the same id the SSL handler sets, -8, -2,
            // -6 and -5 share a second, and any other code gets a third. For example, -2 yields
            // 2131627167.
            Integer num = errorCode != -11
                    ? (errorCode != -8 && errorCode != -2 && errorCode != -6 && errorCode != -5 ? 2131627168 : 2131627167)
                    : 2131627166;
            this.errorCodeState.setValue(num);
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The handler is cancelled every time, so a page with a certificate error is never shown,
        // and errorCodeState gets the id that code -11 also uses.
        sslErrorHandler.cancel();
        Integer num = 2131627166;
        this.errorCodeState.setValue(num);
    }
}
