/*
 * Builds a single Compose page body from state holders handed in by the caller. From top to bottom
 * it emits a back-action bar, a gradient header with avatar spinner, title and overflow menu, and
 * a content area. Below that comes a bottom panel with an optional step button, a checkbox row, a
 * message field, icon actions, a submit button and an optional picker section. The page keeps no
 * state of its own: every mutable value lives in the r0 and B0 holders passed to the constructor.
 * Those holders are captured by the action objects cached in the composer, so clicks change shared
 * state and the next composition redraws from it. Each cached action is rebuilt only when the
 * inputs checked beside it change, so any captured value left out of that check keeps its first
 * instance.
 */
package app.chat;

import android.content.Context;
import app.backend.DismissAction;
import app.call.TextInputHandler;
import app.ui.ActionRunner;
import app.ui.IconRegistry2;
import app.ui.MenuItem;
import app.ui.UiComponents;
import app.util.JsonUtils;
import java.util.List;

/**
 * Holds every holder and value the page body reads; all UI is emitted from the single
 * three-argument f call below, so the instance carries no logic beyond that call.
 */
public final class AccountPage implements s5.f_2 {
    public final boolean editMode;
    public final e3.E_2 navController;
    public final Z.z_2 listState;
    /**
     * Typed Object although the constructor takes a List; it is cast back to List when the list
     * content is built, so anything stored here must stay a List.
     */
    public final Object items;
    public final Context context;
    public final List options;
    public final String title;
    /**
     * Read to decide whether the overflow dropdown is expanded, and captured by the open and
     * dismiss actions cached for it.
     */
    public final r0.U_2 menuExpanded;
    public final B0.x_2 entries;
    public final r0.Z_2 entriesState;
    public final r0.U_2 optionDialogVisible;
    /**
     * Holds an int step; 1 shows the step button in the bottom panel, and 1 to 3 adds a third
     * entry to the overflow menu.
     */
    public final r0.Y_2 step;
    public final r0.U_2 stepDialogVisible;
    /**
     * Chooses between the section list item and the profile list in the content area each time the
     * body runs.
     */
    public final r0.U_2 advancedMode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.Z_2 resultState;
    public final r0.U_2 dateState;
    public final r0.Y_2 input;
    public final B0.A_2 entryMap;
    public final r0.Y_2 pageIndex;
    /**
     * Only forwarded to ProfileListBuilder, and not part of that builder's change check.
     */
    public final long delayMillis;
    public final r0.U_2 messageText;
    public final r0.U_2 checked;
    /**
     * Drives both the 1.0 or 0.5 alpha of the action icon and the flag given to its DismissAction.
     */
    public final boolean actionEnabled;
    public final d.h_2 launcher;
    public final r0.U_2 pickerVisible;
    public final r0.U_2 saving;

    /**
     * Only stores its arguments; nothing is validated or copied, so the caller keeps ownership of
     * every state holder and list passed in.
     */
    public AccountPage(boolean editMode, e3.E_2 navController, Z.z_2 listState, List items, Context context, List options, String title, r0.U_2 menuExpanded, B0.x_2 entries, r0.Z_2 entriesState, r0.U_2 optionDialogVisible, r0.Y_2 step, r0.U_2 stepDialogVisible, r0.U_2 advancedMode, kotlinx.coroutines.CoroutineScope scope, r0.Z_2 resultState, r0.U_2 dateState, r0.Y_2 input, B0.A_2 entryMap, r0.Y_2 pageIndex, long delayMillis, r0.U_2 messageText, r0.U_2 checked, boolean actionEnabled, d.h_2 launcher, r0.U_2 pickerVisible, r0.U_2 saving) {
        this.editMode = editMode;
        this.navController = navController;
        this.listState = listState;
        this.items = items;
        this.context = context;
        this.options = options;
        this.title = title;
        this.menuExpanded = menuExpanded;
        this.entries = entries;
        this.entriesState = entriesState;
        this.optionDialogVisible = optionDialogVisible;
        this.step = step;
        this.stepDialogVisible = stepDialogVisible;
        this.advancedMode = advancedMode;
        this.scope = scope;
        this.resultState = resultState;
        this.dateState = dateState;
        this.input = input;
        this.entryMap = entryMap;
        this.pageIndex = pageIndex;
        this.delayMillis = delayMillis;
        this.messageText = messageText;
        this.checked = checked;
        this.actionEnabled = actionEnabled;
        this.launcher = launcher;
        this.pickerVisible = pickerVisible;
        this.saving = saving;
    }

    /**
     * Receives the page scope, the composer and a change mask, casts them, and either returns
     * early or emits the whole page in one pass; both exits return the same g5.o_2.a value.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Y.y_2 pageScope = (Y.y_2) obj;
        r0.o_2 $composer = (r0.o_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // Fails fast if the page scope is missing, before any composer work starts.
        t5.h_2.f(pageScope, "$this$Page");
        // When bits 2 and 4 are both clear the mask carries no verdict for the scope, so one is
        // derived from the composer: 4 if f(pageScope) is true, else 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.f(pageScope) ? 4 : 2;
        }
        // The early return needs bit 16 set, bit 2 set and bit 1 clear; for example, an incoming
        // 16 that gains 2 gives 18, which matches, while one that gains 4 gives 20 and 20 & 19 is
        // 16, so the full body runs.
        if (($changed & 19) == 18 && $composer.E()) {
            $composer.R();
            return g5.o_2.a;
        }
        // editMode picks which of two string resources becomes the bar title.
        String pageTitle = UiComponents.getStringResource(this.editMode ? 2131625125 : 2131625133, new Object[0], $composer);
        $composer.W(-1099151858);
        e3.E_2 navigator = this.navController;
        boolean navigatorChanged = $composer.h(navigator);
        Object backAction = $composer.N();
        r0.O_2 empty = r0.l_2.a;
        // The back action is rebuilt when navController changed or nothing has been stored yet;
        // otherwise the stored NavigationAction3 is reused.
        if (navigatorChanged || backAction == empty) {
            backAction = new NavigationAction3(navigator, 18);
            $composer.g0(backAction);
        }
        $composer.q(false);
        // The array is allocated here but filled only after the bar is emitted, just before the
        // header background needs it.
        K0.t_2[] gradientColors = new K0.t_2[2];
        UiComponents.showActionRow(pageTitle, (s5.a_2) backAction, false, false, 0L, 0L, false, null, null, $composer, 0, 508);

        // Header row: gradient background, avatar and title
        D0.n_2 modifier = D0.n_2.a;
        // Full width (fraction 1.0) with a fixed height of 64.
        D0.q_2 headerSize = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), 64);
        gradientColors[0] = new K0.t_2(B5.j_2.L($composer).y);
        gradientColors[1] = new K0.t_2(B5.j_2.L($composer).z);
        List colorsList = h5.m_2.Q(gradientColors);
        // Start and end differ only in y, from 0 to positive infinity, with x 0 in both.
        long start = B.e.g(0.0F, 0.0F);
        long end = B.e.g(0.0F, Float.POSITIVE_INFINITY);
        D0.q_2 headerBackground = androidx.compose.foundation.a_2.a(headerSize, new K0.B_2(colorsList, null, start, end, 0));
        // Shared 12 spacing reused for header padding, title start padding, panel padding and the
        // message field's corner and padding.
        float spacing = 12;
        D0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.r(headerBackground, spacing, 0.0F, 2);
        D0.h_2 centerVertically = D0.b_2.V;
        Y.b_2 rowArrangement = Y.j_2.a;
        Y.T_2 headerPolicy = Y.S_2.a(rowArrangement, centerVertically, $composer, 48);
        // Every container below repeats this order: read the hash and locals, build the modifier,
        // call a0, then l(nodeFactory) when O is true or j0 otherwise, then apply the policy,
        // locals, key hash and modifier; changing the order breaks the pairing with the closing
        // calls.
        int headerHash = $composer.P_3;
        r0.e0_2 headerLocals = $composer.m();
        D0.q_2 headerMaterialized = D0.a_2.d(headerModifier, $composer);
        c1.j_2.I.getClass();
        c1.n_2 nodeFactory = c1.i_2.b;
        $composer.a0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.j0();
        }
        c1.h_2 setMeasurePolicy = c1.i_2.e;
        r0.d_2.Z(headerPolicy, $composer, setMeasurePolicy);
        c1.h_2 setLocals = c1.i_2.d;
        r0.d_2.Z(headerLocals, $composer, setLocals);
        c1.h_2 setKeyHash = c1.i_2.f;
        // The key hash setter runs only when O is true or the stored value differs from
        // headerHash, so an unchanged hash skips it.
        if ($composer.O || !t5.h_2.a($composer.N(), headerHash)) {
            A.e.v(headerHash, $composer, headerHash, setKeyHash);
        }
        c1.h_2 setModifier = c1.i_2.c;
        r0.d_2.Z(headerMaterialized, $composer, setModifier);

        // Avatar box sized 44 with shape e0.e.a, then given avatarColor and a padding argument of
        // 2 before the spinner of size 40 is placed inside.
        D0.q_2 avatarShape = y.c_2.L(androidx.compose.foundation.layout.a_2.w(modifier, 44), e0.e.a);
        long avatarColor = B5.j_2.L($composer).k;
        B3.g_2 rectangleShape = K0.o_2.a;
        D0.q_2 avatarModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(avatarShape, avatarColor, rectangleShape), 2);
        D0.i_2 center = D0.b_2.L;
        a1.E_2 avatarPolicy = Y.o_2.e(center, false);
        int avatarHash = $composer.P_3;
        r0.e0_2 avatarLocals = $composer.m();
        D0.q_2 avatarMaterialized = D0.a_2.d(avatarModifier, $composer);
        $composer.a0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.j0();
        }
        r0.d_2.Z(avatarPolicy, $composer, setMeasurePolicy);
        r0.d_2.Z(avatarLocals, $composer, setLocals);
        if ($composer.O || !t5.h_2.a($composer.N(), avatarHash)) {
            A.e.v(avatarHash, $composer, avatarHash, setKeyHash);
        }
        r0.d_2.Z(avatarMaterialized, $composer, setModifier);
        UiComponents.showSpinner(40, 0.0F, $composer, 6, 2);
        $composer.q(true);

        // Title text uses size 17 and the same color field k as the avatar and menu icon.
        long titleColor = B5.j_2.L($composer).k;
        long titleSize = s0.G_2.f(17);
        D0.q_2 titleModifier = Y.U_2.b(androidx.compose.foundation.layout.a_2.t(modifier, spacing, 0.0F, 0.0F, 0.0F, 14));
        n0.U_2.b(this.title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 3072, 3072, 122864);

        // Overflow menu
        a1.E_2 menuPolicy = Y.o_2.e(center, false);
        int menuHash = $composer.P_3;
        r0.e0_2 menuLocals = $composer.m();
        D0.q_2 menuMaterialized = D0.a_2.d(modifier, $composer);
        $composer.a0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.j0();
        }
        r0.d_2.Z(menuPolicy, $composer, setMeasurePolicy);
        r0.d_2.Z(menuLocals, $composer, setLocals);
        if ($composer.O || !t5.h_2.a($composer.N(), menuHash)) {
            A.e.v(menuHash, $composer, menuHash, setKeyHash);
        }
        r0.d_2.Z(menuMaterialized, $composer, setModifier);
        // The overflow icon comes from IconRegistry2's shared icon state, read at composition
        // time.
        Q0.f_2 moreIcon = (Q0.f_2) IconRegistry2.iconState.getValue();
        String moreDescription = UiComponents.getStringResource(2131625028, new Object[0], $composer);
        long moreTint = B5.j_2.L($composer).k;
        float iconSize = 26;
        D0.q_2 moreModifier = androidx.compose.foundation.layout.a_2.w(modifier, iconSize);
        $composer.W(634629893);
        Object openMenu = $composer.N();
        r0.U_2 menuState = this.menuExpanded;
        // Built once with no input check, so it stays bound to the menuExpanded holder seen the
        // first time this slot is filled.
        if (openMenu == empty) {
            openMenu = new StateSetterAction(menuState, 22);
            $composer.g0(openMenu);
        }
        $composer.q(false);
        n0.n_2.a(moreIcon, moreDescription, androidx.compose.foundation.a_2.f(moreModifier, false, null, (s5.a_2) openMenu, 7), moreTint, $composer, 0, 0);
        boolean expanded = (Boolean) menuState.getValue();
        $composer.W(634631494);
        Object dismissMenu = $composer.N();
        // Also built once; it and openMenu share StateSetterAction but carry different int tags,
        // 22 and 23.
        if (dismissMenu == empty) {
            dismissMenu = new StateSetterAction(menuState, 23);
            $composer.g0(dismissMenu);
        }
        $composer.q(false);
        $composer.W(634632536);
        // Menu items are collected in order: the first two are always added, the third only for
        // steps 1 to 3; for example, step 2 yields three items while step 0 or 4 yields two.
        kotlin.collections.builders.ListBuilder menuItems = new kotlin.collections.builders.ListBuilder(10);
        String firstLabel = UiComponents.getStringResource(2131625098, new Object[0], $composer);
        $composer.W(1589182927);
        Object firstAction = $composer.N();
        if (firstAction == empty) {
            // The first item's ActionRunner captures both entries and entriesState and is created
            // only when the slot is empty.
            firstAction = new ActionRunner(this.entries, 7, this.entriesState);
            $composer.g0(firstAction);
        }
        $composer.q(false);
        menuItems.add(new MenuItem(firstLabel, null, false, (s5.a_2) firstAction, 6));
        String secondLabel = UiComponents.getStringResource(2131625099, new Object[0], $composer);
        $composer.W(1589191656);
        Object secondAction = $composer.N();
        if (secondAction == empty) {
            secondAction = new StateSetterAction(this.optionDialogVisible, 24);
            $composer.g0(secondAction);
        }
        $composer.q(false);
        menuItems.add(new MenuItem(secondLabel, null, false, (s5.a_2) secondAction, 6));
        $composer.W(634644546);
        int currentStep = this.step.h();
        // Lower bound inclusive, upper bound exclusive, so step values 1, 2 and 3 qualify.
        if (1 <= currentStep && currentStep < 4) {
            String thirdLabel = UiComponents.getStringResource(2131625105, new Object[0], $composer);
            $composer.W(1589194698);
            Object thirdAction = $composer.N();
            if (thirdAction == empty) {
                thirdAction = new StateSetterAction(this.stepDialogVisible, 25);
                $composer.g0(thirdAction);
            }
            $composer.q(false);
            menuItems.add(new MenuItem(thirdLabel, null, false, (s5.a_2) thirdAction, 6));
        }
        $composer.q(false);
        // The result of h5.m_2.r on the collected items, not the builder itself, is what the
        // dropdown receives.
        kotlin.collections.builders.ListBuilder builtItems = h5.m_2.r(menuItems);
        $composer.q(false);
        UiComponents.showDropdownMenu(expanded, (s5.a_2) dismissMenu, builtItems, $composer, 48);
        $composer.q(true);
        $composer.q(true);

        // advancedMode is read once per pass; switching it swaps the whole content area on the
        // next composition.
        boolean advanced = (Boolean) this.advancedMode.getValue();
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        if (advanced) {
            $composer.W(287298548);
            // Both branches build the same contentModifier from pageScope with 1.0F, so either
            // content takes the same slot between header and bottom panel.
            D0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.g(Y.y_2.a(pageScope, modifier, 1.0F), 1.0F);
            D0.g_2 centerHorizontally = D0.b_2.Y;
            Y.x_2 advancedPolicy = Y.v_2.a(Y.j_2.e, centerHorizontally, $composer, 54);
            int advancedHash = $composer.P_3;
            r0.e0_2 advancedLocals = $composer.m();
            D0.q_2 advancedMaterialized = D0.a_2.d(contentModifier, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            r0.d_2.Z(advancedPolicy, $composer, setMeasurePolicy);
            r0.d_2.Z(advancedLocals, $composer, setLocals);
            if ($composer.O || !t5.h_2.a($composer.N(), advancedHash)) {
                A.e.v(advancedHash, $composer, advancedHash, setKeyHash);
            }
            r0.d_2.Z(advancedMaterialized, $composer, setModifier);
            String sectionTitle = UiComponents.getStringResource(2131625104, new Object[0], $composer);
            Q0.f_2 sectionIcon = IconRegistry2.sectionIcon();
            // ShareButtonContent captures the scope together with resultState, entries, step,
            // dateState, input and advancedMode, so it can both read and change the states that
            // also drive the bottom panel.
            UiComponents.showListItem(sectionTitle, null, null, sectionIcon, z0.f_2.b(1824249253, new ShareButtonContent(coroutineScope, this.resultState, this.entries, this.step, this.dateState, this.input, this.advancedMode), $composer), $composer, 24576, 6);
            $composer.q(true);
            $composer.q(false);
        } else {
            $composer.W(287774832);
            D0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.g(Y.y_2.a(pageScope, modifier, 1.0F), 1.0F);
            $composer.W(-1099093283);
            Object itemList = this.items;
            // The list builder is rebuilt when items, context, editMode or options change;
            // entryMap, pageIndex and delayMillis are captured but not checked, so changing only
            // those keeps the old builder.
            boolean inputsChanged = $composer.h(itemList) | $composer.h(this.context) | $composer.g(this.editMode);
            List optionList = this.options;
            boolean listChanged = inputsChanged | $composer.h(optionList);
            Object listContent = $composer.N();
            if (listChanged || listContent == empty) {
                listContent = new ProfileListBuilder((List) itemList, optionList, this.context, this.entryMap, this.pageIndex, this.editMode, this.delayMillis);
                $composer.g0(listContent);
            }
            $composer.q(false);
            // The list scrolls with the listState passed in, so its position is held by the caller
            // rather than by this page.
            B5.j_2.e(contentModifier, this.listState, null, false, null, null, null, false, (s5.c_2) listContent, $composer, 0, 252);
            $composer.q(false);
        }

        // Bottom panel
        D0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.p(Y.c_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), B5.j_2.L($composer).b, rectangleShape)), spacing);
        Y.d_2 columnArrangement = Y.j_2.c;
        D0.g_2 startAlignment = D0.b_2.X;
        Y.x_2 panelPolicy = Y.v_2.a(columnArrangement, startAlignment, $composer, 0);
        int panelHash = $composer.P_3;
        r0.e0_2 panelLocals = $composer.m();
        D0.q_2 panelMaterialized = D0.a_2.d(panelModifier, $composer);
        $composer.a0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.j0();
        }
        r0.d_2.Z(panelPolicy, $composer, setMeasurePolicy);
        r0.d_2.Z(panelLocals, $composer, setLocals);
        if ($composer.O || !t5.h_2.a($composer.N(), panelHash)) {
            A.e.v(panelHash, $composer, panelHash, setKeyHash);
        }
        r0.d_2.Z(panelMaterialized, $composer, setModifier);
        $composer.W(501027831);
        r0.Y_2 stepState = this.step;
        int stepValue = stepState.h();
        // The step button exists only while step equals 1; any other value omits it entirely
        // rather than disabling it.
        if (stepValue == 1) {
            String stepLabel = UiComponents.getStringResource(2131625111, new Object[0], $composer);
            D0.q_2 stepModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 0.0F, 0.0F, 8, 7);
            $composer.W(501031506);
            boolean scopeChanged = $composer.h(coroutineScope);
            Object stepAction = $composer.N();
            // Only a change of coroutineScope rebuilds this ActionLauncher; the step, date, input,
            // result and entries holders it captures are fixed at creation.
            if (scopeChanged || stepAction == empty) {
                stepAction = new ActionLauncher(coroutineScope, stepState, this.dateState, this.input, this.resultState, this.entries);
                $composer.g0(stepAction);
            }
            $composer.q(false);
            UiComponents.showOutlinedButton(stepLabel, stepModifier, false, true, 0L, (s5.a_2) stepAction, $composer, 3120, 20);
        }
        $composer.q(false);

        // Checkbox row: full width with a bottom padding of 8, holding the checkbox and a column
        // of two labels.
        D0.q_2 checkRowWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
        float smallSpacing = 8;
        D0.q_2 checkRowModifier = androidx.compose.foundation.layout.a_2.t(checkRowWidth, 0.0F, 0.0F, 0.0F, smallSpacing, 7);
        Y.T_2 checkRowPolicy = Y.S_2.a(rowArrangement, centerVertically, $composer, 48);
        int checkRowHash = $composer.P_3;
        r0.e0_2 checkRowLocals = $composer.m();
        D0.q_2 checkRowMaterialized = D0.a_2.d(checkRowModifier, $composer);
        $composer.a0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.j0();
        }
        r0.d_2.Z(checkRowPolicy, $composer, setMeasurePolicy);
        r0.d_2.Z(checkRowLocals, $composer, setLocals);
        if ($composer.O || !t5.h_2.a($composer.N(), checkRowHash)) {
            A.e.v(checkRowHash, $composer, checkRowHash, setKeyHash);
        }
        r0.d_2.Z(checkRowMaterialized, $composer, setModifier);
        r0.U_2 checkedState = this.checked;
        boolean isChecked = (Boolean) checkedState.getValue();
        $composer.W(634711208);
        // The handler is rebuilt when checkedState changes, and TextInputHandler tag 19 keeps it
        // distinct from the message handlers using 20 and 21.
        boolean checkedChanged = $composer.f(checkedState);
        Object onCheckedChange = $composer.N();
        if (checkedChanged || onCheckedChange == empty) {
            onCheckedChange = new TextInputHandler(checkedState, 19);
            $composer.g0(onCheckedChange);
        }
        $composer.q(false);
        UiComponents.showCheckbox(isChecked, false, (s5.c_2) onCheckedChange, $composer, 0, 2);
        // The labels column gets start padding 8 and is wrapped by Y.U_2.b, the same wrapper
        // applied to the header title modifier.
        D0.q_2 labelsModifier = Y.U_2.b(androidx.compose.foundation.layout.a_2.t(modifier, smallSpacing, 0.0F, 0.0F, 0.0F, 14));
        Y.x_2 labelsPolicy = Y.v_2.a(columnArrangement, startAlignment, $composer, 0);
        int labelsHash = $composer.P_3;
        r0.e0_2 labelsLocals = $composer.m();
        D0.q_2 labelsMaterialized = D0.a_2.d(labelsModifier, $composer);
        $composer.a0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.j0();
        }
        r0.d_2.Z(labelsPolicy, $composer, setMeasurePolicy);
        r0.d_2.Z(labelsLocals, $composer, setLocals);
        if ($composer.O || !t5.h_2.a($composer.N(), labelsHash)) {
            A.e.v(labelsHash, $composer, labelsHash, setKeyHash);
        }
        r0.d_2.Z(labelsMaterialized, $composer, setModifier);
        // Two stacked labels, the first at size 14 in color e_2 and the second at 12 in color f.
        String text = UiComponents.getStringResource(2131625180, new Object[0], $composer);
        long textSize = s0.G_2.f(14);
        n0.U_2.b(text, null, B5.j_2.L($composer).e_2, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
        String text2 = UiComponents.getStringResource(2131625181, new Object[0], $composer);
        long text2Size = s0.G_2.f(12);
        n0.U_2.b(text2, null, B5.j_2.L($composer).f, text2Size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
        $composer.q(true);
        $composer.q(true);

        // Message field with placeholder
        D0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(y.c_2.L(androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), e0.e.a(spacing)), B5.j_2.L($composer).d, rectangleShape), spacing, spacing);
        a1.E_2 fieldPolicy = Y.o_2.e(center, false);
        int fieldHash = $composer.P_3;
        r0.e0_2 fieldLocals = $composer.m();
        D0.q_2 fieldMaterialized = D0.a_2.d(fieldModifier, $composer);
        $composer.a0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.j0();
        }
        r0.d_2.Z(fieldPolicy, $composer, setMeasurePolicy);
        r0.d_2.Z(fieldLocals, $composer, setLocals);
        if ($composer.O || !t5.h_2.a($composer.N(), fieldHash)) {
            A.e.v(fieldHash, $composer, fieldHash, setKeyHash);
        }
        r0.d_2.Z(fieldMaterialized, $composer, setModifier);
        $composer.W(634726553);
        r0.U_2 messageState = this.messageText;
        // The placeholder is drawn only for an empty string, so a single space hides it even
        // though the submit check below treats that message as blank.
        if (((String) messageState.getValue()).length() == 0) {
            n0.U_2.b(UiComponents.getStringResource(2131625126, new Object[0], $composer), null, B5.j_2.L($composer).f, s0.G_2.f(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
        }
        $composer.q(false);
        String message = (String) messageState.getValue();
        long fieldTextSize = s0.G_2.f(15);
        long fieldTextColor = B5.j_2.L($composer).e_2;
        // Text style uses color e_2 and size 15, matching the placeholder size so the two line up.
        l1.G_2 fieldStyle = new l1.G_2(fieldTextColor, fieldTextSize, null, 0L, null, 0, 0L, 16777212);
        K0.O_2 cursorBrush = new K0.O_2(B5.j_2.L($composer).h);
        D0.q_2 fieldWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
        $composer.W(634730884);
        boolean messageChanged = $composer.f(messageState);
        Object onMessageChange = $composer.N();
        // Rebuilt whenever messageState changes; the same holder is read for the field value, the
        // placeholder check and the submit check.
        if (messageChanged || onMessageChange == empty) {
            onMessageChange = new TextInputHandler(messageState, 20);
            $composer.g0(onMessageChange);
        }
        $composer.q(false);
        f0.l_2.a(message, (s5.c_2) onMessageChange, fieldWidth, false, false, fieldStyle, null, null, false, 4, 0, null, null, null, cursorBrush, null, $composer, 805306752, 0, 48600);
        $composer.q(true);

        // Action row: picker toggle, extra action and submit button
        D0.q_2 actionRowModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), 0.0F, smallSpacing, 0.0F, 0.0F, 13);
        Y.T_2 actionRowPolicy = Y.S_2.a(rowArrangement, centerVertically, $composer, 48);
        int actionRowHash = $composer.P_3;
        r0.e0_2 actionRowLocals = $composer.m();
        D0.q_2 actionRowMaterialized = D0.a_2.d(actionRowModifier, $composer);
        $composer.a0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.j0();
        }
        r0.d_2.Z(actionRowPolicy, $composer, setMeasurePolicy);
        r0.d_2.Z(actionRowLocals, $composer, setLocals);
        if ($composer.O || !t5.h_2.a($composer.N(), actionRowHash)) {
            A.e.v(actionRowHash, $composer, actionRowHash, setKeyHash);
        }
        r0.d_2.Z(actionRowMaterialized, $composer, setModifier);
        r0.U_2 pickerState = this.pickerVisible;
        // pickerVisible selects between the active and inactive icon, and the same holder also
        // gates the picker section at the end of the body.
        Q0.f_2 pickerIcon = ((Boolean) pickerState.getValue()).booleanValue() ? (Q0.f_2) IconRegistry2.activeIcon.getValue() : (Q0.f_2) IconRegistry2.inactiveIcon.getValue();
        long pickerTint = B5.j_2.L($composer).e_2;
        float endSpacing = 16;
        D0.q_2 pickerModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 0.0F, endSpacing, 0.0F, 11), iconSize);
        $composer.W(634745640);
        Object togglePicker = $composer.N();
        // The picker toggle is built once with no input check, like the menu actions.
        if (togglePicker == empty) {
            togglePicker = new StateSetterAction(pickerState, 21);
            $composer.g0(togglePicker);
        }
        $composer.t();
        D0.q_2 pickerClickable = androidx.compose.foundation.a_2.f(pickerModifier, false, null, (s5.a_2) togglePicker, 7);
        n0.n_2.a(pickerIcon, null, pickerClickable, pickerTint, $composer, 48, 0);
        Q0.f_2 actionIcon = (Q0.f_2) IconRegistry2.actionIcon.getValue();
        String actionDescription = UiComponents.getStringResource(2131625112, new Object[0], $composer);
        long actionTint = B5.j_2.L($composer).m();
        D0.q_2 actionSize = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 0.0F, endSpacing, 0.0F, 11), iconSize);
        boolean enabled = this.actionEnabled;
        // A disabled action is shown at half alpha, yet the click modifier below is still
        // attached; only the DismissAction receives the enabled flag.
        D0.q_2 actionModifier = h5.m_2.o(actionSize, enabled ? 1.0F : 0.5F);
        $composer.W(634755360);
        boolean enabledChanged = $composer.g(enabled);
        d.h_2 resultLauncher = this.launcher;
        boolean actionChanged = enabledChanged | $composer.h(resultLauncher);
        Object launchAction = $composer.N();
        // Rebuilt when enabled or launcher changes, so the action always carries the current flag
        // and launcher.
        if (actionChanged || launchAction == empty) {
            launchAction = new DismissAction(enabled, resultLauncher, 2);
            $composer.g0(launchAction);
        }
        $composer.t();
        n0.n_2.a(actionIcon, actionDescription, androidx.compose.foundation.a_2.f(actionModifier, false, null, (s5.a_2) launchAction, 7), actionTint, $composer, 0, 0);
        // The weighted element between the action icons and the submit button fills the remaining
        // row width.
        Y.c_2.b(Y.U_2.b(modifier), $composer);
        boolean blank = B5.i_2.G0((String) messageState.getValue());
        r0.U_2 savingState = this.saving;
        // Submitting needs a non-blank message and no save in progress
        boolean canSubmit = !blank && !(Boolean) savingState.getValue();
        // Alpha is 1.0 when submitting is possible and 0.4 otherwise; for example, a message of
        // only spaces with saving false gives canSubmit false and alpha 0.4.
        D0.q_2 submitShape = y.c_2.L(h5.m_2.o(modifier, canSubmit ? 1.0F : 0.4F), e0.e.a(18));
        D0.q_2 submitBackground = androidx.compose.foundation.a_2.c(B5.j_2.L($composer).a(), submitShape);
        $composer.W(634770840);
        boolean submitChanged = $composer.h(coroutineScope) | $composer.f(checkedState);
        Context ctx = this.context;
        boolean submitInputsChanged = submitChanged | $composer.h(ctx) | $composer.f(messageState);
        Object submitAction = $composer.N();
        // Rebuilt when coroutineScope, checkedState, context or messageState change; entries,
        // entryMap, saving, step, dateState, input and resultState are captured but not checked,
        // so replacing those holders alone keeps the old instance.
        if (submitInputsChanged || submitAction == empty) {
            submitAction = new SendMessageAction3(messageState, coroutineScope, this.entries, this.entryMap, savingState, checkedState, ctx, stepState, this.dateState, this.input, this.resultState);
            $composer.g0(submitAction);
        }
        $composer.t();
        // canSubmit is passed to the click modifier as well as driving alpha, and padding is 22
        // horizontally by 8 vertically.
        D0.q_2 submitModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(submitBackground, canSubmit, null, (s5.a_2) submitAction, 6), 22, smallSpacing);
        a1.E_2 submitPolicy = Y.o_2.e(center, false);
        // The submit box follows the same container order as the others but reads its hash,
        // locals, factory and O-style flag through r0.d_2.I, A(), c1.i_2.a() and D().
        int submitHash = r0.d_2.I($composer);
        r0.e0_2 submitLocals = $composer.A();
        D0.q_2 submitMaterialized = D0.a_2.d(submitModifier, $composer);
        c1.n_2 submitFactory = c1.i_2.a();
        $composer.a0();
        if ($composer.D()) {
            $composer.l(submitFactory);
        } else {
            $composer.j0();
        }
        // A.e.i applies the policy and locals in one call and returns the setter used for the key
        // hash below.
        c1.h_2 submitKeyHashSetter = A.e.i($composer, submitPolicy, $composer, submitLocals);
        if ($composer.D() || !t5.h_2.a($composer.N(), submitHash)) {
            A.e.v(submitHash, $composer, submitHash, submitKeyHashSetter);
        }
        r0.d_2.Z(submitMaterialized, $composer, c1.i_2.d());
        // Button label at size 15 in color i().
        n0.U_2.b(UiComponents.getStringResource(2131625130, new Object[0], $composer), null, B5.j_2.L($composer).i(), s0.G_2.f(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
        $composer.s();
        $composer.s();
        $composer.W(501114491);
        // When pickerVisible is true, a section is rendered after the action row, and its callback
        // writes through TextInputHandler tag 21 into the same messageState the field shows.
        if ((Boolean) pickerState.getValue()) {
            $composer.W(501115142);
            boolean pickChanged = $composer.f(messageState);
            Object onPick = $composer.N();
            // Rebuilt when messageState changes, matching the field's own handler check.
            if (pickChanged || onPick == empty) {
                onPick = new TextInputHandler(messageState, 21);
                $composer.g0(onPick);
            }
            $composer.t();
            JsonUtils.renderSection((s5.c_2) onPick, $composer, 0);
        }
        $composer.t();
        $composer.s();
        return g5.o_2.a;
    }
}
