package app.chat;

/**
 * The contact-card (kind 0) and group-card (kind 1) tiles of the attachment panel: the panel
 * closes and, while connected, the contact or group picker opens.
 */
public final class StateNavigationAction implements s5.a_2 {
    public final int kind;
    public final e3.E_2 navigator;
    public final r0.Y_2 panelState;
    public final r0.U_2 pickerState;

    public StateNavigationAction(e3.E_2 navigator, r0.Y_2 panelState, r0.U_2 pickerState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.panelState = panelState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object a() {
        this.panelState.i(0);
        MainScreenKt.whenReady(this.navigator, new StateSetterAction(this.pickerState, 7));
        return g5.o_2.a;
    }
}
