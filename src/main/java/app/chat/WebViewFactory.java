/*
 * Creates a WebView for a given context. It enables JavaScript and DOM storage, disables file
 * access and multiple windows, and attaches AppWebViewClient with the page, loading and error
 * states and TitleChromeClient with the progress state. It then starts loading url and stores the
 * view in webViewRef.
 */
package app.chat;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewFactory implements s5.c_2 {

    public final String url;
    public final r0.U_2 pageState;
    public final r0.U_2 loadingState;
    public final r0.U_2 errorState;
    public final r0.U_2 progressState;
    public final r0.U_2 webViewRef;

    public WebViewFactory(
        String url,
        r0.U_2 pageState,
        r0.U_2 loadingState,
        r0.U_2 errorState,
        r0.U_2 progressState,
        r0.U_2 webViewRef) {
        this.url = url;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.webViewRef = webViewRef;
    }

    @Override
    public final Object b(Object obj) {
        Context context = (Context) obj;
        t5.h_2.f(context, "c");
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setSupportMultipleWindows(false);
        // Both clients are attached before loadUrl, so callbacks from the first load reach the
        // shared states.
        webView.setWebViewClient(new AppWebViewClient(this.pageState, this.loadingState, this.errorState));
        webView.setWebChromeClient(new TitleChromeClient(this.progressState));
        webView.loadUrl(this.url);
        // Each call creates a new WebView and overwrites webViewRef, so the ref holds the most
        // recently created view.
        this.webViewRef.setValue(webView);
        return webView;
    }
}
