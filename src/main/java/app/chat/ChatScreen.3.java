package app.chat;

import app.backend.AppSession;
import app.backend.ComposeLambda;
import app.call.ComposeDelegate;
import helpers.ComposeHelpers;
import java.io.File;
import java.util.Calendar;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.media.VideoInfo;
import org.json.JSONObject;
import app.ui.AppThemeKt;
import app.ui.IconRegistry2;
import app.ui.MessageFormatter;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import util.DateUtils;

public abstract class ChatScreen {

    public static final Set allowedTypes;

    /**
     * changed uses bits 1-3 for item and bits 4-6 for modifier; each is 4 when composer.f returns
     * true and 2 otherwise. The body is skipped only when both slots hold 2, bit 0 is clear and
     * composer.E() is true.
     */
    public static final void ContentCard(NavItem item, D0.q_2 modifier, r0.o_2 composer, int changed) {
        composer.Y(293180935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            // The same 12 is used as the corner for both the card clip and the icon box.
            float corner = 12;
            D0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.f(y.c_2.L(modifier,
                    e0.e.a(corner)), false, null, item.onClick, 7), 0.0F, 0.0F, 0.0F, 2, 7);
            D0.g_2 horizontalAlignment = D0.b_2.Y;
            Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P_3;
            r0.e0_2 columnLocals = composer.m();
            D0.q_2 columnModifier = D0.a_2.d(cardModifier, composer);
            c1.j_2.I.getClass();
            c1.n_2 constructor = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            r0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            c1.h_2 setLocals = c1.i_2.d;
            r0.d_2.Z(columnLocals, composer, setLocals);
            c1.h_2 setHash = c1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(columnModifier, composer, setModifier);
            D0.n_2 companion = D0.n_2.a;
            D0.q_2 iconBoxBase = ComposeHelpers.clipAndStartGroup(corner, androidx.compose.foundation.layout.a_2.w(companion, 56), composer, -690690601);
            r0.N0_2 localColors = SkinTheme.localColors;
            SkinColors colors = (SkinColors) composer.k(localColors);
            composer.q(false);
            D0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxBase, colors.primary, K0.o_2.a);
            a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.P, false);
            int boxHash = composer.P_3;
            r0.e0_2 boxLocals = composer.m();
            D0.q_2 boxModifier = D0.a_2.d(iconBoxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
            r0.d_2.Z(boxLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                ComposeHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            r0.d_2.Z(boxModifier, composer, setModifier);
            composer.W(804894448);
            K0.t_2 tint = item.tint;
            long iconColor;
            // Without an item tint, the icon uses the theme's icon tint.
            if (tint == null) {
                composer.W(-690690601);
                SkinColors themeColors = (SkinColors) composer.k(localColors);
                composer.q(false);
                iconColor = themeColors.iconTint;
            } else {
                iconColor = tint.a_3;
            }
            composer.q(false);
            D0.q_2 iconModifier = androidx.compose.foundation.layout.a_2.w(companion, 28);
            n0.n_2.a(item.icon, item.label, iconModifier, iconColor, composer, 384, 0);
            composer.q(true);
            long fontSize = s0.G_2.f(12);
            composer.W(-690690601);
            SkinColors labelColors = (SkinColors) composer.k(localColors);
            composer.q(false);
            long labelColor = labelColors.secondaryText;
            D0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            n0.U_2.b(item.label, labelModifier, labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120,
                    3072, 122864);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDelegate(changed, 1, item, modifier);
        }
    }

    /**
     * isAdmin picks the alert colors and the second message resource. Otherwise the surface color,
     * primary and the first resource are used.
     */
    public static final void EmptyStateView(int changed, r0.o_2 composer, boolean isAdmin) {
        composer.Y(-1467000229);
        if ((((changed & 6) == 0 ? (composer.g(isAdmin) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            D0.n_2 companion = D0.n_2.a;
            a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.P, false);
            int boxHash = composer.P_3;
            r0.e0_2 boxLocals = composer.m();
            D0.q_2 boxModifier = D0.a_2.d(androidx.compose.foundation.layout.a_2.c, composer);
            c1.j_2.I.getClass();
            c1.n_2 constructor = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            r0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
            c1.h_2 setLocals = c1.i_2.d;
            r0.d_2.Z(boxLocals, composer, setLocals);
            c1.h_2 setHash = c1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                ComposeHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(boxModifier, composer, setModifier);
            D0.q_2 sized = androidx.compose.foundation.layout.a_2.w(companion, 200);
            // 20 serves both as the corner radius and as the inner padding.
            float padding = 20;
            D0.q_2 clipped = y.c_2.L(sized, e0.e.a(padding));
            long background;
            // Each isAdmin branch opens its own key before reading colors; the shared q(false)
            // after the if closes it.
            if (isAdmin) {
                composer.W(-461768947);
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.localColors);
                composer.q(false);
                background = K0.t_2.b(0.92F, colors.alert);
            } else {
                composer.W(-461768026);
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.localColors);
                composer.q(false);
                background = AppThemeKt.surfaceColor(colors, 0.85F);
            }
            composer.q(false);
            D0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(clipped, background, K0.o_2.a),
                    padding);
            D0.g_2 horizontalAlignment = D0.b_2.Y;
            Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.e, horizontalAlignment, composer, 54);
            int columnHash = composer.P_3;
            r0.e0_2 columnLocals = composer.m();
            D0.q_2 columnModifier = D0.a_2.d(cardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            r0.d_2.Z(columnLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            r0.d_2.Z(columnModifier, composer, setModifier);
            Q0.f_2 icon = (Q0.f_2) IconRegistry2.placeholderIcon.getValue();
            long iconTint;
            if (isAdmin) {
                composer.W(-328593503);
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.localColors);
                composer.q(false);
                iconTint = colors.onAlert;
            } else {
                composer.W(-328592929);
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.localColors);
                composer.q(false);
                iconTint = colors.primary;
            }
            composer.q(false);
            n0.n_2.a(icon, null, androidx.compose.foundation.layout.a_2.w(companion, 72), iconTint, composer, 432, 0);
            Y.c_2.b(androidx.compose.foundation.layout.a_2.i(companion, 16), composer);
            String message = UiComponents.stringResource(isAdmin ? 2131624983 : 2131624982, new Object[0], composer);
            long textColor;
            if (isAdmin) {
                composer.W(-328586527);
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.localColors);
                composer.q(false);
                textColor = colors.onAlert;
            } else {
                composer.W(-328585953);
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.localColors);
                composer.q(false);
                textColor = colors.primary;
            }
            composer.q(false);
            n0.U_2.b(message, null, textColor, s0.G_2.f(14), null, null, null, 0L, null, new w1.g_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 130546);
            composer.q(true);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChangedComposable(changed, 0, isAdmin);
        }
    }

    /**
     * Bit 1 of defaults marks modifier as not supplied. Its dirty slot is then forced to 0x30, and
     * it is replaced by the companion when the body runs.
     */
    public static final void SeparatorLine(boolean overlay, D0.q_2 modifier, r0.o_2 composer, int changed, int defaults) {
        composer.Y(-1418468078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(overlay) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        D0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            D0.n_2 companion = D0.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            composer.W(-1059197248);
            long color;
            if (overlay) {
                color = K0.t_2.c;
            } else {
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.localColors);
                composer.q(false);
                color = colors.secondaryText;
            }
            composer.q(false);
            // On an overlay the row gets a rounded, translucent dark background
            D0.q_2 rowModifier = overlay
                    ? androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(y.c_2.L(actualModifier,
                    e0.e.a(12)), K0.t_2.b(0.55F, K0.t_2.b), K0.o_2.a), 10, 5) : actualModifier;
            D0.h_2 verticalAlignment = D0.b_2.V;
            Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            r0.e0_2 rowLocals = composer.m();
            D0.q_2 materialized = D0.a_2.d(rowModifier, composer);
            c1.j_2.I.getClass();
            c1.n_2 constructor = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.d_2.Z(rowPolicy, composer, c1.i_2.e);
            r0.d_2.Z(rowLocals, composer, c1.i_2.d);
            c1.h_2 setHash = c1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            r0.d_2.Z(materialized, composer, c1.i_2.c);
            n0.G_2.b(androidx.compose.foundation.layout.a_2.w(companion, 12), color, (float) 1.5, 0L, 0, composer, 390, 24);
            String label = UiComponents.stringResource(2131624963, new Object[0], composer);
            long fontSize = s0.G_2.f(12);
            n0.U_2.b(label, androidx.compose.foundation.layout.a_2.t(companion, 6, 0.0F, 0.0F, 0.0F, 14), color, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            // Receives actualModifier and the original defaults, so on a restart the default flag
            // still applies.
            scope.d = new ComposeLambda(overlay, actualModifier, changed, defaults, 1);
        }
    }

    /**
     * Only type 2 is restricted. The signed-in user may always manage their own entry; anyone else
     * needs a "role" of at least 1 in the member JSON. Every other type returns true.
     */
    public static final boolean canManage(int type, long userId, r0.U_2 memberState) {
        boolean allowed = true;
        if (type == 2) {
            AppSession appSession = AppSession.instance;
            if (userId != AppSession.getUserId()) {
                JSONObject jsonObject = (JSONObject) memberState.getValue();
                // A missing member JSON counts as role 0, so the check fails for other users until
                // the state holds a value.
                if ((jsonObject != null ? jsonObject.optInt("role") : 0) < 1) {
                    allowed = false;
                }
            }
        }
        return allowed;
    }

    public static final JSONObject contentCardJson(r0.U_2 state) {
        return (JSONObject) state.getValue();
    }

    public static final void setIntState(int value, r0.Y_2 intState) {
        intState.i(value);
    }

    public static final JSONObject messageListJson(r0.U_2 state) {
        return (JSONObject) state.getValue();
    }

    public static final JSONObject messageListItemJson(r0.U_2 state) {
        return (JSONObject) state.getValue();
    }

    public static final void updateIntState(r0.Y_2 intState) {
        intState.h();
    }

    public static final JSONObject messageJson(r0.U_2 state) {
        return (JSONObject) state.getValue();
    }

    public static final long lastSeenValue(r0.U_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final void ContentCardEntry(NavItem item, D0.q_2 modifier, r0.o_2 composer) {
        ContentCard(item, modifier, composer, 0);
    }

    /**
     * Picks one string by how long ago lastSeen was, in this order: online beats any timestamp,
     * then unknown (lastSeen of zero or less), under a minute, under an hour, same day, previous
     * day, same year, older. On every path each W call is closed by exactly one q(false), so keep
     * them paired when adding a branch.
     */
    public static final String formatLastSeen(boolean online, long lastSeen, long now, r0.o_2 composer) {
        composer.W(1206147032);
        composer.W(90068276);
        String text;
        if (online) {
            text = UiComponents.stringResource(2131626533, new Object[0], composer);
            composer.q(false);
            composer.q(false);
        } else {
            composer.q(false);
            composer.W(90069945);
            if (lastSeen <= 0L) {
                text = UiComponents.stringResource(2131626532, new Object[0], composer);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                // A lastSeen later than now gives a negative elapsed, which lands in the
                // under-a-minute branch.
                long elapsed = now - lastSeen;
                composer.W(90072507);
                if (elapsed < 60000L) {
                    text = UiComponents.stringResource(2131626530, new Object[0], composer);
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.q(false);
                    composer.W(90074423);
                    if (elapsed < 3600000L) {
                        // Whole minutes, rounded down: an elapsed of 150000 ms gives "2".
                        text = UiComponents.stringResource(2131626531, new Object[]{String.valueOf(elapsed / 60000L)}, composer);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        AppSession appSession = AppSession.instance;
                        Locale locale = AppSession.getLocale();
                        String time = DateUtils.format(lastSeen, "HH:mm", locale);
                        Calendar today = Calendar.getInstance();
                        long todayNumber = DateUtils.dayNumber(today);
                        Calendar seenDay = Calendar.getInstance();
                        seenDay.setTimeInMillis(lastSeen);
                        // The day difference comes from DateUtils.dayNumber of each Calendar, not
                        // from elapsed.
                        long daysAgo = todayNumber - DateUtils.dayNumber(seenDay);
                        if (daysAgo == 0L) {
                            composer.W(90081252);
                            text = UiComponents.stringResource(2131626534, new Object[]{time}, composer);
                            composer.q(false);
                        } else if (daysAgo == 1L) {
                            composer.W(90082728);
                            text = UiComponents.stringResource(2131626535, new Object[]{time}, composer);
                            composer.q(false);
                        } else {
                            composer.W(90084520);
                            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                            Calendar seenYear = Calendar.getInstance();
                            seenYear.setTimeInMillis(lastSeen);
                            String date;
                            // Only dates from another year get the HH:mm time appended after a
                            // space.
                            if (currentYear == seenYear.get(Calendar.YEAR)) {
                                composer.W(90086411);
                                date = DateUtils.format(lastSeen, UiComponents.stringResource(2131625880, new Object[0], composer), locale);
                            } else {
                                composer.W(90087836);
                                date = DateUtils.format(lastSeen, UiComponents.stringResource(2131625881, new Object[0], composer), locale) + " " + time;
                            }
                            composer.q(false);
                            text = UiComponents.stringResource(2131626529, new Object[]{date}, composer);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                }
            }
        }
        return text;
    }

    /**
     * Returns text unchanged when its UTF-8 size fits the "text_max_bytes" config, which defaults
     * to 4000. Otherwise it shows a toast with the limit and returns the longest prefix that fits.
     */
    public static final String truncateToByteLimit(String text) {
        AppSession appSession = AppSession.instance;
        int maxBytes = AppSession.getConfigInt(4000, "text_max_bytes");
        int index = 0;
        int byteCount = 0;
        // UTF-8 length of the whole text
        while (index < text.length()) {
            int codePoint = text.codePointAt(index);
            // UTF-8 bytes per code point are one below 128, two below 2048, three below 65536, and
            // four above that. For example, a, é, € and a code point above U+FFFF add up to
            // 1+2+3+4 = 10 bytes.
            byteCount += codePoint < 128 ? 1 : codePoint < 2048 ? 2 : codePoint < 65536 ? 3 : 4;
            // Steps by code point, so a surrogate pair is counted once as four bytes rather than
            // as two chars.
            index += Character.charCount(codePoint);
        }
        if (byteCount <= maxBytes) {
            return text;
        }
        AppSession sessionInstance = AppSession.instance;
        AppSession.showToast(2131626195, maxBytes);
        int offset = 0;
        int usedBytes = 0;
        // Cut before the first code point that would exceed the limit
        while (offset < text.length()) {
            int codePoint = text.codePointAt(offset);
            usedBytes += codePoint < 128 ? 1 : codePoint < 2048 ? 2 : codePoint < 65536 ? 3 : 4;
            if (usedBytes > maxBytes) {
                // Cutting where a code point starts never splits a surrogate pair. With a limit of
                // 5, "aé€" (6 bytes) becomes "aé". With a limit of 0 or less, the result is empty.
                return text.substring(0, offset);
            }
            offset += Character.charCount(codePoint);
        }
        // Not reached when the text is over the limit: the same sum exceeded maxBytes above, so
        // the loop returns first.
        return text;
    }

    /**
     * Builds the preview from "msg_type". Types 1 and 8 return the "text" field, 5 a string with
     * the file name, and 7 a string with a name. Every other type goes to MessageFormatter with
     * the type and the whole JSON. A missing msg_type reads as 0 and takes the formatter path.
     */
    public static final String buildMessagePreview(JSONObject jsonObject) {
        int optInt = jsonObject.optInt("msg_type");
        if (optInt != 1) {
            if (optInt == 5) {
                AppSession appSession = AppSession.instance;
                return AppSession.getResString(2131626581, jsonObject.optString("file_name"));
            } else if (optInt == 7) {
                AppSession appSession2 = AppSession.instance;
                String name = jsonObject.optString("name");
                // An empty "name" falls back to the user name for "user_id", and to "" if that is
                // null.
                if (name.length() == 0) {
                    String userName = AppSession.getUserName(jsonObject.optLong("user_id"));
                    name = userName == null ? "" : userName;
                }
                return AppSession.getResString(2131626580, name);
            } else if (optInt != 8) {
                MessageFormatter formatter = MessageFormatter.INSTANCE;
                Pair[] pairs = new Pair[2];
                Integer type = optInt;
                pairs[0] = new Pair("type", type);
                pairs[1] = new Pair("body", jsonObject);
                return formatter.formatPreview(1, K3.a_2.C0(pairs));
            }
        }
        String text = jsonObject.optString("text");
        return text;
    }

    /**
     * Returns width and height. The longer side gets maxDp and the shorter keeps the aspect ratio:
     * maxDp 240 with 1920x1080 gives 240 x 135. Square input takes the first branch and gets maxDp
     * on both sides.
     */
    public static final Pair computeScaledSize(float maxDp, int width, int height) {
        // Zero or negative dimensions fall back to a maxDp square.
        if (width <= 0 || height <= 0) {
            return new Pair(new x1.e(maxDp), new x1.e(maxDp));
        }
        // The shorter side is scaled by the aspect ratio but never below 60
        if (width >= height) {
            return new Pair(new x1.e(maxDp), s0.p_2.e(new x1.e((float) height / width * maxDp), new x1.e(60)));
        }
        return new Pair(s0.p_2.e(new x1.e((float) width / height * maxDp), new x1.e(60)), new x1.e(maxDp));
    }

    /**
     * The holder is created once and then kept across calls. Its value is overwritten on every
     * call, so callers always get the same object holding the latest text.
     */
    public static final StringHolder rememberTextHolder(String text, r0.o_2 composer) {
        composer.W(1694614259);
        composer.W(1428453173);
        Object remembered = composer.N();
        if (remembered == r0.l_2.a) {
            StringHolder created = new StringHolder();
            remembered = created;
            created.value = text;
            composer.g0(remembered);
        }
        StringHolder stringHolder = (StringHolder) remembered;
        composer.q(false);
        stringHolder.value = text;
        composer.q(false);
        return stringHolder;
    }

    /**
     * Checks size first, then duration. The comparison uses AppSession.getConfigSizeLimit for
     * "video_max_mb", while the toast shows the plain config value of the same key.
     */
    public static final boolean validateVideoFile(VideoInfo videoInfo, String path) {
        long length = new File(path).length();
        AppSession appSession = AppSession.instance;
        if (length > AppSession.getConfigSizeLimit(0, "video_max_mb")) {
            AppSession.showToast(2131626196, AppSession.getConfigInt(0, "video_max_mb"));
            return false;
        }
        return validateVideoDuration(videoInfo);
    }

    /**
     * A null VideoInfo is rejected with its own toast. Duration is compared against
     * "video_max_sec", which defaults to 1200.
     */
    public static final boolean validateVideoDuration(VideoInfo videoInfo) {
        if (videoInfo == null) {
            AppSession appSession = AppSession.instance;
            AppSession.showToast(2131625823);
            return false;
        }
        AppSession appSession2 = AppSession.instance;
        int maxSeconds = AppSession.getConfigInt(1200, "video_max_sec");
        if (videoInfo.duration > maxSeconds) {
            // Whole minutes are reported in minutes, anything else in seconds
            if (maxSeconds >= 60 && maxSeconds % 60 == 0) {
                AppSession.showToast(2131626197, maxSeconds / 60);
            } else {
                AppSession.showToast(2131626198, maxSeconds);
            }
            return false;
        }
        return true;
    }

    /**
     * dirty holds three bits per parameter: jsonObject from bit 1, active from bit 4 and onAction
     * from bit 7. Each slot is 4 when the composer check returns true, otherwise 2. Mask 0x93
     * equals 146 only when all three slots hold 2 and bit 0 is clear, and only then, if
     * composer.E() is true, is the body skipped.
     */
    public static final void ReactionButton(int changed, JSONObject jsonObject, r0.o_2 composer, s5.a_2 onAction, boolean active) {
        composer.Y(260085183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(jsonObject) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            String cmid = jsonObject.optString("cmid");
            Boolean activeKey = active;
            composer.W(-528755608);
            // The remembered object is rebuilt when active, cmid or onAction changed, and reused
            // otherwise.
            boolean invalid = (dirty & 0x70) == 32 | composer.f(cmid) | (dirty & 0x380) == 256;
            Object remembered = composer.N();
            if (invalid || remembered == r0.l_2.a) {
                remembered = new ClearClipboardLambda(active, cmid, onAction, null);
                composer.g0(remembered);
            }
            s5.e effect = (s5.e) remembered;
            composer.q(false);
            // cmid and active are passed as keys together with the effect.
            r0.d_2.g(cmid, activeKey, effect, composer);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            // The restart entry receives the original changed, not dirty.
            scope.d = new SettingsBridge(jsonObject, active, onAction, changed);
        }
    }
}
