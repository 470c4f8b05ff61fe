/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer and an Integer. Variant 0 calls UiComponents.showDropdownMenu, and any other variant
 * calls SkinTheme.applySkin. The constructor used sets the variant, and the shared Object fields
 * hold different types in each variant.
 */
package app.ui;

import java.util.List;

public final class ArgumentLambda implements s5.e {
    public final int $$changed;
    public final Object $menuItems;
    public final boolean $showDropdown;
    public final Object $usePremiumEmojiExpire;
    /**
     * Set only by the constructors: 0 by the one taking a List and 1 by the one taking a Skin.
     * invoke casts the Object fields to match, so variant and field types must stay consistent.
     */
    public final int variant;

    public ArgumentLambda(Skin skin, boolean z, z0.a_2 composableLambda, int i) {
        this.variant = 1;
        this.$usePremiumEmojiExpire = skin;
        this.$showDropdown = z;
        this.$menuItems = composableLambda;
        this.$$changed = i;
    }

    public ArgumentLambda(boolean z, s5.a_2 function0, List list, int i) {
        this.variant = 0;
        this.$showDropdown = z;
        this.$usePremiumEmojiExpire = function0;
        this.$menuItems = list;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        r0.o_2 composer = (r0.o_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                int iD0 = r0.d_2.d0(this.$$changed | 1);
                UiComponents.showDropdownMenu(this.$showDropdown, (s5.a_2) this.$usePremiumEmojiExpire, (List) this.$menuItems, composer, iD0);
                return g5.o_2.a;
            default:
                num.getClass();
                int iD02 = r0.d_2.d0(this.$$changed | 1);
                z0.a_2 composableLambda = (z0.a_2) this.$menuItems;
                SkinTheme.applySkin((Skin) this.$usePremiumEmojiExpire, this.$showDropdown, composableLambda, composer, iD02);
                return g5.o_2.a;
        }
    }
}
