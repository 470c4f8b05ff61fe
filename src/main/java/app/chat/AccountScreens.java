package app.chat;

/**
 * The account screens' file facade under the name most files give it: DefaultTheme, whose
 * screens, components and phone checks it inherits. Its username pattern reaches those files as
 * the shrunk Regex (usernamePattern, pattern, dispatcher: the one field the class-init reads
 * name), and three components under the names their callers use.
 */
public abstract class AccountScreens extends DefaultTheme {
    public static final B5.h_2 usernamePattern = new B5.h_2(DefaultTheme.usernamePattern.toPattern());
    public static final B5.h_2 pattern = usernamePattern;
    public static final B5.h_2 dispatcher = usernamePattern;

    public static final void header(int changed, r0.o_2 composer) {
        brandHeader(changed, composer);
    }

    public static final void BooleanCheckbox(boolean checked, s5.c_2 onChange, r0.o_2 composer, int changed) {
        agreementCheckbox(checked, onChange, composer, changed);
    }

    public static final void CountdownButton(String label, boolean enabled, s5.a_2 onClick, r0.o_2 composer, int changed) {
        selectableLabel(label, enabled, onClick, composer, changed);
    }
}
