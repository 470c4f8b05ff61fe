package f;

/** androidx.activity.result.ActivityResultRegistry.CallbackAndContract (R8 name). */
public final class b_2 {
    public final Object callback;
    public final contracts.ResultContract contract;

    public b_2(Object callback, contracts.ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
