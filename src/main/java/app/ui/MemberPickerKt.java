/*
 * Builds a member picker dialog and a clickable row used to label entries, and extracts URLs from
 * text with one shared static pattern. MemberPicker keeps the search query in remembered state. It
 * drops the signed-in user, keeps members whose name fields match the query, and decides whether
 * the extra option is offered. It then hands the list to MemberPickerContent inside a C.j_2.h call
 * that also receives onDismiss. Both composables register a lambda holding their original
 * arguments with the scope from composer.u().
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import d1.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.backend.AppSession;

public abstract class MemberPickerKt {
    /**
     * Compiled once, in the static initializer below, and reused by every findUrls call.
     */
    public static final B5.h_2 urlPattern;

    static {
        // Stops a URL at whitespace, quotes, angle brackets and full-width punctuation
        Pattern compile = Pattern.compile("https?://[^\\s<>\"'\uff0c\u3002\uff1b\uff01\uff1f\u3001\uff09\u3011\u300d\u300a\u300b\u201c\u201d]+", 66);
        // Flag 66 is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64), so the scheme
        // also matches in any letter case.
        t5.h_2.e(compile, "compile(...)");
        urlPattern = new B5.h_2(compile);
    }

    public static final void MemberPicker(List members, boolean z, s5.a_2 onDismiss, s5.e onPick, r0.o_2 composer, int i) {
        t5.h_2.f(members, "members");
        t5.h_2.f(onDismiss, "onDismiss");
        t5.h_2.f(onPick, "onPick");
        composer.Y(44523602);
        int i1;
        // Each argument has its own bit slot: 6 for members, 48 for z, 384 for onDismiss and 3072
        // for onPick. A slot the caller left at zero is filled by asking the composer. For
        // example, i = 0 with composer.h(members) true gives 4 in the first slot; false gives 2.
        if ((i & 6) == 0) {
            i1 = (composer.h(members) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.h(onDismiss) ? 256 : 128;
        }
        int dirty = (i & 3072) == 0 ? i1 | (composer.h(onPick) ? 2048 : 1024) : i1;
        // 1171 covers bit 0 plus the lower bit of each of the four slots. The result equals 1170
        // only when bit 0 is clear and every slot holds its lower bit.
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.R();
        } else {
            composer.W(-48833951);
            // Created once with an empty string and then taken back from the composer slot, so the
            // typed query survives later compositions.
            Object y = composer.N();
            if (y == r0.l_2.a) {
                y = r0.d_2.P("", r0.O_2.Q);
                composer.g0(y);
            }
            r0.U_2 mutableState = (r0.U_2) y;
            composer.q(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            // The query is passed through B5.i_2.Y0 and lowercased with Locale.ROOT. Member fields
            // get the same lowercasing, so matching ignores letter case whatever the device
            // locale.
            String lowerCase = B5.i_2.Y0((String) mutableState.getValue()).toString().toLowerCase(Locale.ROOT);
            t5.h_2.e(lowerCase, "toLowerCase(...)");
            // Everyone except the signed-in user
            ArrayList arrayList = new ArrayList();
            Iterator it = members.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                JSONObject jSONObject = (JSONObject) next;
                // org.json optLong yields 0 when user_id is missing, so such a member is dropped
                // only if currentUserId() is also 0.
                if (jSONObject.optLong("user_id") != AppSession.currentUserId()) {
                    arrayList.add(next);
                }
            }
            // Keeps members whose names contain the search query
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            candidates:
            while (it2.hasNext()) {
                Object next2 = it2.next();
                JSONObject member = (JSONObject) next2;
                // With an empty query, every member that passed the first filter is kept.
                if (lowerCase.length() != 0) {
                    List listOfArgs = h5.m_2.Q(new String[]{"display", "group_nick", "nickname", "username", "remark"});
                    if (listOfArgs.isEmpty()) {
                        continue;
                    }
                    Iterator it3 = listOfArgs.iterator();
                    String lowerCase2;
                    // Tries display, group_nick, nickname, username and remark in that order;
                    // optString gives an empty string for a missing key. The first field that
                    // passes B5.i_2.y0 ends the loop and the member is added. If none passes,
                    // continue candidates skips it.
                    do {
                        if (!it3.hasNext()) {
                            continue candidates;
                        }
                        String optString = member.optString((String) it3.next());
                        t5.h_2.e(optString, "optString(...)");
                        lowerCase2 = optString.toLowerCase(Locale.ROOT);
                        t5.h_2.e(lowerCase2, "toLowerCase(...)");
                    } while (!B5.i_2.y0(lowerCase2, lowerCase));
                }
                arrayList2.add(next2);
            }
            boolean showAll;
            // Off whenever z is false. With z true, it is on for an empty query. Otherwise it is
            // on only when the lowercased resource string 2131626313 passes B5.i_2.y0 against the
            // query.
            if (!z) {
                showAll = false;
            } else if (lowerCase.length() == 0) {
                showAll = true;
            } else {
                String lowerCase3 = AppSession.getString(2131626313).toLowerCase(Locale.ROOT);
                t5.h_2.e(lowerCase3, "toLowerCase(...)");
                showAll = B5.i_2.y0(lowerCase3, lowerCase);
            }
            // (dirty >> 6) & 14 moves onDismiss's slot, bits 7–8, down to the first argument slot.
            // For example, 256 becomes 4.
            C.j_2.h(onDismiss, new B1.A_2(3), z0.f_2.b(-2061298967, new MemberPickerContent(context, configuration, onDismiss, showAll, onPick, arrayList2, mutableState), composer), composer, ((dirty >> 6) & 14) | 432, 0);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            // Uses the caller's original i, not the dirty value computed above.
            scope.d = new ComposeDispatchLambda(members, z, onDismiss, onPick, i, 0);
        }
    }

    public static final void LabeledField(String avatar, String title, boolean isAll, int badge, s5.a_2 onClick, r0.o_2 composer, int changed, int defaults) {
        composer.Y(94747127);
        int i1;
        if ((changed & 6) == 0) {
            i1 = (composer.f(avatar) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 48) == 0) {
            i1 |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i1 |= composer.g(isAll) ? 256 : 128;
        }
        // Bit 8 of defaults marks badge as omitted. Its slot is then filled with 3072 without
        // asking the composer, and badge is replaced by 0 inside the body.
        int badgeDefault = defaults & 8;
        if (badgeDefault != 0) {
            i1 |= 3072;
        } else if ((changed & 3072) == 0) {
            i1 |= composer.d(badge) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i1 |= composer.h(onClick) ? 16384 : 8192;
        }
        // The same test as in MemberPicker, with five slots: 9363 is 1 + 2 + 16 + 128 + 1024 +
        // 8192.
        if ((i1 & 9363) == 9362 && composer.E()) {
            composer.R();
        } else {
            if (badgeDefault != 0) {
                badge = 0;
            }
            D0.n_2 companion = D0.n_2.a;
            D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.g(companion, 1.0F), false, null, onClick, 7), 16, 8);
            D0.h_2 verticalAlignment = D0.b_2.V;
            Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, verticalAlignment, composer, 54);
            int keyHash = composer.P_3;
            r0.e0_2 locals = composer.m();
            D0.q_2 d = D0.a_2.d(rowModifier, composer);
            c1.j_2.I.getClass();
            c1.n_2 factory = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            r0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            c1.h_2 setLocals = c1.i_2.d;
            r0.d_2.Z(locals, composer, setLocals);
            c1.h_2 setKeyHash = c1.i_2.f;
            // The key hash is written only while composer.O is true or when the value in the
            // composer's slot differs from keyHash. The nested box below repeats this whole
            // sequence with the same factory and setters.
            if (composer.O || !t5.h_2.a(composer.N(), keyHash)) {
                A.e.v(keyHash, composer, keyHash, setKeyHash);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(d, composer, setModifier);
            if (isAll) {
                // Round "@" placeholder instead of an avatar
                composer.W(1891109550);
                D0.q_2 circle = y.c_2.L(androidx.compose.foundation.layout.a_2.w(companion, 40), e0.e.a);
                composer.W(-690690601);
                r0.N0_2 localColors = SkinTheme.localColors;
                SkinColors skinColors = (SkinColors) composer.k(localColors);
                composer.q(false);
                D0.q_2 b = androidx.compose.foundation.a_2.b(circle, skinColors.avatarBackground, K0.o_2.a);
                a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.P, false);
                int keyHash2 = composer.P_3;
                r0.e0_2 locals2 = composer.m();
                D0.q_2 d2 = D0.a_2.d(b, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                r0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
                r0.d_2.Z(locals2, composer, setLocals);
                if (composer.O || !t5.h_2.a(composer.N(), keyHash2)) {
                    A.e.v(keyHash2, composer, keyHash2, setKeyHash);
                }
                r0.d_2.Z(d2, composer, setModifier);
                composer.W(-690690601);
                SkinColors skinColors2 = (SkinColors) composer.k(localColors);
                composer.q(false);
                n0.U_2.b("@", null, skinColors2.avatarText, s0.G_2.f(20), null, q1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-1878651494);
                // i1 & 14 passes only the avatar's own slot on as the first argument's flags.
                UiComponents.Avatar(avatar, 40, null, false, null, composer, (i1 & 14) | 48, 28);
                composer.q(false);
            }
            long f2 = s0.G_2.f(16);
            composer.W(-690690601);
            SkinColors textColors = (SkinColors) composer.k(SkinTheme.localColors);
            composer.q(false);
            long j3 = textColors.primaryText;
            D0.q_2 textModifier = androidx.compose.foundation.layout.a_2.t(companion, 12, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // (i1 >> 3) & 14 moves the title's slot, bits 4–5, into the first slot. For example,
            // 32 becomes 4.
            n0.U_2.b(title, textModifier.h(new LayoutWeightElement(s0.p_2.f(1.0F, Float.MAX_VALUE), false)), j3, f2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, ((i1 >> 3) & 14) | 3072, 3120, 120816);
            // (i1 >> 9) & 14 moves the badge slot, bits 10–11, into the first slot, so 3072
            // becomes 6.
            UiComponents.CountBadge(badge, (i1 >> 9) & 14, null, composer);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            // Receives badge after the default was applied, together with the unchanged changed
            // and defaults values.
            scope.d = new LabeledInputLambda(avatar, title, isAll, badge, onClick, changed, defaults);
        }
    }

    /**
     * Matches of urlPattern are passed through VideoUrlLambda variants 3 and 4 and then collected
     * into a list.
     */
    public static final List findUrls(String text) {
        t5.h_2.f(text, "text");
        // The input text goes both to the matcher and to each of the two lambdas.
        A5.f_2 matches = A5.i_2.G0(B5.h_2.a(urlPattern, text), new VideoUrlLambda(3, text));
        VideoUrlLambda filter = new VideoUrlLambda(4, text);
        return A5.i_2.I0(new A5.d_2(matches, true, filter));
    }
}
