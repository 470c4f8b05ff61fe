package Y4;

import app.backend.AppSession;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * app.backend.AppSession under its R8 name, as the screens read it: a_3 is the object itself; the
 * fields are its state flows (o = userInfo, the account; p = profile; r_3 = the last KYC status
 * reply; q = syncing; g = the language preference; i = the skin preference; j = the appearance
 * (system, light or dark); k = the font scale; t = the update offer the settings page heads with;
 * D = the remote config) and the functions hand
 * on to its string and locale functions.
 */
public final class V_2 {
    public static final V_2 a_3 = new V_2();
    public static final MutableStateFlow o = AppSession.userInfo;
    public static final MutableStateFlow p = AppSession.profile;
    public static final MutableStateFlow r_3 = AppSession.kycState;
    public static final MutableStateFlow q = AppSession.syncing;
    public static final MutableStateFlow g = AppSession.languagePref;
    public static final MutableStateFlow i = AppSession.ringtonePref;
    public static final MutableStateFlow j = AppSession.darkModePref;
    public static final MutableStateFlow k = AppSession.fontScale;
    public static final MutableStateFlow t = AppSession.updateInfo;
    public static final MutableStateFlow D = AppSession.remoteConfig;

    private V_2() {
    }

    /** The text of a string resource, with the server's translations. */
    public static String X(int resId) {
        return AppSession.getResString(resId, new Object[0]);
    }

    /** The text of a string key ("gender.1"). */
    public static String A(String key) {
        return AppSession.getLocalizedString(key, new Object[0]);
    }

    public static Locale z() {
        return AppSession.getLocale();
    }
}
