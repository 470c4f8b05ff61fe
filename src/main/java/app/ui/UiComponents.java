/*
 * Static drawing routines for the app's shared controls: rows, buttons, text fields, dialogs,
 * badges, images, bars and a toast. They sit on androidx.compose, with string lookup and a long
 * tail of aliases that forward to them. Each drawing method takes a composer and packed int words
 * (changed, sometimes changed1, and defaults). It folds per-parameter 3-bit slots into a dirty
 * word and skips drawing when every tested slot holds its low flag and composer.E() is true.
 * Otherwise it fills in defaults, draws, and finally stores a rebuild object built from its
 * arguments in the scope's d field. Colors come from SkinColors read through SkinTheme.skinStateB,
 * sizes from TextStyles and icons from AppIcons. The adapters a, c, e, f and q let the aliases
 * accept plain Kotlin function and Modifier values.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;

import Y.BorderModifierNodeElement;
import d1.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import app.backend.AppSession;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly; it serves as a
 * namespace for the drawing routines, string helpers and alias methods.
 */
public abstract class UiComponents {
    public static final float RowHeight = 52;

    /**
     * Draws one line of 12-size text in colors.textSecondary, formatted from string resource
     * 2131624667 with the two fixed arguments "1.1.10" and "21". The caller's modifier is widened
     * to full width and given a_2.r padding arguments 0 and 16. The modifier is the only parameter
     * with a slot.
     */
    public static final void showVersion(D0.q_2 modifier, r0.o_2 composer, int changed) {
        composer.Y(-919189);
        // With changed 0, the modifier slot becomes 4 or 2 from composer.f(modifier). A 2 gives 2
        // & 3 == 2, so the skip test passes if composer.E() also holds; a 4 gives 4 & 3 == 0, so
        // the text is drawn. When the caller has already set bits 1–2 in changed, those bits are
        // used as they are and composer.f is not called.
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // getStringResource tries LocalizedStrings before the packaged resource, so an
            // override for this id replaces the text while the same two format arguments still
            // apply.
            String versionText = getStringResource(2131624667, new Object[]{"1.1.10", "21"}, composer);
            long fontSize = s0.G_2.f(12);
            composer.W(-690690601);
            // The W(-690690601), k(SkinTheme.skinStateB), q(false) triple is how every color is
            // read in this file; keep the three calls together and in this order when moving or
            // adding a color lookup.
            SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
            composer.q(false);
            long textColor = colors.textSecondary;
            n0.U_2.b(versionText,
                    androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), 0.0F,
                    16, 1), textColor, fontSize, null, null, null, 0L, null, new w1.g_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 130544);
        }
        // Runs on both the skip path and the draw path, so a rebuild object is registered even
        // when nothing was drawn. It carries the caller's original changed word, not the computed
        // one.
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(modifier, changed, 0);
        }
    }

    /**
     * Shows a dialog through C.j_2.h with onDismiss as its first argument. The body is an
     * AccountRowProvider built from the resolved title, message, content, cancel label,
     * showCancel, confirm label, destructive flag and both callbacks. defaults bits 2, 4, 8, 0x10,
     * 0x20 and 0x80 mark message, confirmText, cancelText, destructive, showCancel and content as
     * omitted. Title, onDismiss and onConfirm have no default bit.
     */
    public static final void showConfirmDialog(String title, String message, String confirmText, String cancelText,
            boolean destructive, boolean showCancel, s5.a_2 onDismiss, s5.f_2 content, s5.a_2 onConfirm,
            r0.o_2 composer, int changed, int defaults) {
        t5.h_2.f(onDismiss, "onDismiss");
        t5.h_2.f(onConfirm, "onConfirm");
        composer.Y(1389768912);
        int dirty;
        // Slots in dirty, each three bits wide above the separate bit 0: title 1–3, message 4–6,
        // confirmText 7–9, cancelText 10–12, destructive 13–15, showCancel 16–18, onDismiss 19–21,
        // content 22–24, onConfirm 25–27. A slot is filled from composer.f/g/h only when the
        // caller left it zero in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted message gets both slot bits (0x30), so that slot can never fail the skip test
        // on the low-flag check. messageValue becomes null further down.
        int messageDefault = defaults & 2;
        if (messageDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted confirmText always records the low flag 128, whatever composer.f would
            // say, because its real value only exists after the resource lookup below. Only a
            // caller-supplied confirmText can record 256.
            dirty |= (defaults & 4) == 0 && composer.f(confirmText) ? 256 : 128;
        }
        String cancelValue;
        // cancelValue is assigned from cancelText on every branch, so the later resource lookup
        // can replace it only when defaults bit 8 is set. The same low-flag rule as confirmText
        // applies to a defaulted cancelText (1024).
        if ((changed & 0xc00) == 0) {
            int cancelFlag;
            if ((defaults & 8) == 0) {
                cancelValue = cancelText;
                if (composer.f(cancelText)) {
                    cancelFlag = 2048;
                } else {
                    cancelFlag = 1024;
                }
            } else {
                cancelValue = cancelText;
                cancelFlag = 1024;
            }
            dirty |= cancelFlag;
        } else {
            cancelValue = cancelText;
        }
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(destructive) ? 16384 : 8192;
        }
        int showCancelDefault = defaults & 0x20;
        if (showCancelDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showCancel) ? 131072 : 65536;
        }
        // onDismiss and onConfirm are never defaulted, so their slots always come either from the
        // caller's changed bits or from composer.h.
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        int contentDefault = defaults & 0x80;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onConfirm) ? 67108864 : 33554432;
        }
        String messageValue;
        String confirmValue;
        s5.f_2 contentValue;
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots; 38347922 is 0x2492492.
        // The skip path therefore needs bit 0 clear and every slot holding its low flag (2, 16,
        // 128, … 33554432). A single high flag, for example onConfirm at 67108864, makes the test
        // fail and the dialog is drawn.
        if ((dirty & 0x2492493) == 38347922 && composer.E()) {
            composer.R();
            messageValue = message;
            confirmValue = confirmText;
            contentValue = content;
        } else {
            composer.T();
            // When bit 0 of changed is set and composer.C() is false, the given arguments are
            // kept. Only the confirm and cancel slots are cleared if those were defaulted. Every
            // other path fills in defaults below.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                if ((defaults & 4) != 0) {
                    // ~0x380 clears bits 7–9, dropping the confirmText slot so no stale comparison
                    // result goes along with a value that normally comes from resources.
                    dirty &= ~0x380;
                }
                messageValue = message;
                confirmValue = confirmText;
                contentValue = content;
                // ~0x1c00 clears bits 10–12, the cancelText slot, for the same reason as the
                // confirm slot above.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // Defaults resolved here: message null, confirm label from resource 2131625743,
                // cancel label from resource 2131625741, destructive false, showCancel true and
                // content null.
                if (messageDefault != 0) {
                    messageValue = null;
                } else {
                    messageValue = message;
                }
                if ((defaults & 4) != 0) {
                    confirmValue = getStringResource(2131625743, new Object[0], composer);
                    dirty &= ~0x380;
                } else {
                    confirmValue = confirmText;
                }
                if ((defaults & 8) != 0) {
                    cancelValue = getStringResource(2131625741, new Object[0], composer);
                    dirty &= ~0x1c00;
                }
                if (destructiveDefault != 0) {
                    destructive = false;
                }
                if (showCancelDefault != 0) {
                    showCancel = true;
                }
                if (contentDefault != 0) {
                    contentValue = null;
                } else {
                    contentValue = content;
                }
            }
            composer.r();
            // The current Context and Configuration are read from
            // AndroidCompositionLocals_androidKt and handed to AccountRowProvider together with
            // every resolved value. The body therefore sees the same strings this method resolved.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            // Only onDismiss's slot is forwarded: dirty >> 18 moves bits 19–21 down to 1–3, & 0xe
            // keeps them, and 0x180 is added. With onDismiss flagged 1048576 (bit 20) the word is
            // 4 | 384 = 388.
            C.j_2.h(onDismiss, null,
                    z0.f_2.b(982497639, new AccountRowProvider(context, configuration, title, messageValue, contentValue,
                    cancelValue, onDismiss, showCancel, onConfirm, confirmValue, destructive), composer), composer,
                    dirty >> 18 & 0xe | 0x180, 2);
        }
        // The rebuild object captures the resolved message, confirm, cancel and content values
        // plus the original changed and defaults, so a rebuild reuses the strings looked up on
        // this pass.
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageBubbleLambda(title, messageValue, confirmValue, cancelValue, destructive, showCancel,
                    onDismiss, contentValue, onConfirm, changed, defaults);
        }
    }

    /**
     * Draws a menu through n0.d_2.a: a box with corner radius 12, filled with colors.bgCard both
     * as a background modifier and as the container color argument. Its entries are rendered by
     * ComposeContent(items, 0, onDismiss) inside z0.f_2.b.
     */
    public static final void showDropdownMenu(boolean expanded, s5.a_2 onDismiss, List items, r0.o_2 composer,
            int changed) {
        t5.h_2.f(onDismiss, "onDismiss");
        t5.h_2.f(items, "items");
        composer.Y(866601767);
        int dirty;
        // Slots: expanded bits 1–3 (composer.g), onDismiss 4–6 and items 7–9 (composer.h).
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(items) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. The skip test passes only with bit 0
        // clear and all three slots holding their low flag (2, 16, 128).
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            D0.n_2 companion = D0.n_2.a;
            composer.W(-690690601);
            r0.N0_2 colorsLocal = SkinTheme.skinStateB;
            // The color triple runs twice in this method, once for the background modifier and
            // once for the container color, so both reads stay in step with the current skin.
            SkinColors colors = (SkinColors) composer.k(colorsLocal);
            composer.q(false);
            D0.q_2 menuModifier = androidx.compose.foundation.a_2.b(companion, colors.bgCard, K0.o_2.a);
            e0.d_2 shape = e0.e.a(12);
            composer.W(-690690601);
            SkinColors colors1 = (SkinColors) composer.k(colorsLocal);
            composer.q(false);
            // dirty & 0x7e keeps the expanded and onDismiss slots (bits 1–6) and drops bit 0 and
            // the items slot. For example, expanded 4 and onDismiss 32 forward 36.
            n0.d_2.a(expanded, onDismiss, menuModifier, 0L, null, null, shape, colors1.bgCard, 0.0F, 0.0F, null,
                    z0.f_2.b(552245772, new ComposeContent(items, 0, onDismiss), composer), composer, dirty & 0x7e, 48);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            // ArgumentLambda gets the raw expanded flag, onDismiss, items and the original changed
            // word.
            scope.d = new ArgumentLambda(expanded, onDismiss, items, changed);
        }
    }

    /**
     * Forwards to C.j_2.z with checked, false and onChange. The flag word keeps the checked slot
     * (dirty & 0xe) and moves onChange's bits 4–6 up to 7–9 (dirty << 3 & 0x380). Checked 4 with
     * onChange 32 gives 4 | 256 = 260.
     */
    public static final void showSwitch(boolean checked, s5.c_2 onChange, r0.o_2 composer, int changed) {
        t5.h_2.f(onChange, "onChange");
        composer.Y(1761077205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. changed 0 with both low flags gives
        // 2 | 16 = 18 and may skip; checked recorded as 4 gives 20 & 0x13 = 16, so the switch is
        // drawn.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            C.j_2.z(checked, false, onChange, composer, dirty << 3 & 0x380 | dirty & 0xe);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BooleanInputRestart(checked, onChange, changed, 0);
        }
    }

    /**
     * Draws a text field as a row: an optional leading icon, then a box with the placeholder and
     * f0.l_2.a input, then an optional password toggle and trailing content. The box grows to at
     * least minHeight, is clipped to TextStyles.fieldCorner, and is filled and outlined in
     * highlight or card/divider colors. defaults bits 8, 0x10, 0x20, 0x40, 0x80, 0x100, 0x200 and
     * 0x800 mark modifier, leadingIcon, password, keyboardType, singleLine, minHeight, trailing
     * and highlighted as omitted.
     */
    public static final void showTextField(String value, s5.c_2 onChange, String placeholder, D0.q_2 modifier,
            Q0.f_2 leadingIcon, boolean password, int keyboardType, boolean singleLine, float minHeight,
            s5.e trailing, boolean enabled, boolean highlighted, r0.o_2 composer, int changed, int changed1,
            int defaults) {
        t5.h_2.f(value, "value");
        t5.h_2.f(onChange, "onChange");
        t5.h_2.f(placeholder, "placeholder");
        composer.Y(412362791);
        int dirty;
        // Slots in dirty: value 1–3, onChange 4–6, placeholder 7–9, modifier 10–12, leadingIcon
        // 13–15, password 16–18, keyboardType 19–21, singleLine 22–24, minHeight 25–27, trailing
        // 28–30. changed1 holds enabled at 1–3 and highlighted at 4–6.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        Q0.f_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconValue = leadingIcon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = leadingIcon;
            dirty |= composer.f(leadingIcon) ? 16384 : 8192;
        } else {
            iconValue = leadingIcon;
        }
        int passwordDefault = defaults & 0x20;
        if (passwordDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(password) ? 131072 : 65536;
        }
        int keyboardDefault = defaults & 0x40;
        if (keyboardDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(keyboardType) ? 1048576 : 524288;
        }
        int singleLineDefault = defaults & 0x80;
        if (singleLineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(singleLine) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Like the dialog's confirm label, a defaulted minHeight always records the low flag
            // 33554432, since its value is only fixed later from TextStyles.fieldHeight.
            dirty |= (defaults & 0x100) == 0 && composer.c(minHeight) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(trailing) ? 536870912 : 268435456;
        }
        // The first slot of the second word is forced to 6 and never compared, so highlighted
        // (bits 4–6) is the only slot from changed1 that can fail the skip test.
        int dirty1 = changed1 | 6;
        int highlightedDefault = defaults & 0x800;
        if (highlightedDefault != 0) {
            // A defaulted highlighted sets 0x36: the forced 6 plus both bits of its own slot.
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(highlighted) ? 32 : 16;
        }
        D0.q_2 modifierValue;
        s5.e trailingValue;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 is 0x12492492.
        // Together with (dirty1 & 0x13) == 18, every slot of both words must hold its low flag
        // before composer.E() is consulted.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.E()) {
            composer.R();
            modifierValue = modifier;
            trailingValue = trailing;
        } else {
            composer.T();
            D0.n_2 companion = D0.n_2.a;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                modifierValue = modifier;
                iconValue = leadingIcon;
                // 0xf1ffffff clears bits 25–27, dropping the minHeight slot when minHeight was
                // defaulted, the same way the default branch does below.
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                trailingValue = trailing;
            } else {
                // Defaults filled here: modifier becomes the plain D0.n_2.a, icon null, password
                // false, keyboardType 1, singleLine true, minHeight TextStyles.fieldHeight and
                // trailing null.
                if (modifierDefault != 0) {
                    modifierValue = companion;
                } else {
                    modifierValue = modifier;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                } else {
                    iconValue = leadingIcon;
                }
                if (passwordDefault != 0) {
                    password = false;
                }
                if (keyboardDefault != 0) {
                    keyboardType = 1;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if ((defaults & 0x100) != 0) {
                    minHeight = TextStyles.fieldHeight;
                    dirty &= 0xf1ffffff;
                }
                trailingValue = trailingDefault != 0 ? null : trailing;
                if (highlightedDefault != 0) {
                    enabled = true;
                    highlighted = false;
                } else {
                    enabled = true;
                }
            }
            composer.r();
            composer.W(-187305267);
            // A Boolean state created once with FALSE and stored through composer.g0. Later passes
            // get the same object back from composer.N(), because only the r0.l_2.a sentinel
            // triggers creation. Both the toggle icon and the masking read this value.
            Object cached = composer.N();
            r0.O_2 empty = r0.l_2.a;
            if (cached == empty) {
                cached = r0.d_2.P(Boolean.FALSE, r0.O_2.Q);
                composer.g0(cached);
            }
            r0.U_2 passwordVisible = (r0.U_2) cached;
            composer.q(false);
            composer.W(-690690601);
            SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
            composer.q(false);
            // Full width, then at least minHeight tall (a_2.k with 0 as the other bound), then
            // clipped, filled and outlined. Clipping comes before the background so the fill stays
            // inside the rounded shape, and the 14 of horizontal padding is added last so it sits
            // inside the border.
            D0.q_2 sizedModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.a_2.g(modifierValue, 1.0F), minHeight, 0.0F, 2);
            float corner = TextStyles.fieldCorner;
            D0.q_2 clipped = y.c_2.L(sizedModifier, e0.e.a(corner));
            long background;
            // highlighted picks colors.highlight for both the fill and the 1-wide border.
            // Otherwise the fill is colors.bgCard and the border colors.divider.
            if (highlighted) {
                background = colors.highlight;
            } else {
                background = colors.bgCard;
            }
            D0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.r(c4.b_2.n(
                    androidx.compose.foundation.a_2.b(clipped, background, K0.o_2.a), 1,
                    highlighted ? colors.highlight : colors.divider, e0.e.a(corner)), 14, 0.0F, 2);
            // singleLine picks D0.b_2.V and multi-line picks D0.b_2.U as the row's vertical
            // alignment, so a multi-line field does not center its icon against tall text.
            D0.h_2 verticalAlignment = singleLine ? D0.b_2.V : D0.b_2.U;
            Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, verticalAlignment, composer, 0);
            // Node sequence used for every layout node in this file. Capture compositeKey and the
            // local map, then materialize the modifier. Call composer.l(factory) when composer.O
            // is true, otherwise composer.j0(). Then pass policy, locals, key and modifier to
            // r0.d_2.Z in that fixed order.
            int compositeKey = composer.P_3;
            r0.e0_2 localMap = composer.m();
            D0.q_2 materialized = D0.a_2.d(fieldModifier, composer);
            c1.n_2 factory = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            c1.h_2 setPolicy = c1.i_2.e;
            r0.d_2.Z(rowPolicy, composer, setPolicy);
            c1.h_2 setLocals = c1.i_2.d;
            r0.d_2.Z(localMap, composer, setLocals);
            c1.h_2 setKeyHash = c1.i_2.f;
            // The key step runs only when composer.O is true or the stored value differs from
            // compositeKey, so an unchanged key is not written again.
            if (composer.O || !t5.h_2.a(composer.N(), compositeKey)) {
                A.e.v(compositeKey, composer, compositeKey, setKeyHash);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(materialized, composer, setModifier);
            composer.W(-941223731);
            // The optional leading icon is 20 square, tinted colors.textSecondary, and followed by
            // a 10-wide spacer. Its flag word moves the icon slot from bits 13–15 down to 1–3
            // (dirty >> 12 & 0xe) and adds 0x1b0.
            if (iconValue != null) {
                long iconTint = colors.textSecondary;
                n0.n_2.a(iconValue, null, androidx.compose.foundation.layout.a_2.w(companion, 20), iconTint, composer,
                        dirty >> 12 & 0xe | 0x1b0, 0);
                Y.c_2.b(androidx.compose.foundation.layout.a_2.A(companion, 10), composer);
            }
            composer.q(false);
            // The inner box gets Y.U_2.b(companion) and vertical padding arguments 0 for
            // singleLine or 12 for multi-line, matching the alignment choice above.
            D0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.r(Y.U_2.b(companion), 0.0F,
                    singleLine ? (float) 0 : 12, 1);
            a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.L, false);
            int boxKey = composer.P_3;
            r0.e0_2 boxLocals = composer.m();
            D0.q_2 boxMaterialized = D0.a_2.d(boxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(boxPolicy, composer, setPolicy);
            r0.d_2.Z(boxLocals, composer, setLocals);
            if (composer.O || !t5.h_2.a(composer.N(), boxKey)) {
                A.e.v(boxKey, composer, boxKey, setKeyHash);
            }
            r0.d_2.Z(boxMaterialized, composer, setModifier);
            composer.W(-537344910);
            // The placeholder is drawn only while value is empty. It sits in the same box before
            // the input, so it shares the input's position. K3.a_2.I0 is applied to it first.
            if (value.length() == 0) {
                n0.U_2.b(K3.a_2.I0(placeholder), null, colors.textSecondary, s0.G_2.f(16), null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
            composer.q(false);
            long fontSize = s0.G_2.f(16);
            long textColor = colors.textPrimary;
            // Text style: colors.textPrimary at size 16. The cursor brush is a solid
            // colors.accent.
            l1.G_2 textStyle = new l1.G_2(textColor, fontSize, null, 0L, null, 0, 0L, 16777212);
            K0.O_2 cursorBrush = new K0.O_2(colors.accent);
            // Input is masked with a new r1.t_2 only when password is set and the visibility state
            // is false. A shown password or a non-password field uses r1.H_2.L.
            r1.I_2 visualTransformation = password && !((Boolean) passwordVisible.getValue()).booleanValue()
                    ? new r1.t_2() : r1.H_2.L;
            // A password field passes 7 in place of keyboardType; 123 is the fixed second
            // argument.
            f0.d0_2 keyboardOptions = new f0.d0_2(password ? 7 : keyboardType, 123);
            D0.q_2 inputModifier = androidx.compose.foundation.layout.a_2.g(companion, 1.0F);
            // Multi-line inputs get a minimum height from s0.p_2.e over minHeight minus 24 and 24.
            // With the default-sized minHeight of 52 the two candidates are 28 and 24.
            if (!singleLine) {
                float lineInset = 24;
                inputModifier = androidx.compose.foundation.layout.a_2.k(inputModifier,
                        ((x1.e) s0.p_2.e(new x1.e(minHeight - lineInset), new x1.e(lineInset))).L, 0.0F, 2);
            }
            composer.W(-537314451);
            // The placeholder slot (bits 7–9) reads 256 only when composer.f(placeholder) returned
            // true on this pass. That, or an empty store, rebuilds the VideoUrlLambda(2,
            // placeholder) handed to j1.j_2.a.
            int placeholderChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedSemantics = composer.N();
            if (placeholderChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new VideoUrlLambda(2, placeholder);
                composer.g0(cachedSemantics);
            }
            s5.c_2 semantics = (s5.c_2) cachedSemantics;
            composer.q(false);
            // dirty & 0x7e forwards the value and onChange slots. dirty1 << 9 & 0x1c00 lifts the
            // forced 6 of changed1 to bits 10–12 (3072). dirty << 3 & 0xe000000 moves singleLine's
            // bits 22–24 up to 25–27.
            f0.l_2.a(value, onChange, j1.j_2.a(inputModifier, false, semantics), enabled, false, textStyle,
                    keyboardOptions, null, singleLine, 0, 0, visualTransformation, null, null, cursorBrush, null,
                    composer, dirty & 0x7e | dirty1 << 9 & 0x1c00 | dirty << 3 & 0xe000000, 0, 46736);
            composer.q(true);
            composer.W(-941182476);
            // The password toggle shows AppIcons.hidePassword while the state is true and
            // AppIcons.showPassword while false, at size 22. Its click action is a
            // StateResetLambda over the same state object.
            if (password) {
                Q0.f_2 toggleIcon = ((Boolean) passwordVisible.getValue()).booleanValue()
                        ? (Q0.f_2) AppIcons.hidePassword.getValue()
                        : (Q0.f_2) AppIcons.showPassword.getValue();
                D0.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.w(companion, 22);
                composer.W(-941176672);
                // The toggle action is created only when the store holds the sentinel and is never
                // rebuilt. That is enough because passwordVisible itself is the one remembered
                // object.
                Object cachedToggle = composer.N();
                if (cachedToggle == empty) {
                    cachedToggle = new StateResetLambda(passwordVisible, 0);
                    composer.g0(cachedToggle);
                }
                s5.a_2 toggle = (s5.a_2) cachedToggle;
                composer.q(false);
                n0.n_2.a(toggleIcon, null, androidx.compose.foundation.a_2.f(toggleModifier, false, null, toggle, 7),
                        colors.textSecondary, composer, 48, 0);
            }
            composer.q(false);
            composer.W(-941174606);
            if (trailingValue != null) {
                // dirty >> 27 & 0xe moves the trailing slot from bits 28–30 down to 1–3 before
                // invoking it.
                trailingValue.invoke(composer, dirty >> 27 & 0xe);
            }
            composer.q(false);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            // The rebuild object gets the resolved modifier, icon and trailing values plus the
            // original changed, changed1 and defaults.
            scope.d = new ParamFunctionLambda(value, onChange, placeholder, modifierValue, iconValue, password,
                    keyboardType, singleLine, minHeight, trailingValue, enabled, highlighted, changed, changed1,
                    defaults);
        }
    }

    /**
     * The resource name is built from s.nameKey through B5.p_2.s0 with '.' and '_'. getIdentifier
     * returns 0 when no string resource has that name, and s.id is then returned as it is.
     */
    public static final String resolveString(Skin s, r0.o_2 composer) {
        t5.h_2.f(s, "s");
        composer.W(-1341718164);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        int resId = context.getResources()
                .getIdentifier(B5.p_2.s0(s.nameKey, '.', '_'), "string", context.getPackageName());
        // The revision object is touched before any lookup, as getStringResource does too; keep it
        // ahead of the resolve call when editing.
        LocalizedStrings.revision.h();
        String displayString;
        if (resId == 0) {
            displayString = s.id;
        } else {
            Resources resources = context.getResources();
            t5.h_2.e(resources, "getResources(...)");
            displayString = LocalizedStrings.resolve(resources, resId, new Object[0]);
            // LocalizedStrings.resolve is tried first with no format arguments. Only a null result
            // falls back to the packaged Resources.getString.
            if (displayString == null) {
                displayString = context.getResources().getString(resId);
                t5.h_2.e(displayString, "getString(...)");
            }
        }
        composer.q(false);
        return displayString;
    }

    /**
     * Returns LocalizedStrings.resolve(resources, resId, args) when that is non-null. Otherwise it
     * falls back to Resources.getString, with or without format arguments. The string aliases near
     * the end of the class all land here.
     */
    public static final String getStringResource(int resId, Object[] args, r0.o_2 composer) {
        composer.W(634027933);
        LocalizedStrings.revision.h();
        r0.N0_2 localContext = AndroidCompositionLocals_androidKt.b;
        Resources resources = ((Context) composer.k(localContext)).getResources();
        t5.h_2.c(resources);
        String displayString = LocalizedStrings.resolve(resources, resId, args);
        if (displayString == null) {
            // An empty args array uses the plain getString(resId). Any arguments go through
            // getString(resId, formatArgs), so a resource with no format specifiers is never
            // passed through formatting.
            if (args.length == 0) {
                composer.W(225872134);
                composer.k(AndroidCompositionLocals_androidKt.a);
                displayString = ((Context) composer.k(localContext)).getResources().getString(resId);
            } else {
                composer.W(225872909);
                Object[] argsCopy = Arrays.copyOf(args, args.length);
                composer.k(AndroidCompositionLocals_androidKt.a);
                displayString = ((Context) composer.k(localContext)).getResources().getString(resId,
                        Arrays.copyOf(argsCopy, argsCopy.length));
            }
            composer.q(false);
        }
        composer.q(false);
        return displayString;
    }

    /**
     * Draws a square box of side size with colors.avatarBackground. A non-empty mediaId shows
     * showMediaImage filling the box; otherwise AppIcons.person is drawn tinted with the accent
     * color. defaults bit 4 omits the modifier and bit 8 omits rounded (default false).
     */
    public static final void showLabel(String mediaId, float size, D0.q_2 modifier, boolean rounded,
            String localPath, r0.o_2 composer, int changed, int defaults) {
        String mediaValue = mediaId;
        composer.Y(-1226763154);
        int dirty;
        // Slots: mediaId 1–3, size 4–6 (composer.c), modifier 7–9, rounded 10–12.
        if ((changed & 6) == 0) {
            dirty = (composer.f(mediaId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        D0.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int roundedDefault = defaults & 8;
        if (roundedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(rounded) ? 2048 : 1024;
        }
        // Bits 13–14 of dirtyAll are forced (0x6000), which marks the localPath slot as fully set
        // without calling composer.f on it.
        int dirtyAll = dirty | 0x6000;
        String pathValue;
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13; 9362 is 0x2492. The forced 0x6000 always
        // supplies bit 13, so the skip test depends on bit 0 and the four real slots holding 2,
        // 16, 128 and 1024.
        if ((dirtyAll & 0x2493) == 9362 && composer.E()) {
            composer.R();
            pathValue = localPath;
        } else {
            D0.n_2 companion = D0.n_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (roundedDefault != 0) {
                rounded = false;
            }
            // Rounded corners are size / 5: a size of 40 gives radius 8. Otherwise e0.e.a is used
            // as it is.
            e0.d_2 shape = rounded ? e0.e.a(size / 5) : e0.e.a;
            D0.q_2 clipped = y.c_2.L(androidx.compose.foundation.layout.a_2.w(modifierValue, size), shape);
            composer.W(-690690601);
            r0.N0_2 colorsLocal = SkinTheme.skinStateB;
            SkinColors colors = (SkinColors) composer.k(colorsLocal);
            composer.q(false);
            D0.q_2 boxModifier = androidx.compose.foundation.a_2.b(clipped, colors.avatarBackground, K0.o_2.a);
            a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.P, false);
            int compositeKey = composer.P_3;
            r0.e0_2 localMap = composer.m();
            D0.q_2 materialized = D0.a_2.d(boxModifier, composer);
            c1.n_2 factory = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(boxPolicy, composer, c1.i_2.e);
            r0.d_2.Z(localMap, composer, c1.i_2.d);
            c1.h_2 setKeyHash = c1.i_2.f;
            if (composer.O || !t5.h_2.a(composer.N(), compositeKey)) {
                A.e.v(compositeKey, composer, compositeKey, setKeyHash);
            }
            r0.d_2.Z(materialized, composer, c1.i_2.c);
            // The image branch needs mediaId to be non-null and non-empty.
            if (mediaId != null && mediaId.length() != 0 || "".length() > 0) {
                composer.W(711710921);
                int imageFlags = dirtyAll & 0xe000 | 0x1b0;
                // Image request: maxSize 256, a_2.c as modifier, an empty local path and defaults
                // 8 so contentScale takes its default. imageFlags is 0x6000 (the forced path slot)
                // plus 0x1b0, which fills the modifier (0x30) and maxSize (0x180) slots in
                // showMediaImage.
                showMediaImage(mediaId == null ? "" : mediaValue, androidx.compose.foundation.layout.a_2.c, 256, null,
                        "", composer, imageFlags, 8);
                composer.q(false);
            } else {
                composer.W(711823823);
                Q0.f_2 placeholderIcon = (Q0.f_2) AppIcons.person.getValue();
                composer.W(-690690601);
                SkinColors colors1 = (SkinColors) composer.k(colorsLocal);
                composer.q(false);
                // Fallback icon at 0.62 × size, so 24.8 for size 40, tinted by K0.t_2.b(0.55F,
                // colors.accent).
                long iconTint = K0.t_2.b(0.55F, colors1.accent);
                n0.n_2.a(placeholderIcon, null, androidx.compose.foundation.layout.a_2.w(companion, 0.62F * size),
                        iconTint, composer, 48, 0);
                composer.q(false);
            }
            composer.q(true);
            pathValue = "";
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            // The rebuild object receives the resolved modifier and rounded flag but pathValue,
            // which is "" on the draw path.
            scope.d = new ItemContentLambda(mediaId, size, modifierValue, rounded, pathValue, changed, defaults);
        }
    }

    /**
     * Draws a column holding content. The column is padded horizontally by
     * TextStyles.cardHorizontalPadding, widened to full width, passed through A.e.g with
     * TextStyles.cardCorner, and filled with colors.bgCard. defaults bit 1 replaces the modifier
     * with D0.n_2.a.
     */
    public static final void showCard(D0.q_2 modifier, z0.a_2 content, r0.o_2 composer, int changed, int defaults) {
        composer.Y(1999109803);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // With the modifier defaulted, its slot is forced to 6, so the skip test hinges on the
            // content slot alone.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 checks bit 0, the modifier's bit 1 and the content's bit 4; 18 requires the low
        // flag on both slots.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                modifier = D0.n_2.a;
            }
            D0.q_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.r(modifier,
                    TextStyles.cardHorizontalPadding, 0.0F, 2), 1.0F);
            // A.e.g receives -690690601, the value every color read in this file passes to
            // composer.W, and its call is followed by the k and q(false) steps of the color
            // triple. Keep the three together.
            D0.q_2 clipped = A.e.g(TextStyles.cardCorner, padded, composer, -690690601);
            SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
            composer.q(false);
            D0.q_2 cardModifier = androidx.compose.foundation.a_2.b(clipped, colors.bgCard, K0.o_2.a);
            // Worked flags: content recorded as 32 gives 32 << 6 = 2048 inside 0x1c00; 2048 >> 6 &
            // 0x70 = 32; adding 6 hands 38 to content.f.
            int contentFlags = dirty << 6 & 0x1c00;
            Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
            int compositeKey = composer.P_3;
            r0.e0_2 localMap = composer.m();
            D0.q_2 materialized = D0.a_2.d(cardModifier, composer);
            c1.n_2 factory = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(columnPolicy, composer, c1.i_2.e);
            r0.d_2.Z(localMap, composer, c1.i_2.d);
            c1.h_2 setKeyHash = c1.i_2.f;
            if (composer.O || !t5.h_2.a(composer.N(), compositeKey)) {
                A.e.v(compositeKey, composer, compositeKey, setKeyHash);
            }
            r0.d_2.Z(materialized, composer, c1.i_2.c);
            content.f(Y.y_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.q(true);
        }
        D0.q_2 modifierValue = modifier;
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            // StateAction's last argument is 1 here and 0 in showScreen; both methods build the
            // same class with their own values.
            scope.d = new StateAction(modifierValue, content, changed, defaults, 1);
        }
    }

    /**
     * Draws a clickable box with a check mark. Round boxes are 22 with shape e0.e.a; square ones
     * are 18 with corner 3. Checked boxes are filled with accent and show a 14 AppIcons.check
     * tinted onAccent; unchecked ones are filled with K0.t_2.f. The 1.5 border is accent when
     * checked and textSecondary otherwise. defaults bit 2 makes round false.
     */
    public static final void showCheckbox(boolean checked, boolean round, s5.c_2 onChange, r0.o_2 composer,
            int changed, int defaults) {
        t5.h_2.f(onChange, "onChange");
        composer.Y(-800856821);
        int dirty;
        // Slots: checked 1–3 (composer.g), round 4–6 (composer.g), onChange 7–9 (composer.h); 0x93
        // == 146 below needs the low flag on all three.
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int roundDefault = defaults & 2;
        if (roundDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(round) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            if (roundDefault != 0) {
                round = false;
            }
            e0.d_2 shape;
            if (round) {
                shape = e0.e.a;
            } else {
                shape = e0.e.a(3);
            }
            D0.n_2 companion = D0.n_2.a;
            D0.q_2 toggle = y.c_2.L(androidx.compose.foundation.layout.a_2.w(companion, round ? 22 : 18), shape);
            composer.W(1546664270);
            long fillColor;
            if (checked) {
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                fillColor = colors.accent;
            } else {
                fillColor = K0.t_2.f;
            }
            composer.q(false);
            D0.q_2 filled = androidx.compose.foundation.a_2.b(toggle, fillColor, K0.o_2.a);
            float borderWidth = (float) 1.5;
            long borderColor;
            if (checked) {
                composer.W(1546667206);
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                borderColor = colors.accent;
            } else {
                composer.W(1546667725);
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                borderColor = colors.textSecondary;
            }
            composer.q(false);
            D0.q_2 bordered = c4.b_2.n(filled, borderWidth, borderColor, shape);
            composer.W(1546668758);
            // The click action ToggleCallback(onChange, checked, 0) is rebuilt when the checked
            // slot reads 4 or the onChange slot reads 256, or when nothing is stored. Otherwise
            // the earlier action, with its captured checked value, is reused.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = composer.N();
            if (inputsChanged != 0 || cached == r0.l_2.a) {
                cached = new ToggleCallback(onChange, checked, 0);
                composer.g0(cached);
            }
            s5.a_2 onClick = (s5.a_2) cached;
            composer.q(false);
            D0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7);
            a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.P, false);
            int compositeKey = composer.P_3;
            r0.e0_2 localMap = composer.m();
            D0.q_2 materialized = D0.a_2.d(clickableModifier, composer);
            c1.n_2 factory = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(boxPolicy, composer, c1.i_2.e);
            r0.d_2.Z(localMap, composer, c1.i_2.d);
            c1.h_2 setKeyHash = c1.i_2.f;
            if (composer.O || !t5.h_2.a(composer.N(), compositeKey)) {
                A.e.v(compositeKey, composer, compositeKey, setKeyHash);
            }
            r0.d_2.Z(materialized, composer, c1.i_2.c);
            composer.W(-1384941635);
            // The check icon is emitted only inside the box for checked state; the unchecked box
            // has no child.
            if (checked) {
                Q0.f_2 checkIcon = (Q0.f_2) AppIcons.check.getValue();
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                long iconTint = colors.onAccent;
                n0.n_2.a(checkIcon, null, androidx.compose.foundation.layout.a_2.w(companion, 14), iconTint, composer,
                        432, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FlagAction(checked, round, onChange, changed, defaults);
        }
    }

    /**
     * Draws AppIcons.chevronRight at 18, tinted colors.chevronTint. It has no slot of its own:
     * changed == 0 is the whole skip condition, and showSettingsRow calls it with 0.
     */
    public static final void showChevron(int changed, r0.o_2 composer) {
        composer.Y(1353176709);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            Q0.f_2 chevronIcon = (Q0.f_2) AppIcons.chevronRight.getValue();
            composer.W(-690690601);
            SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
            composer.q(false);
            long iconTint = colors.chevronTint;
            n0.n_2.a(chevronIcon, null, androidx.compose.foundation.layout.a_2.w(D0.n_2.a, 18), iconTint, composer,
                    432, 0);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IntActionLambda(changed, 0);
        }
    }

    /**
     * Shows a dialog through C.j_2.h whose body is SettingsContent built from the current Context,
     * Configuration, selected, items and onPick. onDismiss is the dialog's first argument.
     */
    public static final void showPickerDialog(String selected, List items, s5.a_2 onDismiss, s5.c_2 onPick,
            r0.o_2 composer, int changed) {
        t5.h_2.f(onDismiss, "onDismiss");
        t5.h_2.f(onPick, "onPick");
        composer.Y(-316589621);
        int dirty;
        // Slots: selected 1–3, items 4–6, onDismiss 7–9, onPick 10–12. 0x493 == 1170 (0x492) needs
        // bit 0 clear and all four low flags.
        if ((changed & 6) == 0) {
            dirty = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            // dirty >> 6 & 0xe moves onDismiss's slot from bits 7–9 to 1–3; onDismiss recorded as
            // 256 becomes 4, plus 0x180 gives 388.
            C.j_2.h(onDismiss, null, z0.f_2.b(-1172579820,
                    new SettingsContent(context, configuration, selected, items, onPick), composer), composer,
                    dirty >> 6 & 0xe | 0x180, 2);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextAction(selected, items, onDismiss, onPick, changed, 0);
        }
    }

    /**
     * After substituting null for each omitted optional (defaults bits 2 modifier to D0.n_2.a, 4
     * subtitle, 8 icon, 0x10 trailing), passes everything to C.j_2.x. Every slot except bit 0 goes
     * along (dirty & 0xfffe).
     */
    public static final void showTitleRow(String text, D0.q_2 modifier, String subtitle, Q0.f_2 icon, s5.e trailing,
            r0.o_2 composer, int changed, int defaults) {
        t5.h_2.f(text, "text");
        composer.Y(969531055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        D0.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int iconDefault = defaults & 8;
        Q0.f_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconValue = icon;
        } else if ((changed & 0xc00) == 0) {
            iconValue = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        int trailingDefault = defaults & 0x10;
        s5.e trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingValue = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingValue = trailing;
            dirty |= composer.h(trailing) ? 16384 : 8192;
        } else {
            trailingValue = trailing;
        }
        // 0x2493 == 9362 requires bit 0 clear and the low flag on all five slots: text, modifier,
        // subtitle, icon and trailing.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                modifierValue = D0.n_2.a;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            C.j_2.x(text, modifierValue, subtitleValue, iconValue, trailingValue, composer, dirty & 0xfffe);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifiedContentLambda(text, modifierValue, subtitleValue, iconValue, trailingValue, changed, defaults);
        }
    }

    /**
     * Draws text at size 13 in colors.hintText with 6 of padding in a_2.t's second position. A
     * null or empty text draws nothing but still registers the rebuild object, and text is not run
     * through K3.a_2.I0 here.
     */
    public static final void showHint(String text, r0.o_2 composer, int changed) {
        composer.Y(-1828810763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.E()) {
            composer.R();
        } else if (text != null && text.length() != 0) {
            composer.W(-690690601);
            SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
            composer.q(false);
            long textColor = colors.hintText;
            long fontSize = s0.G_2.f(13);
            // dirty & 0xe forwards the text slot; 0xc30 is OR-ed in as fixed flags.
            n0.U_2.b(text, androidx.compose.foundation.layout.a_2.t(D0.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13), textColor,
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc30, 0, 131056);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StringActionLambda(changed, 2, text);
        }
    }

    /**
     * Draws K3.a_2.I0(text) at size 15 in colors.textPrimary, with padding values 14 and 8 passed
     * to a_2.t.
     */
    public static final void showSectionTitle(String text, r0.o_2 composer, int changed) {
        t5.h_2.f(text, "text");
        composer.Y(-701694949);
        if ((((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            String displayText = K3.a_2.I0(text);
            long fontSize = s0.G_2.f(15);
            composer.W(-690690601);
            SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
            composer.q(false);
            long textColor = colors.textPrimary;
            n0.U_2.b(displayText, androidx.compose.foundation.layout.a_2.t(D0.n_2.a, 0.0F, 14, 0.0F, 8, 5), textColor,
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131056);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StringActionLambda(changed, 0, text);
        }
    }

    /**
     * Inserts a Y.c_2.b spacer of the given height. defaults bit 1 sets the height to 12 and
     * forces the slot to 6, and 6 & 3 == 2 lets the skip test pass.
     */
    public static final void showVerticalSpacer(float height, r0.o_2 composer, int changed, int defaults) {
        composer.Y(1282992950);
        int heightDefault = defaults & 1;
        if (((heightDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.c(height) ? 4 : 2) | changed : changed)
                & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            if (heightDefault != 0) {
                height = 12;
            }
            Y.c_2.b(androidx.compose.foundation.layout.a_2.i(D0.n_2.a, height), composer);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SkinLambdaH(height, changed, defaults, 0);
        }
    }

    /** showIconBadge under the name the ledger rows call it by. */
    public static void IconBadge(vector.VectorIcon icon, long background, float size, boolean round, long tint,
            r0.o_2 composer, int changed, int defaults) {
        showIconBadge(icon, background, size, round, tint, composer, changed, defaults);
    }

    /** showHint under the name the moments' remaining-count row calls it by. */
    public static void noticeText(String text, r0.o_2 composer, int changed) {
        showHint(text, composer, changed);
    }

    /**
     * Draws a size-square box filled with background, clipped to e0.e.a when round or to corner 10
     * otherwise, with icon centered at 0.55 × size: 22 for a size of 40. defaults bit 8 makes
     * round true; bit 0x10 takes the tint from colors.onAccent.
     */
    public static final void showIconBadge(Q0.f_2 icon, long background, float size, boolean round, long tint,
            r0.o_2 composer, int changed, int defaults) {
        t5.h_2.f(icon, "icon");
        composer.Y(179615532);
        int dirty;
        // Slots: icon 1–3, background 4–6 (composer.e), size 7–9 (composer.c), round 10–12, tint
        // 13–15.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int roundDefault = defaults & 8;
        if (roundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(round) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int tintFlag;
            // A defaulted tint always records the low flag 8192, as its value is only read from
            // the skin further down.
            if ((defaults & 0x10) == 0 && composer.e(tint)) {
                tintFlag = 16384;
            } else {
                tintFlag = 8192;
            }
            dirty |= tintFlag;
        }
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            composer.T();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                if ((defaults & 0x10) != 0) {
                    // ~0xe000 clears bits 13–15, dropping the tint slot when tint was defaulted,
                    // on both the keep-as-given path and the default path.
                    dirty &= ~0xe000;
                }
            } else {
                if (roundDefault != 0) {
                    round = true;
                }
                if ((defaults & 0x10) != 0) {
                    composer.W(-690690601);
                    SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                    composer.q(false);
                    tint = colors.onAccent;
                    dirty &= ~0xe000;
                }
            }
            composer.r();
            D0.n_2 companion = D0.n_2.a;
            D0.q_2 boxModifier = androidx.compose.foundation.a_2.b(y.c_2.L(
                    androidx.compose.foundation.layout.a_2.w(companion, size), round ? e0.e.a : e0.e.a(10)),
                    background, K0.o_2.a);
            a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.P, false);
            int compositeKey = composer.P_3;
            r0.e0_2 localMap = composer.m();
            D0.q_2 materialized = D0.a_2.d(boxModifier, composer);
            c1.n_2 factory = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(boxPolicy, composer, c1.i_2.e);
            r0.d_2.Z(localMap, composer, c1.i_2.d);
            c1.h_2 setKeyHash = c1.i_2.f;
            if (composer.O || !t5.h_2.a(composer.N(), compositeKey)) {
                A.e.v(compositeKey, composer, compositeKey, setKeyHash);
            }
            r0.d_2.Z(materialized, composer, c1.i_2.c);
            // Flags: dirty & 0xe keeps the icon slot, 0x30 is added, and dirty >> 3 & 0x1c00 moves
            // the tint slot from bits 13–15 to 10–12. Icon 4 with tint 16384 gives 4 | 48 | 2048 =
            // 2100.
            n0.n_2.a(icon, null, androidx.compose.foundation.layout.a_2.w(companion, 0.55F * size), tint, composer,
                    dirty & 0xe | 0x30 | dirty >> 3 & 0x1c00, 0);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SkinLambdaD(icon, background, size, round, tint, changed, defaults);
        }
    }

    /**
     * Draws a 1-high, full-width box filled with colors.divider, indented at the start by
     * startPadding (16 when defaults bit 1 is set).
     */
    public static final void showDivider(float startPadding, r0.o_2 composer, int changed, int defaults) {
        composer.Y(-771735492);
        int paddingDefault = defaults & 1;
        if (((paddingDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.c(startPadding) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.E()) {
            composer.R();
        } else {
            if (paddingDefault != 0) {
                startPadding = 16;
            }
            D0.q_2 lineModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.a_2.t(D0.n_2.a, startPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1);
            composer.W(-690690601);
            SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
            composer.q(false);
            Y.o_2.a(androidx.compose.foundation.a_2.b(lineModifier, colors.divider, K0.o_2.a), composer, 0);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SkinLambdaH(startPadding, changed, defaults, 1);
        }
    }

    /**
     * Draws a row at least TextStyles.rowMinHeight tall with padding 16 and 8, clickable when
     * onClick is set. It contains a leading icon or leading content, a title (with an optional
     * description in a column), then a value text, trailing content and chevron when not centered.
     * defaults bits run 2 value, 8 icon, 0x10 iconTint, 0x40 showChevron, 0x80 titleColor, 0x100
     * valueColor, 0x200 centered, 0x400 description, 0x800 trailing, 0x1000 onClick.
     */
    public static final void showSettingsRow(String title, String value, D0.q_2 modifier, Q0.f_2 icon, long iconTint,
            s5.e leading, boolean showChevron, long titleColor, long valueColor, boolean centered,
            String description, s5.e trailing, s5.a_2 onClick, r0.o_2 composer, int changed, int changed1,
            int defaults) {
        t5.h_2.f(title, "title");
        composer.Y(752762643);
        int dirty;
        // Slots in the first word: title 1–3, value 4–6, modifier 7–9, icon 10–12, iconTint 13–15,
        // leading 16–18, showChevron 19–21, titleColor 22–24, valueColor 25–27, centered 28–30.
        // The second word holds description 1–3, trailing 4–6, onClick 7–9.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int valueDefault = defaults & 2;
        if (valueDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // The modifier slot is forced to 0x180 and the leading slot to 0x30000 below, so neither
        // is ever passed to composer.f/h.
        int dirtyWithModifier = dirty | 0x180;
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            // An omitted icon sets 0xd80, both icon bits (0xc00) on top of the forced modifier
            // bits.
            dirtyWithModifier = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.f(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int tintFlag;
            if ((defaults & 0x10) == 0 && composer.e(iconTint)) {
                tintFlag = 16384;
            } else {
                tintFlag = 8192;
            }
            dirtyWithModifier |= tintFlag;
        }
        int dirtyAll = dirtyWithModifier | 0x30000;
        int chevronDefault = defaults & 0x40;
        if (chevronDefault != 0) {
            // An omitted showChevron sets 0x1b0000, its own bits 0x180000 together with the forced
            // leading bits 0x30000.
            dirtyAll = dirtyWithModifier | 0x1b0000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.g(showChevron) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // Defaulted color slots (iconTint, titleColor, valueColor) always record their low
            // flag, since the real colors are only read from the skin during the default pass.
            dirtyAll |= (defaults & 0x80) == 0 && composer.e(titleColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= (defaults & 0x100) == 0 && composer.e(valueColor) ? 67108864 : 33554432;
        }
        int centeredDefault = defaults & 0x200;
        if (centeredDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.g(centered) ? 536870912 : 268435456;
        }
        int descriptionDefault = defaults & 0x400;
        int dirty1;
        if (descriptionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(description) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(trailing) ? 32 : 16;
        }
        int clickDefault = defaults & 0x1000;
        if (clickDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onClick) ? 256 : 128;
        }
        String valueText;
        D0.q_2 rowModifier;
        Q0.f_2 iconValue;
        s5.e leadingValue;
        s5.e trailingValue;
        s5.a_2 clickValue;
        String descriptionValue;
        // Skip test across both words: the first word must show bit 0 clear and all ten low flags
        // (0x12492492). The second needs its three low flags (146 = 0x92), and composer.E() must
        // then hold.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.E()) {
            composer.R();
            valueText = value;
            rowModifier = modifier;
            iconValue = icon;
            leadingValue = leading;
            trailingValue = trailing;
            clickValue = onClick;
            descriptionValue = description;
        } else {
            composer.T();
            D0.n_2 companion = D0.n_2.a;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22–24 (titleColor); 0xf1ffffff on the next step
                    // clears bits 25–27 (valueColor), each only for a defaulted color.
                    dirtyAll &= 0xfe3fffff;
                }
                dirtyAll = (defaults & 0x100) != 0 ? dirtyAll & 0xf1ffffff : dirtyAll;
                valueText = value;
                rowModifier = modifier;
                iconValue = icon;
                leadingValue = leading;
                descriptionValue = description;
                trailingValue = trailing;
                clickValue = onClick;
            } else {
                if (valueDefault != 0) {
                    valueText = null;
                } else {
                    valueText = value;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                } else {
                    iconValue = icon;
                }
                // Default colors: iconTint and titleColor become colors.textPrimary and valueColor
                // colors.textSecondary. Each read runs its own color triple.
                if ((defaults & 0x10) != 0) {
                    composer.W(-690690601);
                    SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                    composer.q(false);
                    iconTint = colors.textPrimary;
                    dirtyAll &= ~0xe000;
                }
                if (chevronDefault != 0) {
                    showChevron = true;
                }
                if ((defaults & 0x80) != 0) {
                    composer.W(-690690601);
                    SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                    composer.q(false);
                    titleColor = colors.textPrimary;
                    dirtyAll &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    composer.W(-690690601);
                    SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                    composer.q(false);
                    valueColor = colors.textSecondary;
                    dirtyAll &= 0xf1ffffff;
                }
                // Remaining defaults: centered false, description null, trailing null and onClick
                // null.
                if (centeredDefault != 0) {
                    centered = false;
                }
                if (descriptionDefault != 0) {
                    descriptionValue = null;
                } else {
                    descriptionValue = description;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                } else {
                    trailingValue = trailing;
                }
                if (clickDefault != 0) {
                    rowModifier = companion;
                    leadingValue = null;
                    clickValue = null;
                } else {
                    clickValue = onClick;
                    rowModifier = companion;
                    leadingValue = null;
                }
            }
            composer.r();
            D0.q_2 sizedModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.a_2.g(rowModifier, 1.0F), TextStyles.rowMinHeight, 0.0F, 2);
            // The clickable wrapper is added only when clickValue is non-null. The 16 and 8
            // padding goes on after it, so the touch area includes the padding.
            D0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(clickValue != null
                    ? androidx.compose.foundation.a_2.f(sizedModifier, false, null, clickValue, 7) : sizedModifier, 16,
                    8);
            D0.h_2 verticalAlignment = D0.b_2.V;
            // centered swaps the row arrangement from Y.j_2.a to Y.j_2.e.
            Y.T_2 rowPolicy = Y.S_2.a(centered ? Y.j_2.e : Y.j_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P_3;
            r0.e0_2 localMap = composer.m();
            D0.q_2 materialized = D0.a_2.d(paddedModifier, composer);
            c1.n_2 factory = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            c1.h_2 setPolicy = c1.i_2.e;
            r0.d_2.Z(rowPolicy, composer, setPolicy);
            c1.h_2 setLocals = c1.i_2.d;
            r0.d_2.Z(localMap, composer, setLocals);
            c1.h_2 setKeyHash = c1.i_2.f;
            if (composer.O || !t5.h_2.a(composer.N(), compositeKey)) {
                A.e.v(compositeKey, composer, compositeKey, setKeyHash);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(materialized, composer, setModifier);
            if (iconValue != null) {
                composer.W(-1875587309);
                // Icon at TextStyles.rowIconSize, followed by a 12 spacer. dirtyAll >> 9 & 0xe
                // moves the icon slot down to 1–3 and dirtyAll >> 3 & 0x1c00 moves the iconTint
                // slot to 10–12: icon 2048 with tint 16384 gives 4 | 48 | 2048 = 2100.
                n0.n_2.a(iconValue, null, androidx.compose.foundation.layout.a_2.w(companion, TextStyles.rowIconSize),
                        iconTint, composer, dirtyAll >> 9 & 0xe | 0x30 | dirtyAll >> 3 & 0x1c00, 0);
                Y.c_2.b(androidx.compose.foundation.layout.a_2.A(companion, 12), composer);
                composer.q(false);
            } else if (leadingValue != null) {
                composer.W(-1875425582);
                // Leading content gets its slot from bits 16–18 moved down to 1–3 (dirtyAll >> 15
                // & 0xe) and is followed by the same 12 spacer as the icon.
                leadingValue.invoke(composer, dirtyAll >> 15 & 0xe);
                Y.c_2.b(androidx.compose.foundation.layout.a_2.A(companion, 12), composer);
                composer.q(false);
            } else {
                composer.W(-1875353507);
                composer.q(false);
            }
            // A description is shown only in a non-centered row. Title and description then stack
            // in a column that takes Y.U_2.b, and the description is drawn at 13 in
            // colors.textSecondary.
            if (descriptionValue != null && !centered) {
                composer.W(-1875307937);
                D0.q_2 columnModifier = Y.U_2.b(companion);
                Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
                int columnKey = composer.P_3;
                r0.e0_2 columnLocals = composer.m();
                D0.q_2 columnMaterialized = D0.a_2.d(columnModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                r0.d_2.Z(columnPolicy, composer, setPolicy);
                r0.d_2.Z(columnLocals, composer, setLocals);
                if (composer.O || !t5.h_2.a(composer.N(), columnKey)) {
                    A.e.v(columnKey, composer, columnKey, setKeyHash);
                }
                r0.d_2.Z(columnMaterialized, composer, setModifier);
                // dirtyAll >> 15 & 0x380 moves the titleColor slot from bits 22–24 to 7–9.
                // titleColor 8388608 (bit 23) becomes 256, and with 0xc00 that is 3328.
                n0.U_2.b(K3.a_2.I0(title), null, titleColor, s0.G_2.f(16), null, null, null, 0L, null, null, 0L, 0,
                        false, 2, 0, null, null, composer, dirtyAll >> 15 & 0x380 | 0xc00, 3072, 122866);
                String descriptionText = K3.a_2.I0(descriptionValue);
                long descriptionSize = s0.G_2.f(13);
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                n0.U_2.b(descriptionText, null, colors.textSecondary, descriptionSize, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-1875022334);
                String titleText = K3.a_2.I0(title);
                long titleSize = s0.G_2.f(16);
                // Without a description the title stands alone. A centered row gives it the plain
                // companion modifier so the arrangement can center it; otherwise it gets Y.U_2.b
                // so it takes the free space before the value.
                n0.U_2.b(titleText, centered ? companion : Y.U_2.b(companion), titleColor, titleSize, null, null, null,
                        0L, null, null, 0L, 0, false, 2, 0, null, null, composer, dirtyAll >> 15 & 0x380 | 0xc00,
                        3072, 122864);
                composer.q(false);
            }
            composer.W(-614668407);
            // In a centered row, value text, trailing content and chevron are all left out.
            if (!centered) {
                composer.W(-614667760);
                if (valueText != null) {
                    // The value goes through K3.a_2.I0 and then B.e.i0 before n0.U_2.c draws it at
                    // 14. Its modifier has a start indent of 12 and the values 0 and 220 passed to
                    // a_2.B.
                    l1.f_2 annotatedValue = B.e.i0(K3.a_2.I0(valueText), 0L, composer, 2);
                    long valueSize = s0.G_2.f(14);
                    n0.U_2.c(annotatedValue,
                            androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.a_2.t(companion,
                            12, 0.0F, 0.0F, 0.0F, 14), 0.0F, 220, 1), valueColor, valueSize, null, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, null, null, composer,
                            dirtyAll >> 18 & 0x380 | 0xc30, 3120, 251888);
                }
                composer.q(false);
                composer.W(-614660723);
                if (trailingValue != null) {
                    // dirty1 >> 3 & 0xe moves the trailing slot from bits 4–6 of the second word
                    // down to 1–3.
                    trailingValue.invoke(composer, dirty1 >> 3 & 0xe);
                }
                composer.q(false);
                // The chevron appears only when showChevron is set, the row is clickable and no
                // trailing content was given, after a 4-wide spacer.
                if (showChevron && clickValue != null && trailingValue == null) {
                    Y.c_2.b(androidx.compose.foundation.layout.a_2.A(companion, 4), composer);
                    showChevron(0, composer);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextActionField(title, valueText, rowModifier, iconValue, iconTint, leadingValue, showChevron,
                    titleColor, valueColor, centered, descriptionValue, trailingValue, clickValue, changed, changed1,
                    defaults);
        }
    }

    /**
     * Shows a bitmap loaded for path at maxSize, drawn through C.j_2.k with contentScale. Until a
     * bitmap is available, the modifier's area is filled with placeholderColor. defaults bit 4
     * gives maxSize 512 and bit 8 gives contentScale a1.i_2.a.
     */
    public static final void showBitmapImage(String path, D0.q_2 modifier, int maxSize, a1.H_2 contentScale,
            long placeholderColor, r0.o_2 composer, int changed, int defaults) {
        t5.h_2.f(path, "path");
        t5.h_2.f(modifier, "modifier");
        composer.Y(-953798989);
        int dirty;
        // Slots: path 1–3, modifier 4–6, maxSize 7–9 (composer.d), contentScale 10–12. The
        // placeholderColor slot (13–15) is set to 0x2000 when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int maxSizeDefault = defaults & 4;
        if (maxSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(maxSize) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        a1.H_2 scaleValue;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
            scaleValue = contentScale;
        } else if ((changed & 0xc00) == 0) {
            scaleValue = contentScale;
            dirty |= composer.f(contentScale) ? 2048 : 1024;
        } else {
            scaleValue = contentScale;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // 0x2493 == 9362 needs bit 0 clear, the four low flags, and bit 13, which the forced
        // 0x2000 supplies when the caller left that slot empty.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            composer.T();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                dirtyFinal = dirty & ~0xe000;
            } else {
                maxSize = maxSizeDefault != 0 ? 512 : maxSize;
                scaleValue = scaleDefault != 0 ? a1.i_2.a : scaleValue;
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                placeholderColor = colors.imagePlaceholder;
                dirtyFinal = dirty & ~0xe000;
            }
            composer.r();
            // BitmapCache.get(maxSize, path) supplies the starting value handed to r0.d_2.R, so an
            // already cached bitmap can be drawn on the first pass.
            Bitmap cachedBitmap = BitmapCache.get(maxSize, path);
            Integer maxSizeKey = maxSize;
            composer.W(2016515816);
            int maxSizeFlags = dirtyFinal & 0x380;
            // The LoadStateUpdater is rebuilt when the path slot reads 4 or the maxSize slot reads
            // 256, or when the store is empty. A new path or size therefore gets a loader for that
            // path and size.
            int inputsChanged = ((dirtyFinal & 0xe) == 4 ? 1 : 0) | (maxSizeFlags != 256 ? 0 : 1);
            Object cached = composer.N();
            if (inputsChanged != 0 || cached == r0.l_2.a) {
                cached = new LoadStateUpdater(maxSize, path, null);
                composer.g0(cached);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) cached;
            composer.q(false);
            int shiftedFlags = dirtyFinal << 3;
            // path and maxSizeKey are passed alongside the loader. The flag word keeps maxSize's
            // slot at 7–9 and moves the path slot from 1–3 to 4–6 (shiftedFlags & 0x70).
            Bitmap bitmap = (Bitmap) r0.d_2.R(cachedBitmap, path, maxSizeKey, loader, composer,
                    maxSizeFlags | shiftedFlags & 0x70).getValue();
            if (bitmap != null) {
                composer.W(2016520079);
                // shiftedFlags & 0x380 moves the modifier slot from 4–6 to 7–9 and 0xe000 &
                // shiftedFlags moves contentScale from 10–12 to 13–15.
                C.j_2.k(new K0.g_2(bitmap), modifier, scaleValue, composer,
                        shiftedFlags & 0x380 | 0x30 | 0xe000 & shiftedFlags, 232);
                composer.q(false);
            } else {
                composer.W(2016522699);
                Y.o_2.a(androidx.compose.foundation.a_2.b(modifier, placeholderColor, K0.o_2.a), composer, 0);
                composer.q(false);
            }
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModeAction(path, modifier, maxSize, scaleValue, placeholderColor, changed, defaults);
        }
    }

    /**
     * Passes B.e.f0(composer) to C.j_2.j inside a size-square box clipped to cornerRadius.
     * defaults bit 2 sets the radius to size / 2, so 48 becomes 24.
     */
    public static final void showPlaceholderImage(float size, float cornerRadius, r0.o_2 composer, int changed,
            int defaults) {
        composer.Y(-486259161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The cornerRadius slot is compared through composer.c only when the radius was not
        // defaulted; a defaulted one records 16.
        if ((((changed & 0x30) == 0 ? dirty | ((defaults & 2) == 0 && composer.c(cornerRadius) ? 32 : 16) : dirty)
                & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            composer.T();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                int cornerDefault = defaults & 2;
            } else if ((defaults & 2) != 0) {
                cornerRadius = size / 2;
            }
            composer.r();
            C.j_2.j(B.e.f0(composer), y.c_2.L(androidx.compose.foundation.layout.a_2.w(D0.n_2.a, size),
                    e0.e.a(cornerRadius)), null, a1.i_2.a, 0.0F, null, composer, 24624, 104);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SizedContentLambda(size, cornerRadius, changed, defaults);
        }
    }

    /**
     * Resolves a file path for mediaId and draws it with showBitmapImage. localPath wins when it
     * is non-empty and the file exists; otherwise AppSession.getLocalMediaPath(mediaId) is used,
     * and "" when that is null. defaults bits 4, 8 and 0x10 give maxSize 512, contentScale
     * a1.i_2.a and localPath "".
     */
    public static final void showMediaImage(String mediaId, D0.q_2 modifier, int maxSize, a1.H_2 contentScale,
            String localPath, r0.o_2 composer, int changed, int defaults) {
        t5.h_2.f(mediaId, "mediaId");
        t5.h_2.f(modifier, "modifier");
        composer.Y(2002602492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(mediaId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int maxSizeDefault = defaults & 4;
        if (maxSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(maxSize) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        a1.H_2 scaleValue;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
            scaleValue = contentScale;
        } else if ((changed & 0xc00) == 0) {
            scaleValue = contentScale;
            dirty |= composer.f(contentScale) ? 2048 : 1024;
        } else {
            scaleValue = contentScale;
        }
        int pathDefault = defaults & 0x10;
        String pathValue;
        if (pathDefault != 0) {
            dirty |= 0x6000;
            pathValue = localPath;
        } else if ((changed & 0x6000) == 0) {
            pathValue = localPath;
            dirty |= composer.f(localPath) ? 16384 : 8192;
        } else {
            pathValue = localPath;
        }
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            if (maxSizeDefault != 0) {
                maxSize = 512;
            }
            if (scaleDefault != 0) {
                scaleValue = a1.i_2.a;
            }
            if (pathDefault != 0) {
                pathValue = "";
            }
            String source;
            // A localPath that is set but no longer on disk is ignored in favor of the session's
            // path for the same mediaId.
            if (pathValue.length() > 0 && new File(pathValue).exists()) {
                source = pathValue;
            } else {
                source = null;
            }
            if (source == null) {
                source = AppSession.getLocalMediaPath(mediaId);
                if (source == null) {
                    source = "";
                }
            }
            composer.W(-827029112);
            // TextFetchTask(mediaId, null) is rebuilt only when the mediaId slot reads 4 or the
            // store is empty.
            int mediaChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.N();
            if (mediaChanged != 0 || cached == r0.l_2.a) {
                cached = new TextFetchTask(mediaId, null);
                composer.g0(cached);
            }
            kotlin.jvm.functions.Function2 fetcher = (kotlin.jvm.functions.Function2) cached;
            composer.q(false);
            // The string drawn is the current value of r0.d_2.R over source, mediaId, pathValue
            // and the fetcher. The flags move the mediaId slot to 4–6 and the localPath slot from
            // 13–15 to 7–9. dirty & 0x1ff0 then forwards modifier, maxSize and contentScale in
            // place to showBitmapImage.
            showBitmapImage((String) r0.d_2.R(source, mediaId, pathValue, fetcher, composer,
                    dirty << 3 & 0x70 | dirty >> 6 & 0x380).getValue(), modifier, maxSize, scaleValue, 0L, composer,
                    dirty & 0x1ff0, 16);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledContentLambda(mediaId, modifier, maxSize, scaleValue, pathValue, changed, defaults);
        }
    }

    /**
     * Draws a full-width bar filled with background, 56 tall when large and 44 otherwise, with
     * horizontal padding 8 or 12. A box holds an optional circular 32 back button at center-start,
     * a column with title and optional subtitle, and an actions row at D0.b_2.Q. defaults bits 4,
     * 8, 0x10, 0x80 and 0x100 cover centered (true), large (false), background (bgCard), subtitle
     * (null) and actions (DefaultActions.empty).
     */
    public static final void showTopBar(String title, s5.a_2 onBack, boolean centered, boolean large, long background,
            long contentColor, boolean highlightBack, String subtitle, s5.f_2 actions, r0.o_2 composer, int changed,
            int defaults) {
        t5.h_2.f(title, "title");
        composer.Y(381285950);
        int dirty;
        // Slots: title 1–3, onBack 4–6, centered 7–9, large 10–12, background 13–15, contentColor
        // 16–18, highlightBack 19–21, subtitle 22–24, actions 25–27.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int centeredDefault = 4 & defaults;
        if (centeredDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(centered) ? 256 : 128;
        }
        int largeDefault = defaults & 8;
        if (largeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(large) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.e(background) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // When the caller left them empty, the contentColor slot is set to 0x10000 and the
            // highlightBack slot to 0x180000 on the next step, so neither is compared.
            dirty |= 0x10000;
        }
        int dirtyAll = dirty | 0x180000;
        int subtitleDefault = 0x80 & defaults;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // An omitted subtitle sets 0xd80000: its own bits 0xc00000 with the forced
            // highlightBack bits 0x180000.
            dirtyAll = dirty | 0xd80000;
            subtitleValue = subtitle;
        } else if ((0xc00000 & changed) == 0) {
            subtitleValue = subtitle;
            dirtyAll |= composer.f(subtitle) ? 8388608 : 4194304;
        } else {
            subtitleValue = subtitle;
        }
        int actionsDefault = 0x100 & defaults;
        s5.f_2 actionsValue;
        if (actionsDefault != 0) {
            dirtyAll |= 0x6000000;
            actionsValue = actions;
        } else {
            actionsValue = actions;
            if ((changed & 0x6000000) == 0) {
                dirtyAll |= composer.h(actions) ? 67108864 : 33554432;
            }
        }
        // Same mask pair as the dialog: 0x2492493 against 0x2492492 needs bit 0 clear and all nine
        // low flags.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.E()) {
            composer.R();
        } else {
            composer.T();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                actionsValue = actions;
                // ~0x70000 clears bits 16–18, dropping the contentColor slot; ~0xe000 also drops
                // background's slot when background was defaulted.
                dirtyFinal = ((0x10 & defaults) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x70000;
            } else {
                if (centeredDefault != 0) {
                    centered = true;
                }
                if (largeDefault != 0) {
                    large = false;
                }
                if ((0x10 & defaults) != 0) {
                    composer.W(-690690601);
                    SkinColors defaultColors = (SkinColors) composer.k(SkinTheme.skinStateB);
                    composer.q(false);
                    background = defaultColors.bgCard;
                    dirtyAll &= ~0xe000;
                }
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                contentColor = colors.textPrimary;
                dirtyFinal = dirtyAll & ~0x70000;
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (actionsDefault != 0) {
                    actionsValue = DefaultActions.empty;
                    highlightBack = true;
                } else {
                    highlightBack = true;
                    actionsValue = actions;
                }
            }
            composer.r();
            D0.n_2 companion = D0.n_2.a;
            D0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0F);
            B3.g_2 rectangle = K0.o_2.a;
            D0.q_2 withBackground = androidx.compose.foundation.a_2.b(fullWidth, background, rectangle);
            // Background first, then Y.c0_2.a with Y.b_2.e(composer).f, then the fixed height,
            // then the horizontal padding, so the fill also covers the area that Y.c0_2.a adds.
            D0.q_2 barModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.i(
                    Y.c0_2.a(withBackground, Y.b_2.e(composer).f), large ? (float) 56 : 44), large ? 8 : 12, 0.0F, 2);
            a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.L, false);
            int compositeKey = composer.P_3;
            r0.e0_2 localMap = composer.m();
            D0.q_2 materialized = D0.a_2.d(barModifier, composer);
            c1.n_2 factory = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            c1.h_2 setPolicy = c1.i_2.e;
            r0.d_2.Z(boxPolicy, composer, setPolicy);
            c1.h_2 setLocals = c1.i_2.d;
            r0.d_2.Z(localMap, composer, setLocals);
            c1.h_2 setKeyHash = c1.i_2.f;
            if (composer.O || !t5.h_2.a(composer.N(), compositeKey)) {
                A.e.v(compositeKey, composer, compositeKey, setKeyHash);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(materialized, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.W(1424039521);
            D0.i_2 center = D0.b_2.P;
            D0.i_2 centerStart = D0.b_2.O;
            // A null onBack leaves out the back button, and the title's start indent drops from 44
            // to 8.
            if (onBack != null) {
                D0.q_2 backModifier = y.c_2.L(androidx.compose.foundation.layout.a_2.w(boxScope.a(companion, centerStart),
                        32), e0.e.a);
                composer.W(1424044087);
                long backBackground;
                // The back circle is filled with colors.highlight when highlightBack is set,
                // otherwise with K0.t_2.f. Its icon is AppIcons.arrowBack at 20, described by
                // string resource 2131624999.
                if (highlightBack) {
                    composer.W(-690690601);
                    SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                    composer.q(false);
                    backBackground = colors.highlight;
                } else {
                    backBackground = K0.t_2.f;
                }
                composer.q(false);
                D0.q_2 clickableBack = androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.a_2.b(backModifier, backBackground, rectangle), false, null, onBack,
                        7);
                a1.E_2 backPolicy = Y.o_2.e(center, false);
                int backKey = composer.P_3;
                r0.e0_2 backLocals = composer.m();
                D0.q_2 backMaterialized = D0.a_2.d(clickableBack, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                r0.d_2.Z(backPolicy, composer, setPolicy);
                r0.d_2.Z(backLocals, composer, setLocals);
                if (composer.O || !t5.h_2.a(composer.N(), backKey)) {
                    A.e.v(backKey, composer, backKey, setKeyHash);
                }
                r0.d_2.Z(backMaterialized, composer, setModifier);
                n0.n_2.a((Q0.f_2) AppIcons.arrowBack.getValue(), getStringResource(2131624999, new Object[0], composer),
                        androidx.compose.foundation.layout.a_2.w(companion, 20), contentColor, composer, 384, 0);
                composer.q(true);
            }
            composer.q(false);
            // Centered titles align to D0.b_2.P with 72 of horizontal padding each side; otherwise
            // they align to D0.b_2.O after the 44 or 8 start indent.
            D0.q_2 titleModifier = centered
                    ? androidx.compose.foundation.layout.a_2.r(boxScope.a(companion, center), 72, 0.0F, 2)
                    : androidx.compose.foundation.layout.a_2.t(boxScope.a(companion, centerStart),
                    onBack != null ? 44 : 8, 0.0F, 0.0F, 0.0F, 14);
            D0.g_2 horizontalAlignment = centered ? D0.b_2.Y : D0.b_2.X;
            Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, horizontalAlignment, composer, 0);
            int columnKey = composer.P_3;
            r0.e0_2 columnLocals = composer.m();
            D0.q_2 columnMaterialized = D0.a_2.d(titleModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(columnPolicy, composer, setPolicy);
            r0.d_2.Z(columnLocals, composer, setLocals);
            if (composer.O || !t5.h_2.a(composer.N(), columnKey)) {
                A.e.v(columnKey, composer, columnKey, setKeyHash);
            }
            r0.d_2.Z(columnMaterialized, composer, setModifier);
            // The title goes through K3.a_2.I0 and is drawn at 22 with weight q1.k_2.Q when large,
            // or at 17 with q1.k_2.P otherwise.
            n0.U_2.b(K3.a_2.I0(title), null, contentColor, s0.G_2.f(large ? 22 : 17), null,
                    large ? q1.k_2.Q : q1.k_2.P, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                    3120, 120786);
            composer.W(1072227522);
            // The subtitle appears only when non-null and non-empty, at 11 with line height 13 in
            // colors.textSecondary. dirtyFinal >> 21 & 0xe moves its slot from bits 22–24 down to
            // 1–3.
            if (subtitleValue != null && subtitleValue.length() != 0) {
                long subtitleSize = s0.G_2.f(11);
                long lineHeight = s0.G_2.f(13);
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                n0.U_2.b(subtitleValue, null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null,
                        lineHeight, 2, false, 1, 0, null, null, composer, dirtyFinal >> 21 & 0xe | 0xc00, 3126, 119794);
            }
            composer.q(false);
            composer.q(true);
            D0.q_2 actionsModifier = boxScope.a(companion, D0.b_2.Q);
            D0.h_2 verticalAlignment = D0.b_2.V;
            // Worked flags: actions recorded as 67108864 (bit 26) gives >> 15 = 2048, plus 0x180 =
            // 2432. Then 2432 >> 6 & 0x70 = 32, plus 6 hands 38 to actionsValue.f.
            int actionsFlags = dirtyFinal >> 15 & 0x1c00 | 0x180;
            Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P_3;
            r0.e0_2 rowLocals = composer.m();
            D0.q_2 rowMaterialized = D0.a_2.d(actionsModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(rowPolicy, composer, setPolicy);
            r0.d_2.Z(rowLocals, composer, setLocals);
            if (composer.O || !t5.h_2.a(composer.N(), rowKey)) {
                A.e.v(rowKey, composer, rowKey, setKeyHash);
            }
            r0.d_2.Z(rowMaterialized, composer, setModifier);
            actionsValue.f(Y.U_2.a, composer, actionsFlags >> 6 & 0x70 | 6);
            composer.q(true);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListEntryRestart(title, onBack, centered, large, background, contentColor, highlightBack,
                    subtitleValue, actionsValue, changed, defaults);
        }
    }

    /**
     * Draws a circular clickable box of TextStyles.iconButtonSize with a 24 icon carrying desc as
     * its second argument. The parameter order puts changed and defaults first and onClick last.
     * defaults bit 4 takes the tint from colors.textPrimary.
     */
    public static final void showIconButton(int changed, int defaults, long tint, Q0.f_2 icon, String desc,
            r0.o_2 composer, s5.a_2 onClick) {
        t5.h_2.f(icon, "icon");
        t5.h_2.f(desc, "desc");
        t5.h_2.f(onClick, "onClick");
        composer.Y(2140336134);
        int dirty;
        // Slots: icon 1–3, desc 4–6, tint 7–9 (low flag when defaulted), onClick 10–12. 0x493 ==
        // 1170 needs the four low flags and bit 0 clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(desc) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            composer.T();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                tint = colors.textPrimary;
                dirty &= ~0x380;
            }
            composer.r();
            D0.n_2 companion = D0.n_2.a;
            D0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(y.c_2.L(
                    androidx.compose.foundation.layout.a_2.w(companion, TextStyles.iconButtonSize), e0.e.a), false,
                    null, onClick, 7);
            a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.P, false);
            int compositeKey = composer.P_3;
            r0.e0_2 localMap = composer.m();
            D0.q_2 materialized = D0.a_2.d(buttonModifier, composer);
            c1.n_2 factory = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(boxPolicy, composer, c1.i_2.e);
            r0.d_2.Z(localMap, composer, c1.i_2.d);
            c1.h_2 setKeyHash = c1.i_2.f;
            if (composer.O || !t5.h_2.a(composer.N(), compositeKey)) {
                A.e.v(compositeKey, composer, compositeKey, setKeyHash);
            }
            r0.d_2.Z(materialized, composer, c1.i_2.c);
            // Icon and desc slots stay in place (dirty & 0xe, dirty & 0x70). The tint slot moves
            // from 7–9 to 10–12 (dirty << 3 & 0x1c00), and 0x180 is added: icon 4, desc 32, tint
            // 256 give 4 | 32 | 384 | 2048 = 2468.
            n0.n_2.a(icon, desc, androidx.compose.foundation.layout.a_2.w(companion, 24), tint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00, 0);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SkinLambdaF(icon, desc, tint, onClick, changed, defaults);
        }
    }

    /**
     * Draws K3.a_2.I0(text) at 16 with weight q1.k_2.O. The text sits inside a clickable area with
     * corner 8 and padding 10 and 6, which takes enabled, and gets factor 1 or 0.4 through
     * h5.m_2.o depending on enabled. defaults bit 2 makes enabled true.
     */
    public static final void showTextButton(String text, boolean enabled, long textColor, s5.a_2 onClick,
            r0.o_2 composer, int changed, int defaults) {
        t5.h_2.f(text, "text");
        t5.h_2.f(onClick, "onClick");
        composer.Y(826252814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        // When the caller left it empty, the textColor slot is set to 0x80, the low flag at bit 7,
        // so it passes the skip test without a comparison.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        // onClick's slot (bits 10–12) is folded in inside the condition itself; 0x493 == 1170 then
        // checks bit 0 and the four low flags.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.E()) {
            composer.R();
        } else {
            composer.T();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                textColor = colors.accent;
            }
            composer.r();
            String displayText = K3.a_2.I0(text);
            long fontSize = s0.G_2.f(16);
            q1.k_2 fontWeight = q1.k_2.O;
            n0.U_2.b(displayText,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(y.c_2.L(
                    h5.m_2.o(D0.n_2.a, enabled ? 1.0F : 0.4F), e0.e.a(8)), enabled, null, onClick, 6), 10, 6),
                    textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SkinLambdaC(text, enabled, textColor, onClick, changed, defaults);
        }
    }

    /**
     * Draws a bordered button: colors.bgCard fill, a 1-wide border in color on the same shape,
     * clickable when enabled, factor 0.4 through h5.m_2.o when disabled, and text at 14 or 16 in
     * weight q1.k_2.O. defaults bits 2, 4 and 8 give modifier D0.n_2.a, enabled true and compact
     * false.
     */
    public static final void showOutlinedButton(String text, D0.q_2 modifier, boolean enabled, boolean compact,
            long color, s5.a_2 onClick, r0.o_2 composer, int changed, int defaults) {
        t5.h_2.f(text, "text");
        t5.h_2.f(onClick, "onClick");
        composer.Y(334288565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        D0.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // When the caller left it empty, the color slot is set to 0x2000 (the low flag at bit
            // 13), and onClick's slot at 16–18 is folded in just below.
            dirty |= 0x2000;
        }
        // 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16; 74898 is 0x12492, so all six slots must
        // hold their low flag.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.E()) {
            composer.R();
        } else {
            composer.T();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
            } else {
                modifierValue = modifierDefault != 0 ? D0.n_2.a : modifierValue;
                enabled = enabledDefault != 0 ? true : enabled;
                compact = compactDefault != 0 ? false : compact;
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                color = colors.accent;
            }
            composer.r();
            // Compact buttons get corner 18, a minimum height of 36 and 16 of horizontal padding.
            // Full buttons get TextStyles.fieldCorner, full width and a fixed
            // TextStyles.fieldHeight with no extra padding.
            e0.d_2 shape = e0.e.a(compact ? 18 : TextStyles.fieldCorner);
            D0.q_2 clipped = y.c_2.L(h5.m_2.o(compact ? androidx.compose.foundation.layout.a_2.k(modifierValue, 36,
                    0.0F, 2)
                    : androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(modifierValue,
                    1.0F), TextStyles.fieldHeight), enabled ? 1.0F : 0.4F), shape);
            composer.W(-690690601);
            SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
            composer.q(false);
            D0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, colors.bgCard, K0.o_2.a);
            K0.O_2 borderBrush = new K0.O_2(color);
            // The border goes on after the background and before the clickable wrapper, so it
            // draws over the fill and lies inside the touch area.
            D0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(
                    withBackground.h(new BorderModifierNodeElement(1, borderBrush, shape)), enabled, null, onClick, 6),
                    compact ? (float) 16 : 0, 0.0F, 2);
            a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.P, false);
            int compositeKey = composer.P_3;
            r0.e0_2 localMap = composer.m();
            D0.q_2 materialized = D0.a_2.d(buttonModifier, composer);
            c1.n_2 factory = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(boxPolicy, composer, c1.i_2.e);
            r0.d_2.Z(localMap, composer, c1.i_2.d);
            c1.h_2 setKeyHash = c1.i_2.f;
            if (composer.O || !t5.h_2.a(composer.N(), compositeKey)) {
                A.e.v(compositeKey, composer, compositeKey, setKeyHash);
            }
            r0.d_2.Z(materialized, composer, c1.i_2.c);
            n0.U_2.b(K3.a_2.I0(text), null, color, s0.G_2.f(compact ? 14 : 16), null, q1.k_2.O, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelButtonRestart(text, modifierValue, enabled, compact, color, onClick, changed,
                    defaults);
        }
    }

    /**
     * Draws a column that fills the available size (modifier followed by a_2.c) with
     * colors.background behind it, and runs content inside. The slot and flag handling matches
     * showCard: content 32 reaches content.f as 38.
     */
    public static final void showScreen(D0.q_2 modifier, z0.a_2 content, r0.o_2 composer, int changed,
            int defaults) {
        composer.Y(225655244);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                modifier = D0.n_2.a;
            }
            // a_2.c is appended after the caller's modifier, so anything the caller set, such as
            // padding, applies before the fill.
            D0.q_2 fullSize = modifier.h(androidx.compose.foundation.layout.a_2.c);
            composer.W(-690690601);
            SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
            composer.q(false);
            D0.q_2 screenModifier = androidx.compose.foundation.a_2.b(fullSize, colors.background, K0.o_2.a);
            int contentFlags = dirty << 6 & 0x1c00;
            Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
            int compositeKey = composer.P_3;
            r0.e0_2 localMap = composer.m();
            D0.q_2 materialized = D0.a_2.d(screenModifier, composer);
            c1.n_2 factory = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(columnPolicy, composer, c1.i_2.e);
            r0.d_2.Z(localMap, composer, c1.i_2.d);
            c1.h_2 setKeyHash = c1.i_2.f;
            if (composer.O || !t5.h_2.a(composer.N(), compositeKey)) {
                A.e.v(compositeKey, composer, compositeKey, setKeyHash);
            }
            r0.d_2.Z(materialized, composer, c1.i_2.c);
            content.f(Y.y_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.q(true);
        }
        D0.q_2 modifierValue = modifier;
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateAction(modifierValue, content, changed, defaults, 0);
        }
    }

    /**
     * Draws a full-width clickable box of TextStyles.fieldHeight with corner
     * TextStyles.fieldCorner, filled with background, factor 0.4 through h5.m_2.o when disabled,
     * and text in colors.onAccent at 16. defaults bits 2, 4 and 8 give modifier D0.n_2.a, enabled
     * true and background colors.accent.
     */
    public static final void showPrimaryButton(String text, D0.q_2 modifier, boolean enabled, long background,
            s5.a_2 onClick, r0.o_2 composer, int changed, int defaults) {
        t5.h_2.f(text, "text");
        t5.h_2.f(onClick, "onClick");
        composer.Y(571287321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        D0.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.e(background) ? 2048 : 1024;
        }
        // onClick's slot (bits 13–15) is folded in inside the condition; 0x2493 == 9362 then needs
        // bit 0 clear and the five low flags.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.E()) {
            composer.R();
        } else {
            composer.T();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
            } else {
                if (modifierDefault != 0) {
                    modifierValue = D0.n_2.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    composer.W(-690690601);
                    SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                    composer.q(false);
                    background = colors.accent;
                }
            }
            composer.r();
            composer.W(589816613);
            // One X.l_2 is created on the first pass and reused afterwards, since nothing rebuilds
            // it. The pressed state below and the clickable wrapper must share this instance.
            Object cached = composer.N();
            if (cached == r0.l_2.a) {
                cached = new X.l_2();
                composer.g0(cached);
            }
            X.l_2 interactionSource = (X.l_2) cached;
            composer.q(false);
            r0.M0_2 pressed = C.j_2.M(interactionSource, composer);
            D0.q_2 clipped = y.c_2.L(h5.m_2.o(androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.a_2.g(modifierValue, 1.0F), TextStyles.fieldHeight),
                    !enabled ? 0.4F : 1.0F), e0.e.a(TextStyles.fieldCorner));
            composer.W(589824734);
            composer.W(589824828);
            int pressedAccent;
            // The pressed color applies only while pressed and only when K0.t_2.c(background,
            // colors.accent) is true. A custom background keeps its own color when pressed.
            if ((Boolean) pressed.getValue()) {
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                if (K0.t_2.c(background, colors.accent)) {
                    pressedAccent = 1;
                } else {
                    pressedAccent = 0;
                }
            } else {
                pressedAccent = 0;
            }
            composer.q(false);
            long fillColor;
            if (pressedAccent != 0) {
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                fillColor = colors.accentPressed;
            } else {
                fillColor = background;
            }
            composer.q(false);
            // The clickable wrapper takes the shared interactionSource and enabled, so a disabled
            // button still draws with the 0.4 factor but passes enabled false.
            D0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(clipped, fillColor, K0.o_2.a), interactionSource, null, enabled,
                    onClick, 24);
            a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.P, false);
            int compositeKey = composer.P_3;
            r0.e0_2 localMap = composer.m();
            D0.q_2 materialized = D0.a_2.d(clickableModifier, composer);
            c1.n_2 factory = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(boxPolicy, composer, c1.i_2.e);
            r0.d_2.Z(localMap, composer, c1.i_2.d);
            c1.h_2 setKeyHash = c1.i_2.f;
            if (composer.O || !t5.h_2.a(composer.N(), compositeKey)) {
                A.e.v(compositeKey, composer, compositeKey, setKeyHash);
            }
            r0.d_2.Z(materialized, composer, c1.i_2.c);
            String displayText = K3.a_2.I0(text);
            composer.W(-690690601);
            SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
            composer.q(false);
            n0.U_2.b(displayText, null, colors.onAccent, s0.G_2.f(16), null, q1.k_2.O, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconContentLambda(text, modifierValue, enabled, background, onClick, changed, defaults);
        }
    }

    /**
     * Draws nothing for a count of 0 or less. dotOnly draws a 10 circle in colors.textSecondary.
     * Otherwise a pill at least 18 wide with corner 9, colors.badgeBackground and 5 of horizontal
     * padding shows the count at 11 in colors.onAccent. defaults bits 2 and 4 give modifier
     * D0.n_2.a and dotOnly false.
     */
    public static final void showCountBadge(int count, D0.q_2 modifier, boolean dotOnly, r0.o_2 composer,
            int changed, int defaults) {
        composer.Y(-991210154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        D0.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int dotDefault = defaults & 4;
        if (dotDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(dotOnly) ? 256 : 128;
        }
        // Slots: count 1–3 (composer.d), modifier 4–6, dotOnly 7–9; 0x93 == 146 needs the three
        // low flags.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                modifierValue = D0.n_2.a;
            }
            if (dotDefault != 0) {
                dotOnly = false;
            }
            // Each early return stores its own PageAction before leaving, last argument 1 for the
            // empty case and 2 for the dot. That keeps a rebuild registered on every exit, not
            // just at the end.
            if (count <= 0) {
                r0.i0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new PageAction(count, modifierValue, dotOnly, changed, defaults, 1);
                }
                return;
            }
            composer.W(2091233030);
            B3.g_2 rectangle = K0.o_2.a;
            if (dotOnly) {
                D0.q_2 dotModifier = y.c_2.L(androidx.compose.foundation.layout.a_2.w(modifierValue, 10), e0.e.a);
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                Y.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, colors.textSecondary, rectangle), composer, 0);
                // The dot path ends the group opened by W(2091233030) before returning; the pill
                // path ends it just below, before the node is opened.
                composer.q(false);
                r0.i0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new PageAction(count, modifierValue, dotOnly, changed, defaults, 2);
                }
                return;
            }
            composer.q(false);
            D0.q_2 clipped = A.e.g(9, androidx.compose.foundation.layout.a_2.k(modifierValue, 18, 0.0F, 2), composer,
                    -690690601);
            r0.N0_2 colorsLocal = SkinTheme.skinStateB;
            SkinColors colors = (SkinColors) composer.k(colorsLocal);
            composer.q(false);
            D0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(clipped,
                    colors.badgeBackground, rectangle), 5, 0.0F, 2);
            a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.P, false);
            int compositeKey = composer.P_3;
            r0.e0_2 localMap = composer.m();
            D0.q_2 materialized = D0.a_2.d(badgeModifier, composer);
            c1.n_2 factory = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(boxPolicy, composer, c1.i_2.e);
            r0.d_2.Z(localMap, composer, c1.i_2.d);
            c1.h_2 setKeyHash = c1.i_2.f;
            if (composer.O || !t5.h_2.a(composer.N(), compositeKey)) {
                A.e.v(compositeKey, composer, compositeKey, setKeyHash);
            }
            r0.d_2.Z(materialized, composer, c1.i_2.c);
            // Counts above 99 are capped: 150 shows "99+", while 7 shows "7".
            String badgeText = count > 99 ? "99+" : String.valueOf(count);
            composer.W(-690690601);
            SkinColors colors1 = (SkinColors) composer.k(colorsLocal);
            composer.q(false);
            n0.U_2.b(badgeText, null, colors1.onAccent, s0.G_2.f(11), null, q1.k_2.O, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageAction(count, modifierValue, dotOnly, changed, defaults, 0);
        }
    }

    /**
     * Draws a small tag only for status 1 or 2. Status 2 uses string resource 2131625911 on
     * colors.accent, status 1 uses 2131625896 on colors.tagBackground. The text is 10 with line
     * height 14 in colors.onAccent, with a start indent of 4, corner 3 and horizontal padding 4.
     * Any other status draws nothing.
     */
    public static final void showStatusTag(int status, int changed, D0.q_2 modifier, r0.o_2 composer) {
        composer.Y(1336852967);
        D0.q_2 modifierValue;
        // The modifier slot is set to 0x30 every time, so bit 4 is always set and the skip test
        // turns on the status slot and bit 0 alone: status recorded as 2 with changed 0 gives 50 &
        // 0x13 = 18.
        if (((((changed & 6) == 0 ? (composer.d(status) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.E()) {
            composer.R();
            modifierValue = modifier;
        } else {
            D0.n_2 companion = D0.n_2.a;
            // The nothing-to-draw path stores its own SkinLambdaG, last argument 0, before
            // returning.
            if (status != 1 && status != 2) {
                r0.i0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new SkinLambdaG(companion, status, changed, 0);
                }
                return;
            }
            String label = getStringResource(status == 2 ? 2131625911 : 2131625896, new Object[0], composer);
            long fontSize = s0.G_2.f(10);
            long lineHeight = s0.G_2.f(14);
            q1.k_2 fontWeight = q1.k_2.O;
            composer.W(-690690601);
            r0.N0_2 colorsLocal = SkinTheme.skinStateB;
            SkinColors colors = (SkinColors) composer.k(colorsLocal);
            composer.q(false);
            long textColor = colors.onAccent;
            float spacing = 4;
            D0.q_2 clipped = y.c_2.L(androidx.compose.foundation.layout.a_2.t(companion, spacing, 0.0F, 0.0F, 0.0F, 14),
                    e0.e.a(3));
            long tagColor;
            if (status == 2) {
                composer.W(-1604627011);
                composer.W(-690690601);
                SkinColors colors1 = (SkinColors) composer.k(colorsLocal);
                composer.q(false);
                tagColor = colors1.accent;
            } else {
                composer.W(-1604626497);
                composer.W(-690690601);
                SkinColors colors1 = (SkinColors) composer.k(colorsLocal);
                composer.q(false);
                tagColor = colors1.tagBackground;
            }
            composer.q(false);
            n0.U_2.b(label,
                    androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(clipped, tagColor,
                    K0.o_2.a), spacing, 0.0F, 2), textColor, fontSize, null, fontWeight, null, 0L, null, null,
                    lineHeight, 0, false, 1, 0, null, null, composer, 199680, 3078, 121808);
            modifierValue = companion;
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SkinLambdaG(modifierValue, status, changed, 1);
        }
    }

    /**
     * Draws K3.a_2.I0(text) at 13 in colors.textSecondary with padding values 32, 16, 0 and 8
     * passed to a_2.t.
     */
    public static final void showCaption(String text, r0.o_2 composer, int changed) {
        t5.h_2.f(text, "text");
        composer.Y(-1694849822);
        if ((((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            String displayText = K3.a_2.I0(text);
            long fontSize = s0.G_2.f(13);
            composer.W(-690690601);
            SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
            composer.q(false);
            long textColor = colors.textSecondary;
            n0.U_2.b(displayText, androidx.compose.foundation.layout.a_2.t(D0.n_2.a, 32, 16, 0.0F, 8, 4), textColor,
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131056);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StringActionLambda(changed, 1, text);
        }
    }

    /**
     * Builds a settings row through showSettingsRow whose trailing content is
     * ContentLambda(onChange, checked), wrapped by z0.f_2.b and the e adapter. defaults bit 4
     * makes icon null.
     */
    public static final void showSwitchRow(String title, boolean checked, Q0.f_2 icon, s5.c_2 onChange,
            r0.o_2 composer, int changed, int defaults) {
        t5.h_2.f(title, "title");
        t5.h_2.f(onChange, "onChange");
        composer.Y(-1625387674);
        int dirty;
        // Slots: title 1–3, checked 4–6 (composer.g), icon 7–9, onChange 10–12; 0x493 == 1170
        // needs bit 0 clear and the four low flags.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        Q0.f_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else if ((changed & 0x180) == 0) {
            iconValue = icon;
            dirty |= composer.f(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            if (iconDefault != 0) {
                iconValue = null;
            }
            // defaults 6070 is 0x17b6, which sets the bits for value, modifier, iconTint, leading,
            // titleColor, valueColor, centered, description and onClick in showSettingsRow. icon,
            // showChevron and trailing keep the values given here, and showChevron is false.
            showSettingsRow(title, null, null, iconValue, 0L, null, false, 0L, 0L, false, null,
                    e(z0.f_2.b(352183469, new ContentLambda(onChange, checked), composer)), null, composer,
                    dirty & 0xe | 0x180000 | dirty << 3 & 0x1c00, 48, 6070);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SkinLambdaE(title, checked, iconValue, onChange, changed, defaults, 0);
        }
    }

    /**
     * Draws a message box at D0.b_2.S when a message is present. Two states are kept (message
     * starting null, counter starting 0). An ExportDataTask over both runs through r0.d_2.h with
     * Unit, and a ClearAfterDelayTask on the message runs with the counter's current value as
     * first argument. The message text is shown in colors.bgCard at 14.
     */
    public static final void showToastHost(int changed, r0.o_2 composer) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.Y(-417432614);
        // The single slot belongs to the shared boxScope value, which is the only thing compared;
        // with changed 0 and a low flag the skip test reads 2 & 3 == 2.
        if ((((changed & 6) == 0 ? (composer.f(boxScope) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.W(1148450339);
            Object cachedMessage = composer.N();
            r0.O_2 empty = r0.l_2.a;
            r0.O_2 policy = r0.O_2.Q;
            if (cachedMessage == empty) {
                cachedMessage = r0.d_2.P(null, policy);
                composer.g0(cachedMessage);
            }
            r0.U_2 message = (r0.U_2) cachedMessage;
            // A.e.m is given the group number 1148452183, composer and false, and its result is
            // used like composer.N() above: checked against the sentinel before the counter state
            // is created.
            Object cachedCounter = A.e.m(1148452183, composer, false);
            if (cachedCounter == empty) {
                cachedCounter = r0.d_2.P(0, policy);
                composer.g0(cachedCounter);
            }
            r0.U_2 counter = (r0.U_2) cachedCounter;
            composer.q(false);
            kotlin.Unit unit = g5.o_2.a;
            composer.W(1148454030);
            Object cachedCollector = composer.N();
            if (cachedCollector == empty) {
                cachedCollector = new ExportDataTask(message, counter, null);
                composer.g0(cachedCollector);
            }
            kotlin.jvm.functions.Function2 collector = (kotlin.jvm.functions.Function2) cachedCollector;
            composer.q(false);
            r0.d_2.h(unit, composer, collector);
            // The counter's current value is what goes to the second r0.d_2.h call, so every
            // change of counter gives that call a new first argument together with the same
            // ClearAfterDelayTask.
            Integer counterKey = ((Number) counter.getValue()).intValue();
            composer.W(1148457605);
            Object cachedClear = composer.N();
            if (cachedClear == empty) {
                cachedClear = new ClearAfterDelayTask(message, null);
                composer.g0(cachedClear);
            }
            kotlin.jvm.functions.Function2 clearTask = (kotlin.jvm.functions.Function2) cachedClear;
            composer.q(false);
            r0.d_2.h(counterKey, composer, clearTask);
            String text = (String) message.getValue();
            // Nothing is drawn while the message is null, though both tasks are already set up.
            if (text != null) {
                D0.q_2 aligned = boxScope.a(D0.n_2.a, D0.b_2.S);
                D0.q_2 insetModifier = Y.c0_2.a(aligned, Y.b_2.e(composer).c);
                float horizontal;
                float end = horizontal = 32;
                // The box is inset by Y.b_2.e(composer).c, then padded 32 each side and 96 at the
                // bottom, and A.e.g with 8 follows. The background is AppThemeKt.withAlpha(colors,
                // 0.88F) with inner padding 16 and 10.
                D0.q_2 clipped = A.e.g(8, androidx.compose.foundation.layout.a_2.t(insetModifier, horizontal, 0.0F, end,
                        96, 2), composer, -690690601);
                r0.N0_2 colorsLocal = SkinTheme.skinStateB;
                SkinColors colors = (SkinColors) composer.k(colorsLocal);
                composer.q(false);
                D0.q_2 toastModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(clipped,
                        AppThemeKt.withAlpha(colors, 0.88F), K0.o_2.a), 16, 10);
                a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.L, false);
                int compositeKey = composer.P_3;
                r0.e0_2 localMap = composer.m();
                D0.q_2 materialized = D0.a_2.d(toastModifier, composer);
                c1.n_2 factory = c1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                r0.d_2.Z(boxPolicy, composer, c1.i_2.e);
                r0.d_2.Z(localMap, composer, c1.i_2.d);
                c1.h_2 setKeyHash = c1.i_2.f;
                if (composer.O || !t5.h_2.a(composer.N(), compositeKey)) {
                    A.e.v(compositeKey, composer, compositeKey, setKeyHash);
                }
                r0.d_2.Z(materialized, composer, c1.i_2.c);
                composer.W(-690690601);
                SkinColors colors1 = (SkinColors) composer.k(colorsLocal);
                composer.q(false);
                n0.U_2.b(text, null, colors1.bgCard, s0.G_2.f(14), null, null, null, 0L, null, new w1.g_2(3), 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 130546);
                composer.q(true);
            }
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IntActionLambda(changed, 1);
        }
    }

    // The same components under the other names the callers give them; values of the real
    // function and modifier types are taken as they come.

    static D0.q_2 q(androidx.compose.ui.Modifier m) {
        // Wraps a Compose Modifier into the D0.q_2 type the core methods take, through D0.q_2.of.
        return D0.q_2.of(m);
    }

    public static s5.a_2 a(kotlin.jvm.functions.Function0 f) {
        // A null or an s5.a_2 is returned as the same reference through the cast. Any other
        // Function0 is wrapped in a new method reference that forwards to f.invoke.
        return f == null || f instanceof s5.a_2 ? (s5.a_2) f : f::invoke;
    }

    public static s5.c_2 c(kotlin.jvm.functions.Function1 f) {
        // Same rule for one-argument functions: null or an existing s5.c_2 passes through,
        // anything else is wrapped around f.invoke.
        return f == null || f instanceof s5.c_2 ? (s5.c_2) f : f::invoke;
    }

    public static s5.e e(kotlin.jvm.functions.Function2 f) {
        // Same rule for two-argument functions and s5.e.
        return f == null || f instanceof s5.e ? (s5.e) f : f::invoke;
    }

    public static s5.f_2 f(kotlin.jvm.functions.Function3 f) {
        // Same rule for three-argument functions and s5.f_2.
        return f == null || f instanceof s5.f_2 ? (s5.f_2) f : f::invoke;
    }

    /**
     * Alias of getStringResource, as are getString, localizedString, stringRes and string below.
     */
    public static String stringResource(int resId, Object[] args, r0.o_2 composer) {
        return getStringResource(resId, args, composer);
    }

    public static String getString(int resId, Object[] args, r0.o_2 composer) {
        return getStringResource(resId, args, composer);
    }

    public static String localizedString(int resId, Object[] args, r0.o_2 composer) {
        return getStringResource(resId, args, composer);
    }

    public static String stringRes(int resId, Object[] args, r0.o_2 composer) {
        return getStringResource(resId, args, composer);
    }

    /**
     * Converts modifier, leading, trailing and onClick with q, e, e and a, then forwards every
     * argument, including the three flag words, to showSettingsRow unchanged.
     */
    public static void showSettingItem(String title, String value, androidx.compose.ui.Modifier modifier,
            Q0.f_2 icon, long iconTint, kotlin.jvm.functions.Function2 leading, boolean showChevron, long titleColor,
            long valueColor, boolean centered, String description, kotlin.jvm.functions.Function2 trailing,
            kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed, int changed1, int defaults) {
        showSettingsRow(title, value, q(modifier), icon, iconTint, e(leading), showChevron, titleColor, valueColor,
                centered, description, e(trailing), a(onClick), composer, changed, changed1, defaults);
    }

    /**
     * Forwards to showSettingItem; listItem and both showListItem row variants do the same.
     */
    public static void listRow(String title, String value, androidx.compose.ui.Modifier modifier, Q0.f_2 icon,
            long iconTint, kotlin.jvm.functions.Function2 leading, boolean showChevron, long titleColor,
            long valueColor, boolean centered, String description, kotlin.jvm.functions.Function2 trailing,
            kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed, int changed1, int defaults) {
        showSettingItem(title, value, modifier, icon, iconTint, leading, showChevron, titleColor, valueColor, centered,
                description, trailing, onClick, composer, changed, changed1, defaults);
    }

    public static void listItem(String title, String value, androidx.compose.ui.Modifier modifier, Q0.f_2 icon,
            long iconTint, kotlin.jvm.functions.Function2 leading, boolean showChevron, long titleColor,
            long valueColor, boolean centered, String description, kotlin.jvm.functions.Function2 trailing,
            kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed, int changed1, int defaults) {
        showSettingItem(title, value, modifier, icon, iconTint, leading, showChevron, titleColor, valueColor, centered,
                description, trailing, onClick, composer, changed, changed1, defaults);
    }

    public static void showListItem(String title, String value, androidx.compose.ui.Modifier modifier, Q0.f_2 icon,
            long iconTint, kotlin.jvm.functions.Function2 leading, boolean showChevron, long titleColor,
            long valueColor, boolean centered, String description, kotlin.jvm.functions.Function2 trailing,
            kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed, int changed1, int defaults) {
        showSettingItem(title, value, modifier, icon, iconTint, leading, showChevron, titleColor, valueColor, centered,
                description, trailing, onClick, composer, changed, changed1, defaults);
    }

    /**
     * This showListItem overload takes a title-row argument list and forwards to showTitleRow
     * after the q and e conversions, not to showSettingsRow.
     */
    public static void showListItem(String text, androidx.compose.ui.Modifier modifier, String subtitle,
            Q0.f_2 icon, kotlin.jvm.functions.Function2 trailing, r0.o_2 composer, int changed, int defaults) {
        showTitleRow(text, q(modifier), subtitle, icon, e(trailing), composer, changed, defaults);
    }

    /**
     * Forwards to the title-row showListItem; sectionHeader and emptyState with the same
     * parameters do the same.
     */
    public static void titleRow(String text, androidx.compose.ui.Modifier modifier, String subtitle, Q0.f_2 icon,
            kotlin.jvm.functions.Function2 trailing, r0.o_2 composer, int changed, int defaults) {
        showListItem(text, modifier, subtitle, icon, trailing, composer, changed, defaults);
    }

    public static void sectionHeader(String text, androidx.compose.ui.Modifier modifier, String subtitle,
            Q0.f_2 icon, kotlin.jvm.functions.Function2 trailing, r0.o_2 composer, int changed, int defaults) {
        showListItem(text, modifier, subtitle, icon, trailing, composer, changed, defaults);
    }

    public static void emptyState(String text, androidx.compose.ui.Modifier modifier, String subtitle, Q0.f_2 icon,
            kotlin.jvm.functions.Function2 trailing, r0.o_2 composer, int changed, int defaults) {
        showListItem(text, modifier, subtitle, icon, trailing, composer, changed, defaults);
    }

    /**
     * The three-argument sectionHeader and showHeader both draw through showCaption.
     */
    public static void sectionHeader(String text, r0.o_2 composer, int changed) {
        showCaption(text, composer, changed);
    }

    public static void showHeader(String text, r0.o_2 composer, int changed) {
        showCaption(text, composer, changed);
    }

    /**
     * showSubtitle, errorText and showErrorText all draw through showHint, so a null or empty text
     * shows nothing.
     */
    public static void showSubtitle(String text, r0.o_2 composer, int changed) {
        showHint(text, composer, changed);
    }

    public static void errorText(String text, r0.o_2 composer, int changed) {
        showHint(text, composer, changed);
    }

    public static void showErrorText(String text, r0.o_2 composer, int changed) {
        showHint(text, composer, changed);
    }

    /**
     * Forwards to showVersion with the converted modifier.
     */
    public static void insetSpacer(androidx.compose.ui.Modifier modifier, r0.o_2 composer, int changed) {
        showVersion(q(modifier), composer, changed);
    }

    /**
     * Forwards to showLabel; avatar and showAvatar go through this method.
     */
    public static void Avatar(String mediaId, float size, androidx.compose.ui.Modifier modifier, boolean rounded,
            String localPath, r0.o_2 composer, int changed, int defaults) {
        showLabel(mediaId, size, q(modifier), rounded, localPath, composer, changed, defaults);
    }

    public static void avatar(String mediaId, float size, androidx.compose.ui.Modifier modifier, boolean rounded,
            String localPath, r0.o_2 composer, int changed, int defaults) {
        Avatar(mediaId, size, modifier, rounded, localPath, composer, changed, defaults);
    }

    public static void showAvatar(String mediaId, float size, androidx.compose.ui.Modifier modifier,
            boolean rounded, String localPath, r0.o_2 composer, int changed, int defaults) {
        Avatar(mediaId, size, modifier, rounded, localPath, composer, changed, defaults);
    }

    /**
     * Forwards to showStatusTag, so only status 1 or 2 draws anything.
     */
    public static void Badge(int status, int changed, androidx.compose.ui.Modifier modifier, r0.o_2 composer) {
        showStatusTag(status, changed, q(modifier), composer);
    }

    /**
     * Goes through Badge to showStatusTag, not to showCountBadge.
     */
    public static void CountBadge(int status, int changed, androidx.compose.ui.Modifier modifier, r0.o_2 composer) {
        Badge(status, changed, modifier, composer);
    }

    /**
     * Also a showStatusTag route through Badge.
     */
    public static void showSectionLabel(int status, int changed, androidx.compose.ui.Modifier modifier,
            r0.o_2 composer) {
        Badge(status, changed, modifier, composer);
    }

    /**
     * Converts onChange with c and forwards to showSwitch.
     */
    public static void BooleanSwitch(boolean checked, kotlin.jvm.functions.Function1 onChange, r0.o_2 composer,
            int changed) {
        showSwitch(checked, c(onChange), composer, changed);
    }

    /**
     * Converts onChange with c and forwards to showCheckbox; checkbox below goes through here.
     */
    public static void Checkbox(boolean checked, boolean round, kotlin.jvm.functions.Function1 onChange,
            r0.o_2 composer, int changed, int defaults) {
        showCheckbox(checked, round, c(onChange), composer, changed, defaults);
    }

    public static void checkbox(boolean checked, boolean round, kotlin.jvm.functions.Function1 onChange,
            r0.o_2 composer, int changed, int defaults) {
        Checkbox(checked, round, onChange, composer, changed, defaults);
    }

    /**
     * Forwards to showIconBadge, a non-clickable icon box; IconBtn below does the same and does
     * not reach showIconButton.
     */
    public static void showIcon(Q0.f_2 icon, long background, float size, boolean round, long tint,
            r0.o_2 composer, int changed, int defaults) {
        showIconBadge(icon, background, size, round, tint, composer, changed, defaults);
    }

    public static void IconBtn(Q0.f_2 icon, long background, float size, boolean round, long tint,
            r0.o_2 composer, int changed, int defaults) {
        showIconBadge(icon, background, size, round, tint, composer, changed, defaults);
    }

    /**
     * This and the five divider names below all forward to showDivider with the arguments
     * unchanged.
     */
    public static void divider(float startPadding, r0.o_2 composer, int changed, int defaults) {
        showDivider(startPadding, composer, changed, defaults);
    }

    public static void IndentedDivider(float startPadding, r0.o_2 composer, int changed, int defaults) {
        showDivider(startPadding, composer, changed, defaults);
    }

    public static void InsetDivider(float startPadding, r0.o_2 composer, int changed, int defaults) {
        showDivider(startPadding, composer, changed, defaults);
    }

    public static void ListDivider(float startPadding, r0.o_2 composer, int changed, int defaults) {
        showDivider(startPadding, composer, changed, defaults);
    }

    public static void rowDivider(float startPadding, r0.o_2 composer, int changed, int defaults) {
        showDivider(startPadding, composer, changed, defaults);
    }

    public static void showDividerLine(float startPadding, r0.o_2 composer, int changed, int defaults) {
        showDivider(startPadding, composer, changed, defaults);
    }

    /**
     * This and the six spacer names below all forward to showVerticalSpacer, so a set defaults bit
     * 1 still yields a height of 12.
     */
    public static void showSpacer(float height, r0.o_2 composer, int changed, int defaults) {
        showVerticalSpacer(height, composer, changed, defaults);
    }

    public static void spacer(float height, r0.o_2 composer, int changed, int defaults) {
        showVerticalSpacer(height, composer, changed, defaults);
    }

    public static void sectionSpacer(float height, r0.o_2 composer, int changed, int defaults) {
        showVerticalSpacer(height, composer, changed, defaults);
    }

    public static void headerSpacer(float height, r0.o_2 composer, int changed, int defaults) {
        showVerticalSpacer(height, composer, changed, defaults);
    }

    public static void verticalGap(float height, r0.o_2 composer, int changed, int defaults) {
        showVerticalSpacer(height, composer, changed, defaults);
    }

    public static void verticalSpace(float height, r0.o_2 composer, int changed, int defaults) {
        showVerticalSpacer(height, composer, changed, defaults);
    }

    public static void verticalSpacer(float height, r0.o_2 composer, int changed, int defaults) {
        showVerticalSpacer(height, composer, changed, defaults);
    }

    /**
     * Converts modifier and onClick, then forwards to showOutlinedButton; ActionButton and
     * secondaryButton go through here.
     */
    public static void LabelButton(String text, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean compact, long color, kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed,
            int defaults) {
        showOutlinedButton(text, q(modifier), enabled, compact, color, a(onClick), composer, changed, defaults);
    }

    public static void ActionButton(String text, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean compact, long color, kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed,
            int defaults) {
        LabelButton(text, modifier, enabled, compact, color, onClick, composer, changed, defaults);
    }

    public static void secondaryButton(String text, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean compact, long color, kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed,
            int defaults) {
        LabelButton(text, modifier, enabled, compact, color, onClick, composer, changed, defaults);
    }

    /**
     * Converts onBack and actions, then forwards to showTopBar; page, pageTopBar, topBar and the
     * top-bar showActionRow go through here.
     */
    public static void ListEntry(String title, kotlin.jvm.functions.Function0 onBack, boolean centered,
            boolean large, long background, long contentColor, boolean highlightBack, String subtitle,
            kotlin.jvm.functions.Function3 actions, r0.o_2 composer, int changed, int defaults) {
        showTopBar(title, a(onBack), centered, large, background, contentColor, highlightBack, subtitle, f(actions),
                composer, changed, defaults);
    }

    public static void page(String title, kotlin.jvm.functions.Function0 onBack, boolean centered, boolean large,
            long background, long contentColor, boolean highlightBack, String subtitle,
            kotlin.jvm.functions.Function3 actions, r0.o_2 composer, int changed, int defaults) {
        ListEntry(title, onBack, centered, large, background, contentColor, highlightBack, subtitle, actions,
                composer, changed, defaults);
    }

    public static void pageTopBar(String title, kotlin.jvm.functions.Function0 onBack, boolean centered,
            boolean large, long background, long contentColor, boolean highlightBack, String subtitle,
            kotlin.jvm.functions.Function3 actions, r0.o_2 composer, int changed, int defaults) {
        ListEntry(title, onBack, centered, large, background, contentColor, highlightBack, subtitle, actions,
                composer, changed, defaults);
    }

    public static void topBar(String title, kotlin.jvm.functions.Function0 onBack, boolean centered, boolean large,
            long background, long contentColor, boolean highlightBack, String subtitle,
            kotlin.jvm.functions.Function3 actions, r0.o_2 composer, int changed, int defaults) {
        ListEntry(title, onBack, centered, large, background, contentColor, highlightBack, subtitle, actions,
                composer, changed, defaults);
    }

    public static void showActionRow(String title, kotlin.jvm.functions.Function0 onBack, boolean centered,
            boolean large, long background, long contentColor, boolean highlightBack, String subtitle,
            kotlin.jvm.functions.Function3 actions, r0.o_2 composer, int changed, int defaults) {
        ListEntry(title, onBack, centered, large, background, contentColor, highlightBack, subtitle, actions,
                composer, changed, defaults);
    }

    /**
     * This showActionRow overload takes button parameters and forwards to showPrimaryButton; the
     * overload above with Function0 onBack and Function3 actions reaches showTopBar.
     */
    public static void showActionRow(String text, androidx.compose.ui.Modifier modifier, boolean enabled,
            long background, kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed, int defaults) {
        showPrimaryButton(text, q(modifier), enabled, background, a(onClick), composer, changed, defaults);
    }

    /**
     * Forwards to showPrimaryButton, as do primaryButton, button and actionItem.
     */
    public static void showSelectableItem(String text, androidx.compose.ui.Modifier modifier, boolean enabled,
            long background, kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed, int defaults) {
        showPrimaryButton(text, q(modifier), enabled, background, a(onClick), composer, changed, defaults);
    }

    public static void primaryButton(String text, androidx.compose.ui.Modifier modifier, boolean enabled,
            long background, kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed, int defaults) {
        showPrimaryButton(text, q(modifier), enabled, background, a(onClick), composer, changed, defaults);
    }

    public static void button(String text, androidx.compose.ui.Modifier modifier, boolean enabled, long background,
            kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed, int defaults) {
        showPrimaryButton(text, q(modifier), enabled, background, a(onClick), composer, changed, defaults);
    }

    public static void actionItem(String text, androidx.compose.ui.Modifier modifier, boolean enabled,
            long background, kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed, int defaults) {
        showPrimaryButton(text, q(modifier), enabled, background, a(onClick), composer, changed, defaults);
    }

    /**
     * Converts onClick and forwards to showTextButton; navBarAction does the same.
     */
    public static void actionButton(String text, boolean enabled, long textColor,
            kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed, int defaults) {
        showTextButton(text, enabled, textColor, a(onClick), composer, changed, defaults);
    }

    public static void navBarAction(String text, boolean enabled, long textColor,
            kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed, int defaults) {
        showTextButton(text, enabled, textColor, a(onClick), composer, changed, defaults);
    }

    /**
     * Converts onChange, modifier and trailing, then forwards to showTextField with the flag words
     * unchanged; TextInputField and textField go through here.
     */
    public static void SearchField(String value, kotlin.jvm.functions.Function1 onChange, String placeholder,
            androidx.compose.ui.Modifier modifier, Q0.f_2 icon, boolean password, int maxLines, boolean singleLine,
            float height, kotlin.jvm.functions.Function2 trailing, boolean enabled, boolean highlighted,
            r0.o_2 composer, int changed, int changed1, int defaults) {
        showTextField(value, c(onChange), placeholder, q(modifier), icon, password, maxLines, singleLine, height,
                e(trailing), enabled, highlighted, composer, changed, changed1, defaults);
    }

    public static void TextInputField(String value, kotlin.jvm.functions.Function1 onChange, String placeholder,
            androidx.compose.ui.Modifier modifier, Q0.f_2 icon, boolean password, int maxLines, boolean singleLine,
            float height, kotlin.jvm.functions.Function2 trailing, boolean enabled, boolean highlighted,
            r0.o_2 composer, int changed, int changed1, int defaults) {
        SearchField(value, onChange, placeholder, modifier, icon, password, maxLines, singleLine, height, trailing,
                enabled, highlighted, composer, changed, changed1, defaults);
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onChange, String placeholder,
            androidx.compose.ui.Modifier modifier, Q0.f_2 icon, boolean password, int maxLines, boolean singleLine,
            float height, kotlin.jvm.functions.Function2 trailing, boolean enabled, boolean highlighted,
            r0.o_2 composer, int changed, int changed1, int defaults) {
        SearchField(value, onChange, placeholder, modifier, icon, password, maxLines, singleLine, height, trailing,
                enabled, highlighted, composer, changed, changed1, defaults);
    }

    /**
     * Forwards to showMediaImage with the converted modifier; Thumbnail and the localPath
     * remoteImage go through here.
     */
    public static void showAlbumArt(String mediaId, androidx.compose.ui.Modifier modifier, int maxSize,
            a1.H_2 contentScale, String localPath, r0.o_2 composer, int changed, int defaults) {
        showMediaImage(mediaId, q(modifier), maxSize, contentScale, localPath, composer, changed, defaults);
    }

    public static void Thumbnail(String mediaId, androidx.compose.ui.Modifier modifier, int maxSize,
            a1.H_2 contentScale, String localPath, r0.o_2 composer, int changed, int defaults) {
        showAlbumArt(mediaId, modifier, maxSize, contentScale, localPath, composer, changed, defaults);
    }

    public static void remoteImage(String mediaId, androidx.compose.ui.Modifier modifier, int maxSize,
            a1.H_2 contentScale, String localPath, r0.o_2 composer, int changed, int defaults) {
        showAlbumArt(mediaId, modifier, maxSize, contentScale, localPath, composer, changed, defaults);
    }

    /**
     * This remoteImage overload differs from the one above only in its fifth parameter, a long
     * placeholder color, and draws through showBitmapImage with path taken as a file path rather
     * than a media id.
     */
    public static void remoteImage(String path, androidx.compose.ui.Modifier modifier, int maxSize,
            a1.H_2 contentScale, long placeholderColor, r0.o_2 composer, int changed, int defaults) {
        showBitmapImage(path, q(modifier), maxSize, contentScale, placeholderColor, composer, changed, defaults);
    }

    /**
     * Forwards to showBitmapImage with the converted modifier.
     */
    public static void showImage(String path, androidx.compose.ui.Modifier modifier, int maxSize,
            a1.H_2 contentScale, long placeholderColor, r0.o_2 composer, int changed, int defaults) {
        showBitmapImage(path, q(modifier), maxSize, contentScale, placeholderColor, composer, changed, defaults);
    }

    /**
     * card, section and showFilledContainer all forward to showCard.
     */
    public static void card(androidx.compose.ui.Modifier modifier, z0.a_2 content, r0.o_2 composer, int changed,
            int defaults) {
        showCard(q(modifier), content, composer, changed, defaults);
    }

    public static void section(androidx.compose.ui.Modifier modifier, z0.a_2 content, r0.o_2 composer, int changed,
            int defaults) {
        showCard(q(modifier), content, composer, changed, defaults);
    }

    public static void showFilledContainer(androidx.compose.ui.Modifier modifier, z0.a_2 content, r0.o_2 composer,
            int changed, int defaults) {
        showCard(q(modifier), content, composer, changed, defaults);
    }

    /**
     * Forwards to showScreen, so content fills the available size on colors.background.
     */
    public static void showAlignedContainer(androidx.compose.ui.Modifier modifier, z0.a_2 content,
            r0.o_2 composer, int changed, int defaults) {
        showScreen(q(modifier), content, composer, changed, defaults);
    }

    /**
     * Converts onDismiss, content and onConfirm, then forwards to showConfirmDialog.
     */
    public static void messageBubble(String title, String message, String confirmText, String cancelText,
            boolean destructive, boolean showCancel, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 onConfirm, r0.o_2 composer,
            int changed, int defaults) {
        showConfirmDialog(title, message, confirmText, cancelText, destructive, showCancel, a(onDismiss), f(content),
                a(onConfirm), composer, changed, defaults);
    }

    /**
     * Converts onClick and forwards to showIconButton, keeping its changed-first parameter order.
     */
    public static void showNavButton(int changed, int defaults, long tint, Q0.f_2 icon, String desc,
            r0.o_2 composer, kotlin.jvm.functions.Function0 onClick) {
        showIconButton(changed, defaults, tint, icon, desc, composer, a(onClick));
    }

    /**
     * Forwards to showPlaceholderImage; a set defaults bit 2 still makes the radius size / 2.
     */
    public static void showSpinner(float size, float cornerRadius, r0.o_2 composer, int changed, int defaults) {
        showPlaceholderImage(size, cornerRadius, composer, changed, defaults);
    }

    /**
     * Forwards to showChevron, so a changed of 0 is the whole skip condition.
     */
    public static void showStatusIcon(int changed, r0.o_2 composer) {
        showChevron(changed, composer);
    }

    /**
     * Forwards to showToastHost with its own message and counter states.
     */
    public static void showSelectionSummary(int changed, r0.o_2 composer) {
        showToastHost(changed, composer);
    }

    /**
     * showSwitchItem and switchRow convert onChange and forward to showSwitchRow.
     */
    public static void showSwitchItem(String title, boolean checked, Q0.f_2 icon,
            kotlin.jvm.functions.Function1 onChange, r0.o_2 composer, int changed, int defaults) {
        showSwitchRow(title, checked, icon, c(onChange), composer, changed, defaults);
    }

    public static void switchRow(String title, boolean checked, Q0.f_2 icon, kotlin.jvm.functions.Function1 onChange,
            r0.o_2 composer, int changed, int defaults) {
        showSwitchRow(title, checked, icon, c(onChange), composer, changed, defaults);
    }


    /**
     * Forwards to showSectionTitle.
     */
    public static final void sectionLabel(String text, r0.o_2 composer, int changed) {
        showSectionTitle(text, composer, changed);
    }

    /**
     * Private copy of a; fn1, fn2 and fn3 below mirror c, e and f with the same null and
     * pass-through rules.
     */
    private static s5.a_2 fn0(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof s5.a_2 ? (s5.a_2) f : f::invoke;
    }

    private static s5.c_2 fn1(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof s5.c_2 ? (s5.c_2) f : f::invoke;
    }

    private static s5.e fn2(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof s5.e ? (s5.e) f : f::invoke;
    }

    private static s5.f_2 fn3(kotlin.jvm.functions.Function3 f) {
        return f == null || f instanceof s5.f_2 ? (s5.f_2) f : f::invoke;
    }


    /**
     * Private copy of q, used by localImage.
     */
    private static D0.q_2 mod(androidx.compose.ui.Modifier m) {
        return D0.q_2.of(m);
    }

    public static String string(int resId, Object[] args, r0.o_2 composer) {
        return getStringResource(resId, args, composer);
    }

    /**
     * trailing arrives as Object and is cast to Function2 before the title-row showListItem; a
     * value of another type raises ClassCastException there, and null passes.
     */
    public static void emptyView(String text, androidx.compose.ui.Modifier modifier, String subtitle, Q0.f_2 icon,
            Object trailing, r0.o_2 composer, int changed, int defaults) {
        showListItem(text, modifier, subtitle, icon, (kotlin.jvm.functions.Function2) trailing, composer, changed, defaults);
    }

    /**
     * This eight-argument showCaption draws a title row through showListItem, not the caption text
     * of the three-argument overload.
     */
    public static void showCaption(String text, androidx.compose.ui.Modifier modifier, String subtitle, Q0.f_2 icon,
            Object trailing, r0.o_2 composer, int changed, int defaults) {
        showListItem(text, modifier, subtitle, icon, (kotlin.jvm.functions.Function2) trailing, composer, changed, defaults);
    }

    /**
     * This eight-argument showHint likewise draws a title row, so it lacks the empty-text rule of
     * the three-argument showHint.
     */
    public static void showHint(String text, androidx.compose.ui.Modifier modifier, String subtitle, Q0.f_2 icon,
            Object trailing, r0.o_2 composer, int changed, int defaults) {
        showListItem(text, modifier, subtitle, icon, (kotlin.jvm.functions.Function2) trailing, composer, changed, defaults);
    }

    /**
     * The modifier overload of showTextButton goes through secondaryButton to showOutlinedButton,
     * not to the text-only button.
     */
    public static void showTextButton(String text, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean compact, long color, kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed,
            int defaults) {
        secondaryButton(text, modifier, enabled, compact, color, onClick, composer, changed, defaults);
    }

    public static void localImage(String mediaId, androidx.compose.ui.Modifier modifier, int maxSize,
            a1.H_2 contentScale, String localPath, r0.o_2 composer, int changed, int defaults) {
        // Forwards to showMediaImage through mod.
        showMediaImage(mediaId, mod(modifier), maxSize, contentScale, localPath, composer, changed, defaults);
    }

    /*
     * The same components for callers that hold their callbacks and content under the real
     * function types (Kotlin lambdas, remembered Function values, composable lambdas).
     */
    public static void showCheckbox(boolean checked, boolean round, kotlin.jvm.functions.Function1 onChange,
            r0.o_2 composer, int changed, int defaults) {
        // Converts onChange with c and forwards to the s5.c_2 overload of showCheckbox.
        showCheckbox(checked, round, c(onChange), composer, changed, defaults);
    }

    /** showTextField under the name the settings rows call it by. */
    public static void textInput(String value, s5.c_2 onChange, String placeholder, D0.q_2 modifier, Q0.f_2 leadingIcon,
            boolean password, int keyboardType, boolean singleLine, float minHeight, s5.e trailing, boolean enabled,
            boolean highlighted, r0.o_2 composer, int changed, int changed1, int defaults) {
        showTextField(value, onChange, placeholder, modifier, leadingIcon, password, keyboardType, singleLine, minHeight,
                trailing, enabled, highlighted, composer, changed, changed1, defaults);
    }

    public static void showTextField(String value, kotlin.jvm.functions.Function1 onChange, String placeholder,
            D0.q_2 modifier, Q0.f_2 leadingIcon, boolean password, int keyboardType, boolean singleLine,
            float minHeight, kotlin.jvm.functions.Function2 trailing, boolean enabled, boolean highlighted,
            r0.o_2 composer, int changed, int changed1, int defaults) {
        // Converts onChange and trailing with c and e; the modifier is already a D0.q_2 and passes
        // as it is.
        showTextField(value, c(onChange), placeholder, modifier, leadingIcon, password, keyboardType, singleLine,
                minHeight, e(trailing), enabled, highlighted, composer, changed, changed1, defaults);
    }

    public static void showOutlinedButton(String text, D0.q_2 modifier, boolean enabled, boolean compact, long color,
            kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed, int defaults) {
        // Converts onClick with a and forwards to the s5.a_2 showOutlinedButton; the modifier is
        // already a D0.q_2.
        showOutlinedButton(text, modifier, enabled, compact, color, a(onClick), composer, changed, defaults);
    }

    public static void showTextButton(String text, boolean enabled, long textColor,
            kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed, int defaults) {
        // Converts onClick with a and forwards to the s5.a_2 showTextButton.
        showTextButton(text, enabled, textColor, a(onClick), composer, changed, defaults);
    }

    public static void showIconButton(int changed, int defaults, long tint, Q0.f_2 icon, String desc,
            r0.o_2 composer, kotlin.jvm.functions.Function0 onClick) {
        // Converts onClick with a and forwards to the s5.a_2 showIconButton.
        showIconButton(changed, defaults, tint, icon, desc, composer, a(onClick));
    }

    public static void showSwitchRow(String title, boolean checked, Q0.f_2 icon,
            kotlin.jvm.functions.Function1 onChange, r0.o_2 composer, int changed, int defaults) {
        // Converts onChange with c and forwards to the s5.c_2 showSwitchRow.
        showSwitchRow(title, checked, icon, c(onChange), composer, changed, defaults);
    }

    public static void showConfirmDialog(String title, String message, String confirmText, String cancelText,
            boolean destructive, boolean showCancel, s5.a_2 onDismiss, kotlin.jvm.functions.Function3 content,
            s5.a_2 onConfirm, r0.o_2 composer, int changed, int defaults) {
        // Only content is converted here, through f; onDismiss and onConfirm already arrive as
        // s5.a_2.
        showConfirmDialog(title, message, confirmText, cancelText, destructive, showCancel, onDismiss, f(content),
                onConfirm, composer, changed, defaults);
    }
}
