/*
 * Chooses a route and passes it to e3.E_2.m with the captured controller. Any kind other than 1
 * always goes to "review". Kind 1 reads the integer "status" from a JSON state, treating a null
 * object, a missing key or a value that optInt cannot convert as 1. It routes to "kyc" for
 * statuses 1 to 4 and to "review" otherwise, for example for 5 or 0.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class RouteToKyc implements s5.a_2 {
    public final e3.E_2 $navController;
    public final int $this_invoke;
    public final MutableState $profileStatusData$delegate;

    public RouteToKyc(e3.E_2 navController, MutableState mutableState, int kind) {
        this.$navController = navController;
        this.$this_invoke = kind;
        this.$profileStatusData$delegate = mutableState;
    }

    @Override
    public final Object a() {
        if (this.$this_invoke != 1) {
            e3.E_2.m(this.$navController, "review", null, 6);
            return Unit.INSTANCE;
        }
        JSONObject jSONObject = (JSONObject) this.$profileStatusData$delegate.getValue();
        int optInt = jSONObject == null ? 1 : jSONObject.optInt("status", 1);
        // statuses 1 to 4 still need the KYC flow
        boolean needsKyc = 1 <= optInt && optInt < 5;
        e3.E_2.m(this.$navController, needsKyc ? "kyc" : "review", null, 6);
        return Unit.INSTANCE;
    }
}
