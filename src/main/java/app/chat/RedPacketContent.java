/*
 * Renders one of several Compose screens or card bodies from a single Function3, whose invoke
 * switches on variant. The branches are a two-item settings card (0), a three-field password form
 * with a gated submit item (1), a page with a profile header, a bitmap and a save button (2), a
 * page embedding an Android view (3), a profile card (4), a list page with an empty-state caption
 * (5), and, for any other value, a top bar above a detail list built from packet JSON. Each
 * constructor fixes or receives a variant and stores its arguments in four untyped slots plus two
 * typed state fields. The matching branch casts those slots back, so a constructor and its branch
 * must always agree on types. Click handlers and list content are read back from the composer and
 * rebuilt only when their input checks report a change or the value read back equals the empty
 * marker.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ui.IconRegistry2;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONObject;

/**
 * Composable content shared by several screens; {@code variant} selects which one is rendered.
 */
public class RedPacketContent implements Function3 {
    public final int variant;
    /**
     * The four Object slots have no fixed meaning: each constructor fills them with different
     * types, and invoke's branch for that variant casts them back. A new variant or a changed
     * constructor must keep that mapping exactly. secondary holds the navigator in variant 2, the
     * executor in 3, the remark argument in 4, a state holder in 0 and 6, and whatever secondValue
     * is for 1 and 5 (a CoroutineScope and a B0.x_2 respectively).
     */
    public final Object secondary;
    /**
     * Holds the bitmap in variant 2, the coroutine scope in 3 and the extra-text string in 4. In
     * variants 0, 1, 5 and 6 it holds another r0.U_2 state holder, which the branch casts back
     * before reading or passing it on.
     */
    public final Object tertiary;
    /**
     * Holds the Context in variant 2, the lifecycle owner in 3, the display name in 4 and a state
     * holder in 0 and 6. For variants 1 and 5 it is fourthValue: case 1 casts it to Context and
     * case 5 to Z.z_2.
     */
    public final Object quaternary;
    /**
     * Every branch reads this state: the password field in 1, the profile JSON in 2, the Boolean
     * visibility flag in 3, the contact JSON in 4, the loaded flag in 5 and the packet JSON in the
     * default branch. In variant 0 it is handed to the first BannerLambda.
     */
    public final r0.U_2 firstState;
    /**
     * The second state is the new-password field in 1, the nullable account JSON in 2 and the
     * fallback JSON in 4. It is passed on to CounterAction in 0, to the view factory in 3, to
     * ActionHandler3 in 5 and to LazyListContent in the default branch.
     */
    public final r0.U_2 secondState;
    /**
     * A flags state in variants 0 and 2, the navigator in 1, 3, 5 and 6, and the non-null setting
     * value string in 4.
     */
    public final Object primary;

    /**
     * Variant 2. Unlike the other navigator variants, the navigator is stored in secondary,
     * because primary carries flagsState, whose value case 2 tests when choosing its hint text.
     * The bitmap may be null; the branch then draws a placeholder and disables saving.
     */
    public RedPacketContent(e3.E_2 navigator, Bitmap bitmap, Context context, r0.U_2 profileState, r0.U_2 accountState, r0.Y_2 flagsState) {
        variant = 2;
        secondary = navigator;
        tertiary = bitmap;
        quaternary = context;
        firstState = profileState;
        secondState = accountState;
        primary = flagsState;
    }

    /**
     * The only constructor that takes its variant from the caller. Type mistakes surface in
     * invoke, not here: case 1 casts secondValue to CoroutineScope and fourthValue to Context,
     * while case 5 casts them to B0.x_2 and Z.z_2, so a mismatched pair fails with
     * ClassCastException on first composition.
     */
    public RedPacketContent(e3.E_2 navigator, Object secondValue, Object fourthValue, r0.U_2 state1, r0.U_2 state2, r0.U_2 state3, int variantIndex) {
        variant = variantIndex;
        primary = navigator;
        secondary = secondValue;
        quaternary = fourthValue;
        firstState = state1;
        secondState = state2;
        tertiary = state3;
    }

    /**
     * Variant 3. The executor, scope and lifecycle owner are stored only to be handed to the view
     * factory built in invoke. state1 must hold a non-null Boolean, because invoke unboxes it to
     * decide whether the view is created at all.
     */
    public RedPacketContent(e3.E_2 navigator, ExecutorService executor, kotlinx.coroutines.CoroutineScope scope, androidx.lifecycle.t_2 lifecycleOwner, r0.U_2 state1, r0.U_2 state2) {
        variant = 3;
        primary = navigator;
        secondary = executor;
        tertiary = scope;
        quaternary = lifecycleOwner;
        firstState = state1;
        secondState = state2;
    }

    /**
     * Variant 6, handled by the default branch. LazyListContent later receives state2, state3,
     * state4 and state5 in that order, read from secondState, tertiary, quaternary and secondary;
     * secondary takes state5 so that order holds.
     */
    public RedPacketContent(e3.E_2 navigator, r0.U_2 state1, r0.U_2 state2, r0.U_2 state3, r0.U_2 state4, r0.U_2 state5) {
        variant = 6;
        primary = navigator;
        firstState = state1;
        secondState = state2;
        tertiary = state3;
        quaternary = state4;
        secondary = state5;
    }

    /**
     * Variant 4, rendered by profileCardContent. contactState and fallbackState must hold non-null
     * JSONObjects, since optString is called on them directly. displayName and extraText are
     * checked with checkNotNull, so a null fails there. settingValue is read without a check and
     * must not be null.
     */
    public RedPacketContent(String settingValue, r0.U_2 contactState, r0.U_2 fallbackState, String remarkArgument, String extraText, String displayName) {
        variant = 4;
        primary = settingValue;
        firstState = contactState;
        secondState = fallbackState;
        secondary = remarkArgument;
        tertiary = extraText;
        quaternary = displayName;
    }

    /**
     * Variant 0. state1 and state4 feed the two trailing BannerLambda instances together with
     * selectedState. state2 and state3 go into both CounterAction handlers, which differ only in
     * their final 0 or 1 argument.
     */
    public RedPacketContent(r0.Y_2 flagsState, r0.Y_2 selectedState, r0.U_2 state1, r0.U_2 state2, r0.U_2 state3, r0.U_2 state4) {
        variant = 0;
        primary = flagsState;
        secondary = selectedState;
        firstState = state1;
        secondState = state2;
        tertiary = state3;
        quaternary = state4;
    }

    /**
     * Body of variant 4. It emits a row with a 64-size avatar beside a column of name, optional
     * remark, username and optional extra line, followed by a divider and a setting item. The
     * avatar and username come from the contact JSON and fall back to the fallback JSON when the
     * contact's value has length zero. For example, a contact with no avatar but a fallback avatar
     * "a.png" shows "a.png".
     */
    private final Object profileCardContent(Object scopeArg, Object composerArg, Object changedArg) {
        Y.y_2 columnScope = (Y.y_2) scopeArg;
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skip test on the changed mask. Only when bit 0x10 is set and bit 0x1 is clear (16 or 18
        // pass, 17 does not) is composer.E consulted, and only a true result takes the R path.
        // Every other mask renders the body.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            D0.n_2 modifierCompanion = D0.n_2.a;
            D0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
            float padding = 16;
            D0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.p(fillWidth, padding);
            D0.h_2 centerVertically = D0.b_2.V;
            Y.b_2 startArrangement = Y.j_2.a;
            // Every layout in this method follows the same node sequence. Measure policy, key
            // hash, locals and modifier are captured first, then a0, then l(nodeFactory) or j0
            // depending on composer.O, then the c1.i_2 setters for policy, locals, key hash and
            // modifier. The key-hash setter runs only when composer.O is true or the value read
            // back differs from the hash. Keep this order when adding a layout.
            Y.T_2 rowPolicy = Y.S_2.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            r0.e0_2 rowLocals = composer.m();
            D0.q_2 rowModifier = D0.a_2.d(paddedRow, composer);
            c1.j_2.I.getClass();
            c1.n_2 nodeFactory = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            r0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            c1.h_2 setLocals = c1.i_2.d;
            r0.d_2.Z(rowLocals, composer, setLocals);
            c1.h_2 setKeyHash = c1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                A.e.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(rowModifier, composer, setModifier);
            r0.M0_2 contactState = firstState;
            // The contact's avatar is read first. The fallback state is consulted only when its
            // length is zero, and that fallback value is shown as is, even when it is also empty.
            String avatar = ((JSONObject) contactState.getValue()).optString("avatar");
            int avatarLength = avatar.length();
            r0.M0_2 fallbackState = secondState;
            UiComponents.showAvatar(avatarLength == 0 ? ((JSONObject) fallbackState.getValue()).optString("avatar") : avatar, 64, null, false, null, composer,
                    48, 28);
            D0.q_2 infoPadding = androidx.compose.foundation.layout.a_2.t(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14);
            // The info column repeats the node sequence above, reusing the setters captured for
            // the row. It nests inside the row, so its closing call comes after the name row's.
            Y.x_2 infoPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
            int infoKeyHash = composer.P_3;
            r0.e0_2 infoLocals = composer.m();
            D0.q_2 infoModifier = D0.a_2.d(infoPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(infoPolicy, composer, setMeasurePolicy);
            r0.d_2.Z(infoLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), infoKeyHash)) {
                A.e.v(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            r0.d_2.Z(infoModifier, composer, setModifier);
            // The name row is the third nested node. nodeFactory and the setter references
            // captured at the top are shared by all three, so they must stay declared before the
            // first use.
            Y.T_2 nameRowPolicy = Y.S_2.a(startArrangement, centerVertically, composer, 48);
            int nameRowKeyHash = composer.P_3;
            r0.e0_2 nameRowLocals = composer.m();
            D0.q_2 nameRowModifier = D0.a_2.d(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(nameRowPolicy, composer, setMeasurePolicy);
            r0.d_2.Z(nameRowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), nameRowKeyHash)) {
                A.e.v(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            r0.d_2.Z(nameRowModifier, composer, setModifier);
            // displayName is taken from quaternary, and checkNotNull stops rendering with an
            // exception if the constructor received null.
            String displayName = (String) quaternary;
            Intrinsics.checkNotNull(displayName);
            long nameSize = s0.G_2.f(18);
            q1.k_2 fontWeight = q1.k_2.P;
            n0.U_2.b(displayName, null, B5.j_2.L(composer).textPrimary, nameSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            composer.q(true);
            // The remark block is a W group even when nothing is emitted. The group is opened and
            // closed on every pass, so the structure stays the same whether or not the remark
            // exists.
            composer.W(-695544047);
            String remark = ((JSONObject) contactState.getValue()).optString("remark");
            Intrinsics.checkNotNullExpressionValue(remark, "optString(...)");
            // Only the presence of a contact remark is taken from the JSON. The displayed line is
            // formatted from secondary, the remark argument passed to the constructor, so the JSON
            // remark text itself is never shown here.
            if (remark.length() > 0) {
                String remarkLine = UiComponents.getStringResource(2131627019, new Object[]{(String) secondary}, composer);
                long remarkSize = s0.G_2.f(13);
                n0.U_2.b(remarkLine, null, B5.j_2.L(composer).textSecondary, remarkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
            }
            composer.q(false);
            // The username line always appears. It prefers the contact's username and falls back
            // to the fallback JSON's username when the contact value has length zero, then formats
            // it into a string resource.
            String username = ((JSONObject) contactState.getValue()).optString("username");
            String usernameLine = UiComponents.getStringResource(2131626054,
                    new Object[]{username.length() == 0 ? ((JSONObject) fallbackState.getValue()).optString("username") : username}, composer);
            long usernameSize = s0.G_2.f(13);
            n0.U_2.b(usernameLine, null, B5.j_2.L(composer).textSecondary, usernameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            composer.W(-695533919);
            // extraText comes from tertiary and must be non-null. A zero-length value hides the
            // line but still opens and closes the surrounding group.
            String extraText = (String) tertiary;
            Intrinsics.checkNotNull(extraText);
            if (extraText.length() > 0) {
                String extraLine = UiComponents.getStringResource(2131626569, new Object[]{extraText}, composer);
                long extraSize = s0.G_2.f(13);
                n0.U_2.b(extraLine, null, B5.j_2.L(composer).textSecondary, extraSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            UiComponents.showDivider(0.0F, composer, 0, 1);
            String settingTitle = UiComponents.getStringResource(2131626543, new Object[0], composer);
            composer.W(454262997);
            // primary is cast without a null check. A zero-length setting value is replaced by a
            // separate string resource, which is read inside its own W group.
            String settingValue = (String) primary;
            String shownValue = settingValue.length() == 0 ? UiComponents.getStringResource(2131625030, new Object[0], composer) : settingValue;
            composer.q(false);
            UiComponents.showSettingItem(settingTitle, shownValue, null, null, 0L, null, false, 0L, 0L, false, null, null, null, composer, 1572864, 0, 8124);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every variant, called with the layout scope, the composer and the changed
     * bitmask. All fields are first copied into locals, and the switch renders exactly one branch.
     * Every branch checks the scope with checkNotNullParameter and returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r0.U_2 stateTwo = secondState;
        r0.U_2 stateOne = firstState;
        Unit unit = Unit.INSTANCE;
        Object tertiaryValue = tertiary;
        // Values read back through composer.N are compared against this marker by identity.
        // Equality, or a true input check, sends the code down the build branch, which constructs
        // a new action and stores it with g0. Otherwise the stored action is reused across
        // recompositions.
        r0.O_2 emptyMarker = r0.l_2.a;
        Object secondaryValue = secondary;
        Object quaternaryValue = quaternary;
        Object primaryValue = primary;
        switch (variant) {
            // Variant 0: two setting items, each with a trailing BannerLambda over selectedState
            // and a click handler built from CounterAction. The handlers share stateTwo,
            // flagsState and dialogState and differ only in the index 0 or 1.
            case 0:
                {
                    Y.y_2 columnScope = (Y.y_2) scopeArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((0x11 & changed) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        String firstTitle = UiComponents.getStringResource(2131626118, new Object[0], composer);
                        r0.Y_2 selectedState = (r0.Y_2) secondaryValue;
                        z0.a_2 firstTrailing = z0.f_2.b(-460379917, new BannerLambda(0, stateOne, selectedState), composer);
                        composer.W(93589995);
                        r0.Y_2 flagsState = (r0.Y_2) primaryValue;
                        // The click handler is rebuilt only when the composer's check on
                        // flagsState reports a change. The other captured states are final fields
                        // of this instance, so they cannot differ between passes.
                        boolean flagsChanged = composer.f(flagsState);
                        Object firstAction = composer.N();
                        r0.U_2 dialogState = (r0.U_2) tertiaryValue;
                        if (flagsChanged || firstAction == emptyMarker) {
                            firstAction = new CounterAction(stateTwo, flagsState, dialogState, 0);
                            composer.g0(firstAction);
                        }
                        Function0 firstOnClick = (Function0) firstAction;
                        composer.q(false);
                        UiComponents.showSettingItem(firstTitle, null, null, null, 0L, null, false, 0L, 0L, false, null, firstTrailing, firstOnClick, composer, 0, 48, 2046);
                        UiComponents.showDivider(0.0F, composer, 0, 1);
                        String secondTitle = UiComponents.getStringResource(2131626101, new Object[0], composer);
                        r0.U_2 secondValueState = (r0.U_2) quaternaryValue;
                        z0.a_2 secondTrailing = z0.f_2.b(-1507057764, new BannerLambda(1, secondValueState, selectedState), composer);
                        composer.W(93602571);
                        // The same check is repeated for the second handler because each
                        // remembered action has its own slot. Reusing the first flag would leave
                        // the second slot's read and write out of step.
                        boolean flagsChangedAgain = composer.f(flagsState);
                        Object secondAction = composer.N();
                        if (flagsChangedAgain || secondAction == emptyMarker) {
                            secondAction = new CounterAction(stateTwo, flagsState, dialogState, 1);
                            composer.g0(secondAction);
                        }
                        Function0 secondOnClick = (Function0) secondAction;
                        composer.q(false);
                        UiComponents.showSettingItem(secondTitle, null, null, null, 0L, null, false, 0L, 0L, false, null, secondTrailing, secondOnClick, composer, 0, 48, 2046);
                    }
                    return unit;
                }
            // Variant 1: a back row, three text fields bound to firstState, secondState and
            // tertiary, a mismatch warning, and a submit item whose enabled flag is computed from
            // all three values.
            case 1:
                {
                    Y.y_2 columnScope = (Y.y_2) scopeArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                    if ((0x11 & changed) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        String title = UiComponents.getStringResource(2131626743, new Object[0], composer);
                        composer.W(-165355615);
                        e3.E_2 navigator = (e3.E_2) primaryValue;
                        // The back action is rebuilt only when the navigator check reports a
                        // change. RouteNavigation receives the navigator and the code 29.
                        boolean navigatorChanged = composer.h(navigator);
                        Object backAction = composer.N();
                        if (navigatorChanged || backAction == emptyMarker) {
                            backAction = new RouteNavigation(navigator, 29);
                            composer.g0(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        composer.q(false);
                        UiComponents.showActionRow(title, onBack, false, false, 0L, 0L, false, null, null, composer, 0, 508);
                        D0.n_2 modifierCompanion = D0.n_2.a;
                        D0.q_2 padded = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 16);
                        Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
                        int columnKeyHash = composer.P_3;
                        r0.e0_2 columnLocals = composer.m();
                        D0.q_2 columnModifier = D0.a_2.d(padded, composer);
                        c1.j_2.I.getClass();
                        c1.n_2 nodeFactory = c1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(columnPolicy, composer, c1.i_2.e);
                        r0.d_2.Z(columnLocals, composer, c1.i_2.d);
                        c1.h_2 setKeyHash = c1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                            A.e.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        r0.d_2.Z(columnModifier, composer, c1.i_2.c);
                        r0.U_2 currentPasswordState = firstState;
                        String currentPassword = (String) currentPasswordState.getValue();
                        composer.W(-894884650);
                        // Each updater captures only its field's state holder, which is a final
                        // field, so it is built once, when the read-back value is the marker. It
                        // is never rebuilt. StateUpdater3 receives 0, 1 or 2 for the current, new
                        // and confirmation fields.
                        Object currentUpdater = composer.N();
                        if (currentUpdater == emptyMarker) {
                            currentUpdater = new StateUpdater3(currentPasswordState, 0);
                            composer.g0(currentUpdater);
                        }
                        Function1 onCurrentChange = (Function1) currentUpdater;
                        composer.q(false);
                        UiComponents.showTextField(currentPassword, onCurrentChange, UiComponents.getStringResource(2131626592, new Object[0], composer), null, null, true, 0, false, 0.0F,
                                null, false, false, composer, 196656, 0, 4056);
                        UiComponents.showSpacer(0.0F, composer, 0, 1);
                        r0.U_2 newPasswordState = secondState;
                        String newPassword = (String) newPasswordState.getValue();
                        composer.W(-894881482);
                        Object newUpdater = composer.N();
                        if (newUpdater == emptyMarker) {
                            newUpdater = new StateUpdater3(newPasswordState, 1);
                            composer.g0(newUpdater);
                        }
                        Function1 onNewChange = (Function1) newUpdater;
                        composer.q(false);
                        UiComponents.showTextField(newPassword, onNewChange, UiComponents.getStringResource(2131626591, new Object[0], composer), null, null, true, 0, false,
                                0.0F, null, false, false, composer, 196656, 0, 4056);
                        UiComponents.showSpacer(0.0F, composer, 0, 1);
                        r0.U_2 confirmPasswordState = (r0.U_2) tertiaryValue;
                        String confirmPassword = (String) confirmPasswordState.getValue();
                        composer.W(-894878248);
                        Object confirmUpdater = composer.N();
                        if (confirmUpdater == emptyMarker) {
                            confirmUpdater = new StateUpdater3(confirmPasswordState, 2);
                            composer.g0(confirmUpdater);
                        }
                        Function1 onConfirmChange = (Function1) confirmUpdater;
                        composer.q(false);
                        UiComponents.showTextField(confirmPassword, onConfirmChange, UiComponents.getStringResource(2131626627, new Object[0], composer), null, null, true, 0, false,
                                0.0F, null, false, false, composer, 196656, 0, 4056);
                        composer.W(-894875675);
                        // The warning shows only while the confirmation is non-empty and differs
                        // from the new value. For example, new "abc12345" with confirmation "abc1"
                        // shows it, an empty confirmation hides it, and an exact match hides it.
                        if (((String) confirmPasswordState.getValue()).length() > 0
                                && !Intrinsics.areEqual((String) confirmPasswordState.getValue(), (String) newPasswordState.getValue())) {
                            String mismatchText = UiComponents.getStringResource(2131626638, new Object[0], composer);
                            composer.W(-690690601);
                            // The warning colour is read from SkinTheme.localSkinColors inside its
                            // own group and uses the unread colour, not the secondary text colour
                            // used elsewhere.
                            SkinColors colors = (SkinColors) composer.k(SkinTheme.localSkinColors);
                            composer.q(false);
                            long warningColor = colors.unread;
                            long warningSize = s0.G_2.f(13);
                            n0.U_2.b(mismatchText, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), warningColor, warningSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                        }
                        composer.q(false);
                        UiComponents.showSpacer(24, composer, 6, 0);
                        String submitLabel = UiComponents.getStringResource(2131625040, new Object[0], composer);
                        // Submit is enabled only when the current value is non-empty, the new
                        // value encodes to 8 through 64 UTF-8 bytes, and it equals the
                        // confirmation. Bytes are counted, not characters: eight ASCII letters
                        // give 8 and pass, 22 characters of three bytes each give 66 and fail, and
                        // 7 ASCII letters give 7 and fail.
                        boolean canSubmit;
                        if (((String) currentPasswordState.getValue()).length() > 0) {
                            byte[] bytes = ((String) newPasswordState.getValue()).getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            int length = bytes.length;
                            if (8 <= length && length < 65 && Intrinsics.areEqual((String) newPasswordState.getValue(), (String) confirmPasswordState.getValue())) {
                                canSubmit = true;
                            } else {
                                canSubmit = false;
                            }
                        } else {
                            canSubmit = false;
                        }
                        // The submit action is rebuilt when any check on scope, context or
                        // navigator reports true. It captures the current and new state holders
                        // but not the confirmation, whose equality is enforced only through
                        // canSubmit.
                        composer.W(-894865274);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondaryValue;
                        boolean scopeChanged = composer.h(scope);
                        Context context = (Context) quaternaryValue;
                        boolean contextChanged = scopeChanged | composer.h(context);
                        e3.E_2 submitNavigator = (e3.E_2) primaryValue;
                        boolean inputsChanged = contextChanged | composer.h(submitNavigator);
                        Object submitAction = composer.N();
                        if (inputsChanged || submitAction == emptyMarker) {
                            LaunchStateAction2 launchAction = new LaunchStateAction2(scope, context, submitNavigator, currentPasswordState, newPasswordState);
                            composer.g0(launchAction);
                            submitAction = launchAction;
                        }
                        Function0 onSubmit = (Function0) submitAction;
                        composer.q(false);
                        UiComponents.showSelectableItem(submitLabel, null, canSubmit, 0L, onSubmit, composer, 0, 10);
                        composer.q(true);
                    }
                    return unit;
                }
            // Variant 2: a back row, then a scrolling column holding a card with at most the 340
            // width, a profile header, a 260-size image or placeholder, a hint chosen from
            // flagsState, and a save button.
            case 2:
                {
                    r0.M0_2 profileState = stateOne;
                    Y.y_2 columnScope = (Y.y_2) scopeArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                    // Unlike most branches, when bits 6 of changed are clear, 4 or 2 is ORed in
                    // depending on composer.f(columnScope) before testing bits 0x13 against 18.
                    // Example: changed 16 with f false gives 18, which may skip; with f true it
                    // gives 20, and 20 & 0x13 is 16, so the body renders.
                    if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        String title = UiComponents.getStringResource(2131626567, new Object[0], composer);
                        composer.W(692070795);
                        e3.E_2 navigator = (e3.E_2) secondaryValue;
                        boolean navigatorChanged = composer.h(navigator);
                        Object backAction = composer.N();
                        if (navigatorChanged || backAction == emptyMarker) {
                            // NavigateAction code 13 is used for the back action. The hint link
                            // below uses the same navigator with code 14 in its own remembered
                            // slot.
                            backAction = new NavigateAction(navigator, 13);
                            composer.g0(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        composer.q(false);
                        UiComponents.showActionRow(title, onBack, false, false, 0L, 0L, false, null, null, composer, 0, 508);
                        D0.n_2 modifierCompanion = D0.n_2.a;
                        D0.q_2 scrollModifier = K3.a_2.Y0(androidx.compose.foundation.layout.a_2.g(Y.y_2.a(columnScope, modifierCompanion, 1.0F), 1.0F),
                                K3.a_2.S0(composer));
                        D0.g_2 centerHorizontally = D0.b_2.Y;
                        Y.d_2 topArrangement = Y.j_2.c;
                        Y.x_2 outerPolicy = Y.v_2.a(topArrangement, centerHorizontally, composer, 48);
                        int outerKeyHash = composer.P_3;
                        r0.e0_2 outerLocals = composer.m();
                        D0.q_2 outerModifier = D0.a_2.d(scrollModifier, composer);
                        c1.j_2.I.getClass();
                        c1.n_2 nodeFactory = c1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h_2 setMeasurePolicy = c1.i_2.e;
                        r0.d_2.Z(outerPolicy, composer, setMeasurePolicy);
                        c1.h_2 setLocals = c1.i_2.d;
                        r0.d_2.Z(outerLocals, composer, setLocals);
                        c1.h_2 setKeyHash = c1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), outerKeyHash)) {
                            A.e.v(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        c1.h_2 setModifier = c1.i_2.c;
                        r0.d_2.Z(outerModifier, composer, setModifier);
                        // horizontalPadding and maxCardWidth are reused for the save button below,
                        // so changing them here also changes the button's bounds.
                        float horizontalPadding = 16;
                        D0.q_2 paddedCard = androidx.compose.foundation.layout.a_2.p(modifierCompanion, horizontalPadding);
                        float maxCardWidth = 340;
                        D0.q_2 cardWidth = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.B(paddedCard,
                                0.0F, maxCardWidth, 1), 1.0F);
                        // cornerRadius doubles as the height of the spacer between the image box
                        // and the hint, and cardPadding as the spacer above the image box. Edits
                        // to either value move both.
                        float cornerRadius = 14;
                        D0.q_2 clippedCard = y.c_2.L(cardWidth, e0.e.a(cornerRadius));
                        long cardColor = B5.j_2.L(composer).bgCard;
                        B3.g_2 rectangleShape = K0.o_2.a;
                        D0.q_2 cardBackground = androidx.compose.foundation.a_2.b(clippedCard, cardColor, rectangleShape);
                        float cardPadding = 20;
                        D0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.p(cardBackground, cardPadding);
                        D0.g_2 alignStart = D0.b_2.X;
                        Y.x_2 cardPolicy = Y.v_2.a(topArrangement, alignStart, composer, 0);
                        int cardKeyHash = composer.P_3;
                        r0.e0_2 cardLocals = composer.m();
                        D0.q_2 cardNodeModifier = D0.a_2.d(cardModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(cardPolicy, composer, setMeasurePolicy);
                        r0.d_2.Z(cardLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), cardKeyHash)) {
                            A.e.v(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        r0.d_2.Z(cardNodeModifier, composer, setModifier);
                        D0.h_2 centerVertically = D0.b_2.V;
                        Y.T_2 headerPolicy = Y.S_2.a(Y.j_2.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P_3;
                        r0.e0_2 headerLocals = composer.m();
                        D0.q_2 headerModifier = D0.a_2.d(modifierCompanion, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(headerPolicy, composer, setMeasurePolicy);
                        r0.d_2.Z(headerLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), headerKeyHash)) {
                            A.e.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        r0.d_2.Z(headerModifier, composer, setModifier);
                        UiComponents.showAvatar(((JSONObject) profileState.getValue()).optString("avatar"), 48, null, false, null, composer, 48, 28);
                        D0.q_2 namePadding = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14);
                        Y.x_2 namePolicy = Y.v_2.a(topArrangement, alignStart, composer, 0);
                        int nameKeyHash = composer.P_3;
                        r0.e0_2 nameLocals = composer.m();
                        D0.q_2 nameModifier = D0.a_2.d(namePadding, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(namePolicy, composer, setMeasurePolicy);
                        r0.d_2.Z(nameLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), nameKeyHash)) {
                            A.e.v(nameKeyHash, composer, nameKeyHash, setKeyHash);
                        }
                        r0.d_2.Z(nameModifier, composer, setModifier);
                        // The nickname falls back from the profile JSON to the account JSON, then
                        // to an empty string when the account state holds null or optString yields
                        // null. For example, a profile with an empty nickname and a null account
                        // shows an empty line.
                        String nickname = ((JSONObject) profileState.getValue()).optString("nickname");
                        if (nickname.length() == 0) {
                            JSONObject account = (JSONObject) stateTwo.getValue();
                            if (account != null) {
                                nickname = account.optString("nickname");
                                if (nickname == null) {
                                    nickname = "";
                                }
                            } else {
                                nickname = "";
                            }
                        }
                        long nicknameSize = s0.G_2.f(16);
                        q1.k_2 fontWeight = q1.k_2.Q;
                        n0.U_2.b(nickname, null, B5.j_2.L(composer).textPrimary, nicknameSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 199680, 3120, 120786);
                        // The username is read only from the account JSON, never from the profile,
                        // and becomes the empty string when the account is null.
                        JSONObject account = (JSONObject) stateTwo.getValue();
                        String username;
                        if (account == null || (username = account.optString("username")) == null) {
                            username = "";
                        }
                        long usernameSize = s0.G_2.f(13);
                        n0.U_2.b(username, null, B5.j_2.L(composer).textSecondary, usernameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 3072, 3120, 120818);
                        composer.q(true);
                        composer.q(true);
                        UiComponents.showSpacer(cardPadding, composer, 6, 0);
                        D0.q_2 imageBoxWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                        a1.E_2 imageBoxPolicy = Y.o_2.e(D0.b_2.P, false);
                        int imageBoxKeyHash = composer.P_3;
                        r0.e0_2 imageBoxLocals = composer.m();
                        D0.q_2 imageBoxModifier = D0.a_2.d(imageBoxWidth, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(imageBoxPolicy, composer, setMeasurePolicy);
                        r0.d_2.Z(imageBoxLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), imageBoxKeyHash)) {
                            A.e.v(imageBoxKeyHash, composer, imageBoxKeyHash, setKeyHash);
                        }
                        r0.d_2.Z(imageBoxModifier, composer, setModifier);
                        Bitmap bitmap = (Bitmap) tertiaryValue;
                        // With no bitmap, a box of the same 260 size filled with bgInput takes the
                        // image's place, so the card keeps its height. The two paths use different
                        // W keys so their groups are not confused.
                        if (bitmap != null) {
                            composer.W(-368956535);
                            C.j_2.k(new K0.g_2(bitmap), androidx.compose.foundation.layout.a_2.w(modifierCompanion, 260), null, composer,
                                    432, 248);
                            composer.q(false);
                        } else {
                            composer.W(-368953946);
                            Y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.w(modifierCompanion, 260),
                                    B5.j_2.L(composer).bgInput, rectangleShape), composer, 0);
                            composer.q(false);
                        }
                        composer.q(true);
                        UiComponents.showSpacer(cornerRadius, composer, 6, 0);
                        r0.Y_2 flagsState = (r0.Y_2) primaryValue;
                        // The hint depends on the value h() returns from flagsState. A
                        // non-negative value with bit 4 clear shows an unread-coloured hint plus a
                        // clickable link. Any other value shows a secondary-coloured hint only.
                        // Examples: 3 gives the link, 4 or 6 does not, and -1 does not.
                        if (flagsState.h() >= 0 && (flagsState.h() & 4) == 0) {
                            composer.W(2051209546);
                            String hint = UiComponents.getStringResource(2131626601, new Object[0], composer);
                            long hintSize = s0.G_2.f(12);
                            long hintColor = B5.j_2.L(composer).unread;
                            n0.U_2.b(hint, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F), hintColor, hintSize, null, null, null,
                                    0L, null, new w1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                            String linkText = UiComponents.getStringResource(2131626594, new Object[0], composer);
                            long linkSize = s0.G_2.f(13);
                            long linkColor = B5.j_2.L(composer).textLink;
                            D0.q_2 linkModifier = androidx.compose.foundation.layout.a_2.t(new HorizontalAlignElement(centerHorizontally), 0.0F,
                                    6, 0.0F, 0.0F, 13);
                            composer.W(-1873482611);
                            // The link reuses the navigator cast for the back action. Its handler
                            // lives in a separate slot and is rebuilt on the same navigator check.
                            boolean linkNavigatorChanged = composer.h(navigator);
                            Object linkAction = composer.N();
                            if (linkNavigatorChanged || linkAction == emptyMarker) {
                                linkAction = new NavigateAction(navigator, 14);
                                composer.g0(linkAction);
                            }
                            Function0 onLinkClick = (Function0) linkAction;
                            composer.q(false);
                            n0.U_2.b(linkText,
                                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(linkModifier,
                                    false, null, onLinkClick, 7), 8, 4), linkColor, linkSize, null, null, null, 0L, null, new w1.g_2(3), 0L,
                                    0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                            composer.q(false);
                        } else {
                            composer.W(2051656411);
                            String hint = UiComponents.getStringResource(2131626600, new Object[0], composer);
                            long hintSize = s0.G_2.f(12);
                            long hintColor = B5.j_2.L(composer).textSecondary;
                            n0.U_2.b(hint, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F), hintColor, hintSize, null, null, null,
                                    0L, null, new w1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                            composer.q(false);
                        }
                        composer.q(true);
                        String saveLabel = UiComponents.getStringResource(2131626602, new Object[0], composer);
                        D0.q_2 saveModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.a_2.r(modifierCompanion,
                                horizontalPadding, 0.0F, 2), 0.0F, maxCardWidth, 1), 1.0F);
                        // The save button is enabled only when a bitmap exists. Its QrSaveAction,
                        // built with code 1, is rebuilt when the checks on the bitmap or the
                        // context report true, so a newly supplied bitmap is picked up.
                        boolean hasBitmap = bitmap != null;
                        composer.W(1390841007);
                        boolean bitmapChanged = composer.h(bitmap);
                        Context context = (Context) quaternaryValue;
                        boolean inputsChanged = bitmapChanged | composer.h(context);
                        Object saveAction = composer.N();
                        if (inputsChanged || saveAction == emptyMarker) {
                            saveAction = new QrSaveAction(bitmap, context, 1);
                            composer.g0(saveAction);
                        }
                        Function0 onSave = (Function0) saveAction;
                        composer.q(false);
                        UiComponents.showOutlinedButton(saveLabel, saveModifier, hasBitmap, false, 0L, onSave, composer, 48, 24);
                        composer.q(true);
                    }
                    return unit;
                }
            // Variant 3: a back row and, only while firstState holds true, an Android view created
            // through a factory over the executor, column scope, coroutine scope, lifecycle owner
            // and secondState.
            case 3:
                {
                    r0.M0_2 visibleState = stateOne;
                    Y.y_2 columnScope = (Y.y_2) scopeArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                    // If the caller set neither bit in 6, composer.f(columnScope) decides between
                    // adding 4 or 2. The skip test then requires bits 0x13 to equal 18.
                    if ((6 & changed) == 0) {
                        changed |= composer.f(columnScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        String title = UiComponents.getStringResource(2131623992, new Object[0], composer);
                        composer.W(-419421221);
                        e3.E_2 navigator = (e3.E_2) primaryValue;
                        boolean navigatorChanged = composer.h(navigator);
                        Object backAction = composer.N();
                        if (navigatorChanged || backAction == emptyMarker) {
                            backAction = new NavigateAction(navigator, 17);
                            composer.g0(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        composer.q(false);
                        UiComponents.showActionRow(title, onBack, false, false, 0L, 0L, false, null, null, composer, 0, 508);
                        // The cast unboxes the state's value, so a non-null Boolean is required.
                        // When it is false, nothing beyond the back row is emitted, including the
                        // factory's group.
                        if ((Boolean) visibleState.getValue()) {
                            composer.W(-419416950);
                            boolean executorChanged = composer.h((ExecutorService) secondaryValue) | (changed & 0xe) == 4;
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) tertiaryValue;
                            boolean inputsChanged = executorChanged | composer.h(scope) | composer.h((androidx.lifecycle.t_2) quaternaryValue);
                            Object factory = composer.N();
                            if (inputsChanged || factory == emptyMarker) {
                                r0.U_2 resultState = secondState;
                                ExecutorService executor = (ExecutorService) secondaryValue;
                                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) quaternaryValue;
                                MultiActionLambda viewFactory = new MultiActionLambda(6, executor, columnScope, scope, lifecycleOwner, resultState);
                                composer.g0(viewFactory);
                                factory = viewFactory;
                            }
                            Function1 createView = (Function1) factory;
                            composer.q(false);
                            androidx.compose.ui.viewinterop.a_2.a(createView, androidx.compose.foundation.layout.a_2.c, null,
                                    composer, 48, 4);
                        }
                    }
                    return unit;
                }
            case 4:
                return profileCardContent(scopeArg, composerArg, changedArg);
            case 5:
                {
                    // Variant 5: a back row, a caption when loading has finished with no items,
                    // and a list whose content comes from ActionHandler3.
                    r0.M0_2 loadedState = stateOne;
                    Y.y_2 columnScope = (Y.y_2) scopeArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                    if ((0x11 & changed) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        String title = UiComponents.getStringResource(2131626489, new Object[0], composer);
                        composer.W(-712351293);
                        e3.E_2 navigator = (e3.E_2) primaryValue;
                        boolean navigatorChanged = composer.h(navigator);
                        Object backAction = composer.N();
                        if (navigatorChanged || backAction == emptyMarker) {
                            backAction = new NavigateAction(navigator, 24);
                            composer.g0(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        composer.q(false);
                        UiComponents.showActionRow(title, onBack, false, false, 0L, 0L, false, null, null, composer, 0, 508);
                        composer.W(-712350230);
                        boolean loaded = (Boolean) loadedState.getValue();
                        B0.x_2 items = (B0.x_2) secondaryValue;
                        // The caption needs both conditions. While loadedState is false, an empty
                        // item list shows nothing, which keeps the empty message from flashing
                        // before data arrives.
                        if (loaded && items.isEmpty()) {
                            UiComponents.showCaption(UiComponents.getStringResource(2131626481, new Object[0], composer), null, null, null, null, composer, 0, 30);
                        }
                        composer.q(false);
                        composer.W(-712344094);
                        Object listContent = composer.N();
                        // The list content is built only when the read-back value equals the
                        // marker; no input check runs. It keeps the items, stateTwo and third
                        // state it captured first, all of which come from final fields of this
                        // instance.
                        if (listContent == emptyMarker) {
                            r0.U_2 thirdState = (r0.U_2) tertiaryValue;
                            listContent = new ActionHandler3(items, stateTwo, thirdState, 9);
                            composer.g0(listContent);
                        }
                        Function1 content = (Function1) listContent;
                        composer.q(false);
                        B5.j_2.e(androidx.compose.foundation.layout.a_2.c, (Z.z_2) quaternaryValue, null, false, null, null, null,
                                false, content, composer, 100663302, 252);
                    }
                    return unit;
                }
            // Default branch, used for variant 6 and any unmatched value: a top bar with a back
            // button and a title, then either a caption or a detail list built from the packet
            // JSON in firstState.
            default:
                {
                    Y.y_2 columnScope = (Y.y_2) scopeArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        D0.n_2 modifierCompanion = D0.n_2.a;
                        D0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                        long barColor = B5.j_2.L(composer).screenBg;
                        B3.g_2 rectangleShape = K0.o_2.a;
                        D0.q_2 barBackground = androidx.compose.foundation.a_2.b(fillWidth, barColor, rectangleShape);
                        WeakHashMap insetsHolders = Y.a0_2.u;
                        D0.q_2 barModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.i(Y.c0_2.a(barBackground,
                                Y.b_2.e(composer).f), 44), 12, 0.0F, 2);
                        a1.E_2 barPolicy = Y.o_2.e(D0.b_2.L, false);
                        int barKeyHash = composer.P_3;
                        r0.e0_2 barLocals = composer.m();
                        D0.q_2 barNodeModifier = D0.a_2.d(barModifier, composer);
                        c1.j_2.I.getClass();
                        c1.n_2 nodeFactory = c1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h_2 setMeasurePolicy = c1.i_2.e;
                        r0.d_2.Z(barPolicy, composer, setMeasurePolicy);
                        c1.h_2 setLocals = c1.i_2.d;
                        r0.d_2.Z(barLocals, composer, setLocals);
                        c1.h_2 setKeyHash = c1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), barKeyHash)) {
                            A.e.v(barKeyHash, composer, barKeyHash, setKeyHash);
                        }
                        c1.h_2 setModifier = c1.i_2.c;
                        r0.d_2.Z(barNodeModifier, composer, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The back button box is aligned within the bar through boxScope and
                        // clipped with e0.e.a before its background is applied. Its tint is
                        // colors.tabActive combined with the factor 0.18 by K0.t_2.b.
                        D0.q_2 backShape = y.c_2.L(androidx.compose.foundation.layout.a_2.w(boxScope.a(modifierCompanion, D0.b_2.O), 32), e0.e.a);
                        SkinColors colors = B5.j_2.L(composer).colors;
                        r0.M0_2 packetState = stateOne;
                        D0.q_2 backBackground = androidx.compose.foundation.a_2.b(backShape, K0.t_2.b(0.18F, colors.tabActive), rectangleShape);
                        composer.W(750028492);
                        e3.E_2 navigator = (e3.E_2) primaryValue;
                        boolean navigatorChanged = composer.h(navigator);
                        Object backAction = composer.N();
                        if (navigatorChanged || backAction == emptyMarker) {
                            backAction = new NavigateAction(navigator, 27);
                            composer.g0(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        composer.q(false);
                        D0.q_2 backModifier = androidx.compose.foundation.a_2.f(backBackground, false, null, onBack, 7);
                        D0.i_2 center = D0.b_2.P;
                        a1.E_2 backPolicy = Y.o_2.e(center, false);
                        int backKeyHash = composer.P_3;
                        r0.e0_2 backLocals = composer.m();
                        D0.q_2 backNodeModifier = D0.a_2.d(backModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(backPolicy, composer, setMeasurePolicy);
                        r0.d_2.Z(backLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), backKeyHash)) {
                            A.e.v(backKeyHash, composer, backKeyHash, setKeyHash);
                        }
                        r0.d_2.Z(backNodeModifier, composer, setModifier);
                        // The back icon comes from IconRegistry2.isMobile, with a string resource
                        // as its description, and is tinted tabActive like the title.
                        Q0.f_2 backIcon = (Q0.f_2) IconRegistry2.isMobile.getValue();
                        String backDescription = UiComponents.getStringResource(2131624999, new Object[0], composer);
                        long iconColor = B5.j_2.L(composer).tabActive;
                        n0.n_2.a(backIcon, backDescription, androidx.compose.foundation.layout.a_2.w(modifierCompanion, 20), iconColor, composer, 384, 0);
                        composer.q(true);
                        JSONObject packet = (JSONObject) packetState.getValue();
                        // Title selection: a packet whose kind is exactly 2 picks one string
                        // resource. Anything else picks the other, including a null packet or a
                        // missing kind, for which optInt returns 0.
                        String titleText = UiComponents.getStringResource(packet != null && packet.optInt("kind") == 2 ? 2131626694 : 2131626688,
                                new Object[0], composer);
                        long titleSize = s0.G_2.f(17);
                        q1.k_2 fontWeight = q1.k_2.P;
                        long titleColor = B5.j_2.L(composer).tabActive;
                        n0.U_2.b(titleText, boxScope.a(modifierCompanion, center), titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131024);
                        composer.q(true);
                        JSONObject details = (JSONObject) packetState.getValue();
                        composer.W(-151455621);
                        // A null packet shows a caption and no list. The W group is closed on both
                        // paths, but in a different position, so that each path stays balanced.
                        if (details == null) {
                            UiComponents.showCaption(UiComponents.getStringResource(2131625027, new Object[0], composer), null, null, null, null, composer, 0, 30);
                            composer.q(false);
                        } else {
                            composer.q(false);
                            // claimed falls back to the size of the list derived from the packet
                            // only when the packet's claimed field is 0 or missing. For example,
                            // claimed 0 with three entries in claims gives 3, while claimed 5
                            // stays 5 whatever the list size.
                            List claims = K3.a_2.D0(details);
                            long amount = details.optLong("amount");
                            int count = details.optInt("count");
                            int claimed = details.optInt("claimed");
                            if (claimed == 0) {
                                claimed = claims.size();
                            }
                            int status = details.optInt("status");
                            long senderId = details.optLong("sender_id");
                            composer.W(-151437317);
                            // The list content is rebuilt when any check reports true: on the
                            // details object, sender id, navigator, claims list, amount, claimed,
                            // count or status. A changed packet therefore rebuilds it even if the
                            // navigator is unchanged.
                            boolean detailsChanged = composer.h(details) | composer.e(senderId);
                            boolean inputsChanged = composer.h(navigator) | detailsChanged | composer.h(claims) | composer.e(amount) | composer.d(claimed) | composer.d(count)
                                    | composer.d(status);
                            Object listContent = composer.N();
                            if (inputsChanged || listContent == emptyMarker) {
                                r0.U_2 secondValueState = secondState;
                                r0.U_2 thirdValueState = (r0.U_2) tertiaryValue;
                                e3.E_2 listNavigator = (e3.E_2) primaryValue;
                                r0.U_2 fourthValueState = (r0.U_2) quaternaryValue;
                                r0.U_2 fifthValueState = (r0.U_2) secondaryValue;
                                // The argument order matters: the details, navigator and sender id
                                // come first, then the four state holders (state2 to state5 from
                                // the constructor), then claims, amount, claimed, count and
                                // status. The derived claimed value, not the raw JSON field, is
                                // what is passed.
                                listContent = new LazyListContent(details, listNavigator, senderId, secondValueState, thirdValueState, fourthValueState, fifthValueState, claims, amount, claimed, count,
                                        status);
                                composer.g0(listContent);
                            }
                            Function1 content = (Function1) listContent;
                            composer.q(false);
                            B5.j_2.e(androidx.compose.foundation.layout.a_2.c, null, null, false, null, null, null,
                                    false, content, composer, 6, 254);
                        }
                    }
                    return unit;
                }
        }
    }
}
