/*
 * Calls one of eight ScreenHelper screens again, with this block's saved changed flags and the
 * composer it is invoked with. The kind is fixed when the block is built, so one instance always
 * calls the same screen.
 */
package app.chat;

import app.messaging.ui.ScreenHelper;

/**
 * Restart blocks of ScreenHelper's screens, by kind: 0 records, 1 preview, 2 address form,
 * 3 status message, 4 invite screen, 5 notification settings, 6 link screen, 7 notification
 * detail.
 */
public final class u7 implements s5.e {
    public final int changed;
    public final int kind;

    public u7(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 sets the lowest bit before r0.d_2.d0 gets it; e.g. a saved changed of 4
        // passes 5.
        int flags = r0.d_2.d0(this.changed | 1);
        switch (this.kind) {
            case 0:
                ScreenHelper.ShowRecordsScreen(flags, composer);
                break;
            case 1:
                ScreenHelper.ShowPreviewScreen(flags, composer);
                break;
            case 2:
                ScreenHelper.ShowAddressForm(flags, composer);
                break;
            case 3:
                ScreenHelper.ShowStatusMessage(flags, composer);
                break;
            case 4:
                ScreenHelper.ShowInviteScreen(flags, composer);
                break;
            case 5:
                ScreenHelper.ShowNotificationSettings(flags, composer);
                break;
            case 6:
                ScreenHelper.ShowLinkScreen(flags, composer);
                break;
            // Kind 7 and any kind outside 0 to 6 end up here and show the notification detail.
            default:
                ScreenHelper.ShowNotificationDetail(flags, composer);
                break;
        }
        return g5.o_2.a;
    }
}
