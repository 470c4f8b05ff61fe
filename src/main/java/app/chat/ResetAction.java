/*
 * Click handlers that reset the mode to 0 and then navigate to a ChatRoute carrying the stored
 * delay value. Kind 0 builds the route with 0 as its first argument, and any other kind with 1.
 */
package app.chat;

public class ResetAction implements s5.a_2 {
    public final e3.E_2 host;
    public final r0.Y_2 scope;
    public final long delay;
    public final int kind;

    public ResetAction(int kind, long delay, e3.E_2 host, r0.Y_2 scope) {
        this.kind = kind;
        this.host = host;
        this.scope = scope;
        this.delay = delay;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The mode is set before navigation in both branches, so the state is already 0
                // when NavHelper.navigate runs.
                ChatScreen.setMode(0, this.scope);
                ChatRoute route = new ChatRoute(0, this.delay);
                NavHelper.navigate(this.host, route);
                return g5.o_2.a;
            }
            default: {
                ChatScreen.setMode(0, this.scope);
                ChatRoute route2 = new ChatRoute(1, this.delay);
                NavHelper.navigate(this.host, route2);
                return g5.o_2.a;
            }
        }
    }
}
