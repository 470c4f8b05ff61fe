package app.ui;

import kotlin.Unit;

import org.json.JSONObject;

/** Kind 5: tapping an agent in the transfer list selects that agent's id. */
public final class ItemClickAction implements s5.a_2 {
    public final JSONObject item;
    public final int kind;
    public final r0.Z_2 selected;

    public ItemClickAction(JSONObject item, int kind, r0.Z_2 selected) {
        this.item = item;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        selected.setLongValue(item.optLong("agent_id"));
        return Unit.INSTANCE;
    }
}
