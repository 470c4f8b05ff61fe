/*
 * Carries every argument of one UiComponents.showSettingItem call and replays that call when
 * invoked with a composer and an Integer, returning g5.o_2.a.
 */
package app.ui;

public final class TextActionField implements s5.e {
    public final String $label;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final long $containerColor;
    public final String $hint;
    public final boolean $isSelected;
    public final Q0.f_2 $labeledRequired;
    public final D0.q_2 $modifier;
    public final boolean $navigateToMainActivity;
    public final s5.e $navigateToProductDetail;
    public final s5.a_2 $onAddToWishlist;
    public final long $setupPrivacyToggle;
    public final s5.e $setupTabLayout;
    public final String $tertiaryLabel;
    public final long $tintPrimaryChecked;

    /**
     * Stores each parameter in its matching field. invoke later passes them to showSettingItem in
     * this same order.
     */
    public TextActionField(String str, String str2, D0.q_2 modifier, Q0.f_2 itemSettings, long j, s5.e function2, boolean z, long j2, long j3, boolean z2, String str3, s5.e function22, s5.a_2 function0, int i, int i2, int i3) {
        this.$label = str;
        this.$hint = str2;
        this.$modifier = modifier;
        this.$labeledRequired = itemSettings;
        this.$tintPrimaryChecked = j;
        this.$setupTabLayout = function2;
        this.$navigateToMainActivity = z;
        this.$setupPrivacyToggle = j2;
        this.$containerColor = j3;
        this.$isSelected = z2;
        this.$tertiaryLabel = str3;
        this.$navigateToProductDetail = function22;
        this.$onAddToWishlist = function0;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked by the getClass call above. The first flag
        // word gets its lowest bit forced on before r0.d_2.d0 (for example, 4 becomes 5), while
        // $$changed1 goes to d0 unchanged.
        int iD0 = r0.d_2.d0(this.$$changed | 1);
        int iD02 = r0.d_2.d0(this.$$changed1);
        s5.a_2 function0 = this.$onAddToWishlist;
        // $$default is passed through as given, as the last argument.
        int defaults = this.$$default;
        // The order here must match showSettingItem's parameter list exactly: the fields in
        // constructor order, then the composer and the three flag values.
        UiComponents.showSettingItem(this.$label, this.$hint, this.$modifier, this.$labeledRequired, this.$tintPrimaryChecked, this.$setupTabLayout, this.$navigateToMainActivity, this.$setupPrivacyToggle, this.$containerColor, this.$isSelected, this.$tertiaryLabel, this.$navigateToProductDetail, function0, composer, iD0, iD02, defaults);
        return g5.o_2.a;
    }
}
