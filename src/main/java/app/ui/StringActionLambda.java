/*
 * Replays one of eight composables that each take a single string, chosen by variant, with the
 * stored text and the composer passed to invoke. Variants 0 to 2 call UiComponents, 3 calls
 * AccountScreens, 4 calls ChatScreens, 5 calls ScreenHelper and 6 calls CacheSettings. Every other
 * value calls TeamUiKt.KycStatusText.
 */
package app.ui;

import app.chat.AccountScreens;
import app.chat.CacheSettings;
import app.chat.ChatScreens;
import app.chat.TeamUiKt;
import app.messaging.ui.ScreenHelper;

public class StringActionLambda implements s5.e {
    public final int variant;
    public final String text;
    public final int changed;

    /**
     * The arguments come as changed, variant, then text, and are assigned crosswise, so the first
     * int is not the variant.
     */
    public StringActionLambda(int i, int i2, String str) {
        this.variant = i2;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Each case computes its flags from changed | 1, so a changed of 2 gives d0(3).
                int iNextChangedFlags = r0.d_2.d0(this.changed | 1);
                UiComponents.showSectionTitle(this.text, composer, iNextChangedFlags);
                return g5.o_2.a;
            case 1:
                int iNextChangedFlags2 = r0.d_2.d0(this.changed | 1);
                UiComponents.showHeader(this.text, composer, iNextChangedFlags2);
                return g5.o_2.a;
            case 2:
                int iNextChangedFlags3 = r0.d_2.d0(this.changed | 1);
                UiComponents.showSubtitle(this.text, composer, iNextChangedFlags3);
                return g5.o_2.a;
            case 3:
                int iNextChangedFlags4 = r0.d_2.d0(this.changed | 1);
                AccountScreens.markdownDocument(this.text, composer, iNextChangedFlags4);
                return g5.o_2.a;
            case 4:
                int iNextChangedFlags5 = r0.d_2.d0(this.changed | 1);
                ChatScreens.SectionHeader(this.text, composer, iNextChangedFlags5);
                return g5.o_2.a;
            case 5:
                int iNextChangedFlags6 = r0.d_2.d0(this.changed | 1);
                ScreenHelper.ShowFieldEditor(this.text, composer, iNextChangedFlags6);
                return g5.o_2.a;
            case 6:
                int iNextChangedFlags7 = r0.d_2.d0(this.changed | 1);
                CacheSettings.SettingsScreen(this.text, composer, iNextChangedFlags7);
                return g5.o_2.a;
            default:
                int iNextChangedFlags8 = r0.d_2.d0(this.changed | 1);
                TeamUiKt.KycStatusText(this.text, composer, iNextChangedFlags8);
                return g5.o_2.a;
        }
    }
}
