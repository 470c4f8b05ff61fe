@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package screens

/*
 * The screens package's facade JsonUtils: its helpers here; the route screens NavRouteHandler calls
 * on it (groupMode, groupInfo, ...) are further parts of the same class (GroupScreens.kt).
 */

/** kotlin.ResultKt.throwOnFailure: rethrows the failure a resumed coroutine was handed. */
fun throwOnFailure(result: Any?) = util.JsonUtils.throwOnFailure(result)
