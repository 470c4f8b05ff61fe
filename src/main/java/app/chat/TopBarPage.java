package app.chat;

import com.ralvirix.client.R;
import android.content.Context;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Top-bar page body: a back row, then a p0.i_2.a container driven by expanded, with a
 * TopBarContent lambda.
 */
public final class TopBarPage implements Function3 {
    public final e3.E_2 navigator;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 expanded;
    public final B0.A_2 startAction;
    public final B0.A_2 endAction;
    public final B0.x_2 items;
    public final r0.Y_2 viewMode;
    public final r0.U_2 heading;
    public final r0.U_2 subheading;
    public final Context context;

    /**
     * pathMap is stored as startAction and pathMap2 as endAction. mutableState2 and mutableState3
     * become heading and subheading.
     */
    public TopBarPage(e3.E_2 navigator, kotlinx.coroutines.CoroutineScope coroutineScope, r0.U_2 mutableState, B0.A_2 pathMap, B0.A_2 pathMap2, B0.x_2 contactSet, r0.Y_2 intStateHolder, r0.U_2 mutableState2, r0.U_2 mutableState3, Context context) {
        this.navigator = navigator;
        this.scope = coroutineScope;
        this.expanded = mutableState;
        this.startAction = pathMap;
        this.endAction = pathMap2;
        this.items = contactSet;
        this.viewMode = intStateHolder;
        this.heading = mutableState2;
        this.subheading = mutableState3;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.y_2 Page = (Y.y_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Same flag handling as the results page: bits 2 and 4 are filled only when the caller
        // left them clear.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(Page) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            String stringResource = UiComponents.getStringResource(R.string.auto_create_back, new Object[0], composer);
            composer.W(1790250651);
            e3.E_2 navigator = this.navigator;
            boolean changed = composer.h(navigator);
            Object rememberedValue = composer.N();
            if (changed || rememberedValue == r0.l_2.a) {
                rememberedValue = new TopBarNavigateAction(navigator, 22);
                composer.g0(rememberedValue);
            }
            Function0 navigateAction = (Function0) rememberedValue;
            composer.q(false);
            UiComponents.showActionRow(stringResource, navigateAction, false, false, 0L, 0L, false, null, null, composer, 0, 508);
            boolean booleanValue = ((Boolean) this.expanded.getValue()).booleanValue();
            composer.W(1790254313);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            boolean changed2 = composer.h(coroutineScope);
            Object rememberedValue2 = composer.N();
            // Keyed on coroutineScope alone. expanded, both action maps, items, viewMode and
            // heading are captured only when the action is built.
            if (changed2 || rememberedValue2 == r0.l_2.a) {
                ProfileSaveAction legalPageContent = new ProfileSaveAction(coroutineScope, this.expanded, this.startAction, this.endAction, this.items, this.viewMode, this.heading);
                composer.g0(legalPageContent);
                rememberedValue2 = legalPageContent;
            }
            Function0 function0 = (Function0) rememberedValue2;
            composer.q(false);
            // The content takes weight 1 in the column and full width.
            D0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.g(Y.y_2.a(Page, D0.n_2.a, 1.0F), 1.0F);
            r0.U_2 heading = this.heading;
            B0.A_2 startAction = this.startAction;
            r0.U_2 subheading = this.subheading;
            Context context = this.context;
            e3.E_2 navigator2 = this.navigator;
            B0.x_2 items = this.items;
            B0.A_2 endAction = this.endAction;
            r0.Y_2 viewMode = this.viewMode;
            // A new TopBarContent is built on every pass and handed to z0.f_2.b under key
            // 294028898. Subheading, context and navigator reach the content only through it.
            p0.i_2.a(booleanValue, function0, contentModifier, null, null, null, z0.f_2.b(294028898, new TopBarContent(items, endAction, startAction, coroutineScope, context, navigator2, subheading, heading, viewMode), composer), composer, 1572864);
        }
        return Unit.INSTANCE;
    }
}
