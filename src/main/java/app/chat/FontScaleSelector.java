/*
 * Applies a choice from a list by position: in mode 0 the entry is a font scale, and in any other
 * mode it is a language setting.
 */
package app.chat;

import java.util.List;

import app.backend.AppSession;

public final class FontScaleSelector implements s5.c_2 {
    public final int mode;

    public FontScaleSelector(int i, List list) {
        this.mode = i;
        values = list;
    }

    public final List values;

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = g5.o_2.a;
        List list = values;
        int selection = (Integer) obj;
        // The index must lie inside values or list.get throws. For example, in mode 0 with 1.25 at
        // index 2, selection 2 publishes 1.25 through AppSession.fontScale.j and saves it under
        // "font_scale" with apply().
        if (mode == 0) {
            AppSession instance = AppSession.instance;
            float f = ((Number) list.get(selection)).floatValue();
            AppSession.fontScale.j(null, Float.valueOf(f));
            AppSession.getPrefs().edit().putFloat("font_scale", f).apply();
        } else {
            AppSession instance2 = AppSession.instance;
            AppSession.setLanguagePref((String) list.get(selection));
        }
        return unit;
    }
}
