package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import app.backend.WalletStore
import app.util.getField
import app.util.jsonOf

/** Loads the wallet, then for group chats the member count, falling back to the local group record. */
internal suspend fun loadMemberCountTask(chatType: Int, targetId: Long, memberCountState: MutableIntState) {
    WalletStore.loadWallet()
    // Only chat type 2 loads a member count. Other types just load the wallet.
    if (chatType == 2) {
        memberCountState.intValue = AppSession.instance.callApi("conv.get", jsonOf("ctype" to chatType, "target" to targetId)).optJSONObject("conv")?.optInt("member_count") ?: 0
        // A missing or zero count falls back to the first local group record. It stays 0 if there
        // is none.
        if (memberCountState.intValue == 0) memberCountState.intValue = getField("items", AppSession.instance.callApi("group.local", jsonOf("group_id" to targetId))).firstOrNull()?.optInt("member_count") ?: 0
    }
}
