/*
 * Draws a JSON item through one of two renderers chosen by mode, as a two-argument callback that
 * takes the composer and a change value and always returns Unit.
 */
package app.chat;

import org.json.JSONObject;

import app.ui.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRow implements Function2 {
    public final int mode;
    public final JSONObject json;
    public final int flags;

    public ActionRow(JSONObject json, int flags, int mode) {
        this.mode = mode;
        this.json = json;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int mode = this.mode;
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Integer) changed).intValue();
        // Mode 0 goes to DefaultTheme.renderActionRow. Every other mode, including negative ones,
        // falls through to AppUtils.renderJsonItem.
        switch (mode) {
            case 0: {
                // The lowest bit of the stored flags is forced on before r0.d_2.d0, so flags 4 is
                // passed on as d0 of 5.
                int updatedFlags = r0.d_2.d0(this.flags | 1);
                DefaultTheme.renderActionRow(this.json, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = r0.d_2.d0(this.flags | 1);
                AppUtils.renderJsonItem(this.json, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
