package app.settings;

import android.content.Context;

import app.ui.UiComponents;

import com.ralvirix.client.R;
import com.ralvirix.client.push.BgGuide;
import com.ralvirix.client.push.KeepAlive;

import kotlin.Unit;

/**
 * Kind 7: the notification settings' background card: the background connection switch. Turning
 * it on keeps the connection service running and asks again for what it needs (the battery
 * exemption, the full-screen hint).
 */
public final class ActionCardContent implements s5.f_2 {
    public final int kind;
    public final Context context;
    public final c.n_2 activity;
    public final r0.U_2 enabledState;

    public ActionCardContent(int kind, Context context, c.n_2 activity, r0.U_2 enabledState) {
        this.kind = kind;
        this.context = context;
        this.activity = activity;
        this.enabledState = enabledState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.R();
            return Unit.INSTANCE;
        }
        String title = UiComponents.getStringResource(R.string.bg_channel_name, new Object[0], composer);
        composer.W(-1180376921);
        Object cached = composer.N();
        if (cached == r0.l_2.a) {
            cached = (s5.c_2) value -> {
                boolean on = (Boolean) value;
                enabledState.setValue(on);
                KeepAlive.INSTANCE.setEnabled(context, on);
                if (on && activity != null) {
                    BgGuide.INSTANCE.run(activity, true);
                }
                return Unit.INSTANCE;
            };
            composer.g0(cached);
        }
        composer.q(false);
        UiComponents.showSwitchRow(title, (Boolean) enabledState.getValue(), null, (s5.c_2) cached, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
