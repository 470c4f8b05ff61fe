package com.ralvirix.client.push

import app.backend.AppSession
import app.util.jsonObjectOf

import android.content.Context

import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.launch

/** Registers the device's push token with the backend, through a matching vendor channel or FCM. */
object PushManager {
    /** Platform id under which the FCM token is bound. */
    const val PLATFORM_FCM = 3

    /**
     * Binding runs on the session scope without waiting, so the caller never sees whether the call
     * succeeded.
     */
    fun bind(platform: Int, token: String) {
        AppSession.scope.launch {
            AppSession.callApi(
                "push.bind", jsonObjectOf(
                    "platform" to platform, "token" to token,
                    "locale" to AppSession.resolvedLanguage.value, "flag" to 0
                )
            )
        }
    }

    /**
     * Registers this device's push token. The first vendor channel that matches the device and is
     * available binds its token under its own platform id. Otherwise, when FCM is ready, the FCM
     * token is bound.
     */
    fun onLogin(ctx: Context) {
        // List order decides priority; only the first vendor that both matches and is available is
        // used.
        val vendor = vendors.firstOrNull { it.matchesDevice() && it.isAvailable(ctx) }
        if (vendor != null) {
            // Returning here means FCM is never bound once a vendor is chosen, even before its
            // token arrives.
            vendor.register(ctx) { token -> bind(vendor.platform, token) }
            return
        }
        if (!fcmReady(ctx)) return
        // Failures getting the Firebase token are swallowed, so login continues without a push
        // binding.
        runCatching {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { t -> if (!t.isNullOrEmpty()) bind(PLATFORM_FCM, t) }
        }
    }

    /** onLogin's token callbacks (vendor, then FCM) as the merged lambda ActionLambda2 calls them. */
    @JvmStatic fun b(vendor: VendorPush, token: String): Any {
        bind(vendor.platform, token)
        return Unit
    }

    @JvmStatic fun c(manager: PushManager, token: String?): Any {
        if (!token.isNullOrEmpty()) manager.bind(PLATFORM_FCM, token)
        return Unit
    }

    /** Whether the FCM path may be used; it is disabled in this build. */
    fun fcmReady(ctx: Context): Boolean {
        // Because this is false, onLogin binds only through vendor channels and onLogout unbinds
        // nothing.
        return false
    }

    /** Unbinds the FCM push token on log-out. */
    fun onLogout(ctx: Context) {
        if (!fcmReady(ctx)) return
        AppSession.scope.launch { AppSession.callApi("push.unbind", jsonObjectOf("platform" to PLATFORM_FCM)) }
    }

    /**
     * Platform ids 4 to 8 are distinct from PLATFORM_FCM (3), so each channel binds under its own
     * id.
     */
    val vendors: List<VendorPush> = listOf(
        NoSdkVendor(4, "huawei", setOf("huawei")),
        NoSdkVendor(5, "xiaomi", setOf("xiaomi", "redmi", "poco")),
        NoSdkVendor(6, "oppo", setOf("oppo", "realme", "oneplus")),
        NoSdkVendor(7, "vivo", setOf("vivo", "iqoo")),
        NoSdkVendor(8, "honor", setOf("honor")),
    )

}
