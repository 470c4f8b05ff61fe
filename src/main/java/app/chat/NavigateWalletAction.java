/*
 * Action that navigates with the captured navigator either to a detail route or to the wallet
 * screen.
 */
package app.chat;

import app.common.ChannelOps;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateWalletAction implements Function0 {
    public final long $chatId;
    public final int $ctype;
    public final e3.E_2 $navigator;

    public NavigateWalletAction(int i, long j, e3.E_2 navigator) {
        this.$chatId = j;
        this.$ctype = i;
        this.$navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String route;
        long j = this.$chatId;
        // The detail route is used only when the chat id is nonzero and the type is 4 or 5; for
        // example chat id 0 with type 4, or chat id 9 with type 1, both go to "wallet".
        if (j != 0) {
            int i = this.$ctype;
            if (i == 4 || i == 5) {
                route = ChannelOps.routeWithId(j, "rpdetail/");
            } else {
                route = "wallet";
            }
        } else {
            route = "wallet";
        }
        e3.E_2.m(this.$navigator, route, null, 6);
        return Unit.INSTANCE;
    }
}
