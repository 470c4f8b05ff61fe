/*
 * Draws a list of settings and profile rows, one per string key in $items, in the method f that
 * the class supplies for s5.f_2. f walks the keys in order and draws a divider before every row
 * except the first. It then switches on the key to pick a label resource, an optional subtitle, an
 * icon and an action for a plain setting row, a switch row or a status message. Subtitles and
 * switch values are read from the state holders given to the constructor. Each action object is
 * created inside a check on the composer's N() result and, for most rows, on h() for the captured
 * navigator or scope.
 */
package app.chat;

import app.backend.AppSession;
import app.messaging.ui.ScreenHelper;
import app.ui.IconRegistry2;
import app.ui.Skin;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import app.util.JsonUtils;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * All inputs are final fields set once in the constructor, so f reads the same list, navigator,
 * scope and state holders on every call and never replaces them.
 */
public final class SettingsItemRenderer implements s5.f_2 {
    /**
     * Each element is cast to String in f, so a non-String element throws ClassCastException.
     * Besides selecting the row, each key is looked up in CacheSettings.restrictedKeys when the
     * row after it draws its divider.
     */
    public final ArrayList $items;
    /**
     * Captured by every SettingsNavigation action built in f. When h() reports true for it, those
     * actions are created again even if N() returned an existing object.
     */
    public final e3.E_2 $navigator;
    /**
     * f never reads this value itself; it is only wrapped in an AvatarBadgeContent for the
     * me.cs_agent row.
     */
    public final r0.U_2 $csAgentStatus$delegate;
    /**
     * The int returned by its h() supplies the read-receipts bit, and the same holder is handed to
     * ToggleFlagAction for that row.
     */
    public final r0.Y_2 $receiptsFlags$delegate;
    /**
     * Captured by the delete-account ClickAction and the read-receipts ToggleFlagAction. When h()
     * reports true for it, both are rebuilt.
     */
    public final kotlinx.coroutines.CoroutineScope $session;
    /**
     * Read as a Boolean and unboxed with booleanValue(), so a null value would throw
     * NullPointerException in the earpiece case.
     */
    public final r0.U_2 $earpieceEnabled$delegate;
    /**
     * Read as a nullable Boolean. A null value leaves the auto-video subtitle null instead of
     * throwing.
     */
    public final r0.U_2 $autoVideoPlay$delegate;
    /**
     * Read as a Number's long value. Negative values give the cache-clear row a null subtitle,
     * while zero and above are formatted.
     */
    public final r0.U_2 $cacheSizeBytes$delegate;
    /**
     * Read as a Number's long value. Only values above zero are formatted; zero and negatives give
     * a null subtitle.
     */
    public final r0.U_2 $cacheMaxBytes$delegate;
    /**
     * Holds a String language tag that picks one of three subtitle resources for the language row.
     */
    public final r0.U_2 $currentLanguage$delegate;
    /**
     * Read as a Boolean and unboxed for the cloud-sessions switch, so null would throw
     * NullPointerException.
     */
    public final r0.U_2 $cloudSessionsSynced$delegate;
    /**
     * f never reads this value; it is only passed into the read-receipts ToggleFlagAction.
     */
    public final r0.U_2 $readReceiptsState$delegate;
    /**
     * Holds a kotlin.Pair. The first element is compared with the signed-in user id and the second
     * is the number shown in the team subtitle.
     */
    public final r0.U_2 $teamRole$delegate;
    /**
     * Holds a JSONObject whose "balance" entry, when present, becomes the wallet subtitle.
     */
    public final r0.U_2 $walletState$delegate;
    /**
     * Shared by several actions: StateResetAction with codes 15, 16, 17 and 19, and the
     * delete-account ClickAction.
     */
    public final r0.U_2 $confirmLogout$delegate;
    /**
     * Used only as an argument of the delete-account ClickAction.
     */
    public final r0.U_2 $confirmSwitchAccount$delegate;

    /**
     * Parameters do not follow the field order. The first state goes to $walletState, then team
     * role, cs agent status, confirm logout, confirm switch account, cache size, cache max, auto
     * video and earpiece; the int state goes to $receiptsFlags, followed by read receipts, cloud
     * sessions and language. Swapping two arguments of the same type still compiles but feeds the
     * wrong state to a row.
     */
    public SettingsItemRenderer(ArrayList arrayList, e3.E_2 navigator, kotlinx.coroutines.CoroutineScope coroutineScope, r0.U_2 mutableState, r0.U_2 mutableState2, r0.U_2 mutableState3, r0.U_2 mutableState4, r0.U_2 mutableState5, r0.U_2 mutableState6, r0.U_2 mutableState7, r0.U_2 mutableState8, r0.U_2 mutableState9, r0.Y_2 intState, r0.U_2 mutableState10, r0.U_2 mutableState11, r0.U_2 mutableState12) {
        this.$items = arrayList;
        this.$navigator = navigator;
        this.$session = coroutineScope;
        this.$walletState$delegate = mutableState;
        this.$teamRole$delegate = mutableState2;
        this.$csAgentStatus$delegate = mutableState3;
        this.$confirmLogout$delegate = mutableState4;
        this.$confirmSwitchAccount$delegate = mutableState5;
        this.$cacheSizeBytes$delegate = mutableState6;
        this.$cacheMaxBytes$delegate = mutableState7;
        this.$autoVideoPlay$delegate = mutableState8;
        this.$earpieceEnabled$delegate = mutableState9;
        this.$receiptsFlags$delegate = intState;
        this.$readReceiptsState$delegate = mutableState10;
        this.$cloudSessionsSynced$delegate = mutableState11;
        this.$currentLanguage$delegate = mutableState12;
    }

    /**
     * Ignores the column scope and uses the composer and the changed value. Returns g5.o_2.a both
     * from the early exit and after drawing every row.
     */
    @Override
    public final Object f(Object columnScope, Object composerObject, Object changedObject) {
        r0.o_2 composer = (r0.o_2) composerObject;
        // changedObject must be a Number; its int value is used only in the skip test just below.
        int i = ((Number) changedObject).intValue();
        Object obj;
        String str;
        SettingsItemRenderer settingsItemRenderer = this;
        // The skip path needs bit 0 clear and bit 4 set. For example, i = 16 or 18 gives (i & 17)
        // == 16, while i = 17 gives 17 and i = 0 gives 0, so those always draw the list. R() is
        // called and the rows skipped only when that test holds and E() also returns true.
        if ((i & 17) == 16 && composer.E()) {
            composer.R();
            return g5.o_2.a;
        }
        // The index is kept by hand next to the for-each so the previous key can be fetched for
        // the divider. i3 holds the next index and is copied back at the end of each pass.
        ArrayList items = settingsItemRenderer.$items;
        int i2 = 0;
        for (Object next : items) {
            int i3 = i2 + 1;
            // i2 starts at 0 and only grows, so it can turn negative only by overflowing past
            // Integer.MAX_VALUE. In that case f0 is called and the path ends in throw null instead
            // of using a negative index.
            if (i2 < 0) {
                h5.m_2.f0();
                throw null;
            }
            String str2 = (String) next;
            composer.W(-1772453041);
            // The row at index 0 gets no divider. Before a later row, the first showDivider
            // argument is 0 when the previous key is in CacheSettings.restrictedKeys, otherwise
            // UiComponents.RowHeight. For items ["settings.notify", "settings.appearance"], the
            // divider above appearance uses RowHeight unless "settings.notify" is in that set.
            if (i2 > 0) {
                UiComponents.showDivider(CacheSettings.restrictedKeys.contains(items.get(i2 - 1)) ? 0 : UiComponents.RowHeight, composer, 0, 0);
            }
            // Each W call in f is closed by a later q(false), and the pairs nest. The
            // W(1834772849) below is closed only at the q(false) after the labeled block, so an
            // early exit placed between them would leave it open.
            composer.q(false);
            composer.W(1834772849);
            // A matched case leaves with break rendered and skips the fallback W/q pair. A plain
            // break, taken when the hash matched but equals failed, falls through to that pair
            // instead.
            rendered:
            {
            // Every case confirms its hash with equals, so two keys sharing a hash code cannot
            // draw each other's row. A key with a matching hash but different text is handled like
            // an unknown key.
            switch (str2.hashCode()) {
                case -2044832061:
                    // Switch row checked by the unboxed earpiece value. Its StateUpdater3 (code 5)
                    // is created only when N() returns the sentinel r0.l_2.a, with no h() test,
                    // and is then passed to g0; otherwise the object from N() is cast to s5.c_2
                    // and used.
                    if (str2.equals("settings.earpiece")) {
                        composer.W(-1463488840);
                        String stringResource = UiComponents.getStringResource(2131626740, new Object[0], composer);
                        boolean booleanValue = ((Boolean) settingsItemRenderer.$earpieceEnabled$delegate.getValue()).booleanValue();
                        Q0.f_2 headsetIcon = IconRegistry2.headsetIcon();
                        composer.W(-1463486639);
                        Object N = composer.N();
                        if (N == r0.l_2.a) {
                            N = new StateUpdater3(settingsItemRenderer.$earpieceEnabled$delegate, 5);
                            composer.g0(N);
                        }
                        composer.q(false);
                        UiComponents.showSwitchItem(stringResource, booleanValue, headsetIcon, (s5.c_2) N, composer, 3072, 0);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case -1913915899:
                    // The subtitle test is >= 0, so a size of 0 is still formatted by
                    // JsonUtils.formatBytes while -1 yields null. The StateResetAction with code
                    // 16 is guarded only by the sentinel check.
                    if (str2.equals("settings.cache_clear")) {
                        composer.W(-1463509969);
                        String stringResource2 = UiComponents.getStringResource(2131626737, new Object[0], composer);
                        String cacheSizeText = ((Number) settingsItemRenderer.$cacheSizeBytes$delegate.getValue()).longValue() >= 0 ? JsonUtils.formatBytes(((Number) settingsItemRenderer.$cacheSizeBytes$delegate.getValue()).longValue()) : null;
                        Q0.f_2 cacheClearIcon = (Q0.f_2) IconRegistry2.cacheClearIcon.getValue();
                        composer.W(-1463506497);
                        Object N2 = composer.N();
                        if (N2 == r0.l_2.a) {
                            N2 = new StateResetAction(settingsItemRenderer.$confirmLogout$delegate, 16);
                            composer.g0(N2);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource2, cacheSizeText, null, cacheClearIcon, 0, null, false, 0, 0, false, null, null, (s5.a_2) N2, composer, 0, 384, 4084);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case -1905685645:
                    // Unlike the cache-clear row, this test is strictly > 0. A limit of 0 gives a
                    // null subtitle, and a positive limit is formatted by CacheSettings.formatSize
                    // rather than JsonUtils.formatBytes. The action is StateResetAction code 17.
                    if (str2.equals("settings.cache_limit")) {
                        composer.W(-1463504475);
                        String stringResource3 = UiComponents.getStringResource(2131626776, new Object[0], composer);
                        String formatSize = ((Number) settingsItemRenderer.$cacheMaxBytes$delegate.getValue()).longValue() > 0 ? CacheSettings.formatSize(((Number) settingsItemRenderer.$cacheMaxBytes$delegate.getValue()).longValue()) : null;
                        Q0.f_2 cacheLimitIcon = (Q0.f_2) IconRegistry2.cacheLimitIcon.getValue();
                        composer.W(-1463500476);
                        Object N3 = composer.N();
                        if (N3 == r0.l_2.a) {
                            N3 = new StateResetAction(settingsItemRenderer.$confirmLogout$delegate, 17);
                            composer.g0(N3);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource3, formatSize, null, cacheLimitIcon, 0, null, false, 0, 0, false, null, null, (s5.a_2) N3, composer, 0, 384, 4084);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case -1673359410:
                    // Plain navigation row with no subtitle, using SettingsNavigation code 13.
                    if (str2.equals("settings.global")) {
                        composer.W(-1463468001);
                        String stringResource4 = UiComponents.getStringResource(2131626741, new Object[0], composer);
                        Q0.f_2 settingsIcon = (Q0.f_2) IconRegistry2.settingsIcon.getValue();
                        composer.W(-1463466203);
                        // Because the condition uses ||, a true h() replaces whatever N()
                        // returned, and the sentinel alone also forces creation. Every navigation
                        // row below repeats this check with its own SettingsNavigation code.
                        boolean h = composer.h(settingsItemRenderer.$navigator);
                        Object N4 = composer.N();
                        if (h || N4 == r0.l_2.a) {
                            N4 = new SettingsNavigation(settingsItemRenderer.$navigator, 13);
                            composer.g0(N4);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource4, null, null, settingsIcon, 0, null, false, 0, 0, false, null, null, (s5.a_2) N4, composer, 0, 0, 4086);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case -1470028940:
                    // Navigation row with no subtitle, using SettingsNavigation code 10.
                    if (str2.equals("settings.notify")) {
                        composer.W(-1463518533);
                        String stringResource5 = UiComponents.getStringResource(2131626742, new Object[0], composer);
                        Q0.f_2 notifyIcon = (Q0.f_2) IconRegistry2.notifyIcon.getValue();
                        composer.W(-1463516859);
                        boolean h2 = composer.h(settingsItemRenderer.$navigator);
                        Object N5 = composer.N();
                        if (h2 || N5 == r0.l_2.a) {
                            N5 = new SettingsNavigation(settingsItemRenderer.$navigator, 10);
                            composer.g0(N5);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource5, null, null, notifyIcon, 0, null, false, 0, 0, false, null, null, (s5.a_2) N5, composer, 0, 0, 4086);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case -1300452045:
                    // Navigation row with no subtitle, using SettingsNavigation code 15.
                    if (str2.equals("settings.server_config")) {
                        composer.W(-1463454233);
                        String stringResource6 = UiComponents.getStringResource(2131626236, new Object[0], composer);
                        Q0.f_2 serverConfigIcon = (Q0.f_2) IconRegistry2.serverConfigIcon.getValue();
                        composer.W(-1463452187);
                        boolean h3 = composer.h(settingsItemRenderer.$navigator);
                        Object N6 = composer.N();
                        if (h3 || N6 == r0.l_2.a) {
                            N6 = new SettingsNavigation(settingsItemRenderer.$navigator, 15);
                            composer.g0(N6);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource6, null, null, serverConfigIcon, 0, null, false, 0, 0, false, null, null, (s5.a_2) N6, composer, 0, 0, 4086);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case -1079637153:
                    // Has no label, icon or action of its own and makes no N() or g0 call. The
                    // whole row is whatever ScreenHelper.ShowStatusMessage draws for argument 0.
                    if (str2.equals("me.kyc")) {
                        composer.W(-1463556557);
                        ScreenHelper.ShowStatusMessage(0, composer);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case -1071092807:
                    if (str2.equals("me.settings")) {
                        composer.W(-1463569148);
                        String stringResource7 = UiComponents.getStringResource(2131626309, new Object[0], composer);
                        Q0.f_2 settingsIcon2 = (Q0.f_2) IconRegistry2.settingsIcon.getValue();
                        composer.W(-1463567257);
                        boolean h4 = composer.h(settingsItemRenderer.$navigator);
                        Object N7 = composer.N();
                        if (h4 || N7 == r0.l_2.a) {
                            N7 = new SettingsNavigation(settingsItemRenderer.$navigator, 19);
                            composer.g0(N7);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource7, null, null, settingsIcon2, 0, null, false, 0, 0, false, null, null, (s5.a_2) N7, composer, 0, 0, 4086);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case -959146858:
                    // The subtitle has three outcomes. null gives obj null, true picks resource
                    // 2131626774 and false picks 2131626773. The lookup sits inside its own W/q
                    // pair, and the action is StateResetAction code 19.
                    if (str2.equals("settings.auto_video")) {
                        composer.W(-1463498224);
                        String stringResource8 = UiComponents.getStringResource(2131626772, new Object[0], composer);
                        Boolean bool = (Boolean) settingsItemRenderer.$autoVideoPlay$delegate.getValue();
                        composer.W(-1463495514);
                        if (bool == null) {
                            obj = null;
                        }else {
                            obj = UiComponents.getStringResource( bool.booleanValue() ? 2131626774 : 2131626773, new Object[0], composer);
                        }
                        composer.q(false);
                        Q0.f_2 videoIcon = IconRegistry2.videoIcon();
                        composer.W(-1463490877);
                        Object N8 = composer.N();
                        if (N8 == r0.l_2.a) {
                            N8 = new StateResetAction(settingsItemRenderer.$confirmLogout$delegate, 19);
                            composer.g0(N8);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource8, (String) obj, null, videoIcon, 0, null, false, 0, 0, false, null, null, (s5.a_2) N8, composer, 0, 384, 4084);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case -235306862:
                    // Switch row driven by the unboxed cloud-sessions value. Its StateUpdater3
                    // (code 6) is guarded only by the sentinel check, like the earpiece row.
                    if (str2.equals("settings.cloud_sessions")) {
                        composer.W(-1463473110);
                        String stringResource9 = UiComponents.getStringResource(2131626739, new Object[0], composer);
                        boolean booleanValue2 = ((Boolean) settingsItemRenderer.$cloudSessionsSynced$delegate.getValue()).booleanValue();
                        Q0.f_2 cloudSessionsIcon = (Q0.f_2) IconRegistry2.cloudSessionsIcon.getValue();
                        composer.W(-1463471157);
                        Object N9 = composer.N();
                        if (N9 == r0.l_2.a) {
                            N9 = new StateUpdater3(settingsItemRenderer.$cloudSessionsSynced$delegate, 6);
                            composer.g0(N9);
                        }
                        composer.q(false);
                        UiComponents.showSwitchItem(stringResource9, booleanValue2, cloudSessionsIcon, (s5.c_2) N9, composer, 3072, 0);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case 30035468:
                    // z0.f_2.b is called with -1393583127 and an AvatarBadgeContent (code 3) over
                    // the cs-agent status. Its result b goes into the twelfth showSettingItem
                    // argument, which the other rows fill with null. Uses the same headsetIcon()
                    // as the earpiece row and SettingsNavigation code 18.
                    if (str2.equals("me.cs_agent")) {
                        composer.W(-1463577389);
                        String stringResource10 = UiComponents.getStringResource(2131625174, new Object[0], composer);
                        Q0.f_2 headsetIcon2 = IconRegistry2.headsetIcon();
                        z0.a_2 b = z0.f_2.b(-1393583127, new AvatarBadgeContent(settingsItemRenderer.$csAgentStatus$delegate, 3), composer);
                        composer.W(-1463571003);
                        boolean h5 = composer.h(settingsItemRenderer.$navigator);
                        Object N10 = composer.N();
                        if (h5 || N10 == r0.l_2.a) {
                            N10 = new SettingsNavigation(settingsItemRenderer.$navigator, 18);
                            composer.g0(N10);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource10, null, null, headsetIcon2, 0, null, false, 0, 0, false, null, b, (s5.a_2) N10, composer, 0, 48, 2038);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case 117963432:
                    // Navigation row using securityIcon, which the me.privacy row also uses, and
                    // SettingsNavigation code 20.
                    if (str2.equals("me.account_security")) {
                        composer.W(-1463562776);
                        String stringResource11 = UiComponents.getStringResource(2131626801, new Object[0], composer);
                        Q0.f_2 securityIcon = (Q0.f_2) IconRegistry2.securityIcon.getValue();
                        composer.W(-1463560761);
                        boolean h6 = composer.h(settingsItemRenderer.$navigator);
                        Object N11 = composer.N();
                        if (h6 || N11 == r0.l_2.a) {
                            N11 = new SettingsNavigation(settingsItemRenderer.$navigator, 20);
                            composer.g0(N11);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource11, null, null, securityIcon, 0, null, false, 0, 0, false, null, null, (s5.a_2) N11, composer, 0, 0, 4086);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case 435956018:
                    // Navigation row sharing securityIcon with account security, using
                    // SettingsNavigation code 24.
                    if (str2.equals("me.privacy")) {
                        composer.W(-1463540823);
                        String stringResource12 = UiComponents.getStringResource(2131626232, new Object[0], composer);
                        Q0.f_2 securityIcon2 = (Q0.f_2) IconRegistry2.securityIcon.getValue();
                        composer.W(-1463538932);
                        boolean h7 = composer.h(settingsItemRenderer.$navigator);
                        Object N12 = composer.N();
                        if (h7 || N12 == r0.l_2.a) {
                            N12 = new SettingsNavigation(settingsItemRenderer.$navigator, 24);
                            composer.g0(N12);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource12, null, null, securityIcon2, 0, null, false, 0, 0, false, null, null, (s5.a_2) N12, composer, 0, 0, 4086);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case 875117327:
                    // The Skin-based subtitle is the second showSettingItem argument. The action
                    // is SettingsNavigation code 11.
                    if (str2.equals("settings.appearance")) {
                        composer.W(-1463514728);
                        String stringResource13 = UiComponents.getStringResource(2131626735, new Object[0], composer);
                        composer.W(1533425733);
                        // The subtitle comes from the Skin read through k(SkinTheme.LocalSkin), so
                        // it follows whatever skin is current there.
                        Object k = composer.k(SkinTheme.LocalSkin);
                        composer.q(false);
                        String resolveString = UiComponents.resolveString((Skin) k, composer);
                        Q0.f_2 appearanceIcon = (Q0.f_2) IconRegistry2.appearanceIcon.getValue();
                        composer.W(-1463512279);
                        boolean h8 = composer.h(settingsItemRenderer.$navigator);
                        Object N13 = composer.N();
                        if (h8 || N13 == r0.l_2.a) {
                            N13 = new SettingsNavigation(settingsItemRenderer.$navigator, 11);
                            composer.g0(N13);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource13, resolveString, null, appearanceIcon, 0, null, false, 0, 0, false, null, null, (s5.a_2) N13, composer, 0, 0, 4084);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case 891235571:
                    // Both conditions must hold: the first value, cast through Number.longValue,
                    // must equal AppSession.getUserId(), and the second must be at least 0. With
                    // user id 42, the pair (42, 3) formats resource 2131626311 with 3, while (42,
                    // -1) or (7, 3) gives null. The pair is read from the delegate three separate
                    // times.
                    if (str2.equals("me.team")) {
                        composer.W(-1463592106);
                        String stringResource14 = UiComponents.getStringResource(2131626310, new Object[0], composer);
                        composer.W(-1463591225);
                        // The role count is shown only for the current user's own team
                        if (((Number) ((kotlin.Pair) settingsItemRenderer.$teamRole$delegate.getValue()).getFirst()).longValue() == AppSession.getUserId() && ((Number) ((kotlin.Pair) settingsItemRenderer.$teamRole$delegate.getValue()).getSecond()).intValue() >= 0) {
                            str = UiComponents.getStringResource(2131626311, new Object[]{((kotlin.Pair) settingsItemRenderer.$teamRole$delegate.getValue()).getSecond()}, composer);
                        }else {
                            str = null;
                        }

                        composer.q(false);
                        Q0.f_2 teamIcon = (Q0.f_2) IconRegistry2.teamIcon.getValue();
                        composer.W(-1463587549);
                        boolean h9 = composer.h(settingsItemRenderer.$navigator);
                        Object N14 = composer.N();
                        if (h9 || N14 == r0.l_2.a) {
                            // SettingsNavigation code 12 is built under the same navigator check
                            // as the other navigation rows.
                            N14 = new SettingsNavigation(settingsItemRenderer.$navigator, 12);
                            composer.g0(N14);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource14, str, null, teamIcon, 0, null, false, 0, 0, false, null, null, (s5.a_2) N14, composer, 0, 0, 4084);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case 1148715695:
                    // Passes no icon (fourth argument null), uses textSecondary from
                    // SkinTheme.localColors as the eighth argument and true as the tenth. The
                    // ClickAction captures the scope, the switch-account confirmation and the
                    // logout confirmation with code 0, and is rebuilt when h() reports true for
                    // the scope.
                    if (str2.equals("me.delete_account")) {
                        composer.W(-1463532070);
                        String stringResource15 = UiComponents.getStringResource(2131626736, new Object[0], composer);
                        composer.W(-690690601);
                        Object k2 = composer.k(SkinTheme.localColors);
                        composer.q(false);
                        long j = ((SkinColors) k2).textSecondary;
                        composer.W(-1463529343);
                        boolean h10 = composer.h(settingsItemRenderer.$session);
                        Object N15 = composer.N();
                        if (h10 || N15 == r0.l_2.a) {
                            N15 = new ClickAction(settingsItemRenderer.$session, settingsItemRenderer.$confirmSwitchAccount$delegate, settingsItemRenderer.$confirmLogout$delegate, 0);
                            composer.g0(N15);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource15, null, null, null, 0, null, false, j, 0, true, null, null, (s5.a_2) N15, composer, 805306368, 0, 3454);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case 1325655554:
                    // Navigation row with no subtitle, using SettingsNavigation code 16.
                    if (str2.equals("settings.about")) {
                        composer.W(-1463449511);
                        String stringResource16 = UiComponents.getStringResource(2131626734, new Object[0], composer);
                        Q0.f_2 aboutIcon = (Q0.f_2) IconRegistry2.aboutIcon.getValue();
                        composer.W(-1463447868);
                        boolean h11 = composer.h(settingsItemRenderer.$navigator);
                        Object N16 = composer.N();
                        if (h11 || N16 == r0.l_2.a) {
                            N16 = new SettingsNavigation(settingsItemRenderer.$navigator, 16);
                            composer.g0(N16);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource16, null, null, aboutIcon, 0, null, false, 0, 0, false, null, null, (s5.a_2) N16, composer, 0, 0, 4086);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case 1442431171:
                    // The title is resource 2131626227 and the subtitle depends on the language
                    // tag. "zh-CN" selects 2131626165, otherwise "en" selects 2131626163, and any
                    // other tag such as "fr" falls to 2131626164. Both tests go through t5.h_2.a,
                    // and the action is SettingsNavigation code 14.
                    if (str2.equals("settings.language")) {
                        composer.W(1877257002);
                        String str3 = (String) settingsItemRenderer.$currentLanguage$delegate.getValue();
                        String stringResource17 = UiComponents.getStringResource(t5.h_2.a(str3, "zh-CN") ? 2131626165 : t5.h_2.a(str3, "en") ? 2131626163 : 2131626164, new Object[0], composer);
                        String stringResource18 = UiComponents.getStringResource(2131626227, new Object[0], composer);
                        Q0.f_2 languageIcon = (Q0.f_2) IconRegistry2.languageIcon.getValue();
                        composer.W(-1463456953);
                        boolean h12 = composer.h(settingsItemRenderer.$navigator);
                        Object N17 = composer.N();
                        if (h12 || N17 == r0.l_2.a) {
                            N17 = new SettingsNavigation(settingsItemRenderer.$navigator, 14);
                            composer.g0(N17);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource18, stringResource17, null, languageIcon, 0, null, false, 0, 0, false, null, null, (s5.a_2) N17, composer, 0, 0, 4084);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case 1559278240:
                    // Same argument layout as the delete-account row but with the unread colour in
                    // the eighth slot. The StateResetAction with code 15 is guarded only by the
                    // sentinel check, not by h().
                    if (str2.equals("me.logout")) {
                        composer.W(-1463536907);
                        String stringResource19 = UiComponents.getStringResource(2131626057, new Object[0], composer);
                        composer.W(-690690601);
                        Object k3 = composer.k(SkinTheme.localColors);
                        composer.q(false);
                        long j2 = ((SkinColors) k3).unread;
                        composer.W(-1463534304);
                        Object N18 = composer.N();
                        if (N18 == r0.l_2.a) {
                            N18 = new StateResetAction(settingsItemRenderer.$confirmLogout$delegate, 15);
                            composer.g0(N18);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource19, null, null, null, 0, null, false, j2, 0, true, null, null, (s5.a_2) N18, composer, 805306368, 384, 3454);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case 1810602808:
                    // Navigation row with no subtitle, using SettingsNavigation code 22.
                    if (str2.equals("me.switch_account")) {
                        composer.W(-1463548530);
                        String stringResource20 = UiComponents.getStringResource(2131626802, new Object[0], composer);
                        Q0.f_2 switchAccountIcon = (Q0.f_2) IconRegistry2.switchAccountIcon.getValue();
                        composer.W(-1463546329);
                        boolean h13 = composer.h(settingsItemRenderer.$navigator);
                        Object N19 = composer.N();
                        if (h13 || N19 == r0.l_2.a) {
                            N19 = new SettingsNavigation(settingsItemRenderer.$navigator, 22);
                            composer.g0(N19);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource20, null, null, switchAccountIcon, 0, null, false, 0, 0, false, null, null, (s5.a_2) N19, composer, 0, 0, 4086);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case 1858515377:
                    // Navigation row with no subtitle, using SettingsNavigation code 23.
                    if (str2.equals("me.terms")) {
                        composer.W(-1463544511);
                        String stringResource21 = UiComponents.getStringResource(2131626239, new Object[0], composer);
                        Q0.f_2 termsIcon = (Q0.f_2) IconRegistry2.termsIcon.getValue();
                        composer.W(-1463542806);
                        boolean h14 = composer.h(settingsItemRenderer.$navigator);
                        Object N20 = composer.N();
                        if (h14 || N20 == r0.l_2.a) {
                            N20 = new SettingsNavigation(settingsItemRenderer.$navigator, 23);
                            composer.g0(N20);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource21, null, null, termsIcon, 0, null, false, 0, 0, false, null, null, (s5.a_2) N20, composer, 0, 0, 4086);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case 1861415183:
                    if (str2.equals("me.wallet")) {
                        composer.W(1872903207);
                        String stringResource22 = UiComponents.getStringResource(2131627148, new Object[0], composer);
                        composer.W(-1463602951);
                        // The subtitle is built only when the JSON has a "balance" key. optLong
                        // returns 0 for a value it cannot read as a number, so {"balance":"abc"}
                        // still shows formatAmount(0), while {} gives null.
                        if (((JSONObject) settingsItemRenderer.$walletState$delegate.getValue()).has("balance")) {
                            String stringResource23 = UiComponents.getStringResource(2131627145, new Object[]{JsonUtils.formatAmount( ((JSONObject) settingsItemRenderer.$walletState$delegate.getValue()).optLong("balance"))}, composer);
                            obj = stringResource23;
                        }else{
                            obj = null;
                        }

                        composer.q(false);
                        Q0.f_2 walletIcon = (Q0.f_2) IconRegistry2.walletIcon.getValue();
                        String stringResource24 = UiComponents.getStringResource(2131626312, new Object[0], composer);
                        composer.W(-690690601);
                        Object k4 = composer.k(SkinTheme.localColors);
                        composer.q(false);
                        // accentPressed goes into the ninth showSettingItem argument and the extra
                        // resource 2131627148's sibling string 2131626312 into the eleventh; no
                        // other row fills both of those slots. The action is SettingsNavigation
                        // code 9.
                        long j3 = ((SkinColors) k4).accentPressed;
                        composer.W(-1463595803);
                        boolean h15 = composer.h(settingsItemRenderer.$navigator);
                        Object N21 = composer.N();
                        if (h15 || N21 == r0.l_2.a) {
                            N21 = new SettingsNavigation(settingsItemRenderer.$navigator, 9);
                            composer.g0(N21);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource22, (String) obj, null, walletIcon, 0, null, false, 0, j3, false, stringResource24, null, (s5.a_2) N21, composer, 0, 0, 2804);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case 1994101561:
                    if (str2.equals("settings.read_receipts")) {
                        composer.W(-1463482889);
                        String stringResource25 = UiComponents.getStringResource(2131626744, new Object[0], composer);
                        // Bit 0x10 of the privacy flags holds the read-receipts setting
                        boolean z2 = (settingsItemRenderer.$receiptsFlags$delegate.h() & 16) != 0;
                        Q0.f_2 readReceiptsIcon = (Q0.f_2) IconRegistry2.readReceiptsIcon.getValue();
                        composer.W(-1463480130);
                        boolean h16 = composer.h(settingsItemRenderer.$session);
                        Object N22 = composer.N();
                        if (h16 || N22 == r0.l_2.a) {
                            // The ToggleFlagAction (code 6) receives both the flags holder and the
                            // read-receipts state, and is rebuilt when h() reports true for the
                            // scope.
                            N22 = new ToggleFlagAction(settingsItemRenderer.$session, settingsItemRenderer.$receiptsFlags$delegate, settingsItemRenderer.$readReceiptsState$delegate, 6);
                            composer.g0(N22);
                        }
                        composer.q(false);
                        UiComponents.showSwitchItem(stringResource25, z2, readReceiptsIcon, (s5.c_2) N22, composer, 0, 0);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case 2139223645:
                    // Navigation row with no subtitle, using SettingsNavigation code 21.
                    if (str2.equals("me.bank_card")) {
                        composer.W(-1463552571);
                        String stringResource26 = UiComponents.getStringResource(2131626305, new Object[0], composer);
                        Q0.f_2 bankCardIcon = (Q0.f_2) IconRegistry2.bankCardIcon.getValue();
                        composer.W(-1463550649);
                        boolean h17 = composer.h(settingsItemRenderer.$navigator);
                        Object N23 = composer.N();
                        if (h17 || N23 == r0.l_2.a) {
                            N23 = new SettingsNavigation(settingsItemRenderer.$navigator, 21);
                            composer.g0(N23);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource26, null, null, bankCardIcon, 0, null, false, 0, 0, false, null, null, (s5.a_2) N23, composer, 0, 0, 4086);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                case 2141695361:
                    if (str2.equals("me.favorites")) {
                        composer.W(-1463585703);
                        String stringResource27 = UiComponents.getStringResource(2131626306, new Object[0], composer);
                        Q0.f_2 favoritesIcon = (Q0.f_2) IconRegistry2.favoritesIcon.getValue();
                        composer.W(-690690601);
                        Object k5 = composer.k(SkinTheme.localColors);
                        composer.q(false);
                        // walletCard from SkinTheme.localColors goes into the fifth
                        // showSettingItem argument, which every other row fills with 0. The action
                        // is SettingsNavigation code 17.
                        long j4 = ((SkinColors) k5).walletCard;
                        composer.W(-1463583037);
                        boolean h18 = composer.h(settingsItemRenderer.$navigator);
                        Object N24 = composer.N();
                        if (h18 || N24 == r0.l_2.a) {
                            N24 = new SettingsNavigation(settingsItemRenderer.$navigator, 17);
                            composer.g0(N24);
                        }
                        composer.q(false);
                        UiComponents.showSettingItem(stringResource27, null, null, favoritesIcon, j4, null, false, 0, 0, false, null, null, (s5.a_2) N24, composer, 0, 0, 4070);
                        composer.q(false);
                        break rendered;
                    }
                    break;
                // Reached by keys whose hash matches no case; like an equals miss, control
                // continues to the fallback pair below.
                default:
                    break;
            }
            // Unknown keys render only an empty group
            composer.W(1877790295);
            composer.q(false);
            }
            // Closes the W(1834772849) opened before the switch, on the matched and unmatched
            // paths alike.
            composer.q(false);
            // Copies the index forward so that items.get(i2 - 1) in the next pass reads the key
            // just handled.
            i2 = i3;
        }
        return g5.o_2.a;
    }
}
