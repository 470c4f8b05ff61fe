package app.chat;

import kotlinx.coroutines.CoroutineScope;
import Y.y_2;
import b5.a0_2;
import d.h_2;
import e3.E_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import r0.O_2;
import r0.U_2;
import r0.Y_2;
import r0.l_2;
import r0.o_2;
import z0.a_2;
import z0.f_2;

/**
 * Renders one of three settings card bodies, chosen by kind, which is fixed by the constructor
 * used. The fields hold different types per kind and are cast in invoke, so a field filled by one
 * constructor must never be read under another kind's cast.
 */
public final class SettingsCardContent implements Function3 {
    public final int kind;
    public final Object handler;
    public final long id;
    public final Object source;
    public final Object extra;

    /**
     * Kind 0: mute and pin toggles read from a fixed JSON object, acting through the handler and
     * extra callback for this id.
     */
    public SettingsCardContent(JSONObject jSONObject, CoroutineScope coroutineScope, long j6, Function0 function0) {
        this.kind = 0;
        this.source = jSONObject;
        this.handler = coroutineScope;
        this.id = j6;
        this.extra = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The kind values match the constructors: 0 from the JSONObject one, 1 from the E_2 one, 2
        // (the default branch) from the U_2 and Y_2 one.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((y_2) obj, "$this$Card");
                o_2 composer = (o_2) obj2;
                // The body is skipped, with R() called instead, only when flags & 17 equals 16 and
                // E() is true. Flags 16 gives 16, so skipping depends on E(); flags 17 gives 17,
                // so the body always runs.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.E()) {
                    String stringResource = a0_2.G(2131626070, new Object[0], composer);
                    JSONObject jSONObject = (JSONObject) this.source;
                    // optBoolean yields false when "mute" is absent or not a boolean, so a missing
                    // key shows the toggle off.
                    boolean zOptBoolean = jSONObject.optBoolean("mute");
                    composer.W(1344490285);
                    boolean zH = composer.h((CoroutineScope) this.handler);
                    long j6 = this.id;
                    // Non-short-circuit OR, so all three of h, e and f are called every time, even
                    // after one returns true.
                    boolean zE = zH | composer.e(j6) | composer.f((Function0) this.extra);
                    Object objN = composer.N();
                    O_2 composerCompanion = l_2.a;
                    // The action is rebuilt when handler, id or callback changed, or when N()
                    // returned the l_2.a sentinel; otherwise the earlier instance is reused.
                    if (zE || objN == composerCompanion) {
                        // Mode 1 is the mute action; the pin row below uses mode 2 with the same
                        // handler, id and callback.
                        objN = new ToggleAction2((CoroutineScope) this.handler, j6, (s5.a_2) this.extra, 1);
                        composer.g0(objN);
                    }
                    composer.q(false);
                    a0_2.y(stringResource, zOptBoolean, null, (Function1) objN, composer, 0, 4);
                    a0_2.k(0.0f, composer, 0, 1);
                    String stringResource2 = a0_2.G(2131626074, new Object[0], composer);
                    // A missing "pin" key also reads as false.
                    boolean zOptBoolean2 = jSONObject.optBoolean("pin");
                    composer.W(1344493645);
                    boolean zH2 = composer.h((CoroutineScope) this.handler);
                    long j7 = this.id;
                    boolean zE2 = zH2 | composer.e(j7) | composer.f((Function0) this.extra);
                    Object objN2 = composer.N();
                    if (zE2 || objN2 == composerCompanion) {
                        objN2 = new ToggleAction2((CoroutineScope) this.handler, j7, (s5.a_2) this.extra, 2);
                        composer.g0(objN2);
                    }
                    composer.q(false);
                    a0_2.y(stringResource2, zOptBoolean2, null, (Function1) objN2, composer, 0, 4);
                } else {
                    composer.R();
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter((y_2) obj, "$this$Card");
                o_2 composer2 = (o_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.E()) {
                    String stringResource3 = a0_2.G(2131625909, new Object[0], composer2);
                    // The name is read from the state's current JSON each time this runs, so the
                    // row follows that state.
                    String strOptString = ((JSONObject) ((U_2) this.extra).getValue()).optString("name");
                    composer2.W(531423129);
                    boolean zH3 = composer2.h((E_2) this.source);
                    long j8 = this.id;
                    boolean zE3 = zH3 | composer2.e(j8);
                    Object objN3 = composer2.N();
                    O_2 composerCompanion2 = l_2.a;
                    if (zE3 || objN3 == composerCompanion2) {
                        // Only navigator and id are checked; a changed state object alone does not
                        // rebuild this action.
                        objN3 = new GroupEditTask(2, j8, (E_2) this.source, (U_2) this.extra);
                        composer2.g0(objN3);
                    }
                    composer2.q(false);
                    a0_2.l(stringResource3, strOptString, null, null, 0L, null, false, 0L, 0L, false, null, null, (Function0) objN3, composer2, 0, 0, 4092);
                    a0_2.k(0.0f, composer2, 0, 1);
                    String stringResource4 = a0_2.G(2131625945, new Object[0], composer2);
                    // The avatar slot content is built from the same state, so it sees the same
                    // JSON as the name row.
                    a_2 composableLambdaB = f_2.b(-772257989, new AvatarBadgeContent((U_2) this.extra, 4), composer2);
                    composer2.W(531429488);
                    // This row depends only on the progress handler, not on id, so a new id keeps
                    // the same requester.
                    boolean zH4 = composer2.h((h_2) this.handler);
                    Object objN4 = composer2.N();
                    if (zH4 || objN4 == composerCompanion2) {
                        objN4 = new PermissionRequester((h_2) this.handler, 10);
                        composer2.g0(objN4);
                    }
                    composer2.q(false);
                    a0_2.l(stringResource4, null, null, null, 0L, null, false, 0L, 0L, false, null, composableLambdaB, (Function0) objN4, composer2, 0, 48, 2046);
                    a0_2.k(0.0f, composer2, 0, 1);
                    String stringResource5 = a0_2.G(2131625950, new Object[0], composer2);
                    composer2.W(531434672);
                    // The RouteNavigator rows use modes 15 to 18 and GroupEditTask uses modes 2
                    // and 3; each row rebuilds only when navigator or id changes.
                    boolean zH5 = composer2.h((E_2) this.source) | composer2.e(j8);
                    Object objN5 = composer2.N();
                    if (zH5 || objN5 == composerCompanion2) {
                        objN5 = new RouteNavigator(15, j8, (E_2) this.source);
                        composer2.g0(objN5);
                    }
                    composer2.q(false);
                    a0_2.l(stringResource5, null, null, null, 0L, null, false, 0L, 0L, false, null, null, (Function0) objN5, composer2, 0, 0, 4094);
                    a0_2.k(0.0f, composer2, 0, 1);
                    String stringResource6 = a0_2.G(2131625897, new Object[0], composer2);
                    composer2.W(531438080);
                    boolean zH6 = composer2.h((E_2) this.source) | composer2.e(j8);
                    Object objN6 = composer2.N();
                    if (zH6 || objN6 == composerCompanion2) {
                        objN6 = new GroupEditTask(3, j8, (E_2) this.source, (U_2) this.extra);
                        composer2.g0(objN6);
                    }
                    composer2.q(false);
                    a0_2.l(stringResource6, null, null, null, 0L, null, false, 0L, 0L, false, null, null, (Function0) objN6, composer2, 0, 0, 4094);
                    a0_2.k(0.0f, composer2, 0, 1);
                    String stringResource7 = a0_2.G(2131625947, new Object[0], composer2);
                    composer2.W(531443120);
                    boolean zH7 = composer2.h((E_2) this.source) | composer2.e(j8);
                    Object objN7 = composer2.N();
                    if (zH7 || objN7 == composerCompanion2) {
                        objN7 = new RouteNavigator(16, j8, (E_2) this.source);
                        composer2.g0(objN7);
                    }
                    composer2.q(false);
                    a0_2.l(stringResource7, null, null, null, 0L, null, false, 0L, 0L, false, null, null, (Function0) objN7, composer2, 0, 0, 4094);
                    a0_2.k(0.0f, composer2, 0, 1);
                    String stringResource8 = a0_2.G(2131625990, new Object[0], composer2);
                    composer2.W(531446640);
                    boolean zH8 = composer2.h((E_2) this.source) | composer2.e(j8);
                    Object objN8 = composer2.N();
                    if (zH8 || objN8 == composerCompanion2) {
                        objN8 = new RouteNavigator(17, j8, (E_2) this.source);
                        composer2.g0(objN8);
                    }
                    composer2.q(false);
                    a0_2.l(stringResource8, null, null, null, 0L, null, false, 0L, 0L, false, null, null, (Function0) objN8, composer2, 0, 0, 4094);
                    a0_2.k(0.0f, composer2, 0, 1);
                    String stringResource9 = a0_2.G(2131626022, new Object[0], composer2);
                    composer2.W(531450226);
                    boolean zH9 = composer2.h((E_2) this.source) | composer2.e(j8);
                    Object objN9 = composer2.N();
                    if (zH9 || objN9 == composerCompanion2) {
                        objN9 = new RouteNavigator(18, j8, (E_2) this.source);
                        composer2.g0(objN9);
                    }
                    composer2.q(false);
                    a0_2.l(stringResource9, null, null, null, 0L, null, false, 0L, 0L, false, null, null, (Function0) objN9, composer2, 0, 0, 4094);
                } else {
                    composer2.R();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter((y_2) obj, "$this$Card");
                o_2 composer3 = (o_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer3.E()) {
                    String stringResource10 = a0_2.G(2131625954, new Object[0], composer3);
                    // A switch reads on only when the value is exactly 1; 0, 2 or a missing key
                    // all read as off.
                    boolean z5 = ((JSONObject) ((U_2) this.source).getValue()).optInt("join_verify") == 1;
                    composer3.W(531456728);
                    boolean zH10 = composer3.h((CoroutineScope) this.handler);
                    long j9 = this.id;
                    // Only handler and id are checked, so a different stateHolder alone does not
                    // rebuild the action.
                    boolean zE4 = zH10 | composer3.e(j9);
                    Object objN10 = composer3.N();
                    O_2 composerCompanion3 = l_2.a;
                    if (zE4 || objN10 == composerCompanion3) {
                        // Modes 0 to 3 pair with join_verify, allow_invite, mute_all and
                        // read_receipt, in that order.
                        objN10 = new SettingUpdateAction((CoroutineScope) this.handler, j9, (Y_2) this.extra, 0);
                        composer3.g0(objN10);
                    }
                    composer3.q(false);
                    a0_2.y(stringResource10, z5, null, (Function1) objN10, composer3, 0, 4);
                    a0_2.k(0.0f, composer3, 0, 1);
                    String stringResource11 = a0_2.G(2131625946, new Object[0], composer3);
                    // Unlike the other switches, a missing "allow_invite" defaults to 1, so it
                    // reads as on.
                    boolean z6 = ((JSONObject) ((U_2) this.source).getValue()).optInt("allow_invite", 1) == 1;
                    composer3.W(531461721);
                    boolean zH11 = composer3.h((CoroutineScope) this.handler);
                    long j10 = this.id;
                    boolean zE5 = zH11 | composer3.e(j10);
                    Object objN11 = composer3.N();
                    if (zE5 || objN11 == composerCompanion3) {
                        objN11 = new SettingUpdateAction((CoroutineScope) this.handler, j10, (Y_2) this.extra, 1);
                        composer3.g0(objN11);
                    }
                    composer3.q(false);
                    a0_2.y(stringResource11, z6, null, (Function1) objN11, composer3, 0, 4);
                    a0_2.k(0.0f, composer3, 0, 1);
                    String stringResource12 = a0_2.G(2131625949, new Object[0], composer3);
                    boolean z7 = ((JSONObject) ((U_2) this.source).getValue()).optInt("mute_all") == 1;
                    composer3.W(531466712);
                    boolean zH12 = composer3.h((CoroutineScope) this.handler);
                    long j11 = this.id;
                    boolean zE6 = zH12 | composer3.e(j11);
                    Object objN12 = composer3.N();
                    if (zE6 || objN12 == composerCompanion3) {
                        objN12 = new SettingUpdateAction((CoroutineScope) this.handler, j11, (Y_2) this.extra, 2);
                        composer3.g0(objN12);
                    }
                    composer3.q(false);
                    a0_2.y(stringResource12, z7, null, (Function1) objN12, composer3, 0, 4);
                    a0_2.k(0.0f, composer3, 0, 1);
                    String stringResource13 = a0_2.G(2131626042, new Object[0], composer3);
                    boolean z8 = ((JSONObject) ((U_2) this.source).getValue()).optInt("read_receipt") == 1;
                    composer3.W(531479321);
                    boolean zH13 = composer3.h((CoroutineScope) this.handler);
                    long j12 = this.id;
                    boolean zE7 = zH13 | composer3.e(j12);
                    Object objN13 = composer3.N();
                    if (zE7 || objN13 == composerCompanion3) {
                        objN13 = new SettingUpdateAction((CoroutineScope) this.handler, j12, (Y_2) this.extra, 3);
                        composer3.g0(objN13);
                    }
                    composer3.q(false);
                    a0_2.y(stringResource13, z8, null, (Function1) objN13, composer3, 0, 4);
                } else {
                    composer3.R();
                }
                break;
        }
        // Every branch, including a skipped one, returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: a list of navigation rows for one id, titled with the name held in mutableState.
     */
    public SettingsCardContent(E_2 navigator, long j6, h_2 progressState, U_2 mutableState) {
        this.kind = 1;
        this.source = navigator;
        this.id = j6;
        this.handler = progressState;
        this.extra = mutableState;
    }

    /**
     * Kind 2: switch rows whose values are read from mutableState's JSON on each run.
     */
    public SettingsCardContent(CoroutineScope coroutineScope, long j6, U_2 mutableState, Y_2 stateHolder) {
        this.kind = 2;
        this.handler = coroutineScope;
        this.id = j6;
        this.source = mutableState;
        this.extra = stateHolder;
    }
}
