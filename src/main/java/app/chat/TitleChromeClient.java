/*
 * Copies a WebView page title into a state holder, keeping the previous value whenever a reported
 * title is rejected.
 */
package app.chat;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class TitleChromeClient extends WebChromeClient {
    public final r0.U_2 title;

    public TitleChromeClient(r0.U_2 title) {
        this.title = title;
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        t5.h_2.f(webView, "v");
        // Ignore blank titles and titles that are only the page address
        if (str == null || B5.i_2.G0(str) || B5.p_2.u0(str, "http://", true) || B5.p_2.u0(str, "https://", true) || str.equals(webView.getUrl())) {
            // Returning here leaves title unchanged, so the last accepted title stays in place.
            return;
        }
        this.title.setValue(str);
    }
}
