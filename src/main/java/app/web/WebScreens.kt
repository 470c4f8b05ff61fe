@file:JvmName("WebScreens")

package app.web

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import app.chat.AccountSettingsPage
import app.chat.LocalNavigator
import app.screens.drawBody
import app.screens.rememberState
import app.ui.PageContainer
import com.ralvirix.client.R

/**
 * The in-app web page (route web?title&url), drawn by AccountSettingsPage's web variant: the
 * states it shares with WebViewFactory, AppWebViewClient (the last https address, the back flag,
 * the error text) and TitleChromeClient (the page's own title). Only https pages load inside the
 * view; back goes back in the page's history first. ScreenRenderer hands it over as (changed,
 * title, url, composer).
 */
fun WebViewScreen(changed: Int, title: String, url: String, composer: androidx.compose.runtime.Composer) =
    app.ui.drawFromJava(changed, composer) { WebViewScreen(title, url) }

@Composable
fun WebViewScreen(title: String, url: String) {
    val nav = LocalNavigator.current
    val https = url.startsWith("https://", true)
    val error = rememberState<Int?>(if (https) null else R.string.web_error_load)
    val webView = rememberState<WebView?>(null)
    val currentUrl = rememberState(url)
    val menu = rememberState(false)
    val canGoBack = rememberState(false)
    val pageTitle = rememberState(title)

    BackHandler(canGoBack.value) { webView.value?.goBack() }
    DisposableEffect(Unit) { onDispose { webView.value?.destroy() } }

    PageContainer {
        drawBody(AccountSettingsPage(pageTitle.value, s5.a_2 { if (canGoBack.value) webView.value?.goBack() else nav.popBackStack() },
            https, error, webView, currentUrl, LocalContext.current, menu, url, canGoBack, pageTitle))
    }
}
