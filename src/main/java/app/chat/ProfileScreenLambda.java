/*
 * Draws parts of a profile settings screen as a three-argument function whose body is picked by
 * variant, which the chosen constructor fixes. Variant 1 draws a page with a top bar and a
 * scrollable column holding two cards, and the first card's content is a new variant-0 instance
 * built from this instance's fields. Variant 0 draws that card's rows from the JSONObjects in
 * profileState and accountState. Each row gets a click action that is cached and rebuilt only when
 * its key checks report a change. Variant 2 draws a second page of two cards, each followed by a
 * hint note.
 */
package app.chat;

import android.content.Context;

import java.util.Objects;

import org.json.JSONObject;

import app.backend.AppSession;
import app.messaging.ui.ScreenHelper;
import app.settings.ActionCardContent;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import compose.NodeUpdates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileScreenLambda implements Function3 {
    // selects which composable body invoke() runs
    public final int variant;
    /**
     * Holds the d.h_2 launcher for variants 0 and 1 and the r0.Y_2 tab state for variant 2. invoke
     * casts it to the type its variant expects, so the constructor used must agree with the
     * variant that runs.
     */
    public final Object extraRef;
    public final e3.E_2 navController;
    public final r0.U_2 profileState;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 accountState;
    public final r0.U_2 inviteState;
    /**
     * Holds the r0.U_2 gender state for variants 0 and 1 and the c.n_2 handle for variant 2.
     * invoke casts it back by the same rule as extraRef.
     */
    public final Object auxRef;

    /**
     * Builds variant 0, the row list. Only the parameter order tells it apart from the variant 1
     * constructor, so a call that passes the launcher first resolves here.
     */
    public ProfileScreenLambda(d.h_2 launcher, e3.E_2 navController, r0.U_2 profileState, Context context, kotlinx.coroutines.CoroutineScope scope, r0.U_2 accountState, r0.U_2 inviteState, r0.U_2 genderState) {
        this.variant = 0;
        this.extraRef = launcher;
        this.navController = navController;
        this.profileState = profileState;
        this.context = context;
        this.scope = scope;
        this.accountState = accountState;
        this.inviteState = inviteState;
        this.auxRef = genderState;
    }

    /**
     * Builds variant 2. The tab state goes into extraRef and the handle into auxRef, and no
     * launcher or gender state is kept.
     */
    public ProfileScreenLambda(e3.E_2 navController, kotlinx.coroutines.CoroutineScope scope, r0.Y_2 tabState, r0.U_2 profileState, r0.U_2 accountState, Context context, c.n_2 handle, r0.U_2 inviteState) {
        this.variant = 2;
        this.navController = navController;
        this.scope = scope;
        this.extraRef = tabState;
        this.profileState = profileState;
        this.accountState = accountState;
        this.context = context;
        this.auxRef = handle;
        this.inviteState = inviteState;
    }

    /**
     * Builds variant 1, the page that wraps the variant 0 rows. It takes the same values as the
     * variant 0 constructor, but with navController first, so it can pass them all on to the
     * nested instance.
     */
    public ProfileScreenLambda(e3.E_2 navController, d.h_2 launcher, r0.U_2 profileState, Context context, kotlinx.coroutines.CoroutineScope scope, r0.U_2 accountState, r0.U_2 inviteState, r0.U_2 genderState) {
        this.variant = 1;
        this.navController = navController;
        this.extraRef = launcher;
        this.profileState = profileState;
        this.context = context;
        this.scope = scope;
        this.accountState = accountState;
        this.inviteState = inviteState;
        this.auxRef = genderState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Copies the fields and shared constants into locals once, so every branch reads the same
        // values. Each branch compares composer.N() against emptySlot to decide whether a click
        // action must be built.
        r0.U_2 inviteState = this.inviteState;
        Context context = this.context;
        D0.n_2 modifierCompanion = D0.n_2.a;
        r0.U_2 accountState = this.accountState;
        r0.U_2 profileState = this.profileState;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        Unit unit = Unit.INSTANCE;
        Object auxRef = this.auxRef;
        Object extraRef = this.extraRef;
        r0.O_2 emptySlot = r0.l_2.a;
        e3.E_2 navController = this.navController;
        switch (this.variant) {
            case 0:
                {
                    r0.o_2 composer = (r0.o_2) arg2;
                    // Variants 0 and 2 test only the 0x11 bits of changed. The body is skipped
                    // only when bit 16 is set, bit 1 is clear and composer.E() returns true. For
                    // example, 16 can skip, while 17 or 0 always redraw.
                    int changed = ((Number) arg3).intValue();
                    // nothing changed and skipping is allowed: reuse the previous card body
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        String avatarTitle = UiComponents.stringRes(2131626541, new Object[0], composer);
                        z0.a_2 avatarBadge = z0.f_2.b(-1297504602, new AvatarBadgeContent(profileState, 2), composer);
                        // Every click action below follows one pattern. The object from
                        // composer.N() is reused unless a key check reports a change or it equals
                        // emptySlot; otherwise a replacement is built and handed to composer.g0.
                        // Each composer.W call is paired with a composer.q(false) once the action
                        // is settled, before the row is drawn.
                        composer.W(-1056670123);
                        d.h_2 launcher = (d.h_2) extraRef;
                        boolean launcherChanged = composer.h(launcher);
                        Object avatarAction = composer.N();
                        // The avatar action is keyed only on the launcher, so a different launcher
                        // instance yields a new PermissionRequester.
                        if (launcherChanged || avatarAction == emptySlot) {
                            avatarAction = new PermissionRequester(launcher, 7);
                            composer.g0(avatarAction);
                        }
                        Function0 onAvatarClick = (Function0) avatarAction;
                        composer.q(false);
                        UiComponents.listRow(avatarTitle, null, null, null, 0L, null, false, 0L, 0L, false, null, avatarBadge, onAvatarClick, composer, 0, 48, 2046);
                        UiComponents.rowDivider(0.0F, composer, 0, 1);
                        String nicknameTitle = UiComponents.stringRes(2131626643, new Object[0], composer);
                        // profileState must hold a non-null JSONObject, because it is cast and
                        // dereferenced here without a check, unlike accountState. optString gives
                        // an empty string for an absent key, so a missing nickname shows as blank.
                        String nickname = ((JSONObject) profileState.getValue()).optString("nickname");
                        composer.W(-1056663754);
                        boolean nicknameKeyChanged = composer.h(navController);
                        Object nicknameAction = composer.N();
                        if (nicknameKeyChanged || nicknameAction == emptySlot) {
                            nicknameAction = new RouteNavigation(navController, 23);
                            composer.g0(nicknameAction);
                        }
                        Function0 onNicknameClick = (Function0) nicknameAction;
                        composer.q(false);
                        UiComponents.listRow(nicknameTitle, nickname, null, null, 0L, null, false, 0L, 0L, false, null, null, onNicknameClick, composer, 0, 0, 4092);
                        UiComponents.rowDivider(0.0F, composer, 0, 1);
                        // optBoolean gives false when username_changeable is missing, which leaves
                        // the username row with no click action.
                        boolean usernameChangeable = ((JSONObject) profileState.getValue()).optBoolean("username_changeable");
                        String usernameTitle = UiComponents.stringRes(2131626221, new Object[0], composer);
                        JSONObject account = (JSONObject) accountState.getValue();
                        // accountState may hold null, and then the username falls back to an empty
                        // string instead of failing.
                        String username = account != null ? account.optString("username") : null;
                        if (username == null) {
                            username = "";
                        }
                        z0.a_2 usernameTrailing = z0.f_2.b(-1750693778, new PhoneInfoRow(context, accountState, usernameChangeable), composer);
                        composer.W(-1056631444);
                        // Stays null when the username cannot be changed, so listRow gets no click
                        // action. The inner W/q(false) pair runs only in the changeable branch and
                        // sits inside the outer pair, so both paths close the outer one.
                        Function0 onUsernameClick = null;
                        if (usernameChangeable) {
                            composer.W(-1056630959);
                            boolean usernameKeyChanged = composer.h(navController);
                            Object usernameAction = composer.N();
                            if (usernameKeyChanged || usernameAction == emptySlot) {
                                usernameAction = new RouteNavigation(navController, 24);
                                composer.g0(usernameAction);
                            }
                            onUsernameClick = (Function0) usernameAction;
                            composer.q(false);
                        }
                        composer.q(false);
                        UiComponents.listRow(usernameTitle, username, null, null, 0L, null, false, 0L, 0L, false, null, usernameTrailing, onUsernameClick, composer, 1572864, 48, 1980);
                        UiComponents.rowDivider(0.0F, composer, 0, 1);
                        String routeTitle = UiComponents.stringRes(2131626567, new Object[0], composer);
                        // This row reuses the shared trailing content from ProfileSingletons
                        // instead of building one on each pass.
                        z0.a_2 rowTrailing = ProfileSingletons.rowTrailing;
                        composer.W(-1056621907);
                        boolean routeKeyChanged = composer.h(navController);
                        Object routeAction = composer.N();
                        if (routeKeyChanged || routeAction == emptySlot) {
                            routeAction = new RouteNavigation(navController, 25);
                            composer.g0(routeAction);
                        }
                        Function0 onRouteClick = (Function0) routeAction;
                        composer.q(false);
                        UiComponents.listRow(routeTitle, null, null, null, 0L, null, false, 0L, 0L, false, null, rowTrailing, onRouteClick, composer, 0, 48, 2046);
                        UiComponents.rowDivider(0.0F, composer, 0, 1);
                        String inviteCode = ((JSONObject) profileState.getValue()).optString("invite_code");
                        // optBoolean defaults to false, so a profile with no invite_off field
                        // reads as invites not turned off.
                        boolean inviteOff = ((JSONObject) profileState.getValue()).optBoolean("invite_off");
                        String inviteTitle = UiComponents.stringRes(2131626554, new Object[0], composer);
                        z0.a_2 inviteTrailing = z0.f_2.b(-563716436, new PhoneInfoRow(inviteOff, inviteCode, context), composer);
                        composer.W(-1056582383);
                        // Uses | rather than || so that both key checks run on every pass. The
                        // action is rebuilt when either the flag or the code string changes, and
                        // it captures inviteState for the click.
                        boolean inviteKeyChanged = composer.g(inviteOff) | composer.f(inviteCode);
                        Object inviteAction = composer.N();
                        if (inviteKeyChanged || inviteAction == emptySlot) {
                            inviteAction = new InviteCodeAction(0, inviteCode, inviteState, inviteOff);
                            composer.g0(inviteAction);
                        }
                        Function0 onInviteClick = (Function0) inviteAction;
                        composer.q(false);
                        UiComponents.listRow(inviteTitle, null, null, null, 0L, null, false, 0L, 0L, false, null, inviteTrailing, onInviteClick, composer, 1572864, 48, 1982);
                        UiComponents.rowDivider(0.0F, composer, 0, 1);
                        // optInt gives 0 for an absent or non-numeric gender field, so such
                        // profiles look up the key built from 0.
                        String genderTitle = UiComponents.stringRes(2131626553, new Object[0], composer);
                        // gender is clamped to 0..2 and shown through its localized "gender.N" key
                        String gender = AppSession.localize(TextConcat.concat(s0.p_2.j(((JSONObject) profileState.getValue()).optInt("gender"), 0, 2), "gender."));
                        // No key check here. The gender action is built only when composer.N()
                        // returns emptySlot and is reused after that, since it depends only on
                        // auxRef, the gender state for this variant.
                        composer.W(-1056576122);
                        Object genderAction = composer.N();
                        if (genderAction == emptySlot) {
                            genderAction = new StateResetAction((r0.U_2) auxRef, 10);
                            composer.g0(genderAction);
                        }
                        Function0 onGenderClick = (Function0) genderAction;
                        composer.q(false);
                        UiComponents.listRow(genderTitle, gender, null, null, 0L, null, false, 0L, 0L, false, null, null, onGenderClick, composer, 0, 384, 4092);
                        UiComponents.rowDivider(0.0F, composer, 0, 1);
                        String birthdayTitle = UiComponents.stringRes(2131626545, new Object[0], composer);
                        String birthday = ((JSONObject) profileState.getValue()).optString("birthday");
                        composer.W(-1056571862);
                        // Keyed on profileState, context and scope together, again with | so all
                        // three checks run. ActionRunner receives the same three values.
                        boolean birthdayKeyChanged = composer.f(profileState) | composer.h(context) | composer.h(scope);
                        Object birthdayAction = composer.N();
                        if (birthdayKeyChanged || birthdayAction == emptySlot) {
                            birthdayAction = new ActionRunner(9, context, scope, profileState);
                            composer.g0(birthdayAction);
                        }
                        Function0 onBirthdayClick = (Function0) birthdayAction;
                        composer.q(false);
                        UiComponents.listRow(birthdayTitle, birthday, null, null, 0L, null, false, 0L, 0L, false, null, null, onBirthdayClick, composer, 0, 0, 4092);
                        UiComponents.rowDivider(0.0F, composer, 0, 1);
                        String phoneTitle = UiComponents.stringRes(2131626563, new Object[0], composer);
                        String phone = ((JSONObject) profileState.getValue()).optString("phone");
                        // The phone row's trailing content comes from ScreenHelper and is
                        // recomputed from the current profile object on each pass, with no caching
                        // here.
                        z0.a_2 phoneTrailing = ScreenHelper.phoneTrailing((JSONObject) profileState.getValue());
                        composer.W(-1056551132);
                        // Keyed on accountState as well as navController because LoginNavAction
                        // captures both.
                        boolean phoneKeyChanged = composer.f(accountState) | composer.h(navController);
                        Object phoneAction = composer.N();
                        if (phoneKeyChanged || phoneAction == emptySlot) {
                            phoneAction = new LoginNavAction(navController, accountState, 2);
                            composer.g0(phoneAction);
                        }
                        Function0 onPhoneClick = (Function0) phoneAction;
                        composer.q(false);
                        UiComponents.listRow(phoneTitle, phone, null, null, 0L, null, false, 0L, 0L, false, null, phoneTrailing, onPhoneClick, composer, 0, 0, 2044);
                        UiComponents.rowDivider(0.0F, composer, 0, 1);
                        String emailTitle = UiComponents.stringRes(2131626551, new Object[0], composer);
                        String email = ((JSONObject) profileState.getValue()).optString("email");
                        composer.W(-1056540941);
                        boolean emailKeyChanged = composer.h(navController);
                        Object emailAction = composer.N();
                        if (emailKeyChanged || emailAction == emptySlot) {
                            emailAction = new RouteNavigation(navController, 26);
                            composer.g0(emailAction);
                        }
                        Function0 onEmailClick = (Function0) emailAction;
                        composer.q(false);
                        UiComponents.listRow(emailTitle, email, null, null, 0L, null, false, 0L, 0L, false, null, null, onEmailClick, composer, 0, 0, 4092);
                        UiComponents.rowDivider(0.0F, composer, 0, 1);
                        String regionTitle = UiComponents.stringRes(2131626568, new Object[0], composer);
                        String region = ((JSONObject) profileState.getValue()).optString("region");
                        composer.W(-1056536780);
                        boolean regionKeyChanged = composer.h(navController);
                        Object regionAction = composer.N();
                        if (regionKeyChanged || regionAction == emptySlot) {
                            regionAction = new RouteNavigation(navController, 27);
                            composer.g0(regionAction);
                        }
                        Function0 onRegionClick = (Function0) regionAction;
                        composer.q(false);
                        // The region row is last, so no divider follows it.
                        UiComponents.listRow(regionTitle, region, null, null, 0L, null, false, 0L, 0L, false, null, null, onRegionClick, composer, 0, 0, 4092);
                    }
                    return unit;
                }
            case 1:
                {
                    // Only variant 1 reads arg1. The page scope it carries is used to build the
                    // column modifier below.
                    Y.y_2 pageScope = (Y.y_2) arg1;
                    r0.o_2 composer = (r0.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // When the 6 bits of changed are unset, 4 is added if composer.f(pageScope) is
                    // true and 2 otherwise, and then the 0x13 bits are tested for 18. For example,
                    // changed 16 with f false gives 18, which skips if composer.E() is true. With
                    // f true it gives 20, masked to 16, so the body always runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(pageScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        String title = UiComponents.stringRes(2131626574, new Object[0], composer);
                        composer.W(-2051262675);
                        boolean backKeyChanged = composer.h(navController);
                        Object backAction = composer.N();
                        if (backKeyChanged || backAction == emptySlot) {
                            backAction = new RouteNavigation(navController, 22);
                            composer.g0(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        composer.q(false);
                        UiComponents.pageTopBar(title, onBack, false, false, 0L, 0L, false, null, null, composer, 0, 508);
                        // scrollable column that fills the rest of the page
                        D0.q_2 columnModifier = K3.a_2.Y0(Y.y_2.a(pageScope, modifierCompanion, 1.0F), K3.a_2.S0(composer));
                        Y.x_2 measurePolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
                        // keyHash is read before the node is set up. It is written to the node
                        // only when composer.O is true or composer.N() returns a different value.
                        int keyHash = composer.P_3;
                        r0.e0_2 localMap = composer.m();
                        D0.q_2 materialized = D0.a_2.d(columnModifier, composer);
                        c1.n_2 nodeFactory = c1.i_2.b;
                        composer.a0();
                        // composer.O picks between composer.l(nodeFactory) and composer.j0(), so
                        // the node factory is passed only on the first branch.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The measure policy, local map, key hash and materialized modifier are
                        // applied in this order through c1.i_2 setters, all before any child
                        // content is composed.
                        r0.d_2.Z(measurePolicy, composer, c1.i_2.e);
                        r0.d_2.Z(localMap, composer, c1.i_2.d);
                        c1.h_2 setKeyHash = c1.i_2.f;
                        if (composer.O || !Objects.equals(composer.N(), keyHash)) {
                            NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.d_2.Z(materialized, composer, c1.i_2.c);
                        UiComponents.sectionSpacer(0.0F, composer, 0, 1);
                        // extraRef is cast to d.h_2 and auxRef to r0.U_2 here. This holds because
                        // the variant 1 constructor stored them with those types, and the nested
                        // instance takes the launcher-first constructor, so it runs as variant 0.
                        UiComponents.card(null,
                                z0.f_2.b(-331184033, new ProfileScreenLambda((d.h_2) extraRef, navController, profileState, context, scope, accountState, inviteState, (r0.U_2) auxRef), composer),
                                composer, 48, 1);
                        UiComponents.sectionSpacer(0.0F, composer, 0, 1);
                        // The second card's content comes from ScreenComposables, built with
                        // navController.
                        UiComponents.card(null, z0.f_2.b(1095451784, new ScreenComposables(navController, 2), composer), composer, 48, 1);
                        // Pairs with composer.a0() above. The spacers and both cards composed
                        // between the two calls are the column's children.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    r0.o_2 composer = (r0.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The variant 2 page shows a top bar with a back action, then a card, a
                        // note, a second card and a second note, in that order.
                        String title = UiComponents.stringRes(2131626742, new Object[0], composer);
                        composer.W(758668903);
                        boolean backKeyChanged = composer.h(navController);
                        Object backAction = composer.N();
                        if (backKeyChanged || backAction == emptySlot) {
                            backAction = new RouteNavigation(navController, 20);
                            composer.g0(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        composer.q(false);
                        UiComponents.pageTopBar(title, onBack, false, false, 0L, 0L, false, null, null, composer, 0, 508);
                        UiComponents.sectionSpacer(0.0F, composer, 0, 1);
                        // Casts extraRef to r0.Y_2, the tab state stored by the variant 2
                        // constructor, and passes it to the card along with scope, profileState
                        // and accountState.
                        UiComponents.card(null, z0.f_2.b(-1366764625, new StateCardContent(scope, (r0.Y_2) extraRef, profileState, accountState), composer), composer, 48, 1);
                        String firstNote = UiComponents.stringRes(2131626451, new Object[0], composer);
                        long firstNoteSize = s0.G_2.f(13);
                        composer.W(-690690601);
                        // The colors are read through composer.k(localColors) inside their own
                        // W/q(false) pair with a fixed key. The second note repeats this read with
                        // the same key rather than reusing colors.
                        r0.N0_2 localColors = SkinTheme.localColors;
                        SkinColors colors = (SkinColors) composer.k(localColors);
                        composer.q(false);
                        long firstNoteColor = colors.hintColor;
                        // Both notes share this 32 by 10 padding and the size built from 13, and
                        // both take hintColor from the SkinColors read just before them.
                        float horizontalPadding = 32;
                        float verticalPadding = 10;
                        n0.U_2.b(firstNote, androidx.compose.foundation.layout.a_2.q(modifierCompanion, horizontalPadding, verticalPadding), firstNoteColor, firstNoteSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        UiComponents.sectionSpacer(0.0F, composer, 0, 1);
                        // Casts auxRef to c.n_2, the handle from the variant 2 constructor, and
                        // hands it to ActionCardContent with context and inviteState.
                        UiComponents.card(null, z0.f_2.b(1896041446, new ActionCardContent(7, context, (c.n_2) auxRef, inviteState), composer), composer, 48, 1);
                        String secondNote = UiComponents.stringRes(2131626450, new Object[0], composer);
                        long secondNoteSize = s0.G_2.f(13);
                        composer.W(-690690601);
                        SkinColors secondColors = (SkinColors) composer.k(localColors);
                        composer.q(false);
                        long secondNoteColor = secondColors.hintColor;
                        n0.U_2.b(secondNote, androidx.compose.foundation.layout.a_2.q(modifierCompanion, horizontalPadding, verticalPadding), secondNoteColor, secondNoteSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    return unit;
                }
        }
    }
}
