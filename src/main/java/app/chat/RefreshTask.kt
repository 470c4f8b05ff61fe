/*
 * Forwards a contact set and three display states to ApiUtils.refresh, always passing true as its
 * last flag.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.ApiUtils
import app.core.ContactSet

internal suspend fun refreshTask(
    rows: ContactSet,
    avatar: MutableState<Any?>,
    name: MutableState<Any?>,
    region: MutableState<Any?>
) {
    ApiUtils.refresh(rows, avatar, name, region, true)
}
