package app.chat;

import app.backend.AppSession;

/**
 * DefaultTheme's merged lambdas (the app's own, not androidx MeasurePolicy as the gap list
 * guessed): the initial values of its saved form fields, the update panel's dismiss and the
 * language menu's entries.
 * Kinds 0, 6 and 8 to 14, 18, 19: an empty text field. Kind 2: index 0. Kind 7: id type 1.
 * Kinds 1 (the sign-up form's agreement), 3 and 4: false. Kind 5: hides the update prompt. Kinds 15, 16, 17: language system,
 * zh-CN, en.
 */
public final class MeasurePolicy implements s5.a_2 {
    public final int kind;

    public MeasurePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                return r0.d_2.N(0);
            case 7:
                return r0.d_2.N(1);
            case 1:
            case 3:
            case 4:
                return r0.d_2.P(Boolean.FALSE, r0.O_2.Q);
            case 5:
                AppSession.updateInfo.setValue(null);
                return g5.o_2.a;
            case 15:
                AppSession.setLanguagePref("system");
                return g5.o_2.a;
            case 16:
                AppSession.setLanguagePref("zh-CN");
                return g5.o_2.a;
            case 17:
                AppSession.setLanguagePref("en");
                return g5.o_2.a;
            default:
                return r0.d_2.P("", r0.O_2.Q);
        }
    }
}
