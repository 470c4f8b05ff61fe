/*
 * Draws settings content for a JSON object by handing every captured value to
 * CloseUtils.SettingsContent, together with the composer from the call.
 */
package app.chat;

import org.json.JSONObject;

import app.settings.CloseUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContent2 implements Function2 {
    public final JSONObject json;
    public final Function1 first;
    public final boolean enabled;
    public final Function1 second;
    public final Function1 third;
    public final Function0 action;
    public final Function1 fourth;
    public final int flags;

    /**
     * The argument order here matches the CloseUtils.SettingsContent call below, with enabled
     * before first, rather than the order of the fields.
     */
    public SettingsContent2(JSONObject json, boolean enabled, Function1 first, Function1 second, Function1 third, Function0 action, Function1 fourth, int flags) {
        this.json = json;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Integer) changed).intValue();
        // The low bit of flags is forced on before r0.d_2.d0, so flags 0 is passed on as d0 of 1.
        int updatedFlags = r0.d_2.d0(this.flags | 1);
        CloseUtils.SettingsContent(this.json, this.enabled, this.first, this.second, this.third, this.action, this.fourth, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
