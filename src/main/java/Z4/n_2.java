package Z4;

import com.ralvirix.client.R;
import app.chat.FontScaleSelector;
import app.common.CloseUtils;
import app.ui.UiComponents;

import java.util.List;

/**
 * Page bodies R8 merged into one class. Kind 6 is the language page: a bar with the way back, then
 * one row per language (system, zh-CN, en), the current preference checked; a row sets the
 * preference. Kind 4 is the about page: a bar with the way back, the version and build that
 * app.about answered (state), and the terms and privacy pages.
 */
public final class n_2 implements s5.f_2 {
    public final int kind;
    public final e3.E_2 navController;
    public final Object data;
    public final r0.U_2 state;

    public n_2(int kind, e3.E_2 navController, Object data, r0.U_2 state) {
        this.kind = kind;
        this.navController = navController;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object obj, Object changedArg) {
        r0.o_2 composer = (r0.o_2) obj;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.E()) {
            composer.R();
            return g5.o_2.a;
        }
        e3.E_2 navController = this.navController;
        composer.W(-1716402178);
        boolean navChanged = composer.h(navController);
        Object back = composer.N();
        if (navChanged || back == r0.l_2.a) {
            back = (s5.a_2) () -> {
                navController.n();
                return g5.o_2.a;
            };
            composer.g0(back);
        }
        composer.q(false);
        int title = this.kind == 4 ? R.string.settings_about : 2131626227;
        UiComponents.showTopBar(UiComponents.getStringResource(title, new Object[0], composer), (s5.a_2) back, false, false,
                0L, 0L, false, null, null, composer, 0, 508);
        if (this.kind == 4) {
            org.json.JSONObject about = (org.json.JSONObject) this.state.getValue();
            UiComponents.showCaption(UiComponents.getStringResource(2131624667, new Object[]{about.optString("version"),
                    about.optString("build")}, composer), composer, 0);
            String[] pages = {"terms", "privacy"};
            int[] labels = {2131626239, 2131626232};
            for (int index = 0; index < pages.length; index++) {
                String route = "legal/" + pages[index];
                CloseUtils.OptionItem(UiComponents.getStringResource(labels[index], new Object[0], composer), false, null,
                        (kotlin.jvm.functions.Function0) (s5.a_2) () -> {
                            navController.navigate(route);
                            return g5.o_2.a;
                        }, composer, 0, 4);
            }
            return g5.o_2.a;
        }
        List languages = (List) this.data;
        String current = (String) this.state.getValue();
        int[] labels = {2131626164, 2131626165, 2131626163};
        for (int index = 0; index < languages.size(); index++) {
            String language = (String) languages.get(index);
            composer.W(-1716395221);
            if (index > 0) {
                UiComponents.showDivider(0.0F, composer, 0, 1);
            }
            int position = index;
            boolean positionChanged = composer.d(position) | composer.h(languages);
            Object onClick = composer.N();
            if (positionChanged || onClick == r0.l_2.a) {
                onClick = (s5.a_2) () -> new FontScaleSelector(1, languages).b(Integer.valueOf(position));
                composer.g0(onClick);
            }
            CloseUtils.OptionItem(UiComponents.getStringResource(labels[index % 3], new Object[0], composer),
                    language.equals(current), null, (kotlin.jvm.functions.Function0) (s5.a_2) onClick, composer, 0, 4);
            composer.q(false);
        }
        return g5.o_2.a;
    }
}
