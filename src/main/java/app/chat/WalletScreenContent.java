/*
 * Draws the wallet screen through two modes of one class. Any mode other than 0 builds the page: a
 * header with a back action, then a scrolling column holding the balance card, an optional
 * frozen-account notice, a settings card and an optional fees note. The settings card body is a
 * second instance in mode 0. It lists navigation rows gated by feature flags, followed by a PIN
 * row. The page rotates its three state holders when it creates that instance, and every click
 * handler is a NavigationAction2 over the shared navigator, cached per row.
 */
package app.chat;

import com.ralvirix.client.R;
import app.ui.AppThemeKt;
import app.ui.IconRegistry2;
import app.ui.Skin;
import app.ui.SkinTheme;
import app.ui.TextStyles;
import app.ui.UiComponents;
import java.util.Map;

import org.json.JSONObject;

public final class WalletScreenContent implements s5.f_2 {
    public final int mode;
    public final e3.E_2 navigator;
    public final r0.U_2 firstState;
    public final r0.U_2 secondState;
    public final r0.U_2 thirdState;

    public WalletScreenContent(e3.E_2 navigator, r0.U_2 mutableState, r0.U_2 mutableState2, r0.U_2 mutableState3, int i) {
        this.mode = i;
        this.navigator = navigator;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Only mode 0 selects the card body; any other value draws the whole page.
        switch (this.mode) {
            case 0: {
                // Card body: firstState holds the feature flags, secondState a count, thirdState the wallet
                Y.y_2 columnScope2 = (Y.y_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t5.h_2.f(columnScope2, "$this$Card");
                // The body runs unless the flags masked by 17 equal exactly 16 and E() holds. For
                // example, flags 16 give 16 & 17 == 16 and are skipped when E() is true, while 0
                // or 17 always render.
                if ((iIntValue & 17) != 16 || !composer.E()) {
                    composer.W(-1628947096);
                    // Each flag is read from the map as an Integer, with a default when the key is
                    // missing. Here the default is 0, so the notes row stays hidden until the key
                    // is present and nonzero. A null map or a non-Integer value throws.
                    Integer num = (Integer) ((Map) this.firstState.getValue()).get("wallet_notes_row_visible");
                    int notesVisible = num != null ? num.intValue() : 0;
                    r0.O_2 empty = r0.l_2.a;
                    e3.E_2 navigator = this.navigator;
                    if (notesVisible != 0) {
                        String stringResource = UiComponents.getStringResource(R.string.store_your_notes, new Object[0], composer);
                        Q0.f_2 itemSettings = (Q0.f_2) IconRegistry2.iconG0Index6.getValue();
                        composer.W(-1628942880);
                        r0.U_2 mutableState = this.secondState;
                        // A count above zero adds trailing content from CsAgentContent to the
                        // notes row. A count of 3 shows it, while 0 or a negative count passes
                        // null and the row has none.
                        z0.a_2 composableLambdaB = ((Number) mutableState.getValue()).intValue() > 0 ? z0.f_2.b(-1200782141, new CsAgentContent(mutableState, 5), composer) : null;
                        composer.q(false);
                        composer.W(-1628939778);
                        boolean zH = composer.h(navigator);
                        Object objN = composer.N();
                        // Each handler is rebuilt only when the navigator check returns true or
                        // nothing is cached yet. Each row gives NavigationAction2 its own number:
                        // 3 here, 4, 5, 6 and 7 for the later rows, and 1 and 2 on the page.
                        if (zH || objN == empty) {
                            objN = new NavigationAction2(navigator, 3);
                            composer.g0(objN);
                        }
                        s5.a_2 function0 = (s5.a_2) objN;
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource, null, null, itemSettings, 0L, null, false, 0L, 0L, false, null, composableLambdaB, function0, composer, 0, 0, 2038);
                        // Each optional row draws its own divider, so dividers appear only after
                        // rows that are shown. The PIN row, drawn last, has none.
                        UiComponents.showDivider(UiComponents.RowHeight, composer, 6, 0);
                    }
                    composer.q(false);
                    composer.W(-1628936147);
                    Integer num2 = (Integer) ((Map) this.firstState.getValue()).get("redeem_enabled");
                    // Unlike the other flags, redeem_enabled defaults to 1. The redeem row
                    // therefore shows when the key is absent and hides only on an explicit 0.
                    if ((num2 != null ? num2.intValue() : 1) != 0) {
                        String stringResource2 = UiComponents.getStringResource(R.string.redeem_notes, new Object[0], composer);
                        Q0.f_2 itemSettings2 = (Q0.f_2) IconRegistry2.iconF0Index2.getValue();
                        composer.W(-1628932487);
                        boolean zH2 = composer.h(navigator);
                        Object objN2 = composer.N();
                        if (zH2 || objN2 == empty) {
                            objN2 = new NavigationAction2(navigator, 4);
                            composer.g0(objN2);
                        }
                        s5.a_2 function02 = (s5.a_2) objN2;
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource2, null, null, itemSettings2, 0L, null, false, 0L, 0L, false, null, null, function02, composer, 0, 0, 4086);
                        UiComponents.showDivider(UiComponents.RowHeight, composer, 6, 0);
                    }
                    composer.q(false);
                    composer.W(-1628925704);
                    // The ledger row and the redeem list row both default to hidden, and both use
                    // iconG0Index10.
                    Integer num3 = (Integer) ((Map) this.firstState.getValue()).get("wallet_ledger_visible");
                    if ((num3 != null ? num3.intValue() : 0) != 0) {
                        String stringResource3 = UiComponents.getStringResource(R.string.ledger_operations, new Object[0], composer);
                        Q0.f_2 itemSettings3 = (Q0.f_2) IconRegistry2.iconG0Index10.getValue();
                        composer.W(-1628921703);
                        boolean zH3 = composer.h(navigator);
                        Object objN3 = composer.N();
                        if (zH3 || objN3 == empty) {
                            objN3 = new NavigationAction2(navigator, 5);
                            composer.g0(objN3);
                        }
                        s5.a_2 function03 = (s5.a_2) objN3;
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource3, null, null, itemSettings3, 0L, null, false, 0L, 0L, false, null, null, function03, composer, 0, 0, 4086);
                        UiComponents.showDivider(UiComponents.RowHeight, composer, 6, 0);
                    }
                    composer.q(false);
                    composer.W(-1628918211);
                    Integer num4 = (Integer) ((Map) this.firstState.getValue()).get("wallet_redeem_list_visible");
                    if ((num4 != null ? num4.intValue() : 0) != 0) {
                        String stringResource4 = UiComponents.getStringResource(R.string.redeem_list, new Object[0], composer);
                        Q0.f_2 itemSettings4 = (Q0.f_2) IconRegistry2.iconG0Index10.getValue();
                        composer.W(-1628914055);
                        boolean zH4 = composer.h(navigator);
                        Object objN4 = composer.N();
                        if (zH4 || objN4 == empty) {
                            objN4 = new NavigationAction2(navigator, 6);
                            composer.g0(objN4);
                        }
                        s5.a_2 function04 = (s5.a_2) objN4;
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource4, null, null, itemSettings4, 0L, null, false, 0L, 0L, false, null, null, function04, composer, 0, 0, 4086);
                        UiComponents.showDivider(UiComponents.RowHeight, composer, 6, 0);
                    }
                    composer.q(false);
                    String stringResource5 = UiComponents.getStringResource(R.string.change_pin, new Object[0], composer);
                    // The PIN row's title is always change_pin. Only its subtitle follows the
                    // wallet's pin_set, and a missing key reads as false, which picks
                    // set_pin_title.
                    String stringResource6 = UiComponents.getStringResource(((JSONObject) this.thirdState.getValue()).optBoolean("pin_set") ? R.string.change_pin_title : R.string.set_pin_title, new Object[0], composer);
                    Q0.f_2 iconG0Index0 = IconRegistry2.getIconG0Index0();
                    composer.W(-1628906058);
                    boolean zH5 = composer.h(navigator);
                    Object objN5 = composer.N();
                    if (zH5 || objN5 == empty) {
                        objN5 = new NavigationAction2(navigator, 7);
                        composer.g0(objN5);
                    }
                    s5.a_2 function05 = (s5.a_2) objN5;
                    composer.q(false);
                    UiComponents.showSettingItem(stringResource5, stringResource6, null, iconG0Index0, 0L, null, false, 0L, 0L, false, null, null, function05, composer, 0, 0, 4084);
                } else {
                    composer.R();
                }
                return g5.o_2.a;
            }
            default: {
                // Page: firstState holds the wallet, secondState the feature flags, thirdState a count
                Y.y_2 columnScope = (Y.y_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                t5.h_2.f(columnScope, "$this$Page");
                int changed = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.f(columnScope) ? 4 : 2) : iIntValue2;
                // The skip rule matches the card's, with mask 19 and target 18. When the low bits
                // 6 are clear, changed first gains 4 or 2 from the check on columnScope. For
                // example, incoming 16 with that check false becomes 18 and can be skipped.
                if ((changed & 19) != 18 || !composer2.E()) {
                    String stringResource7 = UiComponents.getStringResource(R.string.wallet, new Object[0], composer2);
                    composer2.W(1010606295);
                    e3.E_2 navigator = this.navigator;
                    boolean zH6 = composer2.h(navigator);
                    Object objN6 = composer2.N();
                    r0.O_2 empty = r0.l_2.a;
                    if (zH6 || objN6 == empty) {
                        objN6 = new NavigationAction2(navigator, 1);
                        composer2.g0(objN6);
                    }
                    s5.a_2 onBack = (s5.a_2) objN6;
                    composer2.q(false);
                    // The header's back handler is the NavigationAction2 built with 1, cached per
                    // navigator like the row handlers.
                    UiComponents.showActionRow(stringResource7, onBack, false, false, 0L, 0L, false, null, null, composer2, 0, 508);
                    D0.n_2 modifier = D0.n_2.a;
                    D0.q_2 pageModifier = K3.a_2.Y0(Y.y_2.a(columnScope, modifier, 1.0F), K3.a_2.S0(composer2));

                    // Scrolling page column
                    Y.d_2 columnArrangement = Y.j_2.c;
                    D0.g_2 columnAlignment = D0.b_2.X;
                    // Every layout node on this page uses the same sequence. It reads the measure
                    // policy, hash and locals, runs l(nodeFactory) when O is set and j0()
                    // otherwise, then stores policy, locals and modifier through the c1.i_2
                    // setters. The hash setter runs only when O is set or the cached value differs
                    // from the hash. Each such block is matched by one later q(true).
                    Y.x_2 columnPolicy = Y.v_2.a(columnArrangement, columnAlignment, composer2, 0);
                    int columnHash = composer2.P_3;
                    r0.e0_2 columnLocals = composer2.m();
                    D0.q_2 columnModifier = D0.a_2.d(pageModifier, composer2);
                    c1.n_2 nodeFactory = c1.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    c1.h_2 setMeasurePolicy = c1.i_2.e;
                    r0.d_2.Z(columnPolicy, composer2, setMeasurePolicy);
                    c1.h_2 setLocals = c1.i_2.d;
                    r0.d_2.Z(columnLocals, composer2, setLocals);
                    c1.h_2 setHash = c1.i_2.f;
                    if (composer2.O || !t5.h_2.a(composer2.N(), columnHash)) {
                        A.e.v(columnHash, composer2, columnHash, setHash);
                    }
                    c1.h_2 setModifier = c1.i_2.c;
                    r0.d_2.Z(columnModifier, composer2, setModifier);
                    UiComponents.showSpacer(0.0F, composer2, 0, 1);

                    // Balance card box
                    float horizontalPadding = TextStyles.cardPaddingHorizontal;
                    D0.q_2 modifierG = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, 0.0F, 2), 1.0F);
                    float cornerRadius = TextStyles.cardCornerRadius;
                    D0.q_2 modifierL = y.c_2.L(modifierG, e0.e.a(cornerRadius));
                    // The balance card is filled with color E; the frozen notice below uses H from
                    // the same source.
                    long cardColor = B5.j_2.L(composer2).E;
                    B3.g_2 shape = K0.o_2.a;
                    D0.q_2 modifierB = androidx.compose.foundation.a_2.b(modifierL, cardColor, shape);
                    a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.L, false);
                    int boxHash = composer2.P_3;
                    r0.e0_2 boxLocals = composer2.m();
                    D0.q_2 boxModifier = D0.a_2.d(modifierB, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    r0.d_2.Z(boxPolicy, composer2, setMeasurePolicy);
                    r0.d_2.Z(boxLocals, composer2, setLocals);
                    if (composer2.O || !t5.h_2.a(composer2.N(), boxHash)) {
                        A.e.v(boxHash, composer2, boxHash, setHash);
                    }
                    r0.d_2.Z(boxModifier, composer2, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer2.W(-1629019324);
                    composer2.W(1533425733);
                    r0.N0_2 localSkin = SkinTheme.LocalSkin;
                    Skin skin = (Skin) composer2.k(localSkin);
                    composer2.q(false);
                    // The skin is read again for each decoration, so decorMountains and
                    // decorLattice switch their layers independently.
                    if (skin.decorMountains) {
                        C.j_2.g(boxScope.b(), 0.0F, composer2, 0, 2);
                    }
                    composer2.q(false);
                    composer2.W(-1629016505);
                    composer2.W(1533425733);
                    Skin skin2 = (Skin) composer2.k(localSkin);
                    composer2.q(false);
                    if (skin2.decorLattice) {
                        D0.q_2 modifierT = androidx.compose.foundation.layout.a_2.t(boxScope.a(modifier, D0.b_2.Q), 0.0F, 0.0F, 10, 0.0F, 11);
                        composer2.W(538304560);
                        boolean zBooleanValue = ((Boolean) composer2.k(AppThemeKt.LocalAppColors)).booleanValue();
                        composer2.q(false);
                        // The lattice layer is drawn with 0.6 when the LocalAppColors boolean is
                        // true and with 1.0 otherwise.
                        C.j_2.f(modifierT, 76, zBooleanValue ? 0.6F : 1.0F, composer2, 48);
                    }
                    composer2.q(false);

                    // Card content column
                    D0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 20);
                    Y.x_2 innerColumnPolicy = Y.v_2.a(columnArrangement, columnAlignment, composer2, 0);
                    int innerHash = composer2.P_3;
                    r0.e0_2 innerLocals = composer2.m();
                    D0.q_2 innerModifier = D0.a_2.d(paddedModifier, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    r0.d_2.Z(innerColumnPolicy, composer2, setMeasurePolicy);
                    r0.d_2.Z(innerLocals, composer2, setLocals);
                    if (composer2.O || !t5.h_2.a(composer2.N(), innerHash)) {
                        A.e.v(innerHash, composer2, innerHash, setHash);
                    }
                    r0.d_2.Z(innerModifier, composer2, setModifier);
                    String stringResource8 = UiComponents.getStringResource(R.string.wallet_balance, new Object[0], composer2);
                    long fSp = s0.G_2.f(14);
                    // The balance label is drawn at size 14 in color F, above the balance row.
                    n0.U_2.b(stringResource8, null, B5.j_2.L(composer2).F, fSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);

                    // Balance row
                    D0.h_2 rowAlignment = D0.b_2.W;
                    float rowTop = 10;
                    D0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, rowTop, 0.0F, 6, 5);
                    Y.b_2 rowArrangement = Y.j_2.a;
                    Y.T_2 rowPolicy = Y.S_2.a(rowArrangement, rowAlignment, composer2, 48);
                    int rowHash = composer2.P_3;
                    r0.e0_2 rowLocals = composer2.m();
                    D0.q_2 rowModifier = D0.a_2.d(rowPadding, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    r0.d_2.Z(rowPolicy, composer2, setMeasurePolicy);
                    r0.d_2.Z(rowLocals, composer2, setLocals);
                    if (composer2.O || !t5.h_2.a(composer2.N(), rowHash)) {
                        A.e.v(rowHash, composer2, rowHash, setHash);
                    }
                    r0.d_2.Z(rowModifier, composer2, setModifier);
                    r0.U_2 mutableState2 = this.firstState;
                    // A missing balance reads as 0 through optLong before it is passed through
                    // K3.a_2.J0 and B.e.i0 and drawn at size 38 in color G.
                    l1.f_2 balanceText = B.e.i0(K3.a_2.J0(((JSONObject) mutableState2.getValue()).optLong("balance")), B5.j_2.L(composer2).G, composer2, 0);
                    long fSp2 = s0.G_2.f(38);
                    q1.k_2 weight = q1.k_2.Q;
                    n0.U_2.c(balanceText, null, B5.j_2.L(composer2).G, fSp2, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2, 199680, 0, 262098);
                    // These three q(true) calls pair, in reverse order, with the balance row, the
                    // card column and the box opened above. Everything after them sits in the page
                    // column below the card.
                    composer2.q(true);
                    composer2.q(true);
                    composer2.q(true);

                    composer2.W(-935830820);
                    // The notice appears only when the wallet's frozen is true; a missing key
                    // reads as false.
                    if (((JSONObject) mutableState2.getValue()).optBoolean("frozen")) {
                        UiComponents.showSpacer(0.0F, composer2, 0, 1);
                        D0.q_2 frozenModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(y.c_2.L(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.r(modifier,
                                horizontalPadding, 0.0F, 2), 1.0F), e0.e.a(cornerRadius)), B5.j_2.L(composer2).H, shape), 14, 12);

                        // Frozen notice row
                        Y.T_2 frozenRowPolicy = Y.S_2.a(rowArrangement, D0.b_2.V, composer2, 48);
                        int frozenRowHash = composer2.P_3;
                        r0.e0_2 frozenRowLocals = composer2.m();
                        D0.q_2 frozenRowModifier = D0.a_2.d(frozenModifier, composer2);
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        r0.d_2.Z(frozenRowPolicy, composer2, setMeasurePolicy);
                        r0.d_2.Z(frozenRowLocals, composer2, setLocals);
                        if (composer2.O || !t5.h_2.a(composer2.N(), frozenRowHash)) {
                            A.e.v(frozenRowHash, composer2, frozenRowHash, setHash);
                        }
                        r0.d_2.Z(frozenRowModifier, composer2, setModifier);
                        Q0.f_2 itemSettings5 = (Q0.f_2) IconRegistry2.iconF0Index6.getValue();
                        long iconColor = B5.j_2.L(composer2).I;
                        // The notice icon is drawn at size 26 in color I, the same color the title
                        // uses.
                        n0.n_2.a(itemSettings5, null, androidx.compose.foundation.layout.a_2.w(modifier, 26), iconColor, composer2, 432, 0);

                        // Frozen notice texts
                        D0.q_2 textColumnPadding = androidx.compose.foundation.layout.a_2.r(Y.U_2.b(modifier), rowTop, 0.0F, 2);
                        Y.x_2 textColumnPolicy = Y.v_2.a(columnArrangement, columnAlignment, composer2, 0);
                        int textColumnHash = composer2.P_3;
                        r0.e0_2 textColumnLocals = composer2.m();
                        D0.q_2 textColumnModifier = D0.a_2.d(textColumnPadding, composer2);
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        r0.d_2.Z(textColumnPolicy, composer2, setMeasurePolicy);
                        r0.d_2.Z(textColumnLocals, composer2, setLocals);
                        if (composer2.O || !t5.h_2.a(composer2.N(), textColumnHash)) {
                            A.e.v(textColumnHash, composer2, textColumnHash, setHash);
                        }
                        r0.d_2.Z(textColumnModifier, composer2, setModifier);
                        String stringResource9 = UiComponents.getStringResource(R.string.wallet_frozen_title, new Object[0], composer2);
                        long fSp3 = s0.G_2.f(15);
                        q1.k_2 titleWeight = q1.k_2.P;
                        long titleColor = B5.j_2.L(composer2).I;
                        n0.U_2.b(stringResource9, null, titleColor, fSp3, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                        String stringResource10 = UiComponents.getStringResource(R.string.wallet_frozen_message, new Object[0], composer2);
                        long fSp4 = s0.G_2.f(12);
                        long messageColor = K0.t_2.b(0.85F, B5.j_2.L(composer2).I);
                        n0.U_2.b(stringResource10, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 2, 0.0F, 0.0F, 13), messageColor, fSp4,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                        // This call pairs with the text column, so the add-funds button sits
                        // beside the texts inside the frozen row, which the next q(true) ends.
                        composer2.q(true);
                        String stringResource11 = UiComponents.getStringResource(R.string.add_funds, new Object[0], composer2);
                        composer2.W(-1628958624);
                        boolean zH7 = composer2.h(navigator);
                        Object objN7 = composer2.N();
                        if (zH7 || objN7 == empty) {
                            objN7 = new NavigationAction2(navigator, 2);
                            composer2.g0(objN7);
                        }
                        s5.a_2 onAddFunds = (s5.a_2) objN7;
                        composer2.q(false);
                        // The add-funds button, built with NavigationAction2 mode 2, exists only
                        // inside the frozen notice.
                        UiComponents.showOutlinedButton(stringResource11, null, false, true, 0L, onAddFunds, composer2, 3072, 22);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    UiComponents.showSpacer(0.0F, composer2, 0, 1);
                    // The nested card reorders the holders. Its firstState gets this page's
                    // secondState (flags), its secondState gets this page's thirdState (count),
                    // and its thirdState gets this page's firstState (wallet), matching what mode
                    // 0 reads. The navigator is shared.
                    UiComponents.showCard(null, z0.f_2.b(947034228, new WalletScreenContent(navigator, this.secondState, this.thirdState, mutableState2, 0), composer2), composer2, 48, 1);
                    String stringResource12 = UiComponents.getStringResource(R.string.wallet_fees_info, new Object[0], composer2);
                    composer2.W(-935741928);
                    // The fees note is drawn only when its resource text is non-empty; an empty
                    // value removes the note and its padding.
                    if (stringResource12.length() > 0) {
                        long fSp5 = s0.G_2.f(12);
                        long infoColor = B5.j_2.L(composer2).f;
                        float sidePadding = 24;
                        D0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.t(modifier, sidePadding, 16, sidePadding, 0.0F, 8);
                        n0.U_2.b(stringResource12, infoModifier, infoColor, fSp5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 3072, 0, 131056);
                    }
                    composer2.q(false);
                    // This call pairs with the scrolling page column opened at the start of this
                    // branch.
                    composer2.q(true);
                } else {
                    composer2.R();
                }
                return g5.o_2.a;
            }
        }
    }
}
