/*
 * Renders Compose content for one of two layouts picked by kind, through the single entry point f,
 * which receives a receiver scope, the composer and change bits. f casts the untyped payload,
 * callback and extra fields back to the types the matching constructor stored, then either skips
 * the body or emits text, layout nodes and images. Click and sync handlers are kept in the
 * composer and rebuilt only when their keys change. In kind 1 the index picks the body, while the
 * message JSON supplies sender, time and file paths and the extra JSON supplies media id,
 * thumbnail id, text and duration.
 */
package app.chat;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.backend.AppSession;
import app.ui.IconRegistry2;
import app.ui.MessageFormatter;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import app.util.JsonUtils;
import org.json.JSONObject;

// Kind 0: list item below the media list; kind 1: page showing a single message
public final class ChatMessageContent implements s5.f_2 {
    /**
     * Fixed by the constructor that ran: 1 for the navigator form, 0 for the list form; f switches
     * on it, so any other value falls into the kind 1 branch.
     */
    public final int kind;
    /**
     * Navigator in kind 1, item list in kind 0; f casts it without checks, so the stored type must
     * match kind or a ClassCastException follows.
     */
    public final Object payload;
    /**
     * Message JSON in kind 1 and the first B0.A_2 in kind 0.
     */
    public final Object callback;
    /**
     * In kind 1 it selects the body: 2, 4, 1 or 8, or any other value for the preview; in kind 0
     * it is the only key that rebuilds DualSourceSync.
     */
    public final int index;
    /**
     * Extra JSON in kind 1 and the second B0.A_2 in kind 0.
     */
    public final Object extra;

    public ChatMessageContent(int index, e3.E_2 navigator, JSONObject message, JSONObject extraJson) {
        this.kind = 1;
        this.payload = navigator;
        this.callback = message;
        this.index = index;
        this.extra = extraJson;
    }

    public ChatMessageContent(List payload, int index, B0.A_2 callback, B0.A_2 extra) {
        this.kind = 0;
        this.payload = payload;
        this.index = index;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = g5.o_2.a;
        int i = this.index;
        Object extraValue = this.extra;
        D0.n_2 companion = D0.n_2.a;
        Object callbackValue = this.callback;
        // A slot read through composer.N() that equals this marker holds nothing yet, so the
        // handler is created and stored with g0; any other value is reused as is.
        r0.O_2 empty = r0.l_2.a;
        Object payloadValue = this.payload;
        switch (this.kind) {
            case 0:
                {
                    Z.c_2 lazyItemScope = (Z.c_2) obj;
                    r0.o_2 composer = (r0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.h_2.f(lazyItemScope, "$this$item");
                    // Skips drawing only when bit 16 is set, bit 1 is clear and composer.E()
                    // allows it: 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and always
                    // draws.
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The current list size and the remembered DualSourceSync are both handed
                        // to r0.d_2.h, so the list must be a List in kind 0.
                        Integer valueOf = ((List) payloadValue).size();
                        composer.W(1154834603);
                        // DualSourceSync also captures both callbacks, but only a new index or an
                        // empty slot rebuilds it; a new callback with the same index keeps the
                        // earlier instance.
                        boolean changed = composer.d(i);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DualSourceSync(i, (B0.A_2) callbackValue, (B0.A_2) extraValue, null);
                            composer.g0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) rememberedValue;
                        composer.q(false);
                        r0.d_2.h(valueOf, composer, syncEffect);
                        // Caption: full width with padding 12, size 13 and the textSecondary
                        // colour read from the SkinTheme.skinStateB local.
                        String stringResource = UiComponents.getStringResource(2131625027, new Object[0], composer);
                        composer.W(-690690601);
                        SkinColors localSkinColors = (SkinColors) composer.k(SkinTheme.skinStateB);
                        composer.q(false);
                        long j = localSkinColors.textSecondary;
                        long subtitleSize = s0.G_2.f(13);
                        n0.U_2.b(stringResource,
                                androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.a_2.g(companion, 1.0F), 12), j, subtitleSize, null, null, null, 0L, null, new w1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    }
                    return unit;
                }
            default:
                {
                    Y.y_2 columnScope = (Y.y_2) obj;
                    r0.o_2 composer2 = (r0.o_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    t5.h_2.f(columnScope, "$this$Page");
                    // Same skip test as kind 0: only bit 16 set without bit 1, and composer2.E()
                    // true, skips the page body.
                    if ((intValue2 & 17) == 16 && composer2.E()) {
                        composer2.R();
                    } else {
                        // Header row: a title resource, ActionClickHandler(navigator, 14) as its
                        // action, and ComposeScreenContent built from the message and navigator as
                        // trailing content.
                        String stringResource2 = UiComponents.getStringResource(2131626306, new Object[0], composer2);
                        composer2.W(1247487856);
                        e3.E_2 navigator = (e3.E_2) payloadValue;
                        // The action is rebuilt only when the navigator instance changes or the
                        // slot is still empty.
                        boolean changed2 = composer2.h(navigator);
                        Object rememberedValue2 = composer2.N();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionClickHandler(navigator, 14);
                            composer2.g0(rememberedValue2);
                        }
                        s5.a_2 onAction = (s5.a_2) rememberedValue2;
                        composer2.q(false);
                        JSONObject jSONObject2 = (JSONObject) callbackValue;
                        UiComponents.showActionRow(stringResource2, onAction, false, false, 0L, 0L, false, null, z0.f_2.b(-862815821, new ComposeScreenContent(jSONObject2, navigator, 1), composer2), composer2, 100663296, 252);
                        // Starts a column with padding 16 and the current theme; everything up to
                        // the last composer2.q(true) is placed inside it.
                        D0.q_2 scrollModifier = JsonUtils.applyTheme(androidx.compose.foundation.layout.a_2.p(companion, 16), JsonUtils.currentTheme(composer2));
                        Y.x_2 measurePolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer2, 0);
                        int compositeKeyHash = composer2.P_3;
                        r0.e0_2 currentCompositionLocalScope = composer2.m();
                        D0.q_2 materialized = D0.a_2.d(scrollModifier, composer2);
                        c1.j_2.I.getClass();
                        c1.n_2 layoutNodeFactory2 = c1.i_2.b;
                        // Node emission: when composer2.O is set a new node comes from the
                        // factory, otherwise the current node is reused; measure policy, local
                        // scope, key hash and modifier are then written in this order, and each
                        // box below repeats the same sequence.
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(layoutNodeFactory2);
                        } else {
                            composer2.j0();
                        }
                        c1.h_2 composeLayoutNode = c1.i_2.e;
                        r0.d_2.Z(measurePolicy, composer2, composeLayoutNode);
                        c1.h_2 composeLayoutNode2 = c1.i_2.d;
                        r0.d_2.Z(currentCompositionLocalScope, composer2, composeLayoutNode2);
                        c1.h_2 composeLayoutNode3 = c1.i_2.f;
                        // The key hash is written only when inserting or when the stored value
                        // differs from compositeKeyHash.
                        if (composer2.O || !t5.h_2.a(composer2.N(), compositeKeyHash)) {
                            A.e.v(compositeKeyHash, composer2, compositeKeyHash, composeLayoutNode3);
                        }
                        c1.h_2 composeLayoutNode4 = c1.i_2.c;
                        r0.d_2.Z(materialized, composer2, composeLayoutNode4);
                        // Missing keys fall back to org.json defaults: a blank sender name and
                        // time 0, which Date reads as the epoch start.
                        String optString = jSONObject2.optString("sender_name");
                        long optLong = jSONObject2.optLong("time");
                        String stringResource3 = UiComponents.getStringResource(2131625878, new Object[0], composer2);
                        AppSession appSession = AppSession.Companion;
                        Locale locale = AppSession.getLocale();
                        t5.h_2.f(stringResource3, "pattern");
                        // The time is taken as epoch milliseconds and formatted with a resource
                        // pattern in the session locale; sender X and formatted time T give "X  T"
                        // with two spaces.
                        String timestampUiText = new SimpleDateFormat(stringResource3, locale).format(new Date(optLong));
                        t5.h_2.e(timestampUiText, "format(...)");
                        String header = optString + "  " + timestampUiText;
                        long subtitleSize2 = s0.G_2.f(13);
                        composer2.W(-690690601);
                        r0.N0_2 skinLocal = SkinTheme.skinStateB;
                        SkinColors localSkinColors2 = (SkinColors) composer2.k(skinLocal);
                        composer2.q(false);
                        n0.U_2.b(header, null, localSkinColors2.textSecondary, subtitleSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        UiComponents.showSpacer(0.0F, composer2, 0, 1);
                        // The same crop value is used for the image in both the index 2 and index
                        // 4 bodies.
                        a1.H_2 crop = a1.i_2.b;
                        JSONObject jSONObject3 = (JSONObject) extraValue;
                        // Index 2 shows a tall clickable image, 4 shows a thumbnail with an icon
                        // overlay and duration, 1 and 8 show the extra's "text", and any other
                        // value shows a preview built from the message alone.
                        if (i != 2) {
                            if (i != 4) {
                                composer2.W(-581200758);
                                String stringResource4;
                                if (i != 1 && i != 8) {
                                    // formatPreview receives only the message JSON, so the extra
                                    // JSON is not read on this path.
                                    stringResource4 = MessageFormatter.INSTANCE.formatPreview(1, jSONObject2);
                                } else {
                                    stringResource4 = jSONObject3.optString("text");
                                }
                                t5.h_2.c(stringResource4);
                                long sp = s0.G_2.f(16);
                                composer2.W(-690690601);
                                SkinColors localSkinColors3 = (SkinColors) composer2.k(skinLocal);
                                composer2.q(false);
                                n0.U_2.b(stringResource4, null, localSkinColors3.textPrimary, sp, null, null, null, 0L, null, null, s0.G_2.f(24), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                                composer2.q(false);
                            } else {
                                composer2.W(-434433589);
                                // Thumbnail box: full width, 240 high, clipped with corner radius
                                // 8, filled with K0.t_2.b and clickable through ThumbnailOpener
                                // mode 2.
                                D0.q_2 height = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(companion, 1.0F), 240);
                                float cornerRadius = 8;
                                D0.q_2 clipped = y.c_2.L(height, e0.e.a(cornerRadius));
                                long backgroundColor = K0.t_2.b;
                                B3.g_2 rectangleShape = K0.o_2.a;
                                D0.q_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape);
                                composer2.W(-434429524);
                                // The opener is rebuilt when the message, the extra JSON or the
                                // navigator changes; it takes message before extra, the reverse of
                                // the index 2 branch.
                                boolean changed3 = composer2.h(jSONObject2) | composer2.h(jSONObject3) | composer2.h(navigator);
                                Object rememberedValue3 = composer2.N();
                                if (changed3 || rememberedValue3 == empty) {
                                    rememberedValue3 = new ThumbnailOpener(2, navigator, jSONObject2, jSONObject3);
                                    composer2.g0(rememberedValue3);
                                }
                                s5.a_2 onOpenThumbnail = (s5.a_2) rememberedValue3;
                                composer2.q(false);
                                D0.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, onOpenThumbnail, 7);
                                D0.i_2 topStart = D0.b_2.P;
                                a1.E_2 boxPolicy = Y.o_2.e(topStart, false);
                                int compositeKeyHash2 = composer2.P_3;
                                r0.e0_2 currentCompositionLocalScope2 = composer2.m();
                                D0.q_2 materialized2 = D0.a_2.d(clickable, composer2);
                                composer2.a0();
                                if (composer2.O) {
                                    composer2.l(layoutNodeFactory2);
                                } else {
                                    composer2.j0();
                                }
                                r0.d_2.Z(boxPolicy, composer2, composeLayoutNode);
                                r0.d_2.Z(currentCompositionLocalScope2, composer2, composeLayoutNode2);
                                if (composer2.O || !t5.h_2.a(composer2.N(), compositeKeyHash2)) {
                                    A.e.v(compositeKeyHash2, composer2, compositeKeyHash2, composeLayoutNode3);
                                }
                                r0.d_2.Z(materialized2, composer2, composeLayoutNode4);
                                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                                // thumb_id comes from the extra JSON but thumb_path from the
                                // message; both go to showAlbumArt with size 720.
                                String optString2 = jSONObject3.optString("thumb_id");
                                t5.h_2.e(optString2, "optString(...)");
                                String optString3 = jSONObject2.optString("thumb_path");
                                t5.h_2.e(optString3, "optString(...)");
                                UiComponents.showAlbumArt(optString2, androidx.compose.foundation.layout.a_2.c, 720, crop, optString3, composer2, 3504, 0);
                                // Inner overlay box of size 64, clipped and tinted, holding a 36
                                // icon; the composer2.q(true) after the icon closes only this box.
                                D0.q_2 background2 = androidx.compose.foundation.a_2.b(y.c_2.L(androidx.compose.foundation.layout.a_2.w(companion, 64), e0.e.a), K0.o_2.d(2147483648L), rectangleShape);
                                a1.E_2 boxPolicy2 = Y.o_2.e(topStart, false);
                                int compositeKeyHash3 = composer2.P_3;
                                r0.e0_2 currentCompositionLocalScope3 = composer2.m();
                                D0.q_2 materialized3 = D0.a_2.d(background2, composer2);
                                composer2.a0();
                                if (composer2.O) {
                                    composer2.l(layoutNodeFactory2);
                                } else {
                                    composer2.j0();
                                }
                                r0.d_2.Z(boxPolicy2, composer2, composeLayoutNode);
                                r0.d_2.Z(currentCompositionLocalScope3, composer2, composeLayoutNode2);
                                if (composer2.O || !t5.h_2.a(composer2.N(), compositeKeyHash3)) {
                                    A.e.v(compositeKeyHash3, composer2, compositeKeyHash3, composeLayoutNode3);
                                }
                                r0.d_2.Z(materialized3, composer2, composeLayoutNode4);
                                Q0.f_2 icon = IconRegistry2.getIconH0Index5();
                                long tint = K0.t_2.c;
                                n0.n_2.a(icon, null, androidx.compose.foundation.layout.a_2.w(companion, 36), tint, composer2, 3504, 0);
                                composer2.q(true);
                                // Duration shown as minutes:seconds
                                Object[] formatArgs = new Object[2];
                                // Seconds are split by 60 with no hour field: 125 gives 02:05,
                                // 3725 gives 62:05, and a missing duration gives 00:00.
                                long optLong2 = jSONObject3.optLong("duration");
                                long secondsPerMinute = 60;
                                formatArgs[0] = optLong2 / secondsPerMinute;
                                formatArgs[1] = optLong2 % secondsPerMinute;
                                String format = String.format("%02d:%02d", Arrays.copyOf(formatArgs, 2));
                                long sp2 = s0.G_2.f(12);
                                // Drawn after the overlay closes, so it sits in the outer
                                // thumbnail box, aligned through boxScope with padding 8.
                                n0.U_2.b(format, androidx.compose.foundation.layout.a_2.p(boxScope.align(companion, D0.b_2.T), cornerRadius), tint, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                                // Closes the outer thumbnail box, then the group opened at the
                                // start of this branch; each W call must keep its matching
                                // q(false) when branches are edited.
                                composer2.q(true);
                                composer2.q(false);
                            }
                        } else {
                            composer2.W(-434459845);
                            // media_id and the message's local_path feed showAlbumArt at size 1080
                            // inside a clickable area that is full width and 320 high.
                            String optString4 = jSONObject3.optString("media_id");
                            t5.h_2.e(optString4, "optString(...)");
                            D0.q_2 keyedModifier = A.e.g(8, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(companion, 1.0F), 320), composer2, -434455028);
                            boolean changed4 = composer2.h(jSONObject3) | composer2.h(jSONObject2) | composer2.h(navigator);
                            Object rememberedValue4 = composer2.N();
                            if (changed4 || rememberedValue4 == empty) {
                                // Mode 1 receives extra before message, the opposite argument
                                // order to mode 2 in the index 4 branch.
                                rememberedValue4 = new ThumbnailOpener(1, navigator, jSONObject3, jSONObject2);
                                composer2.g0(rememberedValue4);
                            }
                            s5.a_2 onOpenMedia = (s5.a_2) rememberedValue4;
                            composer2.q(false);
                            D0.q_2 clickable2 = androidx.compose.foundation.a_2.f(keyedModifier, false, null, onOpenMedia, 7);
                            String optString5 = jSONObject2.optString("local_path");
                            t5.h_2.e(optString5, "optString(...)");
                            UiComponents.showAlbumArt(optString4, clickable2, 1080, crop, optString5, composer2, 3456, 0);
                            composer2.q(false);
                        }
                        // Closes the column started before the header, after whichever body branch
                        // ran.
                        composer2.q(true);
                    }
                    return unit;
                }
        }
    }
}
