/*
 * Holds c, one z0.a_2 built once around a Verified instance, so every row that shows the mark
 * reuses the same object.
 */
package app.chat;

import com.ralvirix.client.R;

/** Composable singletons of the account rows: c is the "verified" mark shown beside a verified phone. */
public final class e4_2 {
    public static final z0.a_2 c = new z0.a_2(new Verified(), false, -1385027134);

    private e4_2() {
    }

    static final class Verified implements s5.e {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            r0.o_2 composer = (r0.o_2) obj;
            int changed = ((Number) obj2).intValue();
            // When changed & 3 equals 2 and composer.E() holds, only composer.R() runs; otherwise
            // the real_name_enabled text is drawn in the current secondary text color.
            if ((changed & 3) == 2 && composer.E()) {
                composer.R();
            } else {
                String text = app.ui.UiComponents.getStringResource(R.string.real_name_enabled, new Object[0], composer);
                n0.U_2.b(text, null, B5.Colors.currentAppColors(composer).textSecondary, s0.G_2.f(13), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            return g5.o_2.a;
        }
    }
}
