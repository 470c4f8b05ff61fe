package app.chat

import androidx.compose.runtime.MutableState
import app.chat.ApiUtils
import app.backend.AppSession
import org.json.JSONObject

/** 拉取本机已认证名片 (auth.kyc_card): 成功→写入 kycCard 并置 notLoader=false;
 *  失败且尚无名片时置 notLoader=true 并交给 checkApiResult 处理。 */
internal suspend fun kycCardLoader(
    kycCard: MutableState<JSONObject?>,
    notLoader: MutableState<Boolean>
) {
    val r = AppSession.callApi("auth.kyc_card", null) as JSONObject
    // A success response replaces kycCard entirely and clears notLoader.
    if (ApiUtils.isSuccess(r)) {
        kycCard.value = r
        notLoader.value = false
    } else {
        // 已有旧卡片时保留显示
        if (kycCard.value == null) {
            notLoader.value = true
            // Only failures with no card loaded reach checkApiResult. Failures with an existing
            // card stay silent.
            AppSession.checkApiResult(r)
        }
    }
}

/** The bank card screen's load effect (ScreenHelper), run again on every resume count. */
class p0_2(private val kycCard: MutableState<JSONObject?>, private val notLoaded: MutableState<Boolean>, continuation: Any?) :
    SuspendAction {
    override suspend fun invoke() = kycCardLoader(kycCard, notLoaded)
}

/**
 * The bank card screen's entry effect (ScreenHelper): the verification status is refreshed, then
 * the resume count moves on so the card is loaded again with it.
 */
class r0_2(private val resumeCount: androidx.compose.runtime.MutableIntState, continuation: Any?) : SuspendAction {
    override suspend fun invoke() {
        AppSession.checkKycStatus()
        resumeCount.intValue++
    }
}
