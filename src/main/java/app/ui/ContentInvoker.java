/*
 * Defers a MediaUiHelpers.captchaSection call, with the captured owner, texts and modifier, until
 * it is invoked with a composer. Both kind values make the same call.
 */
package app.ui;

import app.media.ui.MediaUiHelpers;

public final class ContentInvoker implements s5.e {
    public final int kind;
    public final CaptchaState owner;
    public final String title;
    public final String subtitle;
    public final String tag;
    public final D0.q_2 modifier;
    public final int flags;

    /**
     * The parameter order differs from the field order because kind comes last.
     */
    public ContentInvoker(CaptchaState owner, String title, String subtitle, String tag, D0.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // flags with bit 0 set goes through r0.d_2.d0 and is passed on as the last
                // argument. changedArg is cast to Integer, but its value is not used.
                int updated = r0.d_2.d0(flags | 1);
                String s = tag;
                D0.q_2 m = modifier;
                MediaUiHelpers.captchaSection(owner, title, subtitle, s, m, composer, updated);
                return g5.o_2.a;
            }
            default: {
                r0.o_2 composer = (r0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = r0.d_2.d0(flags | 1);
                String s = tag;
                D0.q_2 m = modifier;
                MediaUiHelpers.captchaSection(owner, title, subtitle, s, m, composer, updated);
                return g5.o_2.a;
            }
        }
    }
}
