/*
 * No-argument action that updates a selection for one id. Kind 0 stores the id and kind 1 toggles
 * between the id and 0. Kind 2 or any other kind adds the id to a set, or removes it when it is
 * already present.
 */
package app.chat;

public final class ToggleAction implements s5.a_2 {
    public final int kind;
    public final long id;
    public final Object state;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((r0.U_2) this.state).setValue(Long.valueOf(this.id));
                break;
            case 1:
                r0.U_2 mutableState = (r0.U_2) this.state;
                // Example with id 5: a current 5 becomes 0 and any other value becomes 5. An id of
                // 0 therefore always leaves 0.
                mutableState.setValue(Long.valueOf(((Number) mutableState.getValue()).longValue() == this.id ? 0L : this.id));
                break;
            default:
                B0.x_2 contactSet = (B0.x_2) this.state;
                // Running the toggle twice returns the set to its starting contents.
                if (contactSet.contains(Long.valueOf(this.id))) {
                    contactSet.remove(Long.valueOf(this.id));
                    break;
                } else {
                    contactSet.add(Long.valueOf(this.id));
                    break;
                }
        }
        return g5.o_2.a;
    }

    /**
     * Fixes kind 2. The three-argument form stores a state holder, so it only fits kinds 0 and 1,
     * because kind 2 casts the state to B0.x_2 in a().
     */
    public ToggleAction(B0.x_2 contactSet, long j) {
        this.kind = 2;
        this.state = contactSet;
        this.id = j;
    }

    public ToggleAction(int i, long j, r0.U_2 mutableState) {
        this.kind = i;
        this.id = j;
        this.state = mutableState;
    }
}
