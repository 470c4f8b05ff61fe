/*
 * Handles three kinds of callbacks chosen by variant, and each one returns the Kotlin Unit value.
 * Variant 0 takes a URL string and calls AppSession.saveAnnounceSeen. It then passes c4.b_2.d0 of
 * that URL to e3.E_2.m on the navigator. Variant 1 takes a JSON action object and picks a route
 * from its "type" field. Any other variant calls navigator.n().
 */
package app.chat;

import org.json.JSONObject;

import app.backend.AppSession;

public final class ActionHandler2 implements s5.c_2 {
    public final int variant;
    public final e3.E_2 navController;

    public ActionHandler2(e3.E_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = g5.o_2.a;
        e3.E_2 navigator = this.navController;
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                t5.h_2.f(str, "url");
                AppSession appSession = AppSession.instance;
                AppSession.saveAnnounceSeen();
                e3.E_2.m(navigator, c4.b_2.d0(str), null, 6);
                return unit;
            }
            case 1: {
                JSONObject jSONObject = (JSONObject) obj;
                t5.h_2.f(jSONObject, "it");
                String optString = jSONObject.optString("url");
                int optInt = jSONObject.optInt("type");
                // type 1 opens a web page, 2 the customer service chat, 3 the moments feed
                if (optInt != 1) {
                    // A type other than 1, 2 or 3 falls through every branch, so nothing happens
                    // and Unit is returned.
                    if (optInt != 2) {
                        if (optInt == 3) {
                            e3.E_2.m(navigator, "moments", null, 6);
                        }
                    } else {
                        e3.E_2.m(navigator, "cs?panda=true", null, 6);
                    }
                } else {
                    t5.h_2.c(optString);
                    if (B5.p_2.u0(optString, "https://", false)) {
                        String optString2 = jSONObject.optString("title");
                        t5.h_2.e(optString2, "optString(...)");
                        // Title and url each go through MainScreenKt.encodeUrlPart before they are
                        // joined into the "web?title=...&url=..." route. A missing "title" gives
                        // an empty title.
                        e3.E_2.m(navigator, "web?title=" + MainScreenKt.encodeUrlPart(optString2) + "&url=" + MainScreenKt.encodeUrlPart(optString), null, 6);
                    } else {
                        AppSession appSession = AppSession.instance;
                        // Only the toast is shown on this path. The navigator is not called.
                        AppSession.showToast(2131625820);
                    }
                }
                return unit;
            }
            default: {
                J0.c_2 arg = (J0.c_2) obj;
                navigator.n();
                return unit;
            }
        }
    }
}
