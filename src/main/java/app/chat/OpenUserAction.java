/*
 * Opens a page for a fixed id. Kinds 0 and 1 build the route user/ followed by the id, and any
 * other kind builds rpdetail/ followed by it. With id 42 and kind 0, the route is user/42.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUserAction implements Function0 {
    private final int kind;
    private final e3.E_2 nav;
    private final long userId;

    public OpenUserAction(int i, long j, e3.E_2 navController) {
        this.kind = i;
        this.nav = navController;
        this.userId = j;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The id is appended in decimal, so a negative id such as -5 gives user/-5.
                String str = "user/" + this.userId;
                e3.E_2.m(this.nav, str, null, 6);
                return Unit.INSTANCE;
            case 1:
                String str2 = "user/" + this.userId;
                e3.E_2.m(this.nav, str2, null, 6);
                return Unit.INSTANCE;
            default:
                String str3 = "rpdetail/" + this.userId;
                e3.E_2.m(this.nav, str3, null, 6);
                return Unit.INSTANCE;
        }
    }
}
