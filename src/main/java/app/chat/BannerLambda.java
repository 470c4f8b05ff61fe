/*
 * Draws one of two contents for a banner slot from two state holders: the offline notice string in
 * the skin's secondary text color, or an image loaded from the URL string in imageUrl. The kind
 * field picks which status value counts as a match. Kind 0 matches 1 and any other kind matches 2.
 * When the status does not match and the URL string is empty, nothing is drawn.
 */
package app.chat;

import com.ralvirix.client.R;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerLambda implements Function2 {
    /**
     * Fixed at construction. Value 0 selects the branch that matches status 1, and every other
     * value, including negatives, selects the branch that matches status 2.
     */
    private final int kind;
    /**
     * Read through h() on every invoke, so a change to the held integer switches between notice
     * and image on the next draw.
     */
    private final r0.Y_2 status;
    /**
     * Holds a String that is read twice per draw, once for the emptiness check and once for
     * showImage. An empty string means no image.
     */
    private final r0.U_2 imageUrl;

    public BannerLambda(int i, r0.U_2 imageUrl, r0.Y_2 status) {
        this.kind = i;
        this.status = status;
        this.imageUrl = imageUrl;
    }

    /**
     * obj is cast to the composer and obj2 to a Number, and both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        D0.n_2 companion = D0.n_2.a;
        r0.U_2 imageUrl = this.imageUrl;
        r0.Y_2 status = this.status;
        // The matching status shows the notice text; any other status shows the image, if one is set.
        switch (this.kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                // The body runs unless the low two bits of obj2 equal 2 and composer.E() is true.
                // In that one case only composer.R() is called. For example, obj2 = 6 gives 6 & 3
                // = 2, so drawing depends on E().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    if (status.h() == 1) {
                        composer.W(-383987787);
                        String stringResource = UiComponents.getStringResource(R.string.msg_offline_notice, new Object[0], composer);
                        long j = s0.G_2.f(13);
                        composer.W(-690690601);
                        // Colors come from the SkinTheme.localColors entry read through the
                        // composer, so textSecondary follows whichever skin is active.
                        SkinColors skinColors = (SkinColors) composer.k(SkinTheme.localColors);
                        composer.q(false);
                        n0.U_2.b(stringResource, null, skinColors.textSecondary, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(false);
                    } else {
                        // Each of the paths in this else, image or empty, makes one W call with
                        // its own key, and all of them end at the shared q(false) below. Keep that
                        // pairing if a path is added.
                        if (((String) imageUrl.getValue()).length() > 0) {
                            composer.W(-150929966);
                            UiComponents.showImage((String) imageUrl.getValue(), y.c_2.L(androidx.compose.foundation.layout.a_2.x(companion, 48, 36), e0.e.a(4)), 128, null, 0L, composer, 384, 24);
                        } else {
                            composer.W(-383782846);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            default:
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    // Same drawing as case 0, but keyed on status 2. With status 1 this kind falls
                    // through to the image instead of the notice.
                    if (status.h() == 2) {
                        composer2.W(-383595947);
                        String stringResource2 = UiComponents.getStringResource(R.string.msg_offline_notice, new Object[0], composer2);
                        long j2 = s0.G_2.f(13);
                        composer2.W(-690690601);
                        SkinColors skinColors2 = (SkinColors) composer2.k(SkinTheme.localColors);
                        composer2.q(false);
                        n0.U_2.b(stringResource2, null, skinColors2.textSecondary, j2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        composer2.q(false);
                    } else {
                        if (((String) imageUrl.getValue()).length() > 0) {
                            composer2.W(-150917359);
                            UiComponents.showImage((String) imageUrl.getValue(), y.c_2.L(androidx.compose.foundation.layout.a_2.x(companion, 48, 36), e0.e.a(4)), 128, null, 0L, composer2, 384, 24);
                        } else {
                            composer2.W(-383392990);
                        }
                        composer2.q(false);
                    }
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
