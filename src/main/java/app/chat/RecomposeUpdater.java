/*
 * Re-invokes one of 28 screen composables, chosen by $mode, with a composer. invoke takes the
 * composer as its first argument and ignores the second. It passes the stored change flags, with
 * the lowest bit set, through ComposeKt.updateChangedFlags. Every branch returns Unit, and each
 * screen function takes the flags before the composer.
 */
package app.chat;

import app.messaging.ui.ScreenHelper;
import app.ui.util.AppUtils;
import kotlin.Unit;
import common.CloseUtils;
import kotlin.jvm.functions.Function2;
import runtime.ComposeKt;
import views.JsonUtils;

public final class RecomposeUpdater implements Function2 {
    /**
     * Flags captured when the object is built; invoke never changes them, so each call forwards
     * the same value.
     */
    public final int $changed;
    /**
     * Picks the screen. Modes 0 to 26 each have a case, and any other value, including a negative
     * one, takes the default branch.
     */
    public final int $mode;

    public RecomposeUpdater(int i, int i2) {
        this.$mode = i2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$mode;
        // The first argument is cast to r0.o_2 before any case runs, so an argument of the wrong
        // type throws ClassCastException whatever the mode.
        r0.o_2 composer = (r0.o_2) obj;
        int i2 = this.$changed;
        // Each case repeats the same flag handling. Adding a screen therefore means adding a new
        // case with the same (flags, composer) call and giving it an unused mode value.
        switch (i) {
            case 0:
                // Modes 0 to 7 go to ScreenHelper.
                ScreenHelper.ShowOptionsScreen(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 1:
                ScreenHelper.ShowPreviewScreen(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 2:
                ScreenHelper.ShowAddressForm(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 3:
                ScreenHelper.ShowStatusMessage(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 4:
                ScreenHelper.ShowInviteScreen(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 5:
                ScreenHelper.ShowNotificationSettings(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 6:
                ScreenHelper.ShowLinkScreen(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 7:
                ScreenHelper.ShowBanner(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 8:
                // Modes 8 to 10 go to CloseUtils.
                CloseUtils.ShowAccountScreen(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 9:
                CloseUtils.ShowMemberList(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 10:
                CloseUtils.ShowDialogScreen(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 11:
                // Modes 11 to 17 use the imported views.JsonUtils. That is a different class from
                // the shared.JsonUtils that modes 20 onward name in full.
                JsonUtils.ShowHomeScreen(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 12:
                JsonUtils.ShowChatList(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 13:
                JsonUtils.ShowContactCard(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 14:
                JsonUtils.ShowSearchBar(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 15:
                JsonUtils.ShowFilterScreen(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 16:
                JsonUtils.ShowUploadScreen(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 17:
                JsonUtils.ShowSettingsDetail(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 18:
                // Modes 18 and 19 call AppUtils and TeamUiKt; TeamUiKt is not imported, so it
                // resolves in this same package.
                AppUtils.TagListScreen(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 19:
                TeamUiKt.TeamScreen(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 20:
                // Modes 20 to 26 and the default all go to shared.JsonUtils. It is written with
                // its package so that it does not clash with the imported JsonUtils.
                shared.JsonUtils.ShowGroupList(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 21:
                shared.JsonUtils.ShowMomentScreen(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 22:
                shared.JsonUtils.ShowWalletScreen(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 23:
                shared.JsonUtils.ShowKycScreen(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 24:
                shared.JsonUtils.ShowReportScreen(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 25:
                shared.JsonUtils.ShowTagScreen(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 26:
                shared.JsonUtils.ShowBlacklistScreen(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            default:
                // Mode 27 and every value outside 0 to 26 show this screen.
                shared.JsonUtils.ShowEmptyState(ComposeKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
