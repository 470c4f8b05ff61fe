/*
 * Bundles twelve unrelated one-argument callbacks into one class, and the kind value fixed at
 * construction chooses which one runs. Each case casts payload and the argument to the types it
 * needs, then returns g5.o_2.a or a computed value. Kinds 0 to 10 are explicit, and every other
 * kind, negative ones included, runs the PushManager.c call. Any Throwable from the switch,
 * including a ClassCastException from a mismatched payload, leaves through rethrowUnchecked
 * unchanged.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Path;
import android.view.Window;

import app.chat.AccountScreens;
import app.chat.LambdaMapper;
import app.chat.ItemLookup;
import app.chat.IndexedItemLambda;
import app.media.ui.MediaUiHelpers;

import com.ralvirix.client.push.PushManager;
import com.ralvirix.client.push.VendorPush;

import java.util.concurrent.ExecutorService;

public final class ActionLambda2 implements s5.c_2 {
    public final int kind;
    /**
     * Its expected type differs per kind: CaptchaState for 0, an Object[] for 2 and
     * ExecutorService for 7.
     */
    public final Object payload;

    public ActionLambda2(int kindArg, Object payloadArg) {
        kind = kindArg;
        payload = payloadArg;
    }

    @Override
    public final Object b(Object arg) {
        try {
            kotlin.Unit unit = g5.o_2.a;
            int i = 0;
            Object payloadValue = payload;
            switch (kind) {
                case 0: {
                    String s = (String) arg;
                    t5.h_2.f(s, "v");
                    StringBuilder builder = new StringBuilder();
                    int length = s.length();
                    // Copies only the characters for which K3.a_2.A0 returns false, in their
                    // original order, and an empty input gives an empty result.
                    for (; i < length; i++) {
                        char charAt = s.charAt(i);
                        if (!K3.a_2.A0(charAt)) {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    String s1 = builder.toString();
                    t5.h_2.e(s1, "toString(...)");
                    String s2 = B5.i_2.X0(8, s1);
                    // The cleaned code is stored first, and the error is then cleared, so every
                    // edit resets any earlier error.
                    CaptchaState state = (CaptchaState) payloadValue;
                    state.code.setValue(s2);
                    state.error.setValue(null);
                    return unit;
                }
                case 1: {
                    M0.d_2 drawScope = (M0.d_2) arg;
                    t5.h_2.f(drawScope, "$this$Canvas");
                    // Builds a closed three-point path with vertices (d, 0), (d, b) and (0, b),
                    // where d and b come from J0.f_2.d and J0.f_2.b of drawScope.h(), and fills it
                    // with the payload's accent colour.
                    K0.i_2 pathHolder = K0.o_2.h();
                    float d = J0.f_2.d(drawScope.h());
                    Path path = pathHolder.a;
                    path.moveTo(d, 0.0F);
                    pathHolder.d(J0.f_2.d(drawScope.h()), J0.f_2.b(drawScope.h()));
                    pathHolder.d(0.0F, J0.f_2.b(drawScope.h()));
                    path.close();
                    M0.d_2.Z(drawScope, pathHolder, ((SkinColors) payloadValue).accent, 0.0F, null, 60);
                    return unit;
                }
                case 2: {
                    B5.e match = (B5.e) arg;
                    t5.h_2.f(match, "m");
                    // Group 1 of the match is parsed as an index into the payload array, and a
                    // non-numeric group throws NumberFormatException, which is rethrown.
                    int parseInt = Integer.parseInt((String) ((B5.d_2) match.a()).get(1));
                    Object[] os = (Object[]) payloadValue;
                    String s;
                    // An index past the end keeps the match as written, so index 5 with a
                    // three-element array returns the full matched text.
                    if (parseInt < os.length) {
                        s = os[parseInt].toString();
                    } else {
                        s = match.a.group();
                        t5.h_2.e(s, "group(...)");
                    }
                    return s;
                }
                case 3: {
                    t5.h_2.f((r0.E_2) arg, "$this$DisposableEffect");
                    Activity activity = (c.n_2) payloadValue;
                    // A null activity or window skips the flag, but the case still returns a
                    // B1.a_2 built with that activity.
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // FLAG_SECURE: block screenshots and screen recording.
                            window.addFlags(8192);
                        }
                    }
                    return new B1.a_2(5, activity);
                }
                case 4: {
                    int intValue = (Integer) arg;
                    B5.h_2 pattern = AccountScreens.usernamePattern;
                    ((r0.Y_2) payloadValue).i(intValue);
                    return unit;
                }
                case 5: {
                    t5.h_2.f((x1.b_2) arg, "$this$offset");
                    long offset = s0.p_2.a(MediaUiHelpers.roundToInt(((Number) ((r0.M0_2) payloadValue).getValue()).floatValue()), 0);
                    return new x1.h_2(offset);
                }
                case 6: {
                    J0.c_2 position = (J0.c_2) arg;
                    // With i still 0 the second branch is always false, so the result is true only
                    // when h() of the payload exceeds 1.0.
                    return ((r0.X_2) payloadValue).h() > 1.0F ? true : i != 0;
                }
                case 7:
                    t5.h_2.f((r0.E_2) arg, "$this$DisposableEffect");
                    return new B1.a_2(6, (ExecutorService) payloadValue);
                case 8: {
                    Z.i_2 row = (Z.i_2) arg;
                    t5.h_2.f(row, "$this$LazyRow");
                    LambdaMapper mapper = new LambdaMapper(16);
                    B0.x_2 set = (B0.x_2) payloadValue;
                    // The item count is read once here, and the same set backs the indexed key,
                    // the lookup and the item content.
                    int size = set.size();
                    IndexedItemLambda indexed = new IndexedItemLambda(mapper, 20, set);
                    ItemLookup lookup = new ItemLookup(24, set);
                    Z.h_2 itemContent = new Z.h_2(1, set);
                    row.f0(size, indexed, lookup, new z0.a_2(itemContent, true, -632812321));
                    return unit;
                }
                case 9: {
                    x1.b_2 offsetScope = (x1.b_2) arg;
                    t5.h_2.f(offsetScope, "$this$offset");
                    long offset = s0.p_2.a(offsetScope.k(((Number) ((S.d_2) payloadValue).d()).floatValue()), 0);
                    return new x1.h_2(offset);
                }
                case 10:
                    return PushManager.b((VendorPush) payloadValue, (String) arg);
                default:
                    return PushManager.c((PushManager) payloadValue, (String) arg);
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Throws the given Throwable as is: T is inferred as RuntimeException at the call site and the
     * cast is erased, so checked exceptions pass without a throws clause. The return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
