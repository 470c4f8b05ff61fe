/*
 * When invoked, it reads ChatScreens2.kindFilters and then launches an AgentAcceptor coroutine in
 * the target scope. It hands that coroutine the stored JSON state, the e3.E_2 value and the r0.Y_2
 * holder. The constructor takes the state and the scope first, and the map and the source after
 * them.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

public final class LaunchUserAction implements s5.a_2 {
    public final e3.E_2 map;
    public final r0.Y_2 source;
    public final JSONObject state;
    public final kotlinx.coroutines.CoroutineScope target;

    @Override
    public final Object a() {
        List list = ChatScreens2.kindFilters;
        C5.B_2.s(this.target, null, null, new AgentAcceptor(this.state, this.map, this.source, null), 3);
        return g5.o_2.a;
    }

    public LaunchUserAction(JSONObject state, kotlinx.coroutines.CoroutineScope target, e3.E_2 map, r0.Y_2 source) {
        this.state = state;
        this.target = target;
        this.map = map;
        this.source = source;
    }
}
