/*
 * Maps a variant number to one of many composable screens or pieces and calls it with the composer
 * and flags taken from the stored changed value. Each invoke casts the first argument to the
 * composer type and the second to Integer, and reads the integer's value without using it.
 * Variants 0 to 28 each select one target. Every other variant, including negative ones, falls
 * through to ScreenHelper.ShowSettingsScreen.
 */
package app.ui;

import app.chat.AccountScreens;
import app.chat.ChatScreens;
import app.chat.ChatScreens2;
import app.chat.MainScreenKt;
import app.messaging.ui.ScreenHelper;

public class IntActionLambda implements s5.e {
    public final int variant;
    public final int changed;

    /**
     * The arguments come as changed first and variant second, the reverse of the field order;
     * swapping them silently selects a different screen.
     */
    public IntActionLambda(int i, int i2) {
        this.variant = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast runs before the switch, so a first argument that is not a composer throws for
        // every variant.
        r0.o_2 composer = (r0.o_2) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Each case passes changed | 1 through r0.d_2.d0, so a stored changed of 0 reaches
                // the target as the result for 1.
                UiComponents.showStatusIcon(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 1:
                ((Integer) obj2).getClass();
                UiComponents.showSelectionSummary(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 2:
                ((Integer) obj2).intValue();
                HomeSectionsKt.SectionDivider(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 3:
                ((Integer) obj2).intValue();
                MainScreenKt.showMainScreen(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 4:
                ((Integer) obj2).intValue();
                // Variants 4 and 5 both call showPushGuideDialog, so either value gives the same
                // output.
                MainScreenKt.showPushGuideDialog(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 5:
                ((Integer) obj2).intValue();
                MainScreenKt.showPushGuideDialog(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 6:
                ((Integer) obj2).intValue();
                // Variants 6 through 13 all call into AccountScreens.
                AccountScreens.accountSetupScreen(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 7:
                ((Integer) obj2).intValue();
                AccountScreens.resetPasswordForm(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 8:
                ((Integer) obj2).intValue();
                AccountScreens.footerText(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 9:
                ((Integer) obj2).intValue();
                AccountScreens.registerScreen(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 10:
                ((Integer) obj2).intValue();
                AccountScreens.brandHeader(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 11:
                ((Integer) obj2).intValue();
                AccountScreens.termsCheckboxGroup(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 12:
                ((Integer) obj2).intValue();
                AccountScreens.warningPanel(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 13:
                ((Integer) obj2).intValue();
                AccountScreens.statusPanel(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 14:
                ((Integer) obj2).intValue();
                // Variants 14, 21 to 28 and the default all call into ScreenHelper.
                ScreenHelper.ShowLifecycleScreen(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 15:
                ((Integer) obj2).intValue();
                // Variants 15 to 20 call into the chat screen classes.
                ChatScreens2.AgentScreen(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 16:
                ((Integer) obj2).intValue();
                ChatScreens.ConversationMenu(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 17:
                ((Integer) obj2).intValue();
                ChatScreens.SectionList(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 18:
                ((Integer) obj2).intValue();
                ChatScreens.ProfileScreen(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 19:
                ((Integer) obj2).intValue();
                ChatScreens.MainScreen(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 20:
                ((Integer) obj2).intValue();
                ChatScreens.ContactsScreen(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 21:
                ((Integer) obj2).intValue();
                ScreenHelper.ShowInviteList(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 22:
                ((Integer) obj2).intValue();
                ScreenHelper.ShowCounterScreen(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 23:
                ((Integer) obj2).intValue();
                ScreenHelper.ShowProfileScreen(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 24:
                ((Integer) obj2).intValue();
                ScreenHelper.ShowLanguageScreen(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 25:
                ((Integer) obj2).intValue();
                ScreenHelper.ShowCategoryScreen(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 26:
                ((Integer) obj2).intValue();
                ScreenHelper.ShowUsernameScreen(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 27:
                ((Integer) obj2).intValue();
                ScreenHelper.ShowTabs(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            case 28:
                ((Integer) obj2).intValue();
                ScreenHelper.ShowPickerScreen(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
            // Any variant above 28 or below 0 reaches this branch.
            default:
                ((Integer) obj2).intValue();
                ScreenHelper.ShowSettingsScreen(r0.d_2.d0(this.changed | 1), composer);
                return g5.o_2.a;
        }
    }
}
