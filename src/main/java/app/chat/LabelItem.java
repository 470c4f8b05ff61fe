package app.chat;

import app.ui.UiComponents;

/**
 * The header of one letter group of the contact list: the group's letter, ☆ for the starred
 * group (starred is set for that one).
 */
public final class LabelItem implements s5.f_2 {
    public final boolean starred;
    public final char letter;

    public LabelItem(boolean starred, char letter) {
        this.starred = starred;
        this.letter = letter;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            UiComponents.showSectionTitle(String.valueOf(this.letter), composer, 0);
        }
        return g5.o_2.a;
    }
}
