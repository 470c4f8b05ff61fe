/*
 * Two composable bodies, selected by kind. Kind 0 is the nav-bar slot: when the stored user JSON
 * has a role of at least 1, it shows a chat action whose ActionTask click handler is remembered
 * and rebuilt only when the item, timestamp or label changes. Any other kind renders the users
 * page. That page uses a kind 0 instance of this same class as its nav bar and shows a scrollable
 * column with an empty view when the label is empty, or a section for the label otherwise,
 * followed by a divider.
 */
package app.chat;

import com.ralvirix.client.R;
import app.ui.ItemContentLambda2;
import app.ui.UiComponents;
import org.json.JSONObject;

public final class PageContentLambda implements s5.f_2 {
    public final e3.E_2 item;
    public final long timestamp;
    public final String label;
    public final r0.U_2 userInfo;
    public final int kind;

    public PageContentLambda(e3.E_2 item, long timestamp, String label, r0.U_2 userInfo, int kind) {
        this.kind = kind;
        this.item = item;
        this.timestamp = timestamp;
        this.label = label;
        this.userInfo = userInfo;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.kind) {
            case 0: {
                Y.U_2 column = (Y.U_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.h_2.f(column, "$this$NavBar");
                // When the flags masked with 17 equal 16 and composer.E() returns true, the body
                // is skipped and R is called instead; otherwise the content is emitted.
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Only users with a role get the nav bar action
                    if (((JSONObject) this.userInfo.getValue()).optInt("role") >= 1) {
                        String title = UiComponents.string(R.string.chat, new Object[0], composer);
                        composer.W(1533112109);
                        e3.E_2 item = this.item;
                        // The change checks are joined with | rather than ||, so item, timestamp
                        // and label are all compared on every pass.
                        boolean changed = composer.h(item) | composer.e(this.timestamp);
                        String label = this.label;
                        boolean changedAny = changed | composer.f(label);
                        Object onClick = composer.N();
                        // A new ActionTask is created and stored with g0 when any input changed or
                        // when N returned r0.l_2.a; otherwise the stored one is reused.
                        if (changedAny || onClick == r0.l_2.a) {
                            onClick = new ActionTask(item, this.timestamp, label);
                            composer.g0(onClick);
                        }
                        composer.q(false);
                        UiComponents.navBarAction(title, false, 0L, (s5.a_2) onClick, composer, 0, 6);
                    }
                } else {
                    composer.R();
                }
                return g5.o_2.a;
            }
            default: {
                Y.y_2 column2 = (Y.y_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t5.h_2.f(column2, "$this$Page");
                // When the low two bits of the flags are 0 they are worked out here: 4 if
                // composer2.f(column2) is true, otherwise 2. For example, flags 0 with f true give
                // i = 4.
                if ((intValue2 & 6) == 0) {
                    if (composer2.f(column2)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i = intValue2 | i;
                } else {
                    i = intValue2;
                }
                // The same skip test as kind 0, but with mask 19 and expected value 18.
                if ((i & 19) != 18 || !composer2.E()) {
                    String title2 = UiComponents.string(R.string.users, new Object[0], composer2);
                    composer2.W(1059627111);
                    e3.E_2 item2 = this.item;
                    boolean itemChanged = composer2.h(item2);
                    Object onBack = composer2.N();
                    // The back handler, NavActions with kind 11, is rebuilt only when the item
                    // changes or nothing usable is stored yet.
                    if (itemChanged || onBack == r0.l_2.a) {
                        onBack = new NavActions(item2, 11);
                        composer2.g0(onBack);
                    }
                    composer2.q(false);
                    // The nav-bar slot gets a new kind 0 PageContentLambda with the same item,
                    // timestamp, label and user info, so the chat action appears on this page
                    // under the same role rule.
                    UiComponents.page(title2, (s5.a_2) onBack, false, false, 0L, 0L, false, null, z0.f_2.b(110797212, new PageContentLambda(this.item, this.timestamp, this.label, this.userInfo, 0), composer2), composer2, 100663296, 252);
                    // Scrollable column filling the remaining height
                    D0.q_2 modifier = K3.a_2.Y0(Y.y_2.a(column2, D0.n_2.a, 1.0F), K3.a_2.S0(composer2));
                    Y.x_2 measurePolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer2, 0);
                    int keyHash = composer2.P_3;
                    r0.e0_2 locals = composer2.m();
                    D0.q_2 materialized = D0.a_2.d(modifier, composer2);
                    c1.j_2.I.getClass();
                    c1.n_2 factory = c1.i_2.b;
                    composer2.a0();
                    // The branch on composer2.O picks l(factory) or j0; after it, the measure
                    // policy, locals, key hash and modifier are set in that order.
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.j0();
                    }
                    r0.d_2.Z(measurePolicy, composer2, c1.i_2.e);
                    r0.d_2.Z(locals, composer2, c1.i_2.d);
                    c1.h_2 setKeyHash = c1.i_2.f;
                    // The key hash is written only when composer2.O is true or the value N returns
                    // differs from keyHash.
                    if (composer2.O || !t5.h_2.a(composer2.N(), keyHash)) {
                        A.e.v(keyHash, composer2, keyHash, setKeyHash);
                    }
                    r0.d_2.Z(materialized, composer2, c1.i_2.c);
                    String label2 = this.label;
                    t5.h_2.c(label2);
                    // An empty label shows the Empty view. Otherwise a divider and a section built
                    // with ItemContentLambda2 kind 1 show the label.
                    if (label2.length() == 0) {
                        composer2.W(282013747);
                        UiComponents.emptyView(UiComponents.string(R.string.Empty, new Object[0], composer2), null, null, null, null, composer2, 0, 30);
                        composer2.q(false);
                    } else {
                        composer2.W(282084117);
                        UiComponents.divider(0.0f, composer2, 0, 1);
                        UiComponents.section(null, z0.f_2.b(2048985783, new ItemContentLambda2(1, label2), composer2), composer2, 48, 1);
                        composer2.q(false);
                    }
                    UiComponents.divider(0.0f, composer2, 0, 1);
                    composer2.q(true);
                } else {
                    composer2.R();
                }
                return g5.o_2.a;
            }
        }
    }
}
