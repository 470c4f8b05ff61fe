/*
 * Passes every call straight on to a helper of app.ui.UiComponents, so the short names here draw
 * and look up exactly what the longer ones do. The composer, the changed masks and the defaults
 * mask go through untouched, so their meaning, and which trailing parameters fall back to
 * defaults, is settled in UiComponents alone. Only l does more than pass its arguments along: it
 * casts two of them before the call.
 */
package b5;

import app.ui.UiComponents;

import java.util.List;

/**
 * app.ui.UiComponents under its R8 name: the shared components some files call by their shrunk
 * names (stringResource is the app's, with the server translations; the others draw as in
 * UiComponents). The files also name it app.ui.a0_2.
 */
public class a0_2 {
    /**
     * The text is whatever UiComponents.getStringResource returns for resId and args, so a change
     * to its lookup or formatting shows up through this name too.
     */
    public static String G(int resId, Object[] args, r0.o_2 composer) {
        return UiComponents.getStringResource(resId, args, composer);
    }

    /**
     * leading and trailing arrive as Object and are cast to Function2 here: null passes the cast,
     * but any other value that is not a Function2 throws ClassCastException before anything is
     * drawn. Both changed and changed1 are passed on in order, so a caller must supply both masks
     * even when it sets no bits.
     */
    public static void l(String title, String value, D0.q_2 modifier, Q0.f_2 icon, long iconTint, Object leading,
            boolean showChevron, long titleColor, long valueColor, boolean centered, String description, Object trailing,
            kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed, int changed1, int defaults) {
        UiComponents.showSettingItem(title, value, modifier, icon, iconTint, (kotlin.jvm.functions.Function2) leading,
                showChevron, titleColor, valueColor,
                centered, description, (kotlin.jvm.functions.Function2) trailing, onClick, composer, changed, changed1, defaults);
    }

    public static void k(float startPadding, r0.o_2 composer, int changed, int defaults) {
        UiComponents.showDivider(startPadding, composer, changed, defaults);
    }

    public static void i(float height, r0.o_2 composer, int changed, int defaults) {
        UiComponents.showVerticalSpacer(height, composer, changed, defaults);
    }

    /**
     * The argument order matches showTopBar's exactly, so a caller that swaps centered and large,
     * or background and contentColor, still compiles but draws a different bar.
     */
    public static void p(String title, s5.a_2 onBack, boolean centered, boolean large, long background, long contentColor,
            boolean highlightBack, String subtitle, s5.f_2 actions, r0.o_2 composer, int changed, int defaults) {
        UiComponents.showTopBar(title, onBack, centered, large, background, contentColor, highlightBack, subtitle, actions,
                composer, changed, defaults);
    }

    public static void r(String text, boolean enabled, long textColor, s5.a_2 onClick, r0.o_2 composer, int changed,
            int defaults) {
        UiComponents.showTextButton(text, enabled, textColor, onClick, composer, changed, defaults);
    }

    public static void u(String text, D0.q_2 modifier, boolean enabled, long background, s5.a_2 onClick,
            r0.o_2 composer, int changed, int defaults) {
        UiComponents.showPrimaryButton(text, modifier, enabled, background, onClick, composer, changed, defaults);
    }

    public static void y(String title, boolean checked, Q0.f_2 icon, kotlin.jvm.functions.Function1 onChange,
            r0.o_2 composer, int changed, int defaults) {
        UiComponents.showSwitchItem(title, checked, icon, onChange, composer, changed, defaults);
    }

    public static void a(String mediaId, float size, D0.q_2 modifier, boolean rounded, String localPath,
            r0.o_2 composer, int changed, int defaults) {
        UiComponents.showLabel(mediaId, size, modifier, rounded, localPath, composer, changed, defaults);
    }

    public static void C(boolean expanded, s5.a_2 onDismiss, List items, r0.o_2 composer, int changed) {
        UiComponents.showDropdownMenu(expanded, onDismiss, items, composer, changed);
    }

    public static void t(D0.q_2 modifier, z0.a_2 content, r0.o_2 composer, int changed, int defaults) {
        UiComponents.showScreen(modifier, content, composer, changed, defaults);
    }

    public static void b(D0.q_2 modifier, z0.a_2 content, r0.o_2 composer, int changed, int defaults) {
        UiComponents.showCard(modifier, content, composer, changed, defaults);
    }

    /**
     * The order is kept as messageBubble takes it: onDismiss comes before content, and onConfirm
     * comes last, so callers that pass these positionally must follow it.
     */
    public static void B(String title, String message, String confirmText, String cancelText, boolean destructive,
            boolean showCancel, s5.a_2 onDismiss, kotlin.jvm.functions.Function3 content, s5.a_2 onConfirm,
            r0.o_2 composer, int changed, int defaults) {
        UiComponents.messageBubble(title, message, confirmText, cancelText, destructive, showCancel, onDismiss,
                content, onConfirm, composer, changed, defaults);
    }

    /**
     * items is a raw List, so this class checks nothing about its elements; whatever
     * showPickerDialog expects of each entry is the caller's duty.
     */
    public static void e(String title, List items, s5.a_2 onDismiss, s5.c_2 onPick, r0.o_2 composer, int changed) {
        UiComponents.showPickerDialog(title, items, onDismiss, onPick, composer, changed);
    }
}
