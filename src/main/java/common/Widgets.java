/*
 * Each method passes its arguments unchanged and in the same order to one UiComponents method,
 * returning its result where there is one. No state is kept here.
 */
package common;

import app.ui.UiComponents;

/** UiComponents' avatar, role badge, string and divider under the names the member rows call them by. */
public final class Widgets {
    public static void avatar(String mediaId, float size, D0.q_2 modifier, boolean rounded, String localPath,
            r0.o_2 composer, int changed, int defaults) {
        UiComponents.showLabel(mediaId, size, modifier, rounded, localPath, composer, changed, defaults);
    }

    /**
     * The order role, changed, modifier, composer is handed on as it stands, unlike the other
     * methods, which put the composer before changed.
     */
    public static void roleBadge(int role, int changed, D0.q_2 modifier, r0.o_2 composer) {
        UiComponents.showStatusTag(role, changed, modifier, composer);
    }

    public static String stringResource(int resId, Object[] args, r0.o_2 composer) {
        return UiComponents.getStringResource(resId, args, composer);
    }

    public static void divider(float startPadding, r0.o_2 composer, int changed, int defaults) {
        UiComponents.showDivider(startPadding, composer, changed, defaults);
    }
}
