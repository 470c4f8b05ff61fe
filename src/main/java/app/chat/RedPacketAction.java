package app.chat;

/**
 * The red-packet tile of the attachment panel: the panel closes and the send page of this chat
 * opens once the payment PIN check passes.
 */
public final class RedPacketAction implements s5.a_2 {
    public final e3.E_2 navigator;
    public final r0.Y_2 panelState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int ctype;
    public final long target;

    public RedPacketAction(e3.E_2 navigator, r0.Y_2 panelState, kotlinx.coroutines.CoroutineScope scope, int ctype, long target) {
        this.navigator = navigator;
        this.panelState = panelState;
        this.scope = scope;
        this.ctype = ctype;
        this.target = target;
    }

    @Override
    public final Object a() {
        this.panelState.i(0);
        C5.B_2.s(this.scope, null, null, new ResendCoroutine(this.navigator, this.ctype, this.target, null), 3);
        return g5.o_2.a;
    }
}
