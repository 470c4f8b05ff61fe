package common;

import java.util.Locale;

/** Shared helpers under the names MessageContent calls them by. */
public final class CommonUi {
    /** A list time: time of day today, month and day this year, else the full date. */
    public static String formatRelativeTime(long time, Locale locale, String todayPattern, String yearPattern,
            String otherPattern) {
        return app.util.JsonUtilsKt.formatTime(time, locale, todayPattern, yearPattern, otherPattern);
    }

    /*
     * C.j_2's composables under the names their restart blocks give them: the app's switch, the
     * skin's mountains and the cover with its lattice.
     */
    public static void FlagToggle(boolean checked, boolean compact, s5.c_2 onChange, r0.o_2 composer, int changed) {
        C.j_2.z(checked, compact, onChange, composer, changed);
    }

    public static void ModifiedBox(D0.q_2 modifier, float alpha, r0.o_2 composer, int changed, int defaults) {
        C.j_2.g(modifier, alpha, composer, changed, defaults);
    }

    public static void SizedBox(boolean lattice, float size, float alpha, r0.o_2 composer, int changed, int defaults) {
        C.j_2.u(lattice, size, alpha, composer, changed, defaults);
    }

    /** The appearance card (app.common.CloseUtils.showChoiceSetting) under the name its restart block gives it. */
    public static void SettingsSection(String title, String description, java.util.List options, String appearance,
            String skin, s5.c_2 onSkin, s5.c_2 onAppearance, r0.o_2 composer, int changed) {
        app.common.CloseUtils.showChoiceSetting(title, description, options, appearance, skin,
                (kotlin.jvm.functions.Function1) onSkin, (kotlin.jvm.functions.Function1) onAppearance, composer, changed);
    }
}
