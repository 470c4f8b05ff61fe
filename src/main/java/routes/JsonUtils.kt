@file:JvmName("JsonUtils")

package routes

import androidx.compose.runtime.Composable

/*
 * The screens NavRouteHandler draws through routes.JsonUtils, each handing on to the screen in its
 * own file: receipts/{gid}/{mid} (ReceiptsScreen.kt).
 */

@Composable
fun messageDetail(gid: Long, mid: Long) = ReceiptsScreen(gid, mid)
