/*
 * When invoked, it sets the source state to true and launches PublishMoment in the coroutine scope
 * held in the field named state. PublishMoment receives both maps, the navigator, the value state,
 * the timestamp holder, the target state and the source state. The busy flag is written before the
 * launch, and the coroutine receives that same state instance.
 */
package app.chat;

public final class SubmitAction2 implements s5.a_2 {
    public final B0.x_2 map;
    public final B0.x_2 otherMap;
    public final e3.E_2 navigator;
    public final r0.U_2 source;
    public final kotlinx.coroutines.CoroutineScope state;
    public final r0.U_2 target;
    public final r0.Y_2 timestamp;
    public final r0.U_2 value;

    @Override
    public final Object a() {
        Boolean busy = Boolean.TRUE;
        r0.U_2 mutableState = this.source;
        mutableState.setValue(busy);
        r0.Y_2 counter = this.timestamp;
        r0.U_2 mutableState2 = this.target;
        B0.x_2 entries = this.map;
        B0.x_2 entries2 = this.otherMap;
        C5.B_2.s(this.state, null, null, new PublishMoment(entries, entries2, this.navigator, this.value, counter, mutableState2, mutableState, null), 3);
        return g5.o_2.a;
    }

    public SubmitAction2(kotlinx.coroutines.CoroutineScope state, r0.U_2 source, B0.x_2 map, B0.x_2 otherMap, e3.E_2 navigator, r0.U_2 value, r0.Y_2 timestamp, r0.U_2 target) {
        this.state = state;
        this.source = source;
        this.map = map;
        this.otherMap = otherMap;
        this.navigator = navigator;
        this.value = value;
        this.timestamp = timestamp;
        this.target = target;
    }
}
