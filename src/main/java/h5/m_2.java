package h5;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import app.media.ui.MediaUiHelpers;
import app.ui.CaptchaState;
import app.ui.UiComponents;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

import org.json.JSONObject;

/**
 * R8 merged these top-level functions into one class: kotlin CollectionsKt, compose-ui AlphaKt and
 * androidx.core LocationManagerCompat (handing on), and the app's location-permission check,
 * int-state setter, location message card and captcha section.
 */
public final class m_2 {
    public static List Q(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CallbackToFutureAdapter.getFuture: the future the resolver completes. */
    public static C1.l_2 G(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver resolver) {
        return new C1.l_2(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver));
    }

    public static List P(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int I(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** buildList's end: the builder made by createListBuilder, sealed. */
    public static ListBuilder r(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void e0() {
        CollectionsKt.throwCountOverflow();
    }

    public static D0.q_2 o(Modifier modifier, float alpha) {
        return D0.q_2.of(AlphaKt.alpha(modifier, alpha));
    }

    public static boolean R(LocationManager manager) {
        return LocationManagerCompat.isLocationEnabled(manager);
    }

    /** Whether the app may read the location: fine or coarse access granted. */
    public static boolean L(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    public static void f(int value, r0.Y_2 state) {
        state.i(value);
    }

    /** The captcha section of the login and register forms (MediaUiHelpers.captchaSection). */
    public static void a(CaptchaState state, String title, String subtitle, String tag, D0.q_2 modifier,
            r0.o_2 composer, int changed) {
        MediaUiHelpers.captchaSection(state, title, subtitle, tag, modifier, composer, changed);
    }

    /**
     * A location message (type 6): a 240 wide bordered card with the place name and its address,
     * or the coordinates when the sender had none; a tap runs onClick.
     */
    public static void d(JSONObject content, s5.a_2 onClick, r0.o_2 composer, int changed) {
        t5.h_2.f(content, "content");
        t5.h_2.f(onClick, "onClick");
        composer.Y(-1906432516);
        int dirty = (changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            String name = content.optString("name");
            String address = content.optString("address");
            String coordinates = content.optString("lat") + ", " + content.optString("lng");
            String title = name.length() > 0 ? name : address.length() > 0 ? address : coordinates;
            String subtitle = name.length() > 0 && address.length() > 0 ? address : coordinates;
            e0.d_2 shape = e0.e.a(8);
            B5.j_2.Palette colors = B5.j_2.L(composer);
            D0.q_2 card = c4.b_2.n(androidx.compose.foundation.a_2.b(y.c_2.L(androidx.compose.foundation.layout.a_2.A(D0.n_2.a,
                    240), shape), colors.b, K0.o_2.a), 1, colors.s, shape);
            D0.q_2 clickable = androidx.compose.foundation.a_2.f(card, false, null, onClick, 7);
            UiComponents.showTitleRow(title, clickable, subtitle, null, null, composer, 0, 24);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (s5.e) (c, flags) -> {
                d(content, onClick, (r0.o_2) c, r0.d_2.d0(changed | 1));
                return g5.o_2.a;
            };
        }
    }
}
