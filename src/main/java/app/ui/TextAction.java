/*
 * Holds a String and three Object values whose types depend on classId. For classId 0, invoke
 * calls UiComponents.showPickerDialog with $entries cast to List, $dialogTitle to s5.a_2 and
 * $onCancel to s5.c_2. For any other value it calls ComposeUtils.drawMediaItem with $icon,
 * $entries, $dialogTitle and $onCancel all as Strings. Both calls use the composer from the first
 * argument and the flags r0.d_2.d0($$changed | 1).
 */
package app.ui;

import app.compose.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TextAction implements Function2 {
    public final Object $dialogTitle;
    public final Object $entries;
    public final String $icon;
    public final Object $onCancel;
    public final Object $onSelect;
    public final int $$changed;
    public final int classId;

    public TextAction(String str, Object obj, Object obj2, Object obj3, int i, int i2) {
        this.classId = i2;
        this.$icon = str;
        this.$entries = obj;
        this.$dialogTitle = obj2;
        this.$onCancel = obj3;
        this.$onSelect = obj3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                r0.o_2 composer = (r0.o_2)obj;
                ((Number)obj2).intValue();
                int iUpdateChangedFlags = r0.d_2.d0(this.$$changed | 1);
                UiComponents.showPickerDialog(this.$icon, (List)this.$entries, (s5.a_2)this.$dialogTitle, (s5.c_2)this.$onCancel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                r0.o_2 composer2 = (r0.o_2)obj;
                ((Number)obj2).intValue();
                int iUpdateChangedFlags2 = r0.d_2.d0(this.$$changed | 1);
                String str = this.$icon;
                String str2 = (String)this.$dialogTitle;
                String str3 = (String)this.$onCancel;
                ComposeUtils.drawMediaItem(str, (String)this.$entries, str2, str3, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
