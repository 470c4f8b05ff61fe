package app.chat;

/**
 * Phone-number check of the bind-phone screen: the same rule as the sign-up form
 * (DefaultTheme.isValidPhone).
 */
public final class n0_2 {
    private n0_2() {
    }

    public static boolean w(String phone) {
        return DefaultTheme.isValidPhone(phone);
    }
}
