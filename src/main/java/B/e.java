package B;

import android.util.Patterns;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.PainterResources_androidKt;

import java.util.regex.Matcher;

/**
 * R8 merged these into one class: ui-geometry OffsetKt.Offset and foundation's handle image cache
 * (the static bitmap, canvas and draw scope of the text selection handles), with the app's
 * linked text, placeholder image and decimal input functions. The files also name it
 * B.ComposeUtils.
 */
public class e {
    public static K0.g_2 M;
    public static K0.c_2 N;
    public static M0.b_2 O;

    /**
     * A page of the media viewer's pager: the picture (its media id and local copy), or, while it
     * has none, its thumbnail (id and copy), as large as the page allows.
     */
    public static void o(String media, String path, String thumb, String thumbPath, D0.q_2 modifier, r0.o_2 composer,
            int changed) {
        boolean own = media != null && !media.isEmpty();
        app.ui.UiComponents.showMediaImage(own ? media : thumb, modifier, 2048, a1.i_2.b, own ? path : thumbPath, composer, 0, 0);
    }

    /** chatinfo/{ctype}/{target} (ComposeUtils.drawMemberActions), as ComposableInvoker's kind 0 re-invokes it (by shape; nothing builds that kind). */
    public static void c(int ctype, int changed, long target, r0.o_2 composer) {
        app.compose.util.ComposeUtils.drawMemberActions(ctype, changed, target, composer);
    }

    public static long g(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /**
     * text as annotated text whose web addresses are links in the link colour (color, or the
     * skin's link colour when bit 2 of defaults leaves it out); a tap opens the address.
     */
    public static l1.f_2 i0(String text, long color, r0.o_2 composer, int defaults) {
        composer.W(-1379427905);
        long linkColor = (defaults & 2) != 0 ? B5.j_2.L(composer).g : color;
        UriHandler uriHandler = (UriHandler) composer.k(CompositionLocalsKt.getLocalUriHandler());
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        l1.f_2 result;
        if (!matcher.find()) {
            result = new l1.f_2(text, null, 6);
        } else {
            l1.E_2 styles = new l1.E_2(new l1.z_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    w1.h_2.c, null, 61438), null, null, null);
            l1.c_2 builder = new l1.c_2();
            int end = 0;
            do {
                builder.b(text.substring(end, matcher.start()));
                String url = matcher.group();
                String target = url.contains("://") ? url : "https://" + url;
                int link = builder.f(new l1.i_2("url:" + matcher.start(), styles,
                        (androidx.compose.ui.text.LinkInteractionListener) annotation -> uriHandler.openUri(target)));
                try {
                    builder.b(url);
                } finally {
                    builder.e(link);
                }
                end = matcher.end();
            } while (matcher.find());
            builder.b(text.substring(end));
            result = builder.i();
        }
        composer.q(false);
        return result;
    }

    /** The placeholder picture: the app's icon. */
    public static Painter f0(r0.o_2 composer) {
        return PainterResources_androidKt.painterResource(2131165305, composer, 0);
    }

    /**
     * An amount as typed: digits and one decimal point with at most two digits after it, e.g.
     * "1a2.345.6" gives "12.34".
     */
    public static String q(String input) {
        StringBuilder sb = new StringBuilder();
        int point = -1;
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);
            if (c >= '0' && c <= '9') {
                if (point < 0 || sb.length() - point <= 2) {
                    sb.append(c);
                }
            } else if (c == '.' && point < 0) {
                point = sb.length();
                sb.append(sb.length() == 0 ? "0." : ".");
                if (point == 0) {
                    point = 1;
                }
            }
        }
        return sb.toString();
    }
}
