/*
 * Renders a profile-style page from the values it is built with, in one pass of f. The page has a
 * header with a back button, a centred title and subtitle, and an overflow menu. Below it come an
 * optional notice or status line and a list whose content depends on $items and $userInfo. The
 * bottom area is an input bar with emoji, image and send controls when $isOwner is set; otherwise
 * it is a request button or a spacer. Callbacks are built as small action objects around the
 * r0.U_2 holders and the coroutine scope, and they share those holders with the reads here:
 * selectedState for the menu, favoriteState for the picker, nicknameState for the text, and
 * enabledState for gating. Each action is stored through composer.g0 and is rebuilt only when a
 * listed input changes or the stored value is the r0.l_2.a sentinel.
 */
package app.chat;

import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Every field is final and is assigned only in the constructor, so one instance always renders
 * with the same references; anything that varies between passes is read through the r0 holders,
 * for example with getValue() or h().
 */
public final class AccountPageContent implements s5.f_2 {
    public final d.h_2 $clickHandler;
    /**
     * Holds the String shown and edited in the input field. It is also handed to the send action
     * and to both text-change callbacks.
     */
    public final r0.U_2 $nicknameState;
    /**
     * When non-null, this text is drawn as a notice band above the list and takes precedence over
     * the status line.
     */
    public final String $description;
    public final Z.z_2 $listState;
    public final List $items;
    /**
     * May be null. It supplies the title and subtitle and is an input to the list content. When it
     * is null the non-owner request button is never shown.
     */
    public final JSONObject $userInfo;
    /**
     * Selects both the owner-only menu entries and the input bar at the bottom; when false, the
     * request button or spacer is shown instead.
     */
    public final boolean $isOwner;
    /**
     * Compared with $pageStatus.h(); the request button appears only when the two are equal and
     * the status is 1 or 3.
     */
    public final int $expectedStatus;
    public final e3.E_2 $navigatorRef;
    /**
     * A value of 0 selects the fixed subtitle string and leaves the follow entry out of the menu.
     */
    public final long $userId;
    /**
     * Read through PageStates.isChecked to decide whether the overflow menu is expanded. The open
     * and dismiss actions are built around it.
     */
    public final r0.U_2 $selectedState;
    public final kotlinx.coroutines.CoroutineScope $navigator;
    /**
     * Passed to the AI chat and AI profile menu actions and to the send and request actions. A
     * change in it rebuilds those actions.
     */
    public final long $aiUserId;
    public final r0.U_2 $followState;
    public final r0.U_2 $aiEnabledState;
    public final r0.U_2 $deleteState;
    /**
     * h() gives an int status: 0 means no status line, and 1 or 3 lets a non-owner see the request
     * button.
     */
    public final r0.Y_2 $pageStatus;
    public final B0.A_2 $actions;
    /**
     * A true value selects icon H over icon w and makes the emoji picker visible below the input
     * row.
     */
    public final r0.U_2 $favoriteState;
    /**
     * A true value disables both the send and the request buttons; see how canSend and
     * requestEnabled are derived from it.
     */
    public final r0.U_2 $enabledState;
    public final r0.Z_2 $pageState;
    public final r0.U_2 $refreshState;
    public final B0.x_2 $dispatcher;

    /**
     * Only copies each argument into its field. The parameter order differs from the field
     * declaration order, so a caller must follow this parameter list, not the field list.
     */
    public AccountPageContent(String description, Z.z_2 listState, List items, JSONObject userInfo, boolean isOwner, int expectedStatus, e3.E_2 navigatorRef, long userId, r0.U_2 selectedState, kotlinx.coroutines.CoroutineScope navigator, long aiUserId, r0.U_2 followState, r0.U_2 aiEnabledState, r0.U_2 deleteState, r0.Y_2 pageStatus, B0.A_2 actions, r0.U_2 nicknameState, d.h_2 clickHandler, r0.U_2 favoriteState, r0.U_2 enabledState, r0.Z_2 pageState, r0.U_2 refreshState, B0.x_2 dispatcher) {
        this.$description = description;
        this.$listState = listState;
        this.$items = items;
        this.$userInfo = userInfo;
        this.$isOwner = isOwner;
        this.$expectedStatus = expectedStatus;
        this.$navigatorRef = navigatorRef;
        this.$userId = userId;
        this.$selectedState = selectedState;
        this.$navigator = navigator;
        this.$aiUserId = aiUserId;
        this.$followState = followState;
        this.$aiEnabledState = aiEnabledState;
        this.$deleteState = deleteState;
        this.$pageStatus = pageStatus;
        this.$actions = actions;
        this.$nicknameState = nicknameState;
        this.$clickHandler = clickHandler;
        this.$favoriteState = favoriteState;
        this.$enabledState = enabledState;
        this.$pageState = pageState;
        this.$refreshState = refreshState;
        this.$dispatcher = dispatcher;
    }

    /**
     * obj is the page receiver, obj2 the composer and obj3 a Number carrying the change bits. The
     * method draws nothing when the early check passes and always returns g5.o_2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Y.y_2 page = (Y.y_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        // Example of the early check: with changed = 0 the low bits are filled from
        // composer.f(page), giving 2 or 4, and 2 & 0x13 = 2 is not 18, so drawing runs. With
        // changed = 0x12 the bits 6 are already set, 0x12 & 0x13 = 18, and only then is
        // composer.E() consulted before calling R().
        int changed = ((Number) obj3).intValue();
        t5.h_2.f(page, "$this$Page");
        // Skip recomposition when nothing changed
        if ((((changed & 6) == 0 ? changed | (composer.f(page) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            // Everything drawn lives in the else branch; both branches fall through to the single
            // return at the end.
            composer.R();
        } else {
            D0.n_2 companion = D0.n_2.a;
            // The header modifier is built step by step: full width with factor 1.0F, then a
            // background of headerColor in rectangleShape, then the Y.c0_2/Y.b_2 wrapper, then the
            // value 52.
            D0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0F);
            long headerColor = B5.j_2.L(composer).b;
            B3.g_2 rectangleShape = K0.o_2.a;
            D0.q_2 headerBackground = androidx.compose.foundation.a_2.b(fullWidth, headerColor, rectangleShape);
            WeakHashMap insetsCache = Y.a0_2.u;
            D0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.i(Y.c0_2.a(headerBackground, Y.b_2.e(composer).f), 52);
            // Also reused for the input bar padding, the field corner value and the field padding,
            // so changing it moves all of these together.
            float horizontalPadding = 12;
            D0.q_2 paddedHeader = androidx.compose.foundation.layout.a_2.r(headerModifier, horizontalPadding, 0.0F, 2);
            D0.i_2 topStart = D0.b_2.L;
            a1.E_2 boxPolicy = Y.o_2.e(topStart, false);
            // The same node sequence repeats for every nested box, column and row below. It reads
            // a key and a local map, materializes the modifier, lets composer.O choose between
            // l(factory) and j0(), and then writes the policy, local map, key and modifier in that
            // order.
            int compoundKey = composer.P_3;
            r0.e0_2 localMap = composer.m();
            D0.q_2 materialized = D0.a_2.d(paddedHeader, composer);
            c1.j_2.I.getClass();
            c1.n_2 nodeFactory = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            r0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
            c1.h_2 setLocalMap = c1.i_2.d;
            r0.d_2.Z(localMap, composer, setLocalMap);
            c1.h_2 setCompoundKey = c1.i_2.f;
            // The key is written only on the composer.O path or when the value read by N() differs
            // from compoundKey, so an unchanged key is not rewritten.
            if (composer.O || !t5.h_2.a(composer.N(), compoundKey)) {
                A.e.v(compoundKey, composer, compoundKey, setCompoundKey);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(materialized, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The back button sits at D0.b_2.O inside the header box, with size 32, shape e0.e.a
            // and the header's d colour.
            D0.q_2 backButtonModifier = androidx.compose.foundation.a_2.b(y.c_2.L(androidx.compose.foundation.layout.a_2.w(boxScope.a(companion,
                    D0.b_2.O), 32), e0.e.a), B5.j_2.L(composer).d, rectangleShape);
            // Every W call in this method is closed on the same path by t(), or by q(false) here,
            // even in branches that draw nothing. Each a0() node is closed by s(), or by q(true)
            // for the back button. Keep both pairings balanced when adding or removing a branch.
            composer.W(1204404673);
            e3.E_2 navigatorRef = $navigatorRef;
            boolean navigatorChanged = composer.h(navigatorRef);
            Object backAction = composer.N();
            // The r0.l_2.a sentinel is the value that every action cache below compares against to
            // decide whether nothing has been stored yet.
            r0.O_2 empty = r0.l_2.a;
            // backAction is rebuilt only when navigatorRef is reported changed or nothing is
            // stored. Otherwise the stored object is reused, so onBack stays the same instance
            // across passes.
            if (navigatorChanged || backAction == empty) {
                backAction = new NavigationAction3(navigatorRef, 16);
                composer.g0(backAction);
            }
            s5.a_2 onBack = (s5.a_2) backAction;
            composer.q(false);
            D0.q_2 clickableBack = androidx.compose.foundation.a_2.f(backButtonModifier, false, null, onBack, 7);
            D0.i_2 center = D0.b_2.P;
            a1.E_2 centerPolicy = Y.o_2.e(center, false);
            int backKey = composer.P_3;
            r0.e0_2 backLocalMap = composer.m();
            D0.q_2 backMaterialized = D0.a_2.d(clickableBack, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(centerPolicy, composer, setMeasurePolicy);
            r0.d_2.Z(backLocalMap, composer, setLocalMap);
            if (composer.O || !t5.h_2.a(composer.N(), backKey)) {
                A.e.v(backKey, composer, backKey, setCompoundKey);
            }
            r0.d_2.Z(backMaterialized, composer, setModifier);
            Q0.f_2 backIcon = (Q0.f_2) app.ui.I0_2.b.getValue();
            // Labels come from numeric resource ids formatted through b5.a0_2.G with an argument
            // array; the array is empty when there is nothing to substitute.
            String backLabel = b5.a0_2.G(2131624999, new Object[0], composer);
            long backColor = B5.j_2.L(composer).e_2;
            n0.n_2.a(backIcon, backLabel, androidx.compose.foundation.layout.a_2.w(companion, 20), backColor, composer, 384, 0);
            composer.q(true);
            // The title column is centred in the header, with 56 on each side so it clears the
            // back button and the menu.
            D0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.r(boxScope.a(companion, center), 56, 0.0F, 2);
            D0.g_2 centerHorizontally = D0.b_2.Y;
            Y.d_2 top = Y.j_2.c;
            Y.x_2 columnPolicy = Y.v_2.a(top, centerHorizontally, composer, 48);
            int titleKey = composer.P_3;
            r0.e0_2 titleLocalMap = composer.m();
            D0.q_2 titleMaterialized = D0.a_2.d(titleModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            r0.d_2.Z(titleLocalMap, composer, setLocalMap);
            if (composer.O || !t5.h_2.a(composer.N(), titleKey)) {
                A.e.v(titleKey, composer, titleKey, setCompoundKey);
            }
            r0.d_2.Z(titleMaterialized, composer, setModifier);
            String subtitle = "";
            // Title rule: use nickname, and fall back to username when nickname is empty. For
            // example, {"username":"amy"} gives optString("nickname") = "", so the title becomes
            // "amy". A null userInfo gives "".
            JSONObject userInfo = $userInfo;
            String title;
            if (userInfo != null) {
                title = userInfo.optString("nickname");
                if (title != null) {
                    if (title.length() == 0) {
                        title = userInfo.optString("username");
                    }
                    if (title == null) {
                        title = "";
                    }
                } else {
                    title = "";
                }
            } else {
                title = "";
            }
            // The title is drawn at size 17 with weight P in the header's e_2 colour.
            long titleSize = s0.G_2.f(17);
            q1.k_2 titleWeight = q1.k_2.P;
            n0.U_2.b(title, null, B5.j_2.L(composer).e_2, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    199680, 3120, 120786);
            // Subtitle cases: a null userInfo leaves it empty, userId 0 uses the fixed string, and
            // anything else formats the username into string 2131625136, for example userId 42
            // with username "amy".
            long userId = $userId;
            if (userInfo == null) {
                composer.W(1239082580);
                composer.t();
            } else if (userId == 0L) {
                composer.W(-1899690976);
                subtitle = b5.a0_2.G(2131625145, new Object[0], composer);
                composer.t();
            } else {
                composer.W(-1899689317);
                subtitle = b5.a0_2.G(2131625136, new Object[]{userInfo.optString("username")}, composer);
                composer.t();
            }
            composer.W(-1899686588);
            // An empty subtitle, which happens when userInfo is null, is not drawn at all, so the
            // title stands alone in the column.
            if (subtitle.length() > 0) {
                long subtitleSize = s0.G_2.f(12);
                n0.U_2.b(subtitle, null, B5.j_2.L(composer).f, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 3072, 3072, 122866);
            }
            composer.t();
            composer.s();
            // The menu box is aligned at D0.b_2.Q. From here on, keys come from r0.d_2.I and local
            // maps from composer.A() rather than P_3 and m(), and A.e.i receives the policy and
            // local map and returns the key setter.
            D0.q_2 menuModifier = boxScope.a(companion, D0.b_2.Q);
            a1.E_2 menuPolicy = Y.o_2.e(topStart, false);
            int menuKey = r0.d_2.I(composer);
            r0.e0_2 menuLocalMap = composer.A();
            D0.q_2 menuMaterialized = D0.a_2.d(menuModifier, composer);
            c1.n_2 menuFactory = c1.i_2.a();
            composer.a0();
            if (composer.D()) {
                composer.l(menuFactory);
            } else {
                composer.j0();
            }
            c1.h_2 menuKeySetter = A.e.i(composer, menuPolicy, composer, menuLocalMap);
            if (composer.D() || !t5.h_2.a(composer.N(), menuKey)) {
                A.e.v(menuKey, composer, menuKey, menuKeySetter);
            }
            r0.d_2.Z(menuMaterialized, composer, c1.i_2.d());
            D0.q_2 menuButtonModifier = y.c_2.L(androidx.compose.foundation.layout.a_2.w(companion, b5.e0_2.j), e0.e.c());
            composer.W(-1899679111);
            Object openMenuAction = composer.N();
            r0.U_2 selectedState = $selectedState;
            // Only the sentinel is checked here, so the action keeps the selectedState holder from
            // the first pass. The dismiss action below behaves the same way.
            if (openMenuAction == empty) {
                openMenuAction = new StateSetterAction(selectedState, 15);
                composer.g0(openMenuAction);
            }
            s5.a_2 onOpenMenu = (s5.a_2) openMenuAction;
            composer.t();
            D0.q_2 clickableMenu = androidx.compose.foundation.a_2.f(menuButtonModifier, false, null, onOpenMenu, 7);
            a1.E_2 menuIconPolicy = Y.o_2.e(center, false);
            int menuIconKey = r0.d_2.I(composer);
            r0.e0_2 menuIconLocalMap = composer.A();
            D0.q_2 menuIconMaterialized = D0.a_2.d(clickableMenu, composer);
            c1.n_2 menuIconFactory = c1.i_2.a();
            composer.a0();
            if (composer.D()) {
                composer.l(menuIconFactory);
            } else {
                composer.j0();
            }
            c1.h_2 menuIconKeySetter = A.e.i(composer, menuIconPolicy, composer, menuIconLocalMap);
            if (composer.D() || !t5.h_2.a(composer.N(), menuIconKey)) {
                A.e.v(menuIconKey, composer, menuIconKey, menuIconKeySetter);
            }
            r0.d_2.Z(menuIconMaterialized, composer, c1.i_2.d());
            Q0.f_2 moreIcon = (Q0.f_2) app.ui.I0_2.S.getValue();
            String moreLabel = b5.a0_2.G(2131625028, new Object[0], composer);
            long moreColor = B5.j_2.L(composer).m();
            n0.n_2.a(moreIcon, moreLabel, androidx.compose.foundation.layout.a_2.w(companion, 24), moreColor, composer, 384, 0);
            composer.s();
            // menuExpanded is read fresh on each pass, so toggling selectedState through the open
            // or dismiss action changes what C receives next time.
            boolean menuExpanded = PageStates.isChecked(selectedState);
            composer.W(-1899671718);
            Object dismissAction = composer.N();
            if (dismissAction == empty) {
                dismissAction = new StateSetterAction(selectedState, 16);
                composer.g0(dismissAction);
            }
            s5.a_2 onDismissMenu = (s5.a_2) dismissAction;
            composer.t();
            composer.W(-1899670218);
            // Entries are appended in a fixed order: follow when userId is not 0, then, for the
            // owner only, AI toggle, AI chat when ai_on is 1, AI profile and delete. For example,
            // an owner with userId 7 and ai_on = 1 gets five entries, and a non-owner with userId
            // 0 gets an empty list.
            kotlin.collections.builders.ListBuilder menuItems = new kotlin.collections.builders.ListBuilder(10);
            composer.W(-1899669833);
            kotlinx.coroutines.CoroutineScope scope = $navigator;
            if (userId != 0L) {
                String followLabel = b5.a0_2.G(2131625178, new Object[0], composer);
                composer.W(-1028980518);
                // The checks are joined with | rather than ||, so both run on every pass. The
                // follow action is rebuilt when either the scope or userId changes.
                boolean followChanged = composer.h(scope) | composer.e(userId);
                Object followAction = composer.N();
                if (followChanged || followAction == empty) {
                    // followState is read only while the action is being rebuilt, so the
                    // FollowAction keeps that holder until the next rebuild.
                    r0.U_2 followState = $followState;
                    composer.g0(followAction = new FollowAction(scope, userId, followState, 0));
                }
                s5.a_2 onFollow = (s5.a_2) followAction;
                composer.t();
                menuItems.add(new b5.z0_2(followLabel, null, false, onFollow, 6));
            }
            composer.t();
            composer.W(-1899659262);
            boolean isOwner = $isOwner;
            if (isOwner) {
                String aiToggleLabel = b5.a0_2.G(2131625177, new Object[0], composer);
                composer.W(-1028969828);
                Object aiToggleAction = composer.N();
                if (aiToggleAction == empty) {
                    r0.U_2 aiEnabledState = $aiEnabledState;
                    // The AI toggle action is built once around aiEnabledState, like the other
                    // sentinel-only caches.
                    aiToggleAction = new StateSetterAction(aiEnabledState, 17);
                    composer.g0(aiToggleAction);
                }
                s5.a_2 onAiToggle = (s5.a_2) aiToggleAction;
                composer.t();
                menuItems.add(new b5.z0_2(aiToggleLabel, null, false, onAiToggle, 6));
                composer.W(-1028968236);
                Y4.V_2 config = Y4.V_2.a_3;
                // org.json optInt yields 0 for a missing key, so the AI chat entry appears only
                // when the config explicitly holds ai_on = 1.
                int aiOn = ((JSONObject) Y4.V_2.D.getValue()).optInt("ai_on");
                long aiUserId = $aiUserId;
                if (aiOn == 1) {
                    String aiChatLabel = b5.a0_2.G(2131625175, new Object[0], composer);
                    composer.W(-1028965788);
                    // AI chat and AI profile share the same three inputs and differ only in the
                    // trailing mode number passed to AiUserAction, 0 versus 1.
                    boolean aiChatChanged = composer.h(scope) | composer.h(navigatorRef) | composer.e(aiUserId);
                    Object aiChatAction = composer.N();
                    if (aiChatChanged || aiChatAction == empty) {
                        aiChatAction = new AiUserAction(scope, aiUserId, navigatorRef, 0);
                        composer.g0(aiChatAction);
                    }
                    s5.a_2 onAiChat = (s5.a_2) aiChatAction;
                    composer.t();
                    menuItems.add(new b5.z0_2(aiChatLabel, null, false, onAiChat, 6));
                }
                composer.t();
                String aiProfileLabel = b5.a0_2.G(2131625176, new Object[0], composer);
                composer.W(-1028960765);
                boolean aiProfileChanged = composer.h(scope) | composer.h(navigatorRef) | composer.e(aiUserId);
                Object aiProfileAction = composer.N();
                if (aiProfileChanged || aiProfileAction == empty) {
                    aiProfileAction = new AiUserAction(scope, aiUserId, navigatorRef, 1);
                    composer.g0(aiProfileAction);
                }
                s5.a_2 onAiProfile = (s5.a_2) aiProfileAction;
                composer.t();
                menuItems.add(new b5.z0_2(aiProfileLabel, null, false, onAiProfile, 6));
                String deleteLabel = b5.a0_2.G(2131625105, new Object[0], composer);
                composer.W(-1028955554);
                Object deleteAction = composer.N();
                if (deleteAction == empty) {
                    r0.U_2 deleteState = $deleteState;
                    deleteAction = new StateSetterAction(deleteState, 13);
                    composer.g0(deleteAction);
                }
                s5.a_2 onDelete = (s5.a_2) deleteAction;
                composer.t();
                // The delete entry passes true as the third argument and 2 as the last, unlike
                // every other entry, which passes false and 6.
                menuItems.add(new b5.z0_2(deleteLabel, null, true, onDelete, 2));
            }
            composer.t();
            // The list handed to the menu is the h5.m_2.r result of menuItems, not menuItems
            // itself.
            kotlin.collections.builders.ListBuilder builtItems = h5.m_2.r(menuItems);
            composer.t();
            b5.a0_2.C(menuExpanded, onDismissMenu, builtItems, composer, 48);
            composer.s();
            composer.s();
            // b5.a0_2.k is drawn between the header and the body, after every header node has been
            // closed.
            b5.a0_2.k(0, composer, 6, 0);
            String description = $description;
            r0.Y_2 pageStatus = $pageStatus;
            // Precedence: a non-null description wins, otherwise any non-zero status shows the
            // fixed status string, otherwise nothing is drawn. For example, description null with
            // h() = 3 shows the status line.
            if (description != null) {
                composer.W(1673131945);
                long noticeSize = s0.G_2.f(14);
                long noticeColor = B5.j_2.L(composer).I;
                D0.q_2 noticeWidth = androidx.compose.foundation.layout.a_2.h(companion);
                D0.q_2 noticeModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.c(B5.j_2.L(composer).H,
                        noticeWidth), 16, 8);
                n0.U_2.b($description, noticeModifier, noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131056);
                composer.t();
            } else if (pageStatus.h() != 0) {
                composer.W(1673388594);
                // The status line uses a fixed string in colour n(), at size 13, with 6 as
                // vertical padding and w1.g_2(3) as a text option.
                String statusText = b5.a0_2.G(2131625157, new Object[0], composer);
                long statusSize = s0.G_2.f(13);
                long statusColor = B5.j_2.L(composer).n();
                D0.q_2 statusWidth = androidx.compose.foundation.layout.a_2.h(companion);
                n0.U_2.b(statusText,
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.c(B5.j_2.L(composer).c(),
                        statusWidth), 0.0F, 6, 1), statusColor, statusSize, null, null, null, 0L, null, new w1.g_2(3), 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 130544);
                composer.t();
            } else {
                composer.W(1673638454);
                composer.t();
            }
            // listModifier starts from the page receiver with 1.0F, so the list's size comes from
            // the page scope and the bottom area keeps its own height.
            D0.q_2 listModifier = androidx.compose.foundation.layout.a_2.h(Y.y_2.a(page, companion, 1.0F));
            composer.W(-1192935288);
            List items = $items;
            // The list content is rebuilt only when items or userInfo changes. $actions is read
            // only at rebuild time, so a new actions object alone does not rebuild it.
            boolean itemsChanged = composer.h(items) | composer.h(userInfo);
            Object listContent = composer.N();
            if (itemsChanged || listContent == empty) {
                B0.A_2 actions = this.$actions;
                listContent = new ActionHandler3(items, userInfo, actions, 4);
                composer.g0(listContent);
            }
            s5.c_2 content = (s5.c_2) listContent;
            composer.t();
            // The list gets $listState, so its scroll position lives outside this object and
            // survives rebuilds of this content.
            B5.j_2.e(listModifier, $listState, null, false, null, null, null, false, content, composer, 0, 252);
            r0.U_2 refreshState = this.$refreshState;
            // Bottom area cases: the owner gets the input bar; a non-owner gets the request button
            // only when status is 1 or 3, userInfo is non-null and expectedStatus equals the
            // status; every other case gets the spacer. For example, a non-owner with status 3 and
            // expectedStatus 1 gets the spacer.
            if (isOwner) {
                composer.W(-1192928360);
                D0.q_2 inputWidth = androidx.compose.foundation.layout.a_2.h(companion);
                D0.q_2 inputBarModifier = androidx.compose.foundation.layout.a_2.p(Y.c_2.g(androidx.compose.foundation.a_2.c(B5.j_2.L(composer)
                        .b(), inputWidth)), horizontalPadding);
                Y.x_2 inputColumnPolicy = Y.v_2.a(top, D0.b_2.X, composer, 0);
                int inputKey = r0.d_2.I(composer);
                r0.e0_2 inputLocalMap = composer.A();
                D0.q_2 inputMaterialized = D0.a_2.d(inputBarModifier, composer);
                c1.n_2 inputFactory = c1.i_2.a();
                composer.a0();
                if (composer.D()) {
                    composer.l(inputFactory);
                } else {
                    composer.j0();
                }
                r0.d_2.Z(inputColumnPolicy, composer, c1.i_2.c());
                r0.d_2.Z(inputLocalMap, composer, c1.i_2.e());
                c1.h_2 inputKeySetter = c1.i_2.b();
                if (composer.D() || !t5.h_2.a(composer.N(), inputKey)) {
                    A.e.v(inputKey, composer, inputKey, inputKeySetter);
                }
                r0.d_2.Z(inputMaterialized, composer, c1.i_2.d());
                D0.h_2 centerVertically = D0.b_2.V;
                Y.b_2 start = Y.j_2.a;
                Y.T_2 rowPolicy = Y.S_2.a(start, centerVertically, composer, 48);
                int rowKey = r0.d_2.I(composer);
                r0.e0_2 rowLocalMap = composer.A();
                D0.q_2 rowMaterialized = D0.a_2.d(companion, composer);
                c1.n_2 rowFactory = c1.i_2.a();
                composer.a0();
                if (composer.D()) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                c1.h_2 rowKeySetter = A.e.h(composer, rowPolicy, composer, rowLocalMap);
                if (composer.D() || !t5.h_2.a(composer.N(), rowKey)) {
                    A.e.v(rowKey, composer, rowKey, rowKeySetter);
                }
                r0.d_2.Z(rowMaterialized, composer, c1.i_2.d());
                // The text field is the Y.U_2.b child of the row, with corner value
                // horizontalPadding (12) and the same padding on the inside.
                D0.q_2 fieldShape = y.c_2.L(Y.U_2.b(companion), e0.e.a(horizontalPadding));
                D0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.c(B5.j_2.L(composer)
                        .c(), fieldShape), horizontalPadding);
                a1.E_2 fieldPolicy = Y.o_2.e(topStart, false);
                int fieldKey = r0.d_2.I(composer);
                r0.e0_2 fieldLocalMap = composer.A();
                D0.q_2 fieldMaterialized = D0.a_2.d(fieldModifier, composer);
                c1.n_2 fieldFactory = c1.i_2.a();
                composer.a0();
                if (composer.D()) {
                    composer.l(fieldFactory);
                } else {
                    composer.j0();
                }
                c1.h_2 fieldKeySetter = A.e.i(composer, fieldPolicy, composer, fieldLocalMap);
                if (composer.D() || !t5.h_2.a(composer.N(), fieldKey)) {
                    A.e.v(fieldKey, composer, fieldKey, fieldKeySetter);
                }
                r0.d_2.Z(fieldMaterialized, composer, c1.i_2.d());
                composer.W(-1028917279);
                r0.U_2 nicknameState = this.$nicknameState;
                // Placeholder shown while the input is empty
                if (((String) nicknameState.getValue()).length() == 0) {
                    Y4.V_2 placeholderConfig = Y4.V_2.a_3;
                    // The placeholder formats the config's "name" value into string 2131625138 at
                    // size 15 in colour n(). It is drawn in the same box as the text field, ahead
                    // of it.
                    n0.U_2.b(b5.a0_2.G(2131625138, new Object[]{((JSONObject) Y4.V_2.D.getValue()).optString("name")},
                            composer), null, B5.j_2.L(composer).n(), s0.G_2.f(15), null, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, null, composer, 3072, 3072, 122866);
                }
                composer.t();
                // The field shows whatever nicknameState holds on this pass. Its change callback,
                // Z4.m_2 with mode 16, is rebuilt only when composer.f reports the holder changed.
                String inputText = (String) nicknameState.getValue();
                long inputSize = s0.G_2.f(15);
                long inputColor = B5.j_2.L(composer).m();
                // The text style takes only colour m() and size 15; the cursor brush uses colour
                // a().
                l1.G_2 inputStyle = new l1.G_2(inputColor, inputSize, null, 0L, null, 0, 0L, 16777212);
                K0.O_2 cursorBrush = new K0.O_2(B5.j_2.L(composer).a());
                D0.q_2 inputFieldModifier = androidx.compose.foundation.layout.a_2.h(companion);
                composer.W(-1028911033);
                boolean inputChanged = composer.f(nicknameState);
                Object valueChange = composer.N();
                if (inputChanged || valueChange == empty) {
                    valueChange = new Z4.m_2(nicknameState, 16);
                    composer.g0(valueChange);
                }
                s5.c_2 onValueChange = (s5.c_2) valueChange;
                composer.t();
                f0.l_2.a(inputText, onValueChange, inputFieldModifier, false, false, inputStyle, null, null, false, 4, 0, null, null, null, cursorBrush, null, composer,
                        805306752, 0, 48600);
                composer.s();
                composer.s();
                D0.q_2 actionsWidth = androidx.compose.foundation.layout.a_2.h(companion);
                float actionsSpacing;
                // Both the row's top spacing and the send button's vertical padding are 8.
                float buttonVerticalPadding = actionsSpacing = 8;
                D0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.t(actionsWidth, 0.0F, actionsSpacing, 0.0F, 0.0F, 13);
                Y.T_2 actionsPolicy = Y.S_2.a(start, centerVertically, composer, 48);
                int actionsKey = r0.d_2.I(composer);
                r0.e0_2 actionsLocalMap = composer.A();
                D0.q_2 actionsMaterialized = D0.a_2.d(actionsModifier, composer);
                c1.n_2 actionsFactory = c1.i_2.a();
                composer.a0();
                if (composer.D()) {
                    composer.l(actionsFactory);
                } else {
                    composer.j0();
                }
                c1.h_2 actionsKeySetter = A.e.h(composer, actionsPolicy, composer, actionsLocalMap);
                if (composer.D() || !t5.h_2.a(composer.N(), actionsKey)) {
                    A.e.v(actionsKey, composer, actionsKey, actionsKeySetter);
                }
                r0.d_2.Z(actionsMaterialized, composer, c1.i_2.d());
                r0.U_2 favoriteState = this.$favoriteState;
                // favoriteState drives both the icon choice here and, through pickerVisible,
                // whether the emoji picker is drawn below the row.
                Q0.f_2 emojiIcon = ((Boolean) favoriteState.getValue()).booleanValue() ? (Q0.f_2) app.ui.I0_2.H.getValue()
                        : (Q0.f_2) app.ui.I0_2.w.getValue();
                long emojiColor = B5.j_2.L(composer).m();
                D0.q_2 emojiPadding = androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 0.0F, 16, 0.0F, 11);
                float actionIconSize = 26;
                D0.q_2 emojiModifier = androidx.compose.foundation.layout.a_2.w(emojiPadding, actionIconSize);
                composer.W(-1899582180);
                Object toggleEmoji = composer.N();
                if (toggleEmoji == empty) {
                    toggleEmoji = new StateSetterAction(favoriteState, 14);
                    composer.g0(toggleEmoji);
                }
                s5.a_2 onToggleEmoji = (s5.a_2) toggleEmoji;
                composer.t();
                // pickerVisible is the same holder as favoriteState, so the emoji toggle and the
                // picker visibility can never disagree.
                r0.M0_2 pickerVisible = favoriteState;
                n0.n_2.a(emojiIcon, null, androidx.compose.foundation.a_2.f(emojiModifier, false, null, onToggleEmoji, 7), emojiColor, composer, 48, 0);
                Q0.f_2 imageIcon = (Q0.f_2) app.ui.I0_2.G.getValue();
                String imageLabel = b5.a0_2.G(2131625112, new Object[0], composer);
                long imageColor = B5.j_2.L(composer).m();
                D0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.w(companion, actionIconSize);
                composer.W(-1899577229);
                d.h_2 clickHandler = this.$clickHandler;
                // The image action is rebuilt when clickHandler changes, so a new handler is
                // always the one wrapped by PermissionRequester.
                boolean handlerChanged = composer.h(clickHandler);
                Object pickImage = composer.N();
                if (handlerChanged || pickImage == empty) {
                    pickImage = new PermissionRequester(clickHandler, 3);
                    composer.g0(pickImage);
                }
                s5.a_2 onPickImage = (s5.a_2) pickImage;
                composer.t();
                n0.n_2.a(imageIcon, imageLabel, androidx.compose.foundation.a_2.f(imageModifier, false, null, onPickImage, 7), imageColor, composer, 0, 0);
                Y.c_2.b(Y.U_2.b(companion), composer);
                // canSend requires blank to be false and enabledState to be false. For example,
                // with text "hi" and enabledState false the factor is 1.0F and the button is
                // clickable; with enabledState true the factor is 0.4F and the click is disabled.
                boolean blank = B5.i_2.G0((String) nicknameState.getValue());
                r0.U_2 enabledState = this.$enabledState;
                boolean canSend;
                if (!blank && !(Boolean) enabledState.getValue()) {
                    canSend = true;
                } else {
                    canSend = false;
                }
                D0.q_2 sendShape = y.c_2.L(h5.m_2.o(companion, canSend ? 1.0F : 0.4F), e0.e.a(18));
                D0.q_2 sendBackground = androidx.compose.foundation.a_2.c(B5.j_2.L(composer).a(), sendShape);
                composer.W(-1899563219);
                boolean scopeChanged = composer.h(scope);
                long aiUserId = $aiUserId;
                // The send action is rebuilt on a change of scope, aiUserId or nicknameState.
                // enabledState, pageState, refreshState and dispatcher are captured only when it
                // is rebuilt.
                boolean sendChanged = scopeChanged | composer.e(aiUserId) | composer.f(nicknameState);
                Object sendAction = composer.N();
                if (sendChanged || sendAction == empty) {
                    B0.x_2 dispatcher = this.$dispatcher;
                    r0.Z_2 pageState = this.$pageState;
                    sendAction = new SubmitAction3(nicknameState, scope, aiUserId, enabledState, pageState, refreshState, dispatcher);
                    composer.g0(sendAction);
                }
                s5.a_2 onSend = (s5.a_2) sendAction;
                composer.t();
                // canSend is passed as the second argument of a_2.f, and the same flag sets the
                // 1.0F or 0.4F factor, so the look and the clickability stay in step.
                D0.q_2 sendModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(sendBackground, canSend, null,
                        onSend, 6), 22, buttonVerticalPadding);
                a1.E_2 sendPolicy = Y.o_2.e(topStart, false);
                int sendKey = r0.d_2.I(composer);
                r0.e0_2 sendLocalMap = composer.A();
                D0.q_2 sendMaterialized = D0.a_2.d(sendModifier, composer);
                c1.n_2 sendFactory = c1.i_2.a();
                composer.a0();
                if (composer.D()) {
                    composer.l(sendFactory);
                } else {
                    composer.j0();
                }
                c1.h_2 sendKeySetter = A.e.i(composer, sendPolicy, composer, sendLocalMap);
                if (composer.D() || !t5.h_2.a(composer.N(), sendKey)) {
                    A.e.v(sendKey, composer, sendKey, sendKeySetter);
                }
                r0.d_2.Z(sendMaterialized, composer, c1.i_2.d());
                n0.U_2.b(b5.a0_2.G(2131625130, new Object[0], composer), null, B5.j_2.L(composer).i(), s0.G_2.f(15), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.s();
                composer.s();
                composer.W(1204561839);
                // The picker's select callback is Z4.m_2 with mode 17 on nicknameState, distinct
                // from mode 16 used for typing, and is rebuilt only when that holder changes.
                if ((Boolean) pickerVisible.getValue()) {
                    composer.W(1204562490);
                    boolean emojiChanged = composer.f(nicknameState);
                    Object emojiSelect = composer.N();
                    if (emojiChanged || emojiSelect == empty) {
                        emojiSelect = new Z4.m_2(nicknameState, 17);
                        composer.g0(emojiSelect);
                    }
                    s5.c_2 onEmojiSelected = (s5.c_2) emojiSelect;
                    composer.t();
                    K3.a_2.m(onEmojiSelected, composer, 0);
                }
                composer.t();
                composer.s();
                composer.t();
            } else if ((pageStatus.h() == 1 || pageStatus.h() == 3) && userInfo != null) {
                int status = pageStatus.h();
                // A mismatch between $expectedStatus and the current status draws the same spacer
                // as the outer fallback and uses the same W key.
                if ($expectedStatus == status) {
                    composer.W(-1192864734);
                    D0.q_2 requestWidth = androidx.compose.foundation.layout.a_2.h(companion);
                    D0.q_2 requestModifier = androidx.compose.foundation.layout.a_2.p(Y.c_2.g(androidx.compose.foundation.a_2.c(B5.j_2.L(composer)
                            .b(), requestWidth)), 16);
                    a1.E_2 requestPolicy = Y.o_2.e(topStart, false);
                    int requestKey = r0.d_2.I(composer);
                    r0.e0_2 requestLocalMap = composer.A();
                    D0.q_2 requestMaterialized = D0.a_2.d(requestModifier, composer);
                    c1.n_2 requestFactory = c1.i_2.a();
                    composer.a0();
                    if (composer.D()) {
                        composer.l(requestFactory);
                    } else {
                        composer.j0();
                    }
                    c1.h_2 requestKeySetter = A.e.i(composer, requestPolicy, composer, requestLocalMap);
                    if (composer.D() || !t5.h_2.a(composer.N(), requestKey)) {
                        A.e.v(requestKey, composer, requestKey, requestKeySetter);
                    }
                    r0.d_2.Z(requestMaterialized, composer, c1.i_2.d());
                    r0.Y_2 currentStatus = $pageStatus;
                    // The label is string 2131625135 for status 1 and 2131625173 for any other
                    // status, which here can only be 3.
                    String requestLabel = b5.a0_2.G(currentStatus.h() == 1 ? 2131625135 : 2131625173, new Object[0], composer);
                    r0.U_2 enabledState = this.$enabledState;
                    // The request button is enabled exactly when enabledState is false, the same
                    // gating the send button uses.
                    boolean requestEnabled = !(Boolean) enabledState.getValue();
                    composer.W(1204575524);
                    boolean scopeChanged = composer.h(scope);
                    long aiUserId = $aiUserId;
                    // This SubmitAction3 variant takes currentStatus instead of nicknameState and
                    // is rebuilt when the scope, aiUserId or the status holder changes.
                    boolean requestChanged = scopeChanged | composer.e(aiUserId) | composer.f(currentStatus);
                    Object requestAction = composer.N();
                    if (requestChanged || requestAction == empty) {
                        B0.x_2 dispatcher = this.$dispatcher;
                        r0.Z_2 pageState = this.$pageState;
                        requestAction = new SubmitAction3(scope, aiUserId, enabledState, currentStatus, pageState, refreshState, dispatcher);
                        composer.g0(requestAction);
                    }
                    s5.a_2 onRequest = (s5.a_2) requestAction;
                    composer.t();
                    // b5.a0_2.u receives the label, the enabled flag and onRequest; the trailing
                    // 10 is passed as given.
                    b5.a0_2.u(requestLabel, null, requestEnabled, 0L, onRequest, composer, 0, 10);
                    composer.s();
                    composer.t();
                } else {
                    composer.W(-1192844492);
                    Y.c_2.b(Y.c_2.g(companion), composer);
                    composer.t();
                }
            } else {
                // This spacer is the catch-all for a non-owner whose status is not 1 or 3, or
                // whose userInfo is null.
                composer.W(-1192844492);
                Y.c_2.b(Y.c_2.g(companion), composer);
                composer.t();
            }
        }
        // The same value is returned whether the body was drawn or skipped by the early check.
        return g5.o_2.a;
    }
}
