package app.chat;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * A choice in the message menu: the menu closes, then the action paired with the chosen label
 * runs.
 */
public final class MenuItemSelect implements s5.c_2 {
    public final int kind;
    public final List actions;
    public final r0.U_2 menuState;

    public MenuItemSelect(List actions, r0.U_2 menuState, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.menuState = menuState;
    }

    @Override
    public final Object b(Object obj) {
        int index = ((Number) obj).intValue();
        this.menuState.setValue(null);
        ((Function0) ((Pair) this.actions.get(index)).getSecond()).invoke();
        return g5.o_2.a;
    }
}
