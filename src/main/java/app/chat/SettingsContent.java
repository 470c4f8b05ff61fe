/*
 * Composable content lambda with two variants that share one set of captured values whose types
 * depend on the variant. Variant 0 fills a card with mute and pin switch rows read from a JSON
 * state and backed by ToggleHandler callbacks over a coroutine scope; variant 1 fills a nav bar
 * with one button whose icon, label and action depend on a Boolean state. Each callback is built
 * once, stored through the composer, and rebuilt only when its keys change or the stored slot
 * holds r0.l_2.a.
 */
package app.chat;

import app.ui.UiComponents;
import app.ui.ActionRunner;
import app.ui.IconRegistry2Helper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import org.json.JSONObject;

public final class SettingsContent implements Function3 {
    public final long $chatId;
    public final int $index;
    public final r0.U_2 $settingsState;
    public final Object $this_Card;
    public final Object $this_NavBar;
    public final int variant;

    /**
     * The two Object parameters are cast per variant: in variant 0 the first is a CoroutineScope
     * and the second an r0.Y_2; in variant 1 the first is an e3.E_2 navigator and the second a
     * B0.x_2.
     */
    public SettingsContent(Object obj, int i, long j, r0.U_2 mutableState, Object obj2, int i2) {
        this.variant = i2;
        this.$this_Card = obj;
        this.$index = i;
        this.$chatId = j;
        this.$settingsState = mutableState;
        this.$this_NavBar = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Y.y_2 columnScope = (Y.y_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // With flags 16, 16 & 17 equals 16, so when composer.E() holds only composer.R()
                // runs and no rows are emitted; flags 17 or 0 always reach the drawing branch.
                if ((intValue2 & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    String muteLabel = UiComponents.stringResource(2131626070, new Object[0], composer);
                    // In this variant the state must hold a JSONObject; optBoolean yields false
                    // when the mute key is absent, so the switch then shows off.
                    boolean optBoolean = ((JSONObject) this.$settingsState.getValue()).optBoolean("mute");
                    composer.W(1104222148);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$this_Card;
                    int intValue3 = this.$index;
                    // Bitwise | rather than || evaluates all three composer checks on every pass;
                    // a change in scope, index or chat id forces a new handler.
                    boolean d = composer.h(scope) | composer.d(intValue3) | composer.e(this.$chatId);
                    Object rememberedValue = composer.N();
                    if (d || rememberedValue == r0.l_2.a) {
                        // The last argument 0 marks the mute handler; the pin handler below is the
                        // same class with 1.
                        rememberedValue = new ToggleHandler(scope, intValue3, this.$chatId, (r0.Y_2) this.$this_NavBar, 0);
                        composer.g0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.q(false);
                    UiComponents.showSwitchRow(muteLabel, optBoolean, null, function1, composer, 0, 4);
                    UiComponents.showDividerLine(0.0f, composer, 0, 1);
                    String pinLabel = UiComponents.stringResource(2131626074, new Object[0], composer);
                    boolean optBoolean2 = ((JSONObject) this.$settingsState.getValue()).optBoolean("pin");
                    composer.W(1104226276);
                    boolean d2 = composer.h(scope) | composer.d(this.$index) | composer.e(this.$chatId);
                    Object rememberedValue2 = composer.N();
                    if (d2 || rememberedValue2 == r0.l_2.a) {
                        rememberedValue2 = new ToggleHandler(scope, this.$index, this.$chatId, (r0.Y_2) this.$this_NavBar, 1);
                        composer.g0(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    composer.q(false);
                    UiComponents.showSwitchRow(pinLabel, optBoolean2, null, function12, composer, 0, 4);
                }
                return unit;
            default:
                Y.U_2 rowScope = (Y.U_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavBar");
                if ((intValue4 & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    ArrayList itemList = ChatScreen.emojis;
                    // Here the state holds a Boolean rather than a JSONObject; true shows the icon
                    // from buildIcon with an ActionRunner, false shows the lazily built icon with
                    // a CacheKeyAction.
                    if ((Boolean) this.$settingsState.getValue()) {
                        composer2.W(-1046034409);
                        Q0.f_2 icon = IconRegistry2Helper.buildIcon();
                        String label = UiComponents.stringResource(2131625741, new Object[0], composer2);
                        composer2.W(-1046032890);
                        Object rememberedValue3 = composer2.N();
                        // This ActionRunner has no keys, so it is built on the first pass only and
                        // keeps the B0.x_2 and state it captured then.
                        if (rememberedValue3 == r0.l_2.a) {
                            rememberedValue3 = new ActionRunner((B0.x_2) this.$this_NavBar, 4, this.$settingsState);
                            composer2.g0(rememberedValue3);
                        }
                        Function0 function0 = (Function0) rememberedValue3;
                        composer2.q(false);
                        UiComponents.showNavButton(3072, 4, 0L, icon, label, composer2, function0);
                        // This q(false) closes the outer W(-1046034409) group; the inner
                        // W(-1046032890) was closed right after the runner was read.
                        composer2.q(false);
                    } else {
                        composer2.W(-1046031012);
                        Q0.f_2 value = (Q0.f_2) IconRegistry2Helper.lazyIcon.getValue();
                        String label2 = UiComponents.stringResource(2131625028, new Object[0], composer2);
                        composer2.W(-1046029462);
                        e3.E_2 navigator = (e3.E_2) this.$this_Card;
                        int intValue5 = this.$index;
                        // The navigate action is rebuilt whenever navigator, index or chat id
                        // changes; CacheKeyAction gets the constant 1 as its final argument.
                        boolean d3 = composer2.h(navigator) | composer2.d(intValue5) | composer2.e(this.$chatId);
                        Object rememberedValue4 = composer2.N();
                        if (d3 || rememberedValue4 == r0.l_2.a) {
                            rememberedValue4 = new CacheKeyAction(navigator, intValue5, this.$chatId, 1);
                            composer2.g0(rememberedValue4);
                        }
                        Function0 function02 = (Function0) rememberedValue4;
                        composer2.q(false);
                        UiComponents.showNavButton(0, 4, 0L, value, label2, composer2, function02);
                        composer2.q(false);
                    }
                }
                return unit;
        }
    }
}
