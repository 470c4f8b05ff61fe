package app.ui;

import app.backend.IconFactory;

/** Active skin and palette exposed app-wide via composition locals. */
public abstract class SkinTheme {
    public static final r0.N0_2 LocalSkinKind;
    public static final r0.N0_2 LocalSkinColors;

    static {
        IconFactory skinDefault = new IconFactory(14);
        LocalSkinKind = new r0.N0_2(skinDefault);
        IconFactory colorsDefault = new IconFactory(15);
        LocalSkinColors = new r0.N0_2(colorsDefault);
    }

    /** The same two locals under the names the screens read them by. */
    public static final r0.N0_2 skinStateA = LocalSkinKind, LocalSkin = LocalSkinKind;
    public static final r0.N0_2 skinStateB = LocalSkinColors, localColors = LocalSkinColors,
            localSkinColors = LocalSkinColors, LocalColors = LocalSkinColors, localSkin = LocalSkinColors,
            skinColors = LocalSkinColors, LOCAL_COLORS = LocalSkinColors;

    /**
     * Wraps content with the chosen skin and its light or dark palette.
     */
    public static final void applySkin(Skin skin, boolean dark, z0.a_2 content, r0.o_2 composer, int changed) {
        composer.Y(332490603);
        int dirty;
        // Bits 1-2 (mask 6) hold the skin state, bits 4-5 (0x30) the dark state and bits 7-8
        // (0x180) the content state. Each pair is filled in only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(skin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(dark) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.E()) {
            // 146 = 2 + 16 + 128. Skipping requires bit 0 clear and the low bit of each argument's
            // pair set.
            composer.R();
        } else {
            r0.h0_2 skinValue = LocalSkinKind.a(skin);
            // dark selects colorClamp, otherwise brightness. Both are read from the given skin.
            SkinColors palette = dark ? skin.colorClamp : skin.brightness;
            // Shifts content's bits 7-9 down to 4-6 and adds 8. For example, dirty 256 gives (256
            // >> 3) & 0x70 = 32, then 32 | 8 = 40.
            r0.d_2.b(new r0.h0_2[]{skinValue, LocalSkinColors.a(palette)}, content, composer, ((dirty >> 3) & 0x70) | 8);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            // Stores the caller's original changed bits, not dirty, together with the same three
            // arguments. Nothing is stored when scope is null.
            scope.d = new ArgumentLambda(skin, dark, content, changed);
        }
    }
}
