/*
 * Eleven shared item callbacks, one per mode, each created once in the static block. Modes 0 to 9
 * take an item scope, a composer and an int of flags. Each either emits one element (section
 * title, title row, spacer or text) or, when the flags allow, calls composer.R() and emits
 * nothing, and it returns g5.o_2.a. Mode 10 instead maps a Skin to its display string through
 * UiComponents.resolveString.
 */
package app.chat;

import app.ui.IconRegistry2;
import app.ui.Skin;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import app.views.ChatViews;

public final class ItemContent2 implements s5.f_2 {
    public static final ItemContent2 firstItem;
    public static final ItemContent2 secondItem;
    public static final ItemContent2 thirdItem;
    public static final ItemContent2 fourthItem;
    public static final ItemContent2 fifthItem;
    public static final ItemContent2 sixthItem;
    public static final ItemContent2 seventhItem;
    public static final ItemContent2 eighthItem;
    public static final ItemContent2 ninthItem;
    public static final ItemContent2 tenthItem;
    public static final ItemContent2 eleventhItem;
    /**
     * Ranges from 0 to 10. Values 0 to 9 have their own branches in f(); 10, like any value not
     * listed, falls to the Skin branch.
     */
    public final int mode;

    static {
        // Java runs static initializers in textual order, so this block fills the instances before
        // the alias fields declared after it copy them; moving those aliases above the block would
        // leave them null.
        firstItem = new ItemContent2(0);
        secondItem = new ItemContent2(1);
        thirdItem = new ItemContent2(2);
        fourthItem = new ItemContent2(3);
        fifthItem = new ItemContent2(4);
        sixthItem = new ItemContent2(5);
        seventhItem = new ItemContent2(6);
        eighthItem = new ItemContent2(7);
        ninthItem = new ItemContent2(8);
        tenthItem = new ItemContent2(9);
        eleventhItem = new ItemContent2(10);
    }

    /** The names the lambda holders give modes 0 and 1 (the two section titles) and 4 (no results). */
    public static final ItemContent2 firstInstance = firstItem, secondInstance = secondItem, INSTANCE = fifthItem;

    public ItemContent2(int mode) {
        this.mode = mode;
    }

    /**
     * obj is the item scope (a Skin in the default branch), obj2 the composer and obj3 a boxed
     * int; an obj3 that is not a Number fails at the cast in every branch.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                Z.c_2 itemScope = (Z.c_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.h_2.f(itemScope, "$this$item");
                // Skip test shared by modes 0 to 9: the masked bits must be exactly 0x10. Flags of
                // 16 or 48 with composer.E() true therefore reach composer.R(), while flags of 17
                // or 0 always draw.
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // Mode 0 draws the title with false and trailing 0, 2; mode 1 below passes
                    // true with 48, 0.
                    ChatViews.sectionTitle(UiComponents.getStringResource(2131625110, new Object[0], composer), false, composer, 0, 2);
                }
                return g5.o_2.a;
            }
            case 1: {
                Z.c_2 itemScope = (Z.c_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.h_2.f(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    ChatViews.sectionTitle(UiComponents.getStringResource(2131625131, new Object[0], composer), true, composer, 48, 0);
                }
                return g5.o_2.a;
            }
            case 2: {
                Z.c_2 itemScope = (Z.c_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.h_2.f(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // Only this title row passes an icon, from IconRegistry2.getIconH0Index11();
                    // its last argument is 22 where the text-only rows in modes 4, 5 and 7 pass
                    // 30.
                    UiComponents.titleRow(UiComponents.getStringResource(2131625085, new Object[0], composer), null, null, IconRegistry2.getIconH0Index11(), null, composer, 0, 22);
                }
                return g5.o_2.a;
            }
            case 3: {
                Z.c_2 itemScope = (Z.c_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.h_2.f(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // Modes 3 and 8 use the int overload with heights 16 and 24 and flags 6, 0;
                    // mode 6 calls a float overload with 0.0F, 0, 1.
                    UiComponents.spacer(16, composer, 6, 0);
                }
                return g5.o_2.a;
            }
            case 4: {
                Z.c_2 itemScope = (Z.c_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.h_2.f(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // Modes 4, 5 and 7 differ only in the string resource id; the null arguments
                    // and 30 are the same.
                    UiComponents.titleRow(UiComponents.getStringResource(2131625029, new Object[0], composer), null, null, null, null, composer, 0, 30);
                }
                return g5.o_2.a;
            }
            case 5: {
                Z.c_2 itemScope = (Z.c_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.h_2.f(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    UiComponents.titleRow(UiComponents.getStringResource(2131626370, new Object[0], composer), null, null, null, null, composer, 0, 30);
                }
                return g5.o_2.a;
            }
            case 6: {
                Z.c_2 itemScope = (Z.c_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.h_2.f(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    UiComponents.spacer(0.0F, composer, 0, 1);
                }
                return g5.o_2.a;
            }
            case 7: {
                Z.c_2 itemScope = (Z.c_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.h_2.f(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    UiComponents.titleRow(UiComponents.getStringResource(2131626912, new Object[0], composer), null, null, null, null, composer, 0, 30);
                }
                return g5.o_2.a;
            }
            case 8: {
                Z.c_2 itemScope = (Z.c_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.h_2.f(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    UiComponents.spacer(24, composer, 6, 0);
                }
                return g5.o_2.a;
            }
            case 9: {
                Z.c_2 itemScope = (Z.c_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.h_2.f(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // Mode 9 draws a single text line instead of a shared component. Its color
                    // comes from the SkinColors read through composer.k(SkinTheme.skinStateB)
                    // between composer.W(-690690601) and composer.q(false), and its size from
                    // s0.G_2.f(13).
                    String text = UiComponents.getStringResource(2131625027, new Object[0], composer);
                    long fontSize = s0.G_2.f(13);
                    composer.W(-690690601);
                    SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                    composer.q(false);
                    long color = colors.textSecondary;
                    n0.U_2.b(
                            text,
                            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(D0.n_2.a, 1.0F), 16, 12),
                            color,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new w1.g_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3120,
                            0,
                            130544
                    );
                }
                return g5.o_2.a;
            }
            default: {
                // Mode 10 and any unlisted mode: obj must be a Skin, and the result is the String
                // from UiComponents.resolveString, not g5.o_2.a. The flags are unboxed but not
                // used, and no skip test is made.
                Skin skin = (Skin) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                ((Number) obj3).intValue();
                t5.h_2.f(skin, "it");
                composer.W(-1699208802);
                String strResolveString = UiComponents.resolveString(skin, composer);
                composer.q(false);
                return strResolveString;
            }
        }
    }
}
