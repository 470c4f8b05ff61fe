/*
 * Holds two shared three-argument content lambdas chosen by kind. EMPTY_ROW (0) draws no content
 * of its own, and HINT_ITEM (1) emits a section header with one string resource.
 */
package app.ui;

public final class PlaceholderContent implements s5.f_2 {
    public static final PlaceholderContent EMPTY_ROW = new PlaceholderContent(0);
    public static final PlaceholderContent HINT_ITEM = new PlaceholderContent(1);
    public final int kind;

    public PlaceholderContent(int kindArg) {
        kind = kindArg;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Y.U_2 u = (Y.U_2) scope;
                r0.o_2 composer = (r0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t5.h_2.f(u, "<this>");
                // Whether or not composer.R() runs, this case adds nothing else.
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                }
                return g5.o_2.a;
            }
            default: {
                Z.c_2 item = (Z.c_2) scope;
                r0.o_2 composer = (r0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t5.h_2.f(item, "$this$item");
                // When the masked changed bits equal 16 and composer.E() is true, composer.R()
                // replaces drawing the header.
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    UiComponents.sectionHeader(UiComponents.stringResource(2131626314, new Object[0], composer), null, null, null, null, composer, 0, 30);
                }
                return g5.o_2.a;
            }
        }
    }
}
