/*
 * Three callbacks, chosen by kind. Kind 0 turns layout coordinates into an Int position for
 * callback, and kind 1 forwards a Boolean to callback as is. Any other kind adds one grid item per
 * entry of ChatScreen.emojis, each rendered by an ItemListRenderer around callback.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class StateForwardLambda implements Function1 {
    public final Function1 callback;
    public final int kind;

    public StateForwardLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                a1.p_2 coordinates = (a1.p_2) arg;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                a1.p_2 parent = coordinates.w();
                // When w() returns null the packed value is 0L; otherwise it is
                // parent.p(coordinates, 0L). J0.c_2.f of that value, cast to int, is what callback
                // receives.
                Integer position = Integer.valueOf((int) J0.c_2.f(parent != null ? parent.p(coordinates, 0L) : 0L));
                this.callback.invoke(position);
                return Unit.INSTANCE;
            case 1:
                Boolean checked = (Boolean) arg;
                checked.booleanValue();
                this.callback.invoke(checked);
                return Unit.INSTANCE;
            default:
                a0.g_2 gridScope = (a0.g_2) arg;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                int size = ChatScreen.emojis.size();
                z0.a_2 composableLambda = new z0.a_2(new ItemListRenderer(this.callback), true, 564730299);
                a0.n_2 span = a0.n_2.O;
                a0.e gridItem = new a0.e(null, a0.f_2.N, span, composableLambda);
                gridScope.b.a(size, gridItem);
                return Unit.INSTANCE;
        }
    }
}
