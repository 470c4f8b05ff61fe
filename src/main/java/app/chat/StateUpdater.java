package app.chat;

import org.json.JSONObject;

import androidx.compose.runtime.MutableIntState;

/**
 * Row clicks of two member lists.
 * Kind 0, the user picker: in "transfer" mode the row's user becomes the chosen one; in the other
 * modes the row's user is added to or removed from the selection, as its checkbox would do.
 * Kind 1, the team tree: the member's branch opens or closes; opening a branch whose members were
 * never loaded loads their first page.
 */
public final class StateUpdater implements s5.a_2 {
    public final int kind;
    public final long userId;
    public final String mode;
    public final JSONObject row;
    public final B0.x_2 selection;
    public final r0.U_2 chosen;
    public final r0.Y_2 counter;
    public final B0.A_2 expanded;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final B0.A_2 children;
    public final MutableIntState teamSize;

    public StateUpdater(String mode, JSONObject row, long userId, B0.x_2 selection, r0.U_2 chosen, r0.Y_2 counter) {
        this.kind = 0;
        this.mode = mode;
        this.row = row;
        this.userId = userId;
        this.selection = selection;
        this.chosen = chosen;
        this.counter = counter;
        this.expanded = null;
        this.scope = null;
        this.children = null;
        this.teamSize = null;
    }

    public StateUpdater(long userId, B0.A_2 expanded, kotlinx.coroutines.CoroutineScope scope, B0.A_2 children, B0.x_2 levelCounts, MutableIntState teamSize) {
        this.kind = 1;
        this.userId = userId;
        this.expanded = expanded;
        this.scope = scope;
        this.children = children;
        this.selection = levelCounts;
        this.teamSize = teamSize;
        this.mode = null;
        this.row = null;
        this.chosen = null;
        this.counter = null;
    }

    @Override
    public final Object a() {
        Long id = this.userId;
        switch (this.kind) {
            case 0:
                if ("transfer".equals(this.mode)) {
                    this.chosen.setValue(this.row);
                } else {
                    app.settings.JsonUtils.toggleEntry(this.selection, this.mode, this.counter, this.userId, !this.selection.contains(id));
                }
                return g5.o_2.a;
            default: {
                boolean open = Boolean.TRUE.equals(this.expanded.get(id));
                this.expanded.put(id, !open);
                if (!open && !this.children.containsKey(id)) {
                    C5.B_2.s(this.scope, null, null, new ListRefresher(this.userId, this.selection, this.children, this.teamSize, null), 3);
                }
                return g5.o_2.a;
            }
        }
    }
}
