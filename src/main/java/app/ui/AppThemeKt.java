/*
 * Resolves a theme from an appearance string, a skin name and a scale, and provides it to content.
 * Dark mode comes from appearance, or from the Configuration night bits when appearance is neither
 * "dark" nor "light". The skin's matching SkinColors build a color scheme that stays cached in the
 * composer until the skin or the dark flag changes, and everything is handed to SkinTheme.provide.
 * The color helpers all reduce to withAlpha on the skin's text color.
 */
package app.ui;

import android.content.res.Configuration;

import d1.AndroidCompositionLocals_androidKt;

public abstract class AppThemeKt {
    public static final r0.N0_2 LocalAppColors = new r0.N0_2(new IconFactory(13));

    public static final void ProvideAppTheme(String appearance, String skinName, float scale, z0.a_2 content, r0.o_2 composer, int changed) {
        t5.h_2.f(appearance, "appearance");
        t5.h_2.f(skinName, "skin");
        composer.Y(1288594327);
        // Each argument adds a bit pair to dirty unless the caller already set those bits:
        // appearance 4 if composer.f reports a change, else 2; skinName 32 or 16; scale 256 or
        // 128; content 2048 or 1024.
        int dirty = (changed & 6) == 0 ? (composer.f(appearance) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(skinName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(scale) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the low bit of each pair; 1170 = 2 + 16 + 128 + 1024 means all
        // four reported unchanged with bit 0 clear, and only then, with composer.E() true, is the
        // body skipped.
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.R();
        } else {
            composer.W(995176770);
            boolean dark = appearance.equals("dark");
            if (!dark) {
                if (appearance.equals("light")) {
                    dark = false;
                } else {
                    Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
                    // uiMode & 48 isolates the night-mode bits, and only 32 (night yes) counts as
                    // dark, so an undefined night mode is treated as light.
                    dark = (configuration.uiMode & 48) == 32;
                }
            }
            composer.q(false);
            Skin skin = SkinPresets.forName(skinName);
            composer.W(-1530538370);
            // The non-short-circuit | makes both checks run every time; the scheme is rebuilt when
            // either reports a change or nothing is cached yet.
            boolean invalid = composer.f(skin) | composer.g(dark);
            Object cached = composer.N();
            if (invalid || cached == r0.l_2.a) {
                SkinColors colors = dark ? skin.dark : skin.light;
                if (dark) {
                    r0.N0_2 schemeLocal = n0.g_2.a;
                    int schemeValue = q0.a_2.a;
                } else {
                    n0.g_2.c();
                }
                long accent = colors.accent;
                long accentContainer = colors.accentContainer;
                long primary = colors.primary;
                long onPrimary = colors.onPrimary;
                long primaryContainer = colors.primaryContainer;
                long text = colors.text;
                // Material color scheme built from the skin colors
                cached = new n0.e(primary, onPrimary, primaryContainer, text, primaryContainer, primary, onPrimary, primaryContainer, text, primary, onPrimary, primaryContainer, text, colors.background, text, colors.surface, text, colors.surfaceVariant, colors.textSecondary, primary, text, colors.surface, accent, onPrimary, accentContainer, colors.onAccentContainer, colors.divider, colors.divider, text, colors.surface, colors.background, colors.surface, colors.surface, colors.surfaceVariant, colors.surface, colors.surface);
                composer.g0(cached);
            }
            n0.e colorScheme = (n0.e) cached;
            composer.q(false);
            x1.b_2 density = (x1.b_2) composer.k(d1.l0.f);
            SkinTheme.provide(skin, dark, z0.f_2.b(1253988008, new SkinPreviewLambda(dark, density, scale, colorScheme, content), composer), composer, 384);
        }
        // The scope is read on both the skip and the build path; when it exists, its d field is
        // set to a LabeledTextLambda holding the same five arguments.
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledTextLambda(appearance, skinName, scale, content, changed);
        }
    }

    /** The name the chat screen gives withAlpha. */
    public static final long surfaceColor(SkinColors colors, float alpha) {
        return withAlpha(colors, alpha);
    }

    public static final long withAlpha(SkinColors colors, float alpha) {
        t5.h_2.f(colors, "<this>");
        // Only colors.text is read, so two skins with equal text colors give equal results for the
        // same alpha.
        return K0.t_2.b(alpha, colors.text);
    }

    /** withAlpha under the name the picked-image grid uses for its scrim. */
    public static long scrim(SkinColors colors, float alpha) {
        return withAlpha(colors, alpha);
    }
}
