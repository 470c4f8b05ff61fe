/*
 * Draws a chat page with Jetpack Compose and exposes that drawing through f, the three-argument
 * s5.f_2 entry point. The constructor only stores the values and state holders the page reads;
 * renderPage then walks them in a fixed order: a title row with a back action and optional status,
 * an optional pin banner, a box holding the message list and pinned-message sheet, and then one
 * bottom area picked from a selection bar, the message input with its tool row and panels, or a
 * one-line notice. Each handler is taken from composer.N() and is rebuilt, then handed to
 * composer.g0, only when the inputs it is checked against report a change or the slot still holds
 * the empty marker. Several state holders, such as mediaState, mutedState and viewMode, are read
 * in more than one place, so one value switches several parts of the page at once.
 */
package app.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.media.VideoCompressor;
import app.media.VoiceRecorder;
import app.ui.EditorState;
import app.ui.IconRegistry2;
import app.ui.MessageFormatter;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import app.ui.util.AppUtils;
import app.ui.util.TextUtils2;

/**
 * Each of the 46 fields is final and public, and each is read somewhere in renderPage, either
 * directly or by being passed into a handler, the top-row content or the list builder. None is
 * reassigned after construction, so anything that changes between passes reaches the page only
 * through values read from the holders with getValue or h.
 */
public final class ChatInfoPage implements s5.f_2 {
    /**
     * Passed to t5.h_2.c before use and then shown as the action row title.
     */
    public final String title;
    /**
     * Used as the back target and also handed to the top-row content, the list builder and most
     * attachment actions; a change reported for it rebuilds each of those handlers.
     */
    public final e3.E_2 chat;
    /**
     * Part of the compression progress key built as c:, pageType, a colon and chatId, so with
     * pageType 1 and chatId 42 only a progress pair whose first element is c:1:42 is drawn here.
     */
    public final long chatId;
    /**
     * Its h() value picks the open panel: 1 shows the emoji picker and a keyboard icon on the
     * toggle, 2 shows the attachment grid, and 0 shows neither; any non-zero value also sets
     * panelOpen for the page box.
     */
    public final r0.Y_2 viewMode;
    /**
     * isGroup and isPinned are checked before isBlocked and isMuted; if either of the first two is
     * true the input area is replaced by a notice whose string depends only on isGroup.
     */
    public final boolean isGroup;
    /**
     * A true value also drops the pin banner and the pinned-message sheet, because the pinned JSON
     * is set to null whenever isPinned holds.
     */
    public final boolean isPinned;
    /**
     * Only consulted when isGroup and isPinned are both false; true, like isMuted, replaces the
     * input with a notice, and it alone decides which of the two notice strings is shown.
     */
    public final boolean isBlocked;
    public final boolean isMuted;
    /**
     * Read through ChatScreen.pendingJson; its online and last_seen fields feed the status line
     * only when pageType is 1 and enabledState holds true.
     */
    public final r0.U_2 contactInfoState;
    /**
     * Compared with 1 for the status line and the phone and video options, and with 2 for the pin
     * banner; it is also part of the progress key and is passed to the notice formatter and
     * several actions.
     */
    public final int pageType;
    /**
     * Read as a Boolean in two places: it gates the contact status and, with pageType 1, the phone
     * and video options in the attachment grid.
     */
    public final r0.U_2 enabledState;
    /**
     * Read as a long through ChatScreen.getLongValue and handed to formatStatus as its third
     * argument, beside online and last_seen.
     */
    public final r0.U_2 lastSeenState;
    /**
     * Read as a Boolean; true switches the bottom area to the selection bar and hides both the pin
     * banner and the pinned-message sheet.
     */
    public final r0.U_2 mediaState;
    /**
     * Holds the ids the selection bar counts and matches against message ids boxed as Long; when
     * it is empty all three selection options are disabled.
     */
    public final B0.x_2 members;
    public final r0.U_2 pinState;
    /**
     * Read as a Boolean that serves as the pin banner's shown flag and, when true, also opens the
     * pinned-message sheet; handlers with codes 2 and 3 are built against it.
     */
    public final r0.U_2 mutedState;
    /**
     * Only its real field is used, as the second argument of AppUtils.messageList.
     */
    public final Z.z_2 sheetState;
    public final r0.U_2 filterState;
    /**
     * Passed to the list builder and among the inputs checked before that builder is rebuilt.
     */
    public final Map extras;
    /**
     * Typed EditorState: it supplies the text field value, is captured by the value-change,
     * emoji-pick and send handlers, and a change reported for it rebuilds each of them and the
     * list builder.
     */
    public final EditorState colors;
    public final s5.c_2 onAction;
    public final r0.Y_2 role;
    /**
     * A collection of JSONObject messages; the selection bar scans it for a member id whose
     * media_wait is true, and it is also passed to the list builder.
     */
    public final B0.x_2 mediaItems;
    public final r0.U_2 descriptionState;
    public final r0.U_2 permissionState;
    public final r0.U_2 inviteState;
    public final r0.U_2 linkState;
    public final r0.U_2 walletState;
    public final r0.U_2 contentState;
    /**
     * A CoroutineScope captured by the selection options, send, record and wallet handlers; a
     * change reported for it rebuilds each of those.
     */
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final r0.U_2 settingsState;
    public final r0.Y_2 sortMode;
    /**
     * Read through ChatScreen.latestJson as the notice shown above the input; the notice close
     * handler and the send handler both receive it.
     */
    public final r0.U_2 avatarState;
    /**
     * Used as the current input text: length 0 shows the hint, blank text greys and disables the
     * send button, and the text itself is passed to the send handler.
     */
    public final String subtitle;
    public final Context context;
    public final d.h_2 onTap;
    /**
     * Passed only to the record button's pointer handler, and checked for change before that
     * handler is rebuilt.
     */
    public final VoiceRecorder actions;
    public final d.h_2 onEdit;
    /**
     * ownerState and adminState go only into RecordButtonInput and are not among the values
     * checked before that handler is rebuilt.
     */
    public final r0.U_2 ownerState;
    public final r0.U_2 adminState;
    public final d.h_2 onShare;
    public final r0.U_2 groupState;
    /**
     * Read as a Map whose values are cast to Integer; wallet_enabled and rp_enabled must both be
     * non-zero, a missing key counting as 1, for the wallet option to appear.
     */
    public final r0.U_2 configState;
    /**
     * Read as a JSONObject; location_enabled defaults to 0 and group_card_enabled to 1 when
     * absent, so the two options take opposite defaults.
     */
    public final r0.U_2 settingsJsonState;
    /**
     * linkedState goes to the contact option as StateNavigationAction code 0 and ownerPanelState
     * to the group card option as code 1.
     */
    public final r0.U_2 linkedState;
    public final r0.U_2 ownerPanelState;

    /**
     * Copies each of the 46 arguments into the field of the same name, in the same order and with
     * no checks, so a null argument is stored as is.
     */
    public ChatInfoPage(String title, e3.E_2 chat, long chatId, r0.Y_2 viewMode, boolean isGroup, boolean isPinned,
            boolean isBlocked, boolean isMuted, r0.U_2 contactInfoState, int pageType, r0.U_2 enabledState,
            r0.U_2 lastSeenState, r0.U_2 mediaState, B0.x_2 members, r0.U_2 pinState, r0.U_2 mutedState,
            Z.z_2 sheetState, r0.U_2 filterState, Map extras, EditorState colors, s5.c_2 onAction, r0.Y_2 role,
            B0.x_2 mediaItems, r0.U_2 descriptionState, r0.U_2 permissionState, r0.U_2 inviteState,
            r0.U_2 linkState, r0.U_2 walletState, r0.U_2 contentState, kotlinx.coroutines.CoroutineScope navigator, r0.U_2 settingsState,
            r0.Y_2 sortMode, r0.U_2 avatarState, String subtitle, Context context, d.h_2 onTap,
            VoiceRecorder actions, d.h_2 onEdit, r0.U_2 ownerState, r0.U_2 adminState, d.h_2 onShare,
            r0.U_2 groupState, r0.U_2 configState, r0.U_2 settingsJsonState, r0.U_2 linkedState,
            r0.U_2 ownerPanelState) {
        this.title = title;
        this.chat = chat;
        this.chatId = chatId;
        this.viewMode = viewMode;
        this.isGroup = isGroup;
        this.isPinned = isPinned;
        this.isBlocked = isBlocked;
        this.isMuted = isMuted;
        this.contactInfoState = contactInfoState;
        this.pageType = pageType;
        this.enabledState = enabledState;
        this.lastSeenState = lastSeenState;
        this.mediaState = mediaState;
        this.members = members;
        this.pinState = pinState;
        this.mutedState = mutedState;
        this.sheetState = sheetState;
        this.filterState = filterState;
        this.extras = extras;
        this.colors = colors;
        this.onAction = onAction;
        this.role = role;
        this.mediaItems = mediaItems;
        this.descriptionState = descriptionState;
        this.permissionState = permissionState;
        this.inviteState = inviteState;
        this.linkState = linkState;
        this.walletState = walletState;
        this.contentState = contentState;
        this.navigator = navigator;
        this.settingsState = settingsState;
        this.sortMode = sortMode;
        this.avatarState = avatarState;
        this.subtitle = subtitle;
        this.context = context;
        this.onTap = onTap;
        this.actions = actions;
        this.onEdit = onEdit;
        this.ownerState = ownerState;
        this.adminState = adminState;
        this.onShare = onShare;
        this.groupState = groupState;
        this.configState = configState;
        this.settingsJsonState = settingsJsonState;
        this.linkedState = linkedState;
        this.ownerPanelState = ownerPanelState;
    }

    /**
     * Casts the holder's current value to kotlin.Pair; a null value passes the cast unchanged,
     * while any other type throws ClassCastException. renderPage uses it on the compression
     * progress, comparing the first element with the page key and reading the second as a number.
     */
    public static final kotlin.Pair unwrapState(r0.U_2 state) {
        return (kotlin.Pair) state.getValue();
    }

    /**
     * Draws the whole page in one pass unless the test on changed and composer.E() lets it skip.
     * When drawing, the order is fixed: top row, pin banner, page box with list and sheet, then
     * exactly one bottom area. Many handlers are rebuilt only for listed inputs, so adding a
     * captured value to a handler also means adding it to that handler's change check.
     */
    public final void renderPage(Y.y_2 $this$Page, r0.o_2 composer, int changed) {
        t5.h_2.f($this$Page, "$this$Page");
        // If neither bit of mask 6 is set in changed, 4 or 2 is OR-ed in according to
        // composer.f($this$Page); the result masked with 0x13 must then equal 18, meaning 0x10 and
        // 0x2 set and 0x1 clear. For example changed 16 with f false gives 18, and if composer.E()
        // is also true only composer.R() runs; changed 0 with f true gives 4, so the page is
        // drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f($this$Page) ? 4 : 2) : changed) & 0x13) == 18
                && composer.E()) {
            composer.R();
        } else {
            String pageTitle = title;
            t5.h_2.c(pageTitle);
            composer.W(-446341610);
            e3.E_2 backTarget = chat;
            // The back action is reused from composer.N() unless chat reports a change through
            // composer.h or the slot still equals r0.l_2.a, as on the first pass; only then is a
            // new NavigationAction3 built and stored with composer.g0. The same shape, with other
            // checked inputs, guards each handler below.
            boolean chatChanged = composer.h(backTarget);
            Object backAction = composer.N();
            r0.O_2 empty = r0.l_2.a;
            if (chatChanged || backAction == empty) {
                backAction = new NavigationAction3(backTarget, 15);
                composer.g0(backAction);
            }
            s5.a_2 onBack = (s5.a_2) backAction;
            composer.t();
            JSONObject contact = ChatScreen.pendingJson(contactInfoState);
            // The contact JSON is dropped unless pageType is 1 and enabledState holds true, so
            // other page types never get a status line even when the JSON exists.
            if (contact == null || pageType != 1 || !(Boolean) enabledState.getValue()) {
                contact = null;
            }
            composer.W(-446338931);
            String status;
            if (contact == null) {
                status = null;
            } else {
                // Under org.json's opt rules a missing online reads as false and a missing
                // last_seen as 0, so a partial contact object still yields a formatted status.
                boolean online = contact.optBoolean("online");
                long lastSeen = contact.optLong("last_seen");
                long now = ChatScreen.getLongValue(lastSeenState);
                status = ChatScreen.formatStatus(online, lastSeen, now, composer);
            }
            composer.t();
            // The trailing top-row content is given chat, pageType, chatId, mediaState and
            // members, so the same selection state that drives the bottom bar is available to it.
            z0.a_2 topActions = z0.f_2.b(696293912,
                    new SettingsContent(chat, pageType, chatId, mediaState, members, 1), composer);
            // Only the title, back handler, status and topActions vary between passes; a null
            // status is passed through as is.
            UiComponents.showActionRow(pageTitle, onBack, false, false, 0L, 0L, false, status, topActions, composer,
                    100663296, 124);
            JSONObject pinned = ChatScreen.selectedJson(pinState);
            // A pinned message is kept only on page type 2, when isPinned is false, pin_at is
            // non-zero and pin_hidden is 0; pin_at 0 or pin_hidden 1 drops it. The same pinned
            // value later gates the pinned-message sheet.
            if (pinned == null
                    || (pageType != 2 || isPinned || pinned.optLong("pin_at") == 0L || pinned.optInt("pin_hidden") != 0)) {
                pinned = null;
            }
            composer.W(-446324486);
            // The banner also stays hidden while mediaState is true, so opening the selection bar
            // removes it without clearing the pinned value.
            if (pinned != null && !(Boolean) mediaState.getValue()) {
                boolean sheetShown = (Boolean) mutedState.getValue();
                composer.W(-446322282);
                Object openAction = composer.N();
                if (openAction == empty) {
                    // Built once and never rebuilt, since no input is checked; it captures
                    // mutedState, the holder the banner's shown flag is read from.
                    openAction = new StateSetterAction(mutedState, 2);
                    composer.g0(openAction);
                }
                s5.a_2 onOpenPin = (s5.a_2) openAction;
                composer.t();
                composer.W(-446321170);
                // The non-short-circuit | makes composer.e and composer.h both run on every pass;
                // with || the second call would be skipped whenever the first returned true. The
                // other change checks in this method use the same form.
                boolean pinChanged = composer.e(chatId) | composer.h(pinned);
                Object hideAction = composer.N();
                if (pinChanged || hideAction == empty) {
                    hideAction = new ActionTask(chatId, pinned, mutedState);
                    composer.g0(hideAction);
                }
                s5.a_2 onHidePin = (s5.a_2) hideAction;
                composer.t();
                AppUtils.PinBanner(pinned, sheetShown, onOpenPin, onHidePin, composer, 384);
            }
            composer.t();
            D0.n_2 modifier = D0.n_2.a;
            // The box width starts from Y.y_2.a on the receiver scope with weight-like value 1.0F,
            // and the page background colour is applied over it.
            D0.q_2 pageWidth = androidx.compose.foundation.layout.a_2.h(Y.y_2.a($this$Page, modifier, 1.0F));
            D0.q_2 pageBackground = androidx.compose.foundation.a_2.c(
                    AppUtils.currentAppColors(composer).getBgPage(), pageWidth);
            // Any non-zero viewMode, 1 or 2, counts as an open panel; the flag goes with
            // onClosePanel into the page box's modifier.
            boolean panelOpen = viewMode.h() != 0;
            composer.W(-446314963);
            boolean viewModeChanged = composer.f(viewMode);
            Object closePanelAction = composer.N();
            if (viewModeChanged || closePanelAction == empty) {
                // ChatInfoPageAction is built here with 3 and later with 4 and 5, always against
                // viewMode; each instance is rebuilt only when viewMode reports a change through
                // composer.f.
                closePanelAction = new ChatInfoPageAction(3, viewMode);
                composer.g0(closePanelAction);
            }
            s5.a_2 onClosePanel = (s5.a_2) closePanelAction;
            composer.t();
            D0.q_2 pageClickable = androidx.compose.foundation.a_2.e(pageBackground, null, null, panelOpen,
                    onClosePanel, 24);
            D0.i_2 boxAlignment = D0.b_2.L;
            a1.E_2 pagePolicy = Y.o_2.e(boxAlignment, false);
            int pageKey = r0.d_2.I(composer);
            r0.e0_2 pageLocals = composer.A();
            D0.q_2 pageModifier = D0.a_2.d(pageClickable, composer);
            c1.n_2 pageFactory = A.e.j(c1.j_2.I, composer);
            // On composer.D() the node comes from pageFactory, otherwise composer.j0() runs; this
            // same choice recurs before every layout node in the method, followed by the key test
            // and the modifier step.
            if (composer.D()) {
                composer.l(pageFactory);
            } else {
                composer.j0();
            }
            c1.h_2 pageSetKey = A.e.i(composer, pagePolicy, composer, pageLocals);
            // A.e.v runs when composer.D() is true or composer.N() no longer equals pageKey, the
            // int from r0.d_2.I; every node below repeats this test with its own key.
            if (composer.D() || !t5.h_2.a(composer.N(), pageKey)) {
                A.e.v(pageKey, composer, pageKey, pageSetKey);
            }
            r0.d_2.Z(pageModifier, composer, c1.i_2.d());
            ChatScreen.observeRole(role);
            D0.q_2 listSize = androidx.compose.foundation.layout.a_2.f(modifier);
            composer.W(-1046006623);
            // Nine inputs are checked, but mediaItems, members, mediaState and the other holders
            // passed to LazyListBuilder are not among them, so a change to only those objects
            // leaves the existing builder in place.
            boolean listChanged = composer.d(pageType) | composer.h(chat) | composer.e(chatId)
                    | composer.f(filterState) | composer.h(extras) | composer.g(isPinned) | composer.g(isGroup)
                    | composer.h(colors) | composer.f(onAction);
            Object listContent = composer.N();
            if (listChanged || listContent == empty) {
                listContent = new LazyListBuilder(mediaItems, pageType, members, chat, chatId, isPinned, isGroup,
                        colors, onAction, mediaState, descriptionState, permissionState, pinState, inviteState,
                        linkState, walletState, contentState, filterState, extras);
                composer.g0(listContent);
            }
            s5.c_2 content = (s5.c_2) listContent;
            composer.t();
            // content is cast to kotlin Function1, so the stored LazyListBuilder must implement
            // that interface as well as s5.c_2 or the cast throws ClassCastException.
            AppUtils.messageList(listSize, sheetState.real, null, true, null, null, null, false, (kotlin.jvm.functions.Function1) content, composer, 3078,
                    244);
            composer.W(-1045934637);
            // The sheet needs the banner's conditions, a pinned value and mediaState false, plus
            // mutedState true, so it can only open while the banner is shown.
            if ((Boolean) mutedState.getValue() && pinned != null && !(Boolean) mediaState.getValue()) {
                composer.W(-1045932622);
                Object dismissAction = composer.N();
                if (dismissAction == empty) {
                    // Code 3 against mutedState, where the banner's open handler used code 2; like
                    // that one it is built once and never rebuilt.
                    dismissAction = new StateSetterAction(mutedState, 3);
                    composer.g0(dismissAction);
                }
                s5.a_2 onDismissPin = (s5.a_2) dismissAction;
                composer.t();
                AppUtils.PinnedMessageSheet(pinned, onDismissPin, composer, 390);
            }
            composer.t();
            composer.s();
            // The value is read once here for the choice below, so the selection bar and the input
            // area are never drawn in the same pass.
            boolean selecting = (Boolean) mediaState.getValue();
            // Shared by the selection bar, progress, notice, input and toolbar rows; the
            // attachment grid rows use D0.b_2.U instead.
            D0.h_2 centerVertically = D0.b_2.V;
            if (selecting) {
                composer.W(-446229841);
                D0.q_2 barWidth = androidx.compose.foundation.layout.a_2.h(modifier);
                D0.q_2 barModifier = androidx.compose.foundation.layout.a_2.i(Y.c_2.g(androidx.compose.foundation.a_2
                        .c(AppUtils.currentAppColors(composer).getBgBar(), barWidth)), 56);
                Y.T_2 barPolicy = Y.S_2.a(Y.j_2.a, centerVertically, composer, 48);
                int barKey = r0.d_2.I(composer);
                r0.e0_2 barLocals = composer.A();
                D0.q_2 barNodeModifier = D0.a_2.d(barModifier, composer);
                c1.n_2 barFactory = c1.i_2.a();
                composer.a0();
                if (composer.D()) {
                    composer.l(barFactory);
                } else {
                    composer.j0();
                }
                c1.h_2 barSetKey = A.e.h(composer, barPolicy, composer, barLocals);
                if (composer.D() || !t5.h_2.a(composer.N(), barKey)) {
                    A.e.v(barKey, composer, barKey, barSetKey);
                }
                r0.d_2.Z(barNodeModifier, composer, c1.i_2.d());
                Object[] countArgs = new Object[1];
                // The count is members.size() passed as the only format argument of string
                // 2131624977; with three selected ids it receives 3.
                countArgs[0] = members.size();
                String countText = UiComponents.getString(2131624977, countArgs, composer);
                long countColor = AppUtils.currentAppColors(composer).getTextSecondary();
                long countSize = s0.G_2.f(14);
                float horizontalPadding = 16;
                D0.q_2 countModifier = Y.U_2.b(androidx.compose.foundation.layout.a_2.t(modifier, horizontalPadding,
                        0.0F, 0.0F, 0.0F, 14));
                n0.U_2.b(countText, countModifier, countColor, countSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131056);
                // true when a selected message is still waiting for its media
                boolean mediaPending = false;
                // The isEmpty test only avoids creating the iterator; the scan stops at the first
                // message whose optLong id, boxed to Long, is in members and whose media_wait is
                // true. A message without an id reads as 0, so a member id 0 would match it.
                if (!mediaItems.isEmpty()) {
                    Iterator messages = mediaItems.iterator();
                    while (messages.hasNext()) {
                        JSONObject message = (JSONObject) messages.next();
                        Long messageId = message.optLong("id");
                        if (members.contains(messageId) && message.optBoolean("media_wait")) {
                            mediaPending = true;
                            break;
                        }
                    }
                }
                composer.W(-1045910200);
                // Three option ids are drawn, one per loop pass; only 2131625004 is treated apart
                // in the enable and colour rules below.
                Iterator options = h5.m_2.Q(new Integer[]{2131626431, 2131626430, 2131625004}).iterator();
                while (options.hasNext()) {
                    int option = ((Number) options.next()).intValue();
                    boolean optionEnabled;
                    // With members empty every option is disabled; otherwise 2131625004 stays
                    // enabled even while mediaPending, and the other two need no pending media.
                    // Example: members holding 7 and message 7 with media_wait true gives
                    // disabled, disabled, enabled.
                    if (!members.isEmpty() && (option == 2131625004 || !mediaPending)) {
                        optionEnabled = true;
                    } else {
                        optionEnabled = false;
                    }
                    String optionLabel = UiComponents.getString(option, new Object[0], composer);
                    long optionColor;
                    // Each of the three colour branches makes the same calls on composer, a W with
                    // its own key, W -690690601, k on SkinTheme.localColors and q(false); the
                    // composer.t() after the if follows whichever branch ran.
                    if (!optionEnabled) {
                        composer.W(1308363211);
                        composer.W(-690690601);
                        SkinColors skinColors = (SkinColors) composer.k(SkinTheme.localColors);
                        composer.q(false);
                        optionColor = skinColors.getTextSecondary();
                    } else if (option == 2131625004) {
                        composer.W(1308365028);
                        composer.W(-690690601);
                        SkinColors skinColors = (SkinColors) composer.k(SkinTheme.localColors);
                        composer.q(false);
                        optionColor = skinColors.getDanger();
                    } else {
                        composer.W(1308365540);
                        composer.W(-690690601);
                        SkinColors skinColors = (SkinColors) composer.k(SkinTheme.localColors);
                        composer.q(false);
                        optionColor = skinColors.getAccent();
                    }
                    composer.t();
                    long optionSize = s0.G_2.f(16);
                    composer.W(1308368418);
                    // Rebuilt only when the option id or navigator reports a change; members,
                    // settingsState, mediaState and sortMode are passed in but not checked.
                    boolean optionChanged = composer.d(option) | composer.h(navigator);
                    Object optionAction = composer.N();
                    if (optionChanged || optionAction == empty) {
                        optionAction = new ForwardClickAction(members, option, navigator, settingsState, mediaState,
                                sortMode);
                        composer.g0(optionAction);
                    }
                    s5.a_2 onOption = (s5.a_2) optionAction;
                    composer.t();
                    // optionEnabled is passed beside onOption, the same flag that chose the
                    // secondary colour, so the colour and the click modifier always agree.
                    D0.q_2 optionModifier = androidx.compose.foundation.a_2.f(modifier, optionEnabled, null, onOption,
                            6);
                    n0.U_2.b(optionLabel, androidx.compose.foundation.layout.a_2.r(optionModifier, horizontalPadding,
                            0.0F, 2), optionColor, optionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131056);
                }
                composer.t();
                composer.s();
                composer.t();
            } else {
                // centerAlignment is used for the send, record and attach button boxes and for
                // both notice bars.
                D0.i_2 centerAlignment = D0.b_2.P;
                // The bottom area is picked in this order: isGroup or isPinned gives a notice
                // chosen by isGroup; else isBlocked or isMuted gives a notice chosen by isBlocked;
                // only with all four false is the input drawn. Example: isGroup false, isPinned
                // false, isBlocked false, isMuted true shows string 2131624945.
                if (!isGroup && !isPinned) {
                    if (!isBlocked && !isMuted) {
                        composer.W(-446146177);
                        D0.q_2 inputAreaWidth = androidx.compose.foundation.layout.a_2.h(modifier);
                        D0.q_2 inputArea = Y.c_2.g(androidx.compose.foundation.a_2.c(
                                AppUtils.currentAppColors(composer).getBgBar(), inputAreaWidth));
                        Y.d_2 columnArrangement = Y.j_2.c;
                        D0.g_2 startAlignment = D0.b_2.X;
                        Y.x_2 areaPolicy = Y.v_2.a(columnArrangement, startAlignment, composer, 0);
                        int areaKey = r0.d_2.I(composer);
                        r0.e0_2 areaLocals = composer.A();
                        D0.q_2 areaModifier = D0.a_2.d(inputArea, composer);
                        c1.n_2 areaFactory = c1.i_2.a();
                        composer.a0();
                        if (composer.D()) {
                            composer.l(areaFactory);
                        } else {
                            composer.j0();
                        }
                        // This column sets its policy and locals with two r0.d_2.Z calls and
                        // c1.i_2.b() instead of A.e.h or A.e.i as the rows and boxes do; the grid
                        // column below follows the same form.
                        r0.d_2.Z(areaPolicy, composer, c1.i_2.c());
                        r0.d_2.Z(areaLocals, composer, c1.i_2.e());
                        c1.h_2 areaSetKey = c1.i_2.b();
                        if (composer.D() || !t5.h_2.a(composer.N(), areaKey)) {
                            A.e.v(areaKey, composer, areaKey, areaSetKey);
                        }
                        r0.d_2.Z(areaModifier, composer, c1.i_2.d());
                        UiComponents.headerSpacer(0, composer, 6, 0);
                        VideoCompressor compressor = VideoCompressor.INSTANCE;
                        // The compression progress is read on each pass; the Pair is kept only
                        // when its first element equals the page key, so progress for another chat
                        // or page type draws nothing here. For pageType 2 and chatId 9 the key is
                        // c:2:9.
                        kotlin.Pair progress = unwrapState(r0.d_2.x(VideoCompressor.getProgressState(), composer));
                        if (progress == null || !t5.h_2.a(progress.getFirst(), "c:" + pageType + ":" + chatId)) {
                            progress = null;
                        }
                        composer.W(-1045842470);
                        if (progress != null) {
                            // The second element may be any Number; intValue truncates, so a value
                            // of 37.9 is shown as 37.
                            int percent = ((Number) progress.getSecond()).intValue();
                            D0.q_2 progressWidth = androidx.compose.foundation.layout.a_2.h(modifier);
                            float progressSide = 16;
                            float progressTop = 8;
                            D0.q_2 progressPadding = androidx.compose.foundation.layout.a_2.t(progressWidth,
                                    progressSide, progressTop, progressSide, 0.0F, 8);
                            Y.T_2 progressPolicy = Y.S_2.a(Y.j_2.a, centerVertically, composer, 48);
                            int progressKey = r0.d_2.I(composer);
                            r0.e0_2 progressLocals = composer.A();
                            D0.q_2 progressModifier = D0.a_2.d(progressPadding, composer);
                            c1.n_2 progressFactory = c1.i_2.a();
                            composer.a0();
                            if (composer.D()) {
                                composer.l(progressFactory);
                            } else {
                                composer.j0();
                            }
                            c1.h_2 progressSetKey = A.e.h(composer, progressPolicy, composer, progressLocals);
                            if (composer.D() || !t5.h_2.a(composer.N(), progressKey)) {
                                A.e.v(progressKey, composer, progressKey, progressSetKey);
                            }
                            r0.d_2.Z(progressModifier, composer, c1.i_2.d());
                            D0.q_2 indicatorSize = androidx.compose.foundation.layout.a_2.w(modifier, 14);
                            long indicatorColor = AppUtils.currentAppColors(composer).getAccent();
                            n0.G_2.b(indicatorSize, indicatorColor, 2, 0L, 0, composer, 390, 24);
                            // The percent goes in as the only format argument of string
                            // 2131624980, after the accent-coloured indicator.
                            String progressText = UiComponents.getString(2131624980, new Object[]{percent}, composer);
                            long progressColor = AppUtils.currentAppColors(composer).getTextSecondary();
                            long progressSize = s0.G_2.f(13);
                            D0.q_2 progressTextModifier = androidx.compose.foundation.layout.a_2.t(modifier,
                                    progressTop, 0.0F, 0.0F, 0.0F, 14);
                            n0.U_2.b(progressText, progressTextModifier, progressColor, progressSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.s();
                        }
                        composer.t();
                        JSONObject notice = ChatScreen.latestJson(avatarState);
                        composer.W(-1045826392);
                        // Any non-null JSON from ChatScreen.latestJson shows the notice row; no
                        // field of it is checked here before formatting.
                        if (notice != null) {
                            D0.q_2 noticeWidth = androidx.compose.foundation.layout.a_2.h(modifier);
                            float noticeSide = 12;
                            float noticeTop = 8;
                            D0.q_2 noticeClip = y.c_2.L(androidx.compose.foundation.layout.a_2.t(noticeWidth,
                                    noticeSide, noticeTop, noticeSide, 0.0F, 8), e0.e.a(noticeTop));
                            D0.q_2 noticePadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2
                                    .c(AppUtils.currentAppColors(composer).getBgInput(), noticeClip), noticeTop);
                            Y.T_2 noticePolicy = Y.S_2.a(Y.j_2.a, centerVertically, composer, 48);
                            int noticeKey = r0.d_2.I(composer);
                            r0.e0_2 noticeLocals = composer.A();
                            D0.q_2 noticeModifier = D0.a_2.d(noticePadding, composer);
                            c1.n_2 noticeFactory = c1.i_2.a();
                            composer.a0();
                            if (composer.D()) {
                                composer.l(noticeFactory);
                            } else {
                                composer.j0();
                            }
                            c1.h_2 noticeSetKey = A.e.h(composer, noticePolicy, composer, noticeLocals);
                            if (composer.D() || !t5.h_2.a(composer.N(), noticeKey)) {
                                A.e.v(noticeKey, composer, noticeKey, noticeSetKey);
                            }
                            r0.d_2.Z(noticeModifier, composer, c1.i_2.d());
                            MessageFormatter formatter = MessageFormatter.INSTANCE;
                            // The notice text depends on both pageType and the JSON, so the same
                            // notice can read differently on different page types.
                            String noticeText = formatter.formatNotice(pageType, notice);
                            long noticeColor = AppUtils.currentAppColors(composer).getTextSecondary();
                            long noticeSize = s0.G_2.f(13);
                            D0.q_2 noticeTextModifier = Y.U_2.b(modifier);
                            n0.U_2.b(noticeText, noticeTextModifier, noticeColor, noticeSize, null, null, null, 0L,
                                    null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                            Q0.f_2 closeIcon = IconRegistry2.close();
                            long closeColor = AppUtils.currentAppColors(composer).getTextSecondary();
                            D0.q_2 closeSize = androidx.compose.foundation.layout.a_2.w(modifier, 18);
                            composer.W(-1413970707);
                            Object closeAction = composer.N();
                            if (closeAction == empty) {
                                // Code 4 against avatarState; built once with no inputs checked,
                                // so it keeps the holder it first captured.
                                closeAction = new StateSetterAction(avatarState, 4);
                                composer.g0(closeAction);
                            }
                            s5.a_2 onCloseNotice = (s5.a_2) closeAction;
                            composer.t();
                            n0.n_2.a(closeIcon, null, androidx.compose.foundation.a_2.f(closeSize, false, null,
                                    onCloseNotice, 7), closeColor, composer, 48, 0);
                            composer.s();
                        }
                        composer.t();
                        D0.q_2 inputWidth = androidx.compose.foundation.layout.a_2.h(modifier);
                        float inputPadding = 12;
                        D0.q_2 inputClip = y.c_2.L(androidx.compose.foundation.layout.a_2.t(inputWidth, inputPadding,
                                10, inputPadding, 0.0F, 8), e0.e.a(inputPadding));
                        D0.q_2 inputHeight = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2
                                .c(AppUtils.currentAppColors(composer).getBgInput(), inputClip), 48, 0.0F, 2);
                        D0.q_2 inputRowPadding = androidx.compose.foundation.layout.a_2.t(inputHeight, inputPadding,
                                0.0F, 6, 0.0F, 10);
                        Y.T_2 inputPolicy = Y.S_2.a(Y.j_2.a, centerVertically, composer, 48);
                        int inputKey = r0.d_2.I(composer);
                        r0.e0_2 inputLocals = composer.A();
                        D0.q_2 inputModifier = D0.a_2.d(inputRowPadding, composer);
                        c1.n_2 inputFactory = c1.i_2.a();
                        composer.a0();
                        if (composer.D()) {
                            composer.l(inputFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h_2 inputSetKey = A.e.h(composer, inputPolicy, composer, inputLocals);
                        if (composer.D() || !t5.h_2.a(composer.N(), inputKey)) {
                            A.e.v(inputKey, composer, inputKey, inputSetKey);
                        }
                        r0.d_2.Z(inputModifier, composer, c1.i_2.d());
                        D0.q_2 fieldBoxPadding = androidx.compose.foundation.layout.a_2.r(Y.U_2.b(modifier), 0.0F,
                                inputPadding, 1);
                        a1.E_2 fieldBoxPolicy = Y.o_2.e(boxAlignment, false);
                        int fieldBoxKey = r0.d_2.I(composer);
                        r0.e0_2 fieldBoxLocals = composer.A();
                        D0.q_2 fieldBoxModifier = D0.a_2.d(fieldBoxPadding, composer);
                        c1.n_2 fieldBoxFactory = c1.i_2.a();
                        composer.a0();
                        if (composer.D()) {
                            composer.l(fieldBoxFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h_2 fieldBoxSetKey = A.e.i(composer, fieldBoxPolicy, composer, fieldBoxLocals);
                        if (composer.D() || !t5.h_2.a(composer.N(), fieldBoxKey)) {
                            A.e.v(fieldBoxKey, composer, fieldBoxKey, fieldBoxSetKey);
                        }
                        r0.d_2.Z(fieldBoxModifier, composer, c1.i_2.d());
                        long fontSize = s0.G_2.f(16);
                        long lineHeight = s0.G_2.f(22);
                        long textColor = AppUtils.currentAppColors(composer).getTextPrimary();
                        // Size 16 with line height 22 in the primary text colour; the hint applies
                        // l1.G_2.a to this style with the secondary colour so both share size and
                        // line height.
                        l1.G_2 textStyle = new l1.G_2(textColor, fontSize, null, 0L, null, 0, lineHeight, 16646140);
                        composer.W(-1413947477);
                        String text = this.subtitle;
                        // The hint tests length 0 while the send button tests
                        // TextUtils2.isBlankText, so the two checks can differ for the same text:
                        // two spaces have length 2 and show no hint.
                        if (text.length() == 0) {
                            String hint = UiComponents.getString(2131624946,
                                    new Object[]{ChatScreen.currentJson(descriptionState).optString("name")}, composer);
                            l1.G_2 hintStyle = l1.G_2.a(textStyle, AppUtils.currentAppColors(composer).getTextSecondary(),
                                    0L, null, null, 0L, 0L, null, null, 16777214);
                            n0.U_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    hintStyle, composer, 0, 3120, 55294);
                        }
                        composer.t();
                        // The field shows colors.getTextValue(), not subtitle, so the hint and
                        // send checks read subtitle while the field edits the editor value.
                        r1.z_2 textValue = colors.getTextValue();
                        K0.O_2 cursorBrush = new K0.O_2(AppUtils.currentAppColors(composer).getAccent());
                        D0.q_2 fieldWidth = androidx.compose.foundation.layout.a_2.h(modifier);
                        composer.W(-1413932798);
                        Object semanticsAction = composer.N();
                        if (semanticsAction == empty) {
                            // Code 5 with no captured state, built once; it goes through j1.j_2.b
                            // onto the full-width field modifier.
                            semanticsAction = new DialogAction(5);
                            composer.g0(semanticsAction);
                        }
                        s5.c_2 semanticsBlock = (s5.c_2) semanticsAction;
                        composer.t();
                        D0.q_2 fieldModifier = j1.j_2.b(fieldWidth, semanticsBlock);
                        composer.W(-1413939521);
                        boolean editorChanged = composer.h(colors);
                        Object changeAction = composer.N();
                        if (editorChanged || changeAction == empty) {
                            // SearchResultHandler with 0 serves value changes here and with 1
                            // serves emoji picks below, both over colors; each is rebuilt when
                            // colors reports a change.
                            changeAction = new SearchResultHandler(colors, 0);
                            composer.g0(changeAction);
                        }
                        s5.c_2 onValueChange = (s5.c_2) changeAction;
                        composer.t();
                        f0.l_2.b(textValue, onValueChange, fieldModifier, false, false, textStyle, null, null, false,
                                5, 0, null, null, null, cursorBrush, null, composer, 805306368, 0);
                        composer.s();
                        float buttonGap = 8;
                        D0.q_2 sendClip = y.c_2.L(androidx.compose.foundation.layout.a_2.w(
                                androidx.compose.foundation.layout.a_2.t(modifier, buttonGap, 0.0F, 0.0F, 0.0F, 14), 36),
                                e0.e.c());
                        composer.W(1308507028);
                        long sendBackground;
                        // Blank text takes its background from K0.o_2.v(), otherwise accent;
                        // canSend and the icon tint use the same blank test, so background,
                        // enablement and tint change together.
                        if (TextUtils2.isBlankText(text)) {
                            int colorMarker = K0.t_2.h;
                            sendBackground = K0.o_2.v();
                        } else {
                            sendBackground = AppUtils.currentAppColors(composer).getAccent();
                        }
                        composer.t();
                        D0.q_2 sendBackgroundModifier = androidx.compose.foundation.a_2.c(sendBackground, sendClip);
                        boolean canSend = !TextUtils2.isBlankText(text);
                        composer.W(1308510988);
                        // Five inputs are checked; avatarState is passed to SendMessageAction2 but
                        // not checked.
                        boolean sendChanged = composer.f(text) | composer.d(pageType) | composer.h(colors)
                                | composer.e(chatId) | composer.h(navigator);
                        Object sendAction = composer.N();
                        if (sendChanged || sendAction == empty) {
                            sendAction = new SendMessageAction2(text, pageType, colors, navigator, avatarState, chatId);
                            composer.g0(sendAction);
                        }
                        s5.a_2 onSend = (s5.a_2) sendAction;
                        composer.t();
                        D0.q_2 sendClickable = androidx.compose.foundation.a_2.f(sendBackgroundModifier, canSend, null,
                                onSend, 6);
                        a1.E_2 sendPolicy = Y.o_2.e(centerAlignment, false);
                        int sendKey = r0.d_2.I(composer);
                        r0.e0_2 sendLocals = composer.A();
                        D0.q_2 sendModifier = D0.a_2.d(sendClickable, composer);
                        c1.n_2 sendFactory = c1.i_2.a();
                        composer.a0();
                        if (composer.D()) {
                            composer.l(sendFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h_2 sendSetKey = A.e.i(composer, sendPolicy, composer, sendLocals);
                        if (composer.D() || !t5.h_2.a(composer.N(), sendKey)) {
                            A.e.v(sendKey, composer, sendKey, sendSetKey);
                        }
                        r0.d_2.Z(sendModifier, composer, c1.i_2.d());
                        Q0.f_2 sendIcon = IconRegistry2.send();
                        String sendLabel = UiComponents.getString(2131625130, new Object[0], composer);
                        long sendTint;
                        if (TextUtils2.isBlankText(text)) {
                            composer.W(-1413913082);
                            sendTint = AppUtils.currentAppColors(composer).getIconDisabled();
                        } else {
                            composer.W(-1413912475);
                            sendTint = AppUtils.currentAppColors(composer).getIconOnAccent();
                        }
                        composer.t();
                        float iconSize = 20;
                        D0.q_2 sendIconSize = androidx.compose.foundation.layout.a_2.w(modifier, iconSize);
                        n0.n_2.a(sendIcon, sendLabel, sendIconSize, sendTint, composer, 384, 0);
                        composer.s();
                        composer.s();
                        // A 52-high full-width row holding the record, panel toggle, photo and
                        // attach buttons in that order, using Y.j_2.a() as its arrangement rather
                        // than the Y.j_2.a field the other rows use.
                        D0.q_2 toolbarSize = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.a_2.h(modifier), 52);
                        Y.T_2 toolbarPolicy = Y.S_2.a(Y.j_2.a(), centerVertically, composer, 54);
                        int toolbarKey = r0.d_2.I(composer);
                        r0.e0_2 toolbarLocals = composer.A();
                        D0.q_2 toolbarModifier = D0.a_2.d(toolbarSize, composer);
                        c1.n_2 toolbarFactory = c1.i_2.a();
                        composer.a0();
                        if (composer.D()) {
                            composer.l(toolbarFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h_2 toolbarSetKey = A.e.h(composer, toolbarPolicy, composer, toolbarLocals);
                        if (composer.D() || !t5.h_2.a(composer.N(), toolbarKey)) {
                            A.e.v(toolbarKey, composer, toolbarKey, toolbarSetKey);
                        }
                        r0.d_2.Z(toolbarModifier, composer, c1.i_2.d());
                        D0.q_2 recordClip = y.c_2.L(androidx.compose.foundation.layout.a_2.w(modifier, 44), e0.e.c());
                        // The key given with recordBlock is the fixed kotlin.Unit value, so only
                        // the recordBlock object can differ between passes.
                        kotlin.Unit pointerKey = g5.o_2.a;
                        composer.W(1308531753);
                        boolean recordChanged = composer.h(context) | composer.h(onTap) | composer.h(actions)
                                | composer.h(navigator) | composer.d(pageType) | composer.e(chatId);
                        Object recordInput = composer.N();
                        if (recordChanged || recordInput == empty) {
                            recordInput = new RecordButtonInput(context, onTap, actions, navigator, ownerState,
                                    adminState, pageType, chatId, null);
                            composer.g0(recordInput);
                        }
                        // The stored RecordButtonInput is cast to kotlin Function2, so it must
                        // implement that interface or the cast throws ClassCastException; its
                        // trailing null argument is fixed.
                        kotlin.jvm.functions.Function2 recordBlock = (kotlin.jvm.functions.Function2) recordInput;
                        composer.t();
                        D0.q_2 recordPointer = W0.x_2.a(recordClip, pointerKey, recordBlock);
                        a1.E_2 recordPolicy = Y.o_2.e(centerAlignment, false);
                        int recordKey = r0.d_2.I(composer);
                        r0.e0_2 recordLocals = composer.A();
                        D0.q_2 recordModifier = D0.a_2.d(recordPointer, composer);
                        c1.n_2 recordFactory = c1.i_2.a();
                        composer.a0();
                        if (composer.D()) {
                            composer.l(recordFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h_2 recordSetKey = A.e.i(composer, recordPolicy, composer, recordLocals);
                        if (composer.D() || !t5.h_2.a(composer.N(), recordKey)) {
                            A.e.v(recordKey, composer, recordKey, recordSetKey);
                        }
                        r0.d_2.Z(recordModifier, composer, c1.i_2.d());
                        Q0.f_2 microphoneIcon = (Q0.f_2) IconRegistry2.microphone.getValue();
                        String microphoneLabel = UiComponents.getString(2131626588, new Object[0], composer);
                        long microphoneTint = AppUtils.currentAppColors(composer).getTextPrimary();
                        float toolSize = 26;
                        D0.q_2 microphoneSize = androidx.compose.foundation.layout.a_2.w(modifier, toolSize);
                        n0.n_2.a(microphoneIcon, microphoneLabel, microphoneSize, microphoneTint, composer, 384, 0);
                        composer.s();
                        // The keyboard icon is shown only for viewMode 1 and the emoji icon for 0
                        // and 2; its handler is ChatInfoPageAction code 4.
                        Q0.f_2 panelIcon = viewMode.h() == 1 ? (Q0.f_2) IconRegistry2.keyboard.getValue()
                                : (Q0.f_2) IconRegistry2.emoji.getValue();
                        long panelTint = AppUtils.currentAppColors(composer).getTextPrimary();
                        D0.q_2 panelSize = androidx.compose.foundation.layout.a_2.w(modifier, toolSize);
                        composer.W(1308614498);
                        boolean emojiModeChanged = composer.f(viewMode);
                        Object toggleAction = composer.N();
                        if (emojiModeChanged || toggleAction == empty) {
                            toggleAction = new ChatInfoPageAction(4, viewMode);
                            composer.g0(toggleAction);
                        }
                        s5.a_2 onTogglePanel = (s5.a_2) toggleAction;
                        composer.t();
                        D0.q_2 panelModifier = androidx.compose.foundation.a_2.f(panelSize, false, null,
                                onTogglePanel, 7);
                        n0.n_2.a(panelIcon, null, panelModifier, panelTint, composer, 48, 0);
                        Q0.f_2 photoIcon = (Q0.f_2) IconRegistry2.photo.getValue();
                        String photoLabel = UiComponents.getString(2131626584, new Object[0], composer);
                        long photoTint = AppUtils.currentAppColors(composer).getTextPrimary();
                        D0.q_2 photoSize = androidx.compose.foundation.layout.a_2.w(modifier, toolSize);
                        composer.W(1308619967);
                        boolean editLauncherChanged = composer.h(onEdit);
                        Object photoAction = composer.N();
                        if (editLauncherChanged || photoAction == empty) {
                            // PermissionRequester with 0 wraps onEdit for the photo button, and
                            // with 1 it wraps onShare for the file option; each is rebuilt when
                            // its own launcher reports a change.
                            photoAction = new PermissionRequester(onEdit, 0);
                            composer.g0(photoAction);
                        }
                        s5.a_2 onPhoto = (s5.a_2) photoAction;
                        composer.t();
                        n0.n_2.a(photoIcon, photoLabel, androidx.compose.foundation.a_2.f(photoSize, false, null,
                                onPhoto, 7), photoTint, composer, 0, 0);
                        D0.q_2 attachClip = y.c_2.L(androidx.compose.foundation.layout.a_2.w(modifier, 28), e0.e.c());
                        D0.q_2 attachBackground = androidx.compose.foundation.a_2.c(
                                AppUtils.currentAppColors(composer).getAccent(), attachClip);
                        composer.W(1308626146);
                        boolean attachModeChanged = composer.f(viewMode);
                        Object attachAction = composer.N();
                        if (attachModeChanged || attachAction == empty) {
                            // Code 5 for the attach button, shown on an accent circle of size 28
                            // with the add icon tinted for accent.
                            attachAction = new ChatInfoPageAction(5, viewMode);
                            composer.g0(attachAction);
                        }
                        s5.a_2 onAttach = (s5.a_2) attachAction;
                        composer.t();
                        D0.q_2 attachClickable = androidx.compose.foundation.a_2.f(attachBackground, false, null,
                                onAttach, 7);
                        a1.E_2 attachPolicy = Y.o_2.e(centerAlignment, false);
                        int attachKey = r0.d_2.I(composer);
                        r0.e0_2 attachLocals = composer.A();
                        D0.q_2 attachModifier = D0.a_2.d(attachClickable, composer);
                        c1.n_2 attachFactory = c1.i_2.a();
                        composer.a0();
                        if (composer.D()) {
                            composer.l(attachFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h_2 attachSetKey = A.e.i(composer, attachPolicy, composer, attachLocals);
                        if (composer.D() || !t5.h_2.a(composer.N(), attachKey)) {
                            A.e.v(attachKey, composer, attachKey, attachSetKey);
                        }
                        r0.d_2.Z(attachModifier, composer, c1.i_2.d());
                        Q0.f_2 attachIcon = (Q0.f_2) IconRegistry2.add.getValue();
                        String attachLabel = UiComponents.getString(2131625028, new Object[0], composer);
                        long attachTint = AppUtils.currentAppColors(composer).getIconOnAccent();
                        D0.q_2 attachIconSize = androidx.compose.foundation.layout.a_2.w(modifier, iconSize);
                        n0.n_2.a(attachIcon, attachLabel, attachIconSize, attachTint, composer, 384, 0);
                        composer.s();
                        composer.s();
                        composer.W(-1045634314);
                        // The emoji picker appears only for viewMode 1, 220 high below the tool
                        // row; viewMode 2 draws the attachment grid instead, and 0 draws neither.
                        if (viewMode.h() == 1) {
                            a0.a_2 emojiState = new a0.a_2();
                            D0.q_2 emojiHeight = androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.layout.a_2.h(modifier), 220);
                            D0.q_2 emojiModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2
                                    .c(AppUtils.currentAppColors(composer).getBgPage(), emojiHeight), buttonGap, 0.0F, 2);
                            composer.W(-1045629217);
                            boolean pickerChanged = composer.h(colors);
                            Object pickAction = composer.N();
                            if (pickerChanged || pickAction == empty) {
                                pickAction = new SearchResultHandler(colors, 1);
                                composer.g0(pickAction);
                            }
                            s5.c_2 onPick = (s5.c_2) pickAction;
                            composer.t();
                            a.a_2.e(emojiState, emojiModifier, null, null, false, null, null, null, false, onPick,
                                    composer, 0);
                        }
                        composer.t();
                        composer.W(-1045619518);
                        if (viewMode.h() == 2) {
                            composer.W(-1045611241);
                            // Image, file and contact are always added; phone and video only on
                            // page type 1 with enabledState true; wallet, location and group card
                            // by their flags, so the grid holds between 3 and 8 options.
                            kotlin.collections.builders.ListBuilder optionList = new kotlin.collections.builders.ListBuilder(10);
                            Q0.f_2 imageIcon = (Q0.f_2) IconRegistry2.image.getValue();
                            String imageLabel = UiComponents.getString(2131626520, new Object[0], composer);
                            composer.W(1308659029);
                            Object imageAction = composer.N();
                            if (imageAction == empty) {
                                // Code 7 against groupState, built once with no checked inputs.
                                imageAction = new StateSetterAction(groupState, 7);
                                composer.g0(imageAction);
                            }
                            s5.a_2 onImage = (s5.a_2) imageAction;
                            composer.t();
                            optionList.add(new AttachmentOption(imageIcon, imageLabel, onImage));
                            Q0.f_2 fileIcon = (Q0.f_2) IconRegistry2.file.getValue();
                            String fileLabel = UiComponents.getString(2131626523, new Object[0], composer);
                            composer.W(1308662369);
                            boolean shareLauncherChanged = composer.h(onShare);
                            Object fileAction = composer.N();
                            if (shareLauncherChanged || fileAction == empty) {
                                fileAction = new PermissionRequester(onShare, 1);
                                composer.g0(fileAction);
                            }
                            s5.a_2 onFile = (s5.a_2) fileAction;
                            composer.t();
                            optionList.add(new AttachmentOption(fileIcon, fileLabel, onFile));
                            composer.W(-1045601139);
                            if (pageType == 1 && (Boolean) enabledState.getValue()) {
                                Q0.f_2 phoneIcon = IconRegistry2.phone();
                                String phoneLabel = UiComponents.getString(2131627024, new Object[0], composer);
                                composer.W(1308671455);
                                boolean phoneChanged = composer.f(viewMode) | composer.h(chat) | composer.e(chatId);
                                Object phoneAction = composer.N();
                                if (phoneChanged || phoneAction == empty) {
                                    // ChatNavigationAction 0 and 1 capture the same chatId, chat
                                    // and viewMode and differ only in that first value.
                                    phoneAction = new ChatNavigationAction(0, chatId, chat, viewMode);
                                    composer.g0(phoneAction);
                                }
                                s5.a_2 onPhone = (s5.a_2) phoneAction;
                                composer.t();
                                optionList.add(new AttachmentOption(phoneIcon, phoneLabel, onPhone));
                                Q0.f_2 videoIcon = IconRegistry2.videoCall();
                                String videoLabel = UiComponents.getString(2131627023, new Object[0], composer);
                                composer.W(1308676414);
                                boolean videoChanged = composer.f(viewMode) | composer.h(chat) | composer.e(chatId);
                                Object videoAction = composer.N();
                                if (videoChanged || videoAction == empty) {
                                    videoAction = new ChatNavigationAction(1, chatId, chat, viewMode);
                                    composer.g0(videoAction);
                                }
                                s5.a_2 onVideo = (s5.a_2) videoAction;
                                composer.t();
                                optionList.add(new AttachmentOption(videoIcon, videoLabel, onVideo));
                            }
                            composer.t();
                            composer.W(-1045586193);
                            Integer walletEnabled = (Integer) ((Map) configState.getValue()).get("wallet_enabled");
                            // A missing wallet_enabled or rp_enabled counts as 1, so the wallet
                            // option is hidden only when a key is present with value 0; a map
                            // holding wallet_enabled 1 and no rp_enabled still shows it.
                            if ((walletEnabled != null ? walletEnabled.intValue() : 1) != 0) {
                                Integer redPacketEnabled = (Integer) ((Map) configState.getValue()).get("rp_enabled");
                                if ((redPacketEnabled != null ? redPacketEnabled.intValue() : 1) != 0) {
                                    Q0.f_2 walletIcon = IconRegistry2.wallet();
                                    String walletLabel = UiComponents.getString(2131626689, new Object[0], composer);
                                    long walletColor = AppUtils.currentAppColors(composer).getHighlight();
                                    K0.t_2 walletTint = new K0.t_2(walletColor);
                                    composer.W(1308687573);
                                    boolean walletChanged = composer.f(viewMode) | composer.h(chat)
                                            | composer.h(navigator) | composer.d(pageType) | composer.e(chatId);
                                    Object walletAction = composer.N();
                                    if (walletChanged || walletAction == empty) {
                                        walletAction = new RedPacketAction(chat, viewMode, navigator, pageType, chatId);
                                        composer.g0(walletAction);
                                    }
                                    s5.a_2 onWallet = (s5.a_2) walletAction;
                                    composer.t();
                                    // The only option built with a tint, the highlight colour
                                    // wrapped in K0.t_2; the others use the four-argument form
                                    // without it.
                                    optionList.add(new AttachmentOption(walletIcon, walletLabel, walletTint, onWallet));
                                }
                            }
                            composer.t();
                            composer.W(-1045574765);
                            // location_enabled defaults to 0 when absent, so location is shown
                            // only when the setting is present and non-zero.
                            if (((JSONObject) settingsJsonState.getValue()).optInt("location_enabled", 0) != 0) {
                                Q0.f_2 locationIcon = (Q0.f_2) IconRegistry2.location.getValue();
                                String locationLabel = UiComponents.getString(2131626525, new Object[0], composer);
                                composer.W(1308697637);
                                boolean locationChanged = composer.f(viewMode) | composer.h(chat)
                                        | composer.d(pageType) | composer.e(chatId);
                                Object locationAction = composer.N();
                                if (locationChanged || locationAction == empty) {
                                    locationAction = new LocationAction(pageType, chatId, chat, viewMode);
                                    composer.g0(locationAction);
                                }
                                s5.a_2 onLocation = (s5.a_2) locationAction;
                                composer.t();
                                optionList.add(new AttachmentOption(locationIcon, locationLabel, onLocation));
                            }
                            composer.t();
                            Q0.f_2 contactIcon = (Q0.f_2) IconRegistry2.contact.getValue();
                            String contactLabel = UiComponents.getString(2131626521, new Object[0], composer);
                            composer.W(1308702413);
                            boolean contactChanged = composer.f(viewMode) | composer.h(chat);
                            Object contactAction = composer.N();
                            if (contactChanged || contactAction == empty) {
                                // StateNavigationAction code 0 captures linkedState here and code
                                // 1 below captures ownerPanelState; both are rebuilt on a viewMode
                                // or chat change only.
                                contactAction = new StateNavigationAction(chat, viewMode, linkedState, 0);
                                composer.g0(contactAction);
                            }
                            s5.a_2 onContact = (s5.a_2) contactAction;
                            composer.t();
                            optionList.add(new AttachmentOption(contactIcon, contactLabel, onContact));
                            composer.W(-1045561384);
                            // group_card_enabled defaults to 1, the reverse of location, so the
                            // group card shows unless the key is present with value 0.
                            if (((JSONObject) settingsJsonState.getValue()).optInt("group_card_enabled", 1) != 0) {
                                Q0.f_2 groupCardIcon = (Q0.f_2) IconRegistry2.groupCard.getValue();
                                String groupCardLabel = UiComponents.getString(2131626524, new Object[0], composer);
                                composer.W(1308710894);
                                boolean groupCardChanged = composer.f(viewMode) | composer.h(chat);
                                Object groupCardAction = composer.N();
                                if (groupCardChanged || groupCardAction == empty) {
                                    groupCardAction = new StateNavigationAction(chat, viewMode, ownerPanelState, 1);
                                    composer.g0(groupCardAction);
                                }
                                s5.a_2 onGroupCard = (s5.a_2) groupCardAction;
                                composer.t();
                                optionList.add(new AttachmentOption(groupCardIcon, groupCardLabel, onGroupCard));
                            }
                            composer.t();
                            kotlin.collections.builders.ListBuilder builtOptions = h5.m_2.r(optionList);
                            composer.t();
                            D0.q_2 gridWidth = androidx.compose.foundation.layout.a_2.h(modifier);
                            D0.q_2 gridBackground = androidx.compose.foundation.a_2.c(
                                    AppUtils.currentAppColors(composer).getBgPage(), gridWidth);
                            float gridSpacing = 16;
                            D0.q_2 gridPadding = androidx.compose.foundation.layout.a_2.q(gridBackground, gridSpacing,
                                    inputPadding);
                            Y.x_2 gridPolicy = Y.v_2.a(Y.j_2.h(gridSpacing), startAlignment, composer, 6);
                            int gridKey = r0.d_2.I(composer);
                            r0.e0_2 gridLocals = composer.A();
                            D0.q_2 gridModifier = D0.a_2.d(gridPadding, composer);
                            c1.n_2 gridFactory = c1.i_2.a();
                            composer.a0();
                            if (composer.D()) {
                                composer.l(gridFactory);
                            } else {
                                composer.j0();
                            }
                            r0.d_2.Z(gridPolicy, composer, c1.i_2.c());
                            r0.d_2.Z(gridLocals, composer, c1.i_2.e());
                            c1.h_2 gridSetKey = c1.i_2.b();
                            if (composer.D() || !t5.h_2.a(composer.N(), gridKey)) {
                                A.e.v(gridKey, composer, gridKey, gridSetKey);
                            }
                            r0.d_2.Z(gridModifier, composer, c1.i_2.d());
                            composer.W(1308720332);
                            // options are laid out in rows of four, the last row padded with spacers
                            for (List row : (ArrayList<List>) h5.l_2.o0(builtOptions, 4)) {
                                // Each row spans the full width with vertical alignment D0.b_2.U,
                                // and each tile is drawn by ChatScreen.actionTile with the same
                                // Y.U_2.b(modifier).
                                D0.q_2 rowWidth = androidx.compose.foundation.layout.a_2.h(modifier);
                                Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, D0.b_2.U, composer, 0);
                                int rowKey = r0.d_2.I(composer);
                                r0.e0_2 rowLocals = composer.A();
                                D0.q_2 rowModifier = D0.a_2.d(rowWidth, composer);
                                c1.n_2 rowFactory = A.e.j(c1.j_2.I, composer);
                                if (composer.D()) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.j0();
                                }
                                c1.h_2 rowSetKey = A.e.h(composer, rowPolicy, composer, rowLocals);
                                if (composer.D() || !t5.h_2.a(composer.N(), rowKey)) {
                                    A.e.v(rowKey, composer, rowKey, rowSetKey);
                                }
                                r0.d_2.Z(rowModifier, composer, c1.i_2.d());
                                composer.W(-376107699);
                                Iterator tiles = row.iterator();
                                while (tiles.hasNext()) {
                                    ChatScreen.actionTile((AttachmentOption) tiles.next(), Y.U_2.b(modifier), composer);
                                }
                                composer.t();
                                composer.W(-376105072);
                                // A row of 3 tiles gives missing 1 and gets one Y.c_2.b spacer
                                // with the same Y.U_2.b(modifier) a tile gets; a full row gives 0
                                // and the loop does not run.
                                int missing = 4 - row.size();
                                for (int index = 0; index < missing; index++) {
                                    Y.c_2.b(Y.U_2.b(modifier), composer);
                                }
                                composer.t();
                                composer.s();
                            }
                            composer.t();
                            composer.s();
                        }
                        composer.t();
                        composer.s();
                        composer.t();
                    } else {
                        // Reached only when isBlocked or isMuted is true, so when isBlocked is
                        // false the string shown is the muted one, 2131624945.
                        composer.W(-446165479);
                        D0.q_2 stateWidth = androidx.compose.foundation.layout.a_2.h(modifier);
                        D0.q_2 statePadding = androidx.compose.foundation.layout.a_2.p(Y.c_2.g(androidx.compose.foundation.a_2
                                .c(AppUtils.currentAppColors(composer).getBgBar(), stateWidth)), 20);
                        a1.E_2 statePolicy = Y.o_2.e(centerAlignment, false);
                        int stateKey = r0.d_2.I(composer);
                        r0.e0_2 stateLocals = composer.A();
                        D0.q_2 stateModifier = D0.a_2.d(statePadding, composer);
                        c1.n_2 stateFactory = c1.i_2.a();
                        composer.a0();
                        if (composer.D()) {
                            composer.l(stateFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h_2 stateSetKey = A.e.i(composer, statePolicy, composer, stateLocals);
                        if (composer.D() || !t5.h_2.a(composer.N(), stateKey)) {
                            A.e.v(stateKey, composer, stateKey, stateSetKey);
                        }
                        r0.d_2.Z(stateModifier, composer, c1.i_2.d());
                        // isBlocked takes precedence over isMuted: with both true the blocked
                        // string 2131624950 is shown.
                        n0.U_2.b(UiComponents.getString(isBlocked ? 2131624950 : 2131624945, new Object[0], composer),
                                null, AppUtils.currentAppColors(composer).getTextSecondary(), s0.G_2.f(14), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.s();
                        composer.t();
                    }
                } else {
                    // Reached when isGroup or isPinned is true, regardless of isBlocked and
                    // isMuted.
                    composer.W(-446178411);
                    D0.q_2 stateWidth = androidx.compose.foundation.layout.a_2.h(modifier);
                    D0.q_2 statePadding = androidx.compose.foundation.layout.a_2.p(Y.c_2.g(androidx.compose.foundation.a_2
                            .c(AppUtils.currentAppColors(composer).getBgBar(), stateWidth)), 20);
                    a1.E_2 statePolicy = Y.o_2.e(centerAlignment, false);
                    int stateKey = r0.d_2.I(composer);
                    r0.e0_2 stateLocals = composer.A();
                    D0.q_2 stateModifier = D0.a_2.d(statePadding, composer);
                    c1.n_2 stateFactory = c1.i_2.a();
                    composer.a0();
                    if (composer.D()) {
                        composer.l(stateFactory);
                    } else {
                        composer.j0();
                    }
                    c1.h_2 stateSetKey = A.e.i(composer, statePolicy, composer, stateLocals);
                    if (composer.D() || !t5.h_2.a(composer.N(), stateKey)) {
                        A.e.v(stateKey, composer, stateKey, stateSetKey);
                    }
                    r0.d_2.Z(stateModifier, composer, c1.i_2.d());
                    // isGroup picks 2131624929; otherwise isPinned must be true and 2131624947 is
                    // shown.
                    n0.U_2.b(UiComponents.getString(isGroup ? 2131624929 : 2131624947, new Object[0], composer), null,
                            AppUtils.currentAppColors(composer).getTextSecondary(), s0.G_2.f(14), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.s();
                    composer.t();
                }
            }
        }
    }

    /**
     * Entry point for callers holding this object as s5.f_2: the arguments are cast to the
     * receiver scope, the composer and a Number whose intValue becomes changed, and a wrong type
     * throws ClassCastException. It returns g5.o_2.a, the same value renderPage uses as the
     * kotlin.Unit pointer key.
     */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        renderPage((Y.y_2) scope, (r0.o_2) composer, ((Number) changed).intValue());
        return g5.o_2.a;
    }
}
