/*
 * Two click handlers that share one set of fields. Variant 0 sets the state to true and launches
 * ComplaintSubmitter with the entries, the target type and id, the navigator and the counters.
 * Variant 1 takes the query text from the state. It shows a toast if the query is empty and the
 * offline notice if there is no connection; otherwise it sets flagState to true and launches
 * LocationMessageSender with the query. The constructor used decides how the untyped payload and
 * the extra and count states are cast.
 */
package app.chat;

import app.backend.AppSession;

public final class SearchAction implements s5.a_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 state;
    public final Object payload;
    public final int type;
    public final long id;
    public final e3.E_2 navigator;
    public final r0.U_2 extraState;
    public final r0.U_2 countState;
    public final r0.U_2 flagState;

    @Override
    public final Object a() {
        kotlin.Unit unit = g5.o_2.a;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        Object data = this.payload;
        switch (this.variant) {
            case 0:
                Boolean busy = Boolean.TRUE;
                r0.U_2 mutableState = this.state;
                // The busy value is written before the launch, so it is already true when the
                // coroutine is created, and the submitter receives this same state object.
                mutableState.setValue(busy);
                // countState and extraState must hold r0.Y_2 instances in this variant, and the
                // variant 0 constructor requires that through its parameter types.
                r0.Y_2 counter = (r0.Y_2) this.countState;
                r0.U_2 mutableState2 = this.flagState;
                B0.x_2 entries = (B0.x_2) data;
                int type = this.type;
                long id = this.id;
                e3.E_2 nav = this.navigator;
                r0.Y_2 counter2 = (r0.Y_2) this.extraState;
                C5.B_2.s(coroutineScope, null, null, new ComplaintSubmitter(entries, type, id, nav, counter2, mutableState, counter, mutableState2, null), 3);
                return unit;
            default:
                // Only the string produced through B5.i_2.Y0 is used from here on, both for the
                // empty check and as the query that is sent.
                String query = B5.i_2.Y0((String) this.state.getValue()).toString();
                if (query.length() == 0) {
                    AppSession session = AppSession.instance;
                    AppSession.toast(2131626210);
                } else {
                    AppSession session = AppSession.instance;
                    // The connection is checked only after the empty check, so an empty query gets
                    // the toast even when the device is offline.
                    if (!AppSession.isConnected()) {
                        AppSession.showOfflineNotice();
                    } else {
                        Boolean busy2 = Boolean.TRUE;
                        r0.U_2 mutableState3 = this.flagState;
                        // In this variant flagState is the busy flag, while state holds the query
                        // text.
                        mutableState3.setValue(busy2);
                        r0.U_2 mutableState4 = this.extraState;
                        r0.U_2 mutableState5 = this.countState;
                        int type2 = this.type;
                        long id2 = this.id;
                        e3.E_2 nav2 = this.navigator;
                        r0.U_2 mutableState6 = (r0.U_2) data;
                        C5.B_2.s(coroutineScope, null, null, new LocationMessageSender(type2, id2, query, nav2, mutableState6, mutableState4, mutableState5, mutableState3, null), 3);
                    }
                }
                return unit;
        }
    }

    /**
     * The variant 0 constructor: payload is the B0.x_2 entries, and extraState and countState are
     * r0.Y_2 instances.
     */
    public SearchAction(kotlinx.coroutines.CoroutineScope scope, r0.U_2 state, B0.x_2 entries, int type, long id, e3.E_2 navigator, r0.Y_2 extraState, r0.Y_2 countState, r0.U_2 flagState) {
        this.variant = 0;
        this.scope = scope;
        this.state = state;
        this.payload = entries;
        this.type = type;
        this.id = id;
        this.navigator = navigator;
        this.extraState = extraState;
        this.countState = countState;
        this.flagState = flagState;
    }

    /**
     * The variant 1 constructor: state comes before flagState, and payload is a state handed to
     * LocationMessageSender.
     */
    public SearchAction(kotlinx.coroutines.CoroutineScope scope, r0.U_2 state, r0.U_2 flagState, int type, long id, e3.E_2 navigator, r0.U_2 payload, r0.U_2 extraState, r0.U_2 countState) {
        this.variant = 1;
        this.scope = scope;
        this.state = state;
        this.flagState = flagState;
        this.type = type;
        this.id = id;
        this.navigator = navigator;
        this.payload = payload;
        this.extraState = extraState;
        this.countState = countState;
    }
}
