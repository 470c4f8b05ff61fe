/*
 * No-argument action that scrolls listState back to index 0 and then hands a StateSetterAction on
 * countState to MainScreenKt.whenReady. Kind 0 gives the setter 6 and any other kind gives it 5.
 */
package app.chat;

public final class RefreshAction implements s5.a_2 {
    public final int kind;
    public final e3.E_2 repository;
    public final r0.Y_2 listState;
    public final r0.U_2 countState;

    public RefreshAction(e3.E_2 navigator, r0.Y_2 intStateHolder, r0.U_2 mutableState, int i) {
        this.kind = i;
        this.repository = navigator;
        this.listState = intStateHolder;
        this.countState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The scroll is requested before the setter is handed to whenReady.
                ChatScreen.scrollTo(0, this.listState);
                MainScreenKt.whenReady(this.repository, new StateSetterAction(this.countState, 6));
                break;
            default:
                ChatScreen.scrollTo(0, this.listState);
                MainScreenKt.whenReady(this.repository, new StateSetterAction(this.countState, 5));
                break;
        }
        return g5.o_2.a;
    }
}
