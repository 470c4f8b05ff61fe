package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx.coroutines.flow.StateFlowKt under a readable name: create = MutableStateFlow (F5.F_2.b). */
public final class ChannelSource {
    private ChannelSource() {
    }

    public static MutableStateFlow create(Object value) {
        return F5.F_2.b(value);
    }
}
