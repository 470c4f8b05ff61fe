/*
 * Captures every argument of one ChatScreen.drawMessage call and, when invoked with a composer,
 * calls drawMessage again with exactly those arguments and that composer. The generic two-argument
 * invoke unpacks its Object arguments and forwards them to the typed invoke. The typed invoke
 * passes the stored callbacks under their s5 types and sends the two stored flag words through
 * r0.d_2.d0.
 */
package app.chat;

import kotlin.Unit;
import java.util.List;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawMessageRestartLambda implements Function2 {
    public final JSONObject $leftData;
    public final int $leftTab;
    public final JSONObject $rightData;
    public final boolean $isLoading;
    public final List $userList;
    public final Function2 $onErrorDismiss;
    public final Function1 $onItemClick;
    public final Function0 $onLoadMore;
    public final Function1 $onDismiss;
    public final Function1 $onConfirm;
    public final Function1 $onLongClick;
    public final boolean $textInputActive;
    /**
     * Flag word handed back to drawMessage with its lowest bit set; a stored 6, for example,
     * becomes 7 before it reaches r0.d_2.d0.
     */
    public final int $$changed;
    public final int $$default;

    public DrawMessageRestartLambda(JSONObject jSONObject, int i, JSONObject jSONObject2, boolean z, List list, Function2 function2, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Function1 function14, boolean z2, int i2, int i3) {
        this.$leftData = jSONObject;
        this.$leftTab = i;
        this.$rightData = jSONObject2;
        this.$isLoading = z;
        this.$userList = list;
        this.$onErrorDismiss = function2;
        this.$onItemClick = function1;
        this.$onLoadMore = function0;
        this.$onDismiss = function12;
        this.$onConfirm = function13;
        this.$onLongClick = function14;
        this.$textInputActive = z2;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an r0.o_2 and obj2 an Integer, or these casts throw ClassCastException.
        invoke((r0.o_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(r0.o_2 composer, int i) {
        // Each stored function must be an instance of the s5 type it is cast to here, or the call
        // fails with ClassCastException.
        ChatScreen.drawMessage(this.$leftData, this.$leftTab, this.$rightData, this.$isLoading, this.$userList, (s5.e) this.$onErrorDismiss, (s5.c_2) this.$onItemClick, (s5.a_2) this.$onLoadMore, (s5.c_2) this.$onDismiss, (s5.c_2) this.$onConfirm, (s5.c_2) this.$onLongClick, this.$textInputActive, composer, r0.d_2.d0(this.$$changed | 1), r0.d_2.d0(this.$$default));
    }
}
