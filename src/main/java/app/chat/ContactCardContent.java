/*
 * Renders the body of a contact card from a JSON contact record, a tag list and several state
 * holders. With showDetails set it draws rows for remark, description, phone and tags and a toggle
 * bound to checked. It then always draws one navigation row, plus a second when showDetails is set
 * and extraState holds true. Every click or toggle handler is cached through the composer: the
 * navigation, remark and toggle handlers are rebuilt when their captured inputs change, while the
 * editState-based handlers are built once.
 */
package app.chat;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ContactCardContent implements s5.f_2 {
    public final boolean showDetails;
    public final JSONObject contact;
    public final e3.E_2 navController;
    public final long id;
    public final ArrayList tags;
    public final boolean checked;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final s5.a_2 onChanged;
    /**
     * Shared by the description, phone and tags handlers, each of which wraps it in a b5.t_2 with
     * a different code (17, 18, 19).
     */
    public final r0.U_2 editState;
    /**
     * Read as a Boolean on every call, but only when showDetails is true.
     */
    public final r0.U_2 extraState;

    public ContactCardContent(boolean showDetails, JSONObject contact, e3.E_2 navController, long id, ArrayList tags, boolean checked, kotlinx.coroutines.CoroutineScope scope, s5.a_2 onChanged, r0.U_2 editState, r0.U_2 extraState) {
        this.showDetails = showDetails;
        this.contact = contact;
        this.navController = navController;
        this.id = id;
        this.tags = tags;
        this.checked = checked;
        this.scope = scope;
        this.onChanged = onChanged;
        this.editState = editState;
        this.extraState = extraState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Y.y_2 cardScope = (Y.y_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        t5.h_2.f(cardScope, "$this$Card");
        // Same skip rule as the other card lambdas: drawing is bypassed only when flags & 17
        // equals 16 and composer.E() is true.
        if ((changedFlags & 17) != 16 || !composer.E()) {
            composer.W(1344455554);
            // Sentinel value that composer.N yields when nothing has been cached yet; each handler
            // below is compared against it.
            r0.O_2 empty = r0.l_2.a;
            if (this.showDetails) {
                String stringResource = b5.a0_2.G(2131626075, new Object[0], composer);
                JSONObject jSONObject = this.contact;
                // optString yields an empty string when the key is missing, so remark is never
                // null but may be blank; unlike desc and phone it gets no placeholder.
                String remark = jSONObject.optString("remark");
                composer.W(1344457604);
                // The remark handler captures the JSONObject itself, so a different contact
                // instance also replaces the cached RemarkClickAction.
                boolean invalid = composer.h(this.navController) | composer.e(this.id) | composer.h(jSONObject);
                Object remembered = composer.N();
                if (invalid || remembered == empty) {
                    remembered = new RemarkClickAction(this.navController, this.id, jSONObject);
                    composer.g0(remembered);
                }
                s5.a_2 onRemarkClick = (s5.a_2) remembered;
                composer.q(false);
                b5.a0_2.l(stringResource, remark, null, null, 0L, null, false, 0L, 0L, false, null, null, onRemarkClick, composer, 0, 0, 4092);
                b5.a0_2.k(0.0f, composer, 0, 1);
                String stringResource2 = b5.a0_2.G(2131626067, new Object[0], composer);
                composer.W(1344462873);
                String desc = jSONObject.optString("desc");
                String descText;
                // An empty or missing desc falls back to the shared placeholder text, the same id
                // also used for phone and for an empty tag list; for example {"desc":""} shows the
                // placeholder.
                if (desc.length() != 0) {
                    descText = desc;
                } else {
                    descText = b5.a0_2.G(2131625030, new Object[0], composer);
                }
                Object remembered2 = A.e.m(1344464073, composer, false);
                r0.U_2 mutableState = this.editState;
                // Only the sentinel triggers creation here, so this handler keeps the editState
                // captured on first use even if a different one is passed later.
                if (remembered2 == empty) {
                    remembered2 = new b5.t_2(mutableState, 17);
                    composer.g0(remembered2);
                }
                s5.a_2 onDescClick = (s5.a_2) remembered2;
                composer.q(false);
                b5.a0_2.l(stringResource2, descText, null, null, 0L, null, false, 0L, 0L, false, null, null, onDescClick, composer, 0, 384, 4092);
                b5.a0_2.k(0.0f, composer, 0, 1);
                String phoneTitle = b5.a0_2.G(2131626071, new Object[0], composer);
                composer.W(1344467577);
                String phone = jSONObject.optString("phone");
                if (phone.length() == 0) {
                    phone = b5.a0_2.G(2131625030, new Object[0], composer);
                }
                Object remembered3 = A.e.m(1344468778, composer, false);
                if (remembered3 == empty) {
                    remembered3 = new b5.t_2(mutableState, 18);
                    composer.g0(remembered3);
                }
                s5.a_2 onPhoneClick = (s5.a_2) remembered3;
                composer.q(false);
                b5.a0_2.l(phoneTitle, phone, null, null, 0L, null, false, 0L, 0L, false, null, null, onPhoneClick, composer, 0, 384, 4092);
                b5.a0_2.k(0.0f, composer, 0, 1);
                String stringResource3 = b5.a0_2.G(2131626077, new Object[0], composer);
                ArrayList arrayList = this.tags;
                String tagsText;
                // Each branch calls W once more than q(false) before the shared q(false) after the
                // if/else, so both paths end with the same number of calls.
                if (arrayList.isEmpty()) {
                    composer.W(1344472141);
                    tagsText = b5.a0_2.G(2131625030, new Object[0], composer);
                } else {
                    composer.W(1344473279);
                    composer.W(1344473837);
                    Object remembered4 = composer.N();
                    if (remembered4 == empty) {
                        remembered4 = new ValueMapper(3);
                        composer.g0(remembered4);
                    }
                    s5.c_2 transform = (s5.c_2) remembered4;
                    composer.q(false);
                    // A non-empty tag list is turned into one text by h5.l_2.z0, given the "、"
                    // string and the cached ValueMapper(3), which is itself created only once.
                    tagsText = h5.l_2.z0(arrayList, "、", null, null, transform, 30);
                }
                composer.q(false);
                composer.W(1344474665);
                Object remembered5 = composer.N();
                if (remembered5 == empty) {
                    remembered5 = new b5.t_2(mutableState, 19);
                    composer.g0(remembered5);
                }
                s5.a_2 onTagsClick = (s5.a_2) remembered5;
                composer.q(false);
                b5.a0_2.l(stringResource3, tagsText, null, null, 0L, null, false, 0L, 0L, false, null, null, onTagsClick, composer, 0, 384, 4092);
                b5.a0_2.k(0.0f, composer, 0, 1);
                String stringResource4 = b5.a0_2.G(2131626076, new Object[0], composer);
                composer.W(1344477721);
                // The toggle handler depends on scope, id and onChanged; a change to any of them
                // replaces the cached ToggleAction2.
                boolean invalid2 = composer.h(this.scope) | composer.e(this.id) | composer.f(this.onChanged);
                Object remembered6 = composer.N();
                if (invalid2 || remembered6 == empty) {
                    remembered6 = new ToggleAction2(this.scope, this.id, this.onChanged, 0);
                    composer.g0(remembered6);
                }
                s5.c_2 onCheckedChange = (s5.c_2) remembered6;
                composer.q(false);
                // checked is passed as the current value exactly as the caller supplied it, since
                // this class never changes it.
                b5.a0_2.y(stringResource4, this.checked, null, onCheckedChange, composer, 0, 4);
                b5.a0_2.k(0.0f, composer, 0, 1);
            }
            composer.q(false);
            String stringResource5 = b5.a0_2.G(2131626069, new Object[0], composer);
            composer.W(1344481123);
            boolean invalid3 = composer.h(this.navController) | composer.e(this.id);
            Object remembered7 = composer.N();
            if (invalid3 || remembered7 == empty) {
                // This navigation row is drawn for every contact, whether or not details are
                // shown.
                remembered7 = new RouteNavigator(11, this.id, this.navController);
                composer.g0(remembered7);
            }
            s5.a_2 onClick = (s5.a_2) remembered7;
            composer.q(false);
            b5.a0_2.l(stringResource5, null, null, null, 0L, null, false, 0L, 0L, false, null, null, onClick, composer, 0, 0, 4094);
            // The extra row needs both conditions; with showDetails false, short-circuit && means
            // extraState is not read at all.
            if (this.showDetails && ((Boolean) this.extraState.getValue()).booleanValue()) {
                b5.a0_2.k(0.0f, composer, 0, 1);
                String stringResource6 = b5.a0_2.G(2131625833, new Object[0], composer);
                composer.W(1344485785);
                boolean invalid4 = composer.h(this.navController) | composer.e(this.id);
                Object remembered8 = composer.N();
                if (invalid4 || remembered8 == empty) {
                    remembered8 = new RouteNavigator(12, this.id, this.navController);
                    composer.g0(remembered8);
                }
                s5.a_2 onClick2 = (s5.a_2) remembered8;
                composer.q(false);
                b5.a0_2.l(stringResource6, null, null, null, 0L, null, false, 0L, 0L, false, null, null, onClick2, composer, 0, 0, 4094);
            }
        } else {
            composer.R();
        }
        return g5.o_2.a;
    }
}
