/*
 * Wraps AccountRow so that its content sees a given Context and Configuration. invoke builds two
 * provided values from the two AndroidCompositionLocals_androidKt locals, copies the nine row
 * fields into a new AccountRow, wraps it with z0.f_2.b under a fixed key, and passes both to
 * r0.d_2.b.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import d1.AndroidCompositionLocals_androidKt;

public final class AccountRowProvider implements s5.e {
    public final Context context;
    public final Configuration configuration;
    public final String title;
    public final String subtitle;
    public final s5.f_2 icon;
    public final String label;
    public final s5.a_2 onClick;
    public final boolean enabled;
    public final s5.a_2 trailing;
    public final String value;
    public final boolean highlighted;

    public AccountRowProvider(Context context, Configuration configuration, String title, String subtitle, s5.f_2 icon, String label, s5.a_2 onClick, boolean enabled, s5.a_2 trailing, String value, boolean highlighted) {
        this.context = context;
        this.configuration = configuration;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.trailing = trailing;
        this.value = value;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        // The same skip rule as AccountRow: low two bits of changed equal 2 and composer.E() true;
        // only the other path builds anything.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // Provide the given context and configuration to the row content
            r0.h0_2[] providedValues = {AndroidCompositionLocals_androidKt.b.a(this.context), AndroidCompositionLocals_androidKt.a.a(this.configuration)};
            String value = this.value;
            boolean highlighted = this.highlighted;
            String title = this.title;
            String subtitle = this.subtitle;
            s5.f_2 icon = this.icon;
            String label = this.label;
            s5.a_2 onClick = this.onClick;
            boolean enabled = this.enabled;
            s5.a_2 trailing = this.trailing;
            // A fresh AccountRow is created on each non-skipped call, with -453833177 as the key
            // given to z0.f_2.b and 56 as the flags passed to r0.d_2.b.
            r0.d_2.b(providedValues, z0.f_2.b(-453833177, new AccountRow(title, subtitle, icon, label, onClick, enabled, trailing, value, highlighted), composer), composer, 56);
        }
        return g5.o_2.a;
    }
}
