/*
 * Renders one of four Compose page bodies from a single Function3 lambda, chosen by the variant
 * that each constructor fixes. Variant 0 is a card listing session JSONObjects. Variant 1 is a
 * page that wraps a variant-0 card with a header and a container built by SettingsPageContent.
 * Variant 2 is a text-scale page with two CardGroup containers and a three-way scale selector.
 * Variant 3 is a form with a list, an optional hint, a text field and an action button. invoke
 * takes the receiver scope, the composer and the changed-flags int, and returns Unit. Click
 * handlers are cached in the composer and rebuilt only when their checked inputs change.
 */
package app.chat;

import app.call.ComposeCallback;
import app.call.TextInputHandler;
import app.compose.ChannelOps;
import app.messaging.ui.ScreenHelper;
import app.text.Joiner;
import app.ui.AppIcons;
import app.ui.ComposeContent;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import app.ui.util.AppUtils;
import app.ui.util.TextUtils2;
import kotlin.Unit;
import app.media.ui.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class SessionPageContent implements Function3 {
    // Selects which page body this lambda renders.
    public final int variant;
    /**
     * Passed to RouteNavigation for the back action in variants 1 to 3, and to AccountActionLambda
     * for each row in variant 0.
     */
    public final e3.E_2 navController;
    /**
     * Handed to the click handlers and child contents that take a scope; variant 2 shares it
     * between both CardGroup containers and ComposeContent.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Typed Object because its content differs by variant; each branch casts it to what it needs:
     * r0.Y_2 in variant 0, MutableIntState in variants 1 and 2, and B0.x_2 in variant 3, where its
     * isEmpty result gates the button.
     */
    public final Object holder;
    /**
     * Variant 0 reads it as the List of session JSONObjects. Variant 1 passes it to
     * ComposableSlots and into its child card. Variant 2 hands it to both CardGroups. Variant 3
     * hands it to the list content.
     */
    public final MutableState itemsState;
    /**
     * Variant 0 reads it as a busy Boolean that disables rows, variant 1 as the list for its child
     * card, variant 2 as the Number compared against the scale options, and variant 3 as the text
     * field's String.
     */
    public final MutableState valueState;
    /**
     * Variant 0 reads it as a Boolean that disables rows and shows the trailing action label.
     * Variant 2 reads it as a Boolean that reveals the extra section. Variant 3 reads it as the
     * hint String. Variant 1 forwards it.
     */
    public final MutableState optionState;
    /**
     * Variant 0 gives it to SetValueAction, variant 1 forwards it to its child card, variant 2
     * gives it to ComposeContent, and variant 3 reads it as the busy Boolean that disables the
     * button.
     */
    public final MutableState resultState;

    /**
     * Builds variant 2. The four constructors take their state and scope parameters in different
     * orders, which keeps their signatures distinct.
     */
    public SessionPageContent(e3.E_2 navController, kotlinx.coroutines.CoroutineScope coroutineScope, MutableIntState intState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 2;
        this.navController = navController;
        this.scope = coroutineScope;
        this.holder = intState;
        this.itemsState = mutableState;
        this.valueState = mutableState2;
        this.optionState = mutableState3;
        this.resultState = mutableState4;
    }

    /**
     * Builds variant 3. The B0.x_2 argument goes into holder, which the connect branch later casts
     * back to B0.x_2.
     */
    public SessionPageContent(e3.E_2 navController, MutableState mutableState, B0.x_2 selection, MutableState mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 3;
        this.navController = navController;
        this.itemsState = mutableState;
        this.holder = selection;
        this.valueState = mutableState2;
        this.scope = coroutineScope;
        this.optionState = mutableState3;
        this.resultState = mutableState4;
    }

    /**
     * Builds variant 1. Its intState is passed on unchanged to the variant-0 child it creates.
     */
    public SessionPageContent(e3.E_2 navController, MutableState mutableState, MutableState mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState3, MutableIntState intState, MutableState mutableState4) {
        this.variant = 1;
        this.navController = navController;
        this.itemsState = mutableState;
        this.valueState = mutableState2;
        this.scope = coroutineScope;
        this.optionState = mutableState3;
        this.holder = intState;
        this.resultState = mutableState4;
    }

    /**
     * Builds variant 0. The variant-1 branch calls it to create the session card.
     */
    public SessionPageContent(MutableState mutableState, e3.E_2 navController, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableIntState intState, MutableState mutableState4) {
        this.variant = 0;
        this.itemsState = mutableState;
        this.navController = navController;
        this.scope = coroutineScope;
        this.valueState = mutableState2;
        this.optionState = mutableState3;
        this.holder = intState;
        this.resultState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    Y.y_2 columnScope = (Y.y_2) obj;
                    r0.o_2 composer = (r0.o_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Masks flags with 0x11 (17). For example, flags 16 give 16 and take the
                    // composer.R() path if composer.E() is true, while flags 17 give 17 and always
                    // render.
                    if ((changedFlags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Walks the list with a hand-kept index so the divider and overflow checks
                        // can use the position.
                        Iterator iterator = ((List) this.itemsState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index goes negative only after more than Integer.MAX_VALUE items
                            // have been counted; that case is routed to
                            // CollectionsKt.throwIndexOverflow.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            JSONObject session = (JSONObject) next;
                            composer.W(-134288926);
                            // Places a divider before every row except the first, so three
                            // sessions produce two dividers. The composer.W call above is closed
                            // by q(false) whether or not the divider is shown.
                            if (index > 0) {
                                UiComponents.showDivider(68, composer, 6, 0);
                            }
                            composer.q(false);
                            boolean isCurrent = session.optBoolean("current");
                            D0.n_2 modifierCompanion = D0.n_2.a;
                            D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                            MutableState busyState = this.valueState;
                            boolean busy = (Boolean) busyState.getValue();
                            State blockState = this.optionState;
                            // A row is clickable only when neither the busy flag nor the block
                            // flag is set and it is not the current session. The current session's
                            // row is always disabled.
                            boolean enabled = !busy && !(Boolean) blockState.getValue() && !isCurrent;
                            composer.W(-780869030);
                            e3.E_2 navController = this.navController;
                            boolean navChanged = composer.h(navController);
                            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                            // The three composer.h checks are combined with a non-short-circuit OR
                            // so that each check runs on every pass. The handler is rebuilt if any
                            // of nav, scope or session changed, or if the slot still holds the
                            // empty marker.
                            boolean invalid = navChanged | composer.h(coroutineScope) | composer.h(session);
                            Object rememberedValue = composer.N();
                            r0.O_2 empty = r0.l_2.a;
                            if (invalid || rememberedValue == empty) {
                                // The handler captures this row's session, so each row acts on its
                                // own JSONObject rather than a shared one.
                                rememberedValue = new screens.AccountActionLambda(session, navController, coroutineScope, (r0.U_2) busyState, (r0.Y_2) this.holder);
                                composer.g0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.q(false);
                            D0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(rowModifier, enabled, null, onClick, 6);
                            // The value 12 is used twice: as the row's second padding value and as
                            // the first padding value of the text column.
                            float spacing = 12;
                            D0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(clickableModifier, 16, spacing);
                            D0.h_2 verticalAlignment = D0.b_2.V;
                            Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, verticalAlignment, composer, 48);
                            int keyHash = composer.P_3;
                            r0.e0_2 localMap = composer.m();
                            D0.q_2 materialized = D0.a_2.d(paddedModifier, composer);
                            c1.j_2.I.getClass();
                            c1.n_2 constructor = c1.i_2.b;
                            // Emits the row node. When composer.O is true, the node is created
                            // through constructor; otherwise j0 is called. The policy, locals, key
                            // hash and modifier setters then follow in that order.
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            c1.h_2 setMeasurePolicy = c1.i_2.e;
                            r0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
                            c1.h_2 setLocals = c1.i_2.d;
                            r0.d_2.Z(localMap, composer, setLocals);
                            c1.h_2 setKeyHash = c1.i_2.f;
                            // The key hash is pushed through ChannelOps.reconcileKey only while
                            // composer.O is true or when composer.N() no longer equals keyHash.
                            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                                ChannelOps.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                            }
                            c1.h_2 setModifier = c1.i_2.c;
                            r0.d_2.Z(materialized, composer, setModifier);
                            // The avatar label comes first in the row, at size 40, followed by the
                            // text column and then the trailing element.
                            UiComponents.showLabel(session.optString("avatar"), 40, null, false, null, composer, 48, 28);
                            D0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.t(Y.U_2.b(modifierCompanion), spacing, 0.0F, 0.0F, 0.0F, 14);
                            Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
                            int columnKeyHash = composer.P_3;
                            r0.e0_2 columnLocalMap = composer.m();
                            D0.q_2 columnMaterialized = D0.a_2.d(columnModifier, composer);
                            // Emits the text column inside the row, repeating the node-creation
                            // and setter sequence with the column's own policy, locals, key hash
                            // and modifier.
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            r0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
                            r0.d_2.Z(columnLocalMap, composer, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                                ChannelOps.reconcileKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            r0.d_2.Z(columnMaterialized, composer, setModifier);
                            // Falls back to username when nickname is empty, so a session with
                            // nickname "" and username "ann" shows "ann" as its name.
                            String displayName = session.optString("nickname");
                            if (displayName.length() == 0) {
                                displayName = session.optString("username");
                            }
                            Intrinsics.checkNotNullExpressionValue(displayName, "ifEmpty(...)");
                            long nameSize = s0.G_2.f(16);
                            n0.U_2.b(displayName, null, AppUtils.currentAppColors(composer).textPrimary, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                    0, null, null, composer, 3072, 3120, 120818);
                            String username = session.optString("username");
                            composer.W(-1539468353);
                            // The suffix is built by Joiner.join from the middle-dot separator and
                            // a string resource. It is the empty string for the current session,
                            // or when has_session is true, and then the subtitle is the bare
                            // username.
                            String suffix = !isCurrent && !session.optBoolean("has_session")
                                    ? Joiner.join(" \u00b7 ", UiComponents.getStringResource(2131623981, new Object[0], composer)) : "";
                            composer.q(false);
                            String subtitle = username + suffix;
                            long subtitleSize = s0.G_2.f(13);
                            long subtitleColor = AppUtils.currentAppColors(composer).textSecondary;
                            n0.U_2.b(subtitle, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize,
                                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120,
                                    120816);
                            // Closes the text column so that the trailing element is added to the
                            // row, not to the column.
                            composer.q(true);
                            // Picks one of three trailing elements: an accent-tinted icon for the
                            // current session; a link-coloured action label when the block flag is
                            // set; or nothing. Each case opens and closes its own group.
                            if (isCurrent) {
                                composer.W(2020459401);
                                Q0.f_2 icon = (Q0.f_2) AppIcons.currentIcon.getValue();
                                long tint = AppUtils.currentAppColors(composer).accent;
                                n0.n_2.a(icon, null, androidx.compose.foundation.layout.a_2.w(modifierCompanion, 22), tint, composer, 432, 0);
                                composer.q(false);
                            } else if ((Boolean) blockState.getValue()) {
                                composer.W(2020578038);
                                String actionLabel = UiComponents.getStringResource(2131625039, new Object[0], composer);
                                long actionSize = s0.G_2.f(15);
                                long actionColor = AppUtils.currentAppColors(composer).textLink;
                                composer.W(-627553608);
                                boolean sessionChanged = composer.h(session);
                                Object rememberedAction = composer.N();
                                if (sessionChanged || rememberedAction == empty) {
                                    // The action handler is keyed only on session and writes
                                    // through resultState. It is rebuilt when the row's JSONObject
                                    // changes.
                                    rememberedAction = new SetValueAction(session, (r0.U_2) this.resultState, 1);
                                    composer.g0(rememberedAction);
                                }
                                Function0 onAction = (Function0) rememberedAction;
                                composer.q(false);
                                n0.U_2.b(actionLabel,
                                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(modifierCompanion,
                                        false, null, onAction, 7), 8), actionColor, actionSize, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer, 3072, 0, 131056);
                                composer.q(false);
                            } else {
                                composer.W(2020728760);
                                composer.q(false);
                            }
                            // Closes the row and then advances the index for the next session.
                            composer.q(true);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Y.y_2 columnScope = (Y.y_2) obj;
                    r0.o_2 composer = (r0.o_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                    // If bit 6 of the flags is unset, it is filled in with 4 or 2 from
                    // composer.f(columnScope) before masking with 0x13 (19). For example, flags 16
                    // with f false become 18, and 18 & 19 = 18, so the body is skipped when
                    // composer.E() is true. With f true they become 20 and render.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(columnScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        String title = UiComponents.getStringResource(2131626802, new Object[0], composer);
                        composer.W(1403186564);
                        e3.E_2 navController = this.navController;
                        boolean navChanged = composer.h(navController);
                        Object rememberedValue = composer.N();
                        if (navChanged || rememberedValue == r0.l_2.a) {
                            // The back handler is RouteNavigation with code 11, cached until
                            // navController changes.
                            rememberedValue = new RouteNavigation(navController, 11);
                            composer.g0(rememberedValue);
                        }
                        Function0 onBack = (Function0) rememberedValue;
                        composer.q(false);
                        // The header's slot content is built from ComposableSlots over itemsState.
                        UiComponents.showActionRow(title, onBack, false, false, 0L, 0L, false, null, z0.f_2.b(-1667584591, new ComposableSlots((r0.U_2) this.itemsState, 1), composer), composer,
                                100663296, 252);
                        // The body column is scrollable and is built from the page receiver scope
                        // with the value 1.0F.
                        D0.q_2 scrollModifier = K3.a_2.Y0(Y.y_2.a(columnScope, D0.n_2.a, 1.0F), K3.a_2.S0(composer));
                        Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
                        int keyHash = composer.P_3;
                        r0.e0_2 localMap = composer.m();
                        D0.q_2 materialized = D0.a_2.d(scrollModifier, composer);
                        c1.j_2.I.getClass();
                        c1.n_2 constructor = c1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(columnPolicy, composer, c1.i_2.e);
                        r0.d_2.Z(localMap, composer, c1.i_2.d);
                        c1.h_2 setKeyHash = c1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            ChannelOps.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.d_2.Z(materialized, composer, c1.i_2.c);
                        UiComponents.showSpacer(0.0F, composer, 0, 1);
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                        MutableState sessions = this.itemsState;
                        MutableState blockState = this.optionState;
                        // The states are passed in a different order here. The child's session
                        // list is this page's valueState, its busy flag is this page's
                        // optionState, and its block flag is this page's itemsState. Changing any
                        // of them changes which state the card reads.
                        UiComponents.showFilledContainer(null, z0.f_2.b(-867666200, new SessionPageContent(this.valueState, navController, coroutineScope, blockState, sessions, (MutableIntState) this.holder, this.resultState), composer),
                                composer, 48, 1);
                        UiComponents.showSpacer(0.0F, composer, 0, 1);
                        // The second container gets the same optionState that the child card uses
                        // as its busy flag.
                        UiComponents.showFilledContainer(null, z0.f_2.b(408371167, new SettingsPageContent(navController, (r0.U_2) blockState, 1), composer), composer, 48, 1);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Y.y_2 columnScope = (Y.y_2) obj;
                    r0.o_2 composer = (r0.o_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                    // Uses the 0x11 test the other way round from variant 0: it renders when the
                    // test fails and calls composer.R() in the else branch.
                    if ((changedFlags & 0x11) != 16 || !composer.E()) {
                        String title = UiComponents.getStringResource(2131626741, new Object[0], composer);
                        composer.W(1542708129);
                        e3.E_2 navController = this.navController;
                        boolean navChanged = composer.h(navController);
                        Object rememberedValue = composer.N();
                        r0.O_2 empty = r0.l_2.a;
                        if (navChanged || rememberedValue == empty) {
                            // The back handler uses RouteNavigation code 17, cached until
                            // navController changes.
                            rememberedValue = new RouteNavigation(navController, 17);
                            composer.g0(rememberedValue);
                        }
                        Function0 onBack = (Function0) rememberedValue;
                        composer.q(false);
                        UiComponents.showActionRow(title, onBack, false, false, 0L, 0L, false, null, null, composer, 0, 508);
                        D0.n_2 modifierCompanion = D0.n_2.a;
                        D0.q_2 scrollModifier = K3.a_2.Y0(modifierCompanion, K3.a_2.S0(composer));
                        Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
                        int keyHash = composer.P_3;
                        r0.e0_2 localMap = composer.m();
                        D0.q_2 materialized = D0.a_2.d(scrollModifier, composer);
                        c1.j_2.I.getClass();
                        c1.n_2 constructor = c1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(columnPolicy, composer, c1.i_2.e);
                        r0.d_2.Z(localMap, composer, c1.i_2.d);
                        c1.h_2 setKeyHash = c1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            ChannelOps.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.d_2.Z(materialized, composer, c1.i_2.c);
                        String fontGroupLabel = UiComponents.getStringResource(2131625914, new Object[0], composer);
                        long labelSize = s0.G_2.f(13);
                        composer.W(-690690601);
                        r0.N0_2 localColors = SkinTheme.LocalSkinColors;
                        // The label colour is read from the SkinTheme.LocalSkinColors composition
                        // local rather than from AppUtils.currentAppColors.
                        SkinColors colors = (SkinColors) composer.k(localColors);
                        composer.q(false);
                        long labelColor = colors.textSecondary;
                        float startPadding = 32;
                        float sidePadding = 16;
                        float smallPadding = 8;
                        // Both section labels use the padding values 32, 16, 16 and 8, while the
                        // hint further down reuses them in the order 32, 8, 16, 16.
                        D0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, startPadding, sidePadding, sidePadding, smallPadding);
                        // Allocated here but filled only after the scales list is built; index i
                        // of labels names index i of scales.
                        String[] sizeLabels = new String[3];
                        n0.U_2.b(fontGroupLabel, labelModifier, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 131056);
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                        MutableIntState fontState = (MutableIntState) this.holder;
                        MutableState sessions = this.itemsState;
                        // Both CardGroup containers share the scope, the MutableIntState and
                        // itemsState, and differ only in their final argument, 0 or 1.
                        UiComponents.showFilledContainer(null, z0.f_2.b(-412862453, new CardGroup(coroutineScope, fontState, sessions, 0), composer), composer, 48,
                                1);
                        UiComponents.showSpacer(0.0F, composer, 0, 1);
                        UiComponents.showFilledContainer(null, z0.f_2.b(464442050, new CardGroup(coroutineScope, fontState, sessions, 1), composer), composer, 48, 1);
                        String fontSizeLabel = UiComponents.getStringResource(2131625918, new Object[0], composer);
                        long sizeLabelSize = s0.G_2.f(13);
                        composer.W(-690690601);
                        SkinColors sizeColors = (SkinColors) composer.k(localColors);
                        composer.q(false);
                        long sizeLabelColor = sizeColors.textSecondary;
                        n0.U_2.b(fontSizeLabel, androidx.compose.foundation.layout.a_2.s(modifierCompanion, startPadding, sidePadding, sidePadding, smallPadding), sizeLabelColor, sizeLabelSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // Three fixed scale options, smallest to largest, matching sizeLabels by
                        // position.
                        List scales = CollectionsKt.listOf(new Float[]{0.9F, 1.0F, 1.15F});
                        sizeLabels[0] = UiComponents.getStringResource(2131625884, new Object[0], composer);
                        sizeLabels[1] = UiComponents.getStringResource(2131625883, new Object[0], composer);
                        sizeLabels[2] = UiComponents.getStringResource(2131625882, new Object[0], composer);
                        List labels = CollectionsKt.listOf(sizeLabels);
                        // Index of the scale matching the current value, or -1 when none matches.
                        Iterator iterator = scales.iterator();
                        // For example, a current value of 1.0 selects index 1, and 1.15 selects 2
                        // because its difference is under 0.01. A value of 1.2 is at least 0.05
                        // from every option, so the index becomes -1.
                        int selectedIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                selectedIndex = -1;
                                break;
                            }
                            if (Math.abs(((Number) iterator.next()).floatValue() - ((Number) this.valueState.getValue()).floatValue())
                                    < 0.01F) {
                                break;
                            }
                            selectedIndex++;
                        }
                        composer.W(5297194);
                        Object rememberedSelector = composer.N();
                        // The selector is cached only against the empty marker, with no inputs
                        // checked, so the first composition's scales list stays in use afterwards.
                        if (rememberedSelector == empty) {
                            rememberedSelector = new FontScaleSelector(0, scales);
                            composer.g0(rememberedSelector);
                        }
                        Function1 onSelect = (Function1) rememberedSelector;
                        composer.q(false);
                        ScreenHelper.showOptionSelector(labels, selectedIndex, onSelect, composer, 384);
                        composer.W(5299099);
                        // The extra container and its hint appear only while optionState is true.
                        // The group opened just before this test is closed right after it in both
                        // cases.
                        if ((Boolean) this.optionState.getValue()) {
                            UiComponents.showSpacer(0.0F, composer, 0, 1);
                            // ComposeContent receives the shared scope, the code 2 and
                            // resultState.
                            UiComponents.showFilledContainer(null, z0.f_2.b(-699439898, new ComposeContent(coroutineScope, 2, this.resultState), composer), composer, 48, 1);
                            String hint = UiComponents.getStringResource(2131626537, new Object[0], composer);
                            long hintSize = s0.G_2.f(13);
                            composer.W(-690690601);
                            SkinColors hintColors = (SkinColors) composer.k(SkinTheme.LocalSkinColors);
                            composer.q(false);
                            long hintColor = hintColors.textSecondary;
                            n0.U_2.b(hint, androidx.compose.foundation.layout.a_2.s(modifierCompanion, startPadding, smallPadding, sidePadding, sidePadding), hintColor, hintSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        }
                        composer.q(false);
                        // Closes the scrollable column opened for this page.
                        composer.q(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Y.y_2 columnScope = (Y.y_2) obj;
                    r0.o_2 composer = (r0.o_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                    // The same flag test as variant 1: bits 6 are filled in from
                    // composer.f(columnScope), then masked with 0x13 and compared against 18.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(columnScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        String title = UiComponents.getStringResource(2131626323, new Object[0], composer);
                        composer.W(519105554);
                        e3.E_2 navController = this.navController;
                        boolean navChanged = composer.h(navController);
                        Object rememberedValue = composer.N();
                        r0.O_2 empty = r0.l_2.a;
                        if (navChanged || rememberedValue == empty) {
                            // The back handler uses RouteNavigation code 19, cached until
                            // navController changes.
                            rememberedValue = new RouteNavigation(navController, 19);
                            composer.g0(rememberedValue);
                        }
                        Function0 onBack = (Function0) rememberedValue;
                        composer.q(false);
                        UiComponents.showActionRow(title, onBack, false, false, 0L, 0L, false, null, null, composer, 0, 508);
                        D0.n_2 modifierCompanion = D0.n_2.a;
                        // The list is sized from the receiver scope with the value 1.0F, and the
                        // input box that follows sits below it.
                        D0.q_2 weightModifier = Y.y_2.a(columnScope, modifierCompanion, 1.0F);
                        composer.W(519108283);
                        Object rememberedContent = composer.N();
                        // The list content is cached only against the empty marker. It binds
                        // itemsState and the B0.x_2 selection once, at first composition.
                        if (rememberedContent == empty) {
                            rememberedContent = new ComposeCallback(this.itemsState, 4, (B0.x_2) this.holder);
                            composer.g0(rememberedContent);
                        }
                        Function1 listContent = (Function1) rememberedContent;
                        composer.q(false);
                        AppUtils.showList(weightModifier, null, null, false, null, null, null, false, listContent, composer, 100663296, 254);
                        D0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                        composer.W(-690690601);
                        r0.N0_2 localColors = SkinTheme.LocalSkinColors;
                        SkinColors colors = (SkinColors) composer.k(localColors);
                        composer.q(false);
                        // The bottom box fills the width, is painted with the skin background
                        // colour, and has padding 12 on its contents.
                        D0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.p(Y.c_2.g(androidx.compose.foundation.a_2.b(fillWidth,
                                colors.background, K0.o_2.a)), 12);
                        Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
                        int keyHash = composer.P_3;
                        r0.e0_2 localMap = composer.m();
                        D0.q_2 materialized = D0.a_2.d(boxModifier, composer);
                        c1.j_2.I.getClass();
                        c1.n_2 constructor = c1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(columnPolicy, composer, c1.i_2.e);
                        r0.d_2.Z(localMap, composer, c1.i_2.d);
                        c1.h_2 setKeyHash = c1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            ChannelOps.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.d_2.Z(materialized, composer, c1.i_2.c);
                        composer.W(1251943165);
                        MutableState hintState = this.optionState;
                        // The hint line is emitted only for a non-empty hint string. Its group is
                        // closed after the test in both cases.
                        if (((String) hintState.getValue()).length() > 0) {
                            String hint = (String) hintState.getValue();
                            composer.W(-690690601);
                            SkinColors hintColors = (SkinColors) composer.k(localColors);
                            composer.q(false);
                            long hintColor = hintColors.textSecondary;
                            long hintSize = s0.G_2.f(13);
                            n0.U_2.b(hint, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7), hintColor,
                                    hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                        }
                        composer.q(false);
                        MutableState inputState = this.valueState;
                        String input = (String) inputState.getValue();
                        composer.W(1251948183);
                        // The text handler is keyed on inputState with composer.f, and
                        // TextInputHandler with code 23 writes edits back into that state.
                        boolean inputChanged = composer.f(inputState);
                        Object rememberedHandler = composer.N();
                        if (inputChanged || rememberedHandler == empty) {
                            rememberedHandler = new TextInputHandler(inputState, 23);
                            composer.g0(rememberedHandler);
                        }
                        Function1 onInputChange = (Function1) rememberedHandler;
                        composer.q(false);
                        UiComponents.showTextField(input, onInputChange, UiComponents.getStringResource(2131626301, new Object[0], composer), null, null, false, 0, false, 80,
                                null, false, false, composer, 113246208, 0, 3704);
                        UiComponents.showSpacer(10, composer, 6, 0);
                        String connectLabel = UiComponents.getStringResource(2131625130, new Object[0], composer);
                        MutableState busyState = this.resultState;
                        boolean busy = (Boolean) busyState.getValue();
                        B0.x_2 selection = (B0.x_2) this.holder;
                        // The button is enabled only when it is not busy, the selection is
                        // non-empty, and the input is not blank. For example, an input of "   "
                        // keeps it disabled even with items selected.
                        boolean enabled = !busy && !selection.isEmpty() && !TextUtils2.isBlank((String) inputState.getValue());
                        composer.W(1251956224);
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                        // The action is rebuilt when scope or inputState changes. It receives the
                        // busy state, the selection, the input state and the hint state, so it can
                        // write the hint and the busy flag that this branch reads.
                        boolean invalid = composer.h(coroutineScope) | composer.f(inputState);
                        Object rememberedAction = composer.N();
                        if (invalid || rememberedAction == empty) {
                            composer.g0(rememberedAction = new screens.AccountActionLambda(coroutineScope, (r0.U_2) busyState, selection, (r0.U_2) inputState, (r0.U_2) hintState));
                        }
                        Function0 onConnect = (Function0) rememberedAction;
                        composer.q(false);
                        UiComponents.showSelectableItem(connectLabel, null, enabled, 0L, onConnect, composer, 0, 10);
                        // Closes the bottom column after the button.
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
