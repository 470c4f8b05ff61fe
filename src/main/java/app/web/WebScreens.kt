@file:JvmName("WebScreens")

package app.web

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.backend.AppSession
import app.chat.AppWebViewClient
import app.chat.LocalNavigator
import app.chat.TitleChromeClient
import app.ui.PageContainer
import app.ui.TopBar
import app.ui.getStringResource
import app.ui.util.AppUtils.currentAppColors
import com.ralvirix.client.R
import r0.b0_2

/**
 * The in-app web page (route web?title&url): AppWebViewClient keeps the last https address, the
 * back flag and the error text; TitleChromeClient replaces the title with the page's own. Only
 * https pages load inside the view; back goes back in the page's history first. ScreenRenderer
 * hands it over as (changed, title, url, composer).
 */
fun WebViewScreen(changed: Int, title: String, url: String, composer: androidx.compose.runtime.Composer) =
    app.ui.drawFromJava(changed, composer) { WebViewScreen(title, url) }

@Composable
fun WebViewScreen(title: String, url: String) {
    val nav = LocalNavigator.current
    val context = LocalContext.current
    val colors = currentAppColors()
    val pageTitle = remember { mutableStateOf(title) }
    val currentUrl = remember { mutableStateOf(url) }
    val canGoBack = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<Int?>(if (url.startsWith("https://", true)) null else R.string.web_error_load) }
    val webView = remember { mutableStateOf<WebView?>(null) }

    BackHandler(canGoBack.value) { webView.value?.goBack() }
    DisposableEffect(Unit) { onDispose { webView.value?.destroy() } }

    PageContainer {
        TopBar(pageTitle.value) { if (canGoBack.value) webView.value?.goBack() else nav.popBackStack() }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(getStringResource(R.string.web_browser_open), Modifier.clickable {
                runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(currentUrl.value))) }
            }.padding(end = 24.dp), color = Color(colors.textLink.toULong()))
            Text(getStringResource(R.string.web_copy_link), Modifier.clickable {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("url", currentUrl.value))
                AppSession.showToast(R.string.common_copied)
            }, color = Color(colors.textLink.toULong()))
        }
        val errorText = error.value
        if (errorText != null) {
            Text(getStringResource(errorText), Modifier.padding(24.dp), color = Color(colors.textSecondary.toULong()))
        } else {
            AndroidView(factory = { ctx ->
                WebView(ctx).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = AppWebViewClient(b0_2.of(currentUrl), b0_2.of(canGoBack), b0_2.of(error))
                    webChromeClient = TitleChromeClient(b0_2.of(pageTitle))
                    webView.value = this
                    loadUrl(url)
                }
            }, Modifier.fillMaxWidth().weight(1f))
        }
    }
}
