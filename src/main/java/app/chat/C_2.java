package app.chat;

import android.content.Context;

/** Body of ScreenHelper.ShowAddressForm ("pwd"), changing the password: RedPacketContent's variant 1, under the name ScreenHelper gives it. */
public final class C_2 extends RedPacketContent {
    public C_2(e3.E_2 navController, kotlinx.coroutines.CoroutineScope scope, Context context, r0.U_2 currentState,
            r0.U_2 newState, r0.U_2 confirmState, int kind) {
        super(navController, scope, context, currentState, newState, confirmState, kind);
    }
}
