package app.chat;

import app.ui.UiComponents;

/**
 * Top-bar action of the text-edit page: a "save" button that sends the edited text for its field
 * (remark, group name, group nickname or announcement; see GroupSettingUpdater). The content is
 * also the button's click action.
 */
public final class NavBarContent2 implements s5.f_2, s5.a_2 {
    public final String text;
    public final String field;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long id;
    public final androidx.compose.runtime.MutableState inputState;
    public final e3.E_2 navigator;
    public final androidx.compose.runtime.MutableState flagState;

    public NavBarContent2(String text, String field, kotlinx.coroutines.CoroutineScope scope, long id, androidx.compose.runtime.MutableState inputState, e3.E_2 navigator, androidx.compose.runtime.MutableState flagState) {
        this.text = text;
        this.field = field;
        this.scope = scope;
        this.id = id;
        this.inputState = inputState;
        this.navigator = navigator;
        this.flagState = flagState;
    }

    @Override
    public final Object f(Object rowScope, Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            String label = UiComponents.getStringResource(2131625040, new Object[0], composer);
            UiComponents.showTextButton(label, true, 0L, this, composer, 0, 4);
        }
        return g5.o_2.a;
    }

    @Override
    public final Object a() {
        new LaunchAction3(this.scope, this.field, this.id, (navigation.Navigator) (Object) this.navigator, this.inputState, this.flagState).invoke();
        return g5.o_2.a;
    }
}
