@file:JvmName("CloseUtils")

package dialogs

import androidx.compose.runtime.Composable

/*
 * The screens NavRouteHandler draws through CloseUtils, each handing on to the screen in its own
 * file: complain/{tt}/{id} (ReportScreens.kt) and viewer (ViewerScreen.kt).
 */

@Composable
fun bindThread(tt: Int, id: Long) = ComplaintScreen(tt, id)

@Composable
fun closeFrame() = ViewerScreen()
