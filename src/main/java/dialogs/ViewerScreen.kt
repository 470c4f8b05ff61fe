/*
 * Shows a full-screen black pager over the image pairs ViewerState holds, with a back link, a page
 * counter and a save link drawn on top. The list, the thumbnails and the start page are read from
 * ViewerState once and remembered, so changes there are not seen while the screen stays composed.
 * closeFrame lets Java route code draw it.
 */
@file:JvmName("CloseUtils")
@file:JvmMultifileClass

package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.ActionTask2
import app.chat.FriendItemLambda
import app.chat.LocalNavigator
import app.chat.ViewerState
import app.ui.getStringResource
import com.ralvirix.client.R

/** viewer, as NavRouteHandler hands it over (changed, composer). */
fun closeFrame(changed: Int, composer: androidx.compose.runtime.Composer) =
    app.ui.drawFromJava(changed, composer) { ViewerScreen() }

/**
 * viewer: the images ViewerState holds, as (media id, local path) pairs with their thumbnails,
 * paged from the index it gives; each page is FriendItemLambda's zoomable page (pinch, double tap,
 * a tap closes). Save writes the shown one to the gallery (ImageSaver, through ActionTask2).
 */
@Composable
internal fun ViewerScreen() {
    val nav = LocalNavigator.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Entries that are not Pair<String, String> are dropped and a null list becomes empty, so
    // media may be shorter than what ViewerState held.
    val media = remember { ViewerState.pending.orEmpty().filterIsInstance<Pair<String, String>>() }
    val thumbs = remember { ViewerState.history.orEmpty() }
    // The start page is clamped into range: a count of 5 with three images opens page 2. With no
    // images the range is 0..0, so the pager starts at page 0 with no pages.
    val pager = rememberPagerState(ViewerState.count.coerceIn(0, maxOf(0, media.size - 1))) { media.size }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        HorizontalPager(pager, Modifier.fillMaxSize()) { page ->
            FriendItemLambda(media, nav as e3.E_2, thumbs, 1).d(c0.x_2(this), page, r0.o_2.of(currentComposer), 0)
        }
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(getStringResource(R.string.common_back), Modifier.clickable { nav.popBackStack() }, color = Color.White)
            // The counter is one-based: page 0 of 3 shows 1/3. The weight pushes the save link to
            // the row's end.
            Text(if (media.isEmpty()) "" else "${pager.currentPage + 1}/${media.size}", Modifier.weight(1f).padding(horizontal = 16.dp),
                color = Color.White)
            // Save is offered only when there is an image, so ActionTask2 never gets an empty list
            // from here.
            if (media.isNotEmpty()) {
                Text(getStringResource(R.string.common_save_to_device), Modifier.clickable {
                    ActionTask2(scope, media, c0.d_2(pager), context, 3).invoke()
                }, color = Color.White)
            }
        }
    }
}
