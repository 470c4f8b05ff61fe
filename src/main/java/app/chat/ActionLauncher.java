/*
 * Zero-argument callback whose constructor picks one of five behaviours, recorded in mode, and
 * stores its arguments in six Object and state fields whose meaning differs by mode. In modes 0 to
 * 3, a() resets some state, then builds CountdownTask, HumanAgentFetcher, BindPhone or JsonTask
 * from the fields and hands it with the coroutine scope to C5.B_2.s. Mode 4 only resets form
 * state. A field holds a valid value only in the mode that set it.
 */
package app.chat;

import app.screens.ScreenViews;
import app.ui.CaptchaState;
import org.json.JSONObject;

public final class ActionLauncher implements s5.a_2 {
    /**
     * Fixed by the constructor overload, from 0 to 4; a() switches on it.
     */
    public final int mode;
    /**
     * A coroutine scope in modes 0 to 3; in mode 4 it holds a boolean state that a() reads to
     * decide whether target is cleared.
     */
    public final Object scope;
    public final r0.U_2 state;
    /**
     * The navigator in mode 2 and an int state in every other mode.
     */
    public final Object counter;
    public final r0.U_2 otherState;
    public final Object extra;
    public final Object target;

    /**
     * Mode 2: stores the loading state and navigator plus three states handed on to BindPhone.
     */
    public ActionLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, r0.U_2 loadingState, e3.E_2 navigator, r0.U_2 firstState, r0.U_2 secondState, r0.U_2 thirdState) {
        this.mode = 2;
        this.scope = coroutineScope;
        this.state = loadingState;
        this.counter = navigator;
        this.otherState = firstState;
        this.extra = secondState;
        this.target = thirdState;
    }

    /**
     * Mode 3: the two JSON objects and the target and int states go to JsonTask; resultState is
     * only cleared.
     */
    public ActionLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, r0.U_2 resultState, JSONObject first, JSONObject second, r0.U_2 targetState, r0.Y_2 intState) {
        this.mode = 3;
        this.scope = coroutineScope;
        this.state = resultState;
        this.extra = first;
        this.target = second;
        this.otherState = targetState;
        this.counter = intState;
    }

    /**
     * Mode 0: the countdown int state, two states nulled before launch, the captcha and an extra
     * state for CountdownTask.
     */
    public ActionLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, r0.Y_2 countdown, r0.U_2 firstState, r0.U_2 secondState, CaptchaState captcha, r0.U_2 extraState) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.counter = countdown;
        this.state = firstState;
        this.otherState = secondState;
        this.target = captcha;
        this.extra = extraState;
    }

    /**
     * Mode 1: the five arguments after the scope are all passed on to HumanAgentFetcher.
     */
    public ActionLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, r0.Y_2 intState, r0.U_2 valueState, r0.Y_2 otherIntState, r0.Z_2 floatState, B0.x_2 controller) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.counter = intState;
        this.state = valueState;
        this.otherState = otherIntState;
        this.extra = floatState;
        this.target = controller;
    }

    /**
     * Mode 4 takes no scope and launches nothing; a() only resets these states.
     */
    public ActionLauncher(r0.U_2 flagState, r0.U_2 firstText, r0.U_2 secondText, r0.Y_2 intState, r0.U_2 keepState, r0.U_2 clearedState) {
        this.mode = 4;
        this.state = flagState;
        this.otherState = firstText;
        this.extra = secondText;
        this.counter = intState;
        this.scope = keepState;
        this.target = clearedState;
    }

    /**
     * Copies every field into a local once, then each branch casts the locals back to the types
     * its constructor stored; every branch returns g5.o_2.a.
     */
    @Override
    public final Object a() {
        r0.U_2 second = otherState;
        r0.U_2 first = state;
        kotlin.Unit unit = g5.o_2.a;
        Object targetValue = target;
        Object scopeValue = scope;
        Object counterValue = counter;
        Object extraValue = extra;
        switch (mode) {
            case 0:
                {
                    B5.h_2 flow = ChatFlows.shared;
                    r0.Y_2 countdown = (r0.Y_2) counterValue;
                    // restart the countdown at 60
                    countdown.i(60);
                    // Both states are set to null before the task is built, so CountdownTask
                    // receives them already cleared.
                    r0.U_2 firstState = state;
                    firstState.setValue(null);
                    r0.U_2 secondState = otherState;
                    secondState.setValue(null);
                    CaptchaState captcha = (CaptchaState) targetValue;
                    r0.U_2 extraState = (r0.U_2) extraValue;
                    CountdownTask task = new CountdownTask(captcha, extraState, countdown, secondState, firstState, null);
                    C5.B_2.s((kotlinx.coroutines.CoroutineScope) scopeValue, null, null, task, 3);
                    return unit;
                }
            case 1:
                {
                    r0.Z_2 floatState = (r0.Z_2) extraValue;
                    B0.x_2 controller = (B0.x_2) targetValue;
                    r0.Y_2 intState = (r0.Y_2) counterValue;
                    r0.U_2 valueState = state;
                    r0.Y_2 otherIntState = (r0.Y_2) second;
                    HumanAgentFetcher task = new HumanAgentFetcher(controller, null, valueState, intState, otherIntState, floatState);
                    C5.B_2.s((kotlinx.coroutines.CoroutineScope) scopeValue, null, null, task, 3);
                    return unit;
                }
            case 2:
                {
                    Boolean loading = Boolean.TRUE;
                    r0.U_2 loadingState = state;
                    // The loading flag is set to true here, before BindPhone is handed to
                    // C5.B_2.s.
                    loadingState.setValue(loading);
                    r0.U_2 secondState = (r0.U_2) extraValue;
                    r0.U_2 thirdState = (r0.U_2) targetValue;
                    e3.E_2 navigator = (e3.E_2) counterValue;
                    r0.U_2 firstState = otherState;
                    BindPhone task = new BindPhone(navigator, null, firstState, secondState, thirdState, loadingState);
                    C5.B_2.s((kotlinx.coroutines.CoroutineScope) scopeValue, null, null, task, 3);
                    return unit;
                }
            case 3:
                {
                    // Clears resultState here; JsonTask does not receive it.
                    first.setValue(null);
                    r0.U_2 targetState = otherState;
                    r0.Y_2 intState = (r0.Y_2) counterValue;
                    JSONObject firstJson = (JSONObject) extraValue;
                    JSONObject secondJson = (JSONObject) targetValue;
                    JsonTask task = new JsonTask(firstJson, secondJson, targetState, intState, null);
                    C5.B_2.s((kotlinx.coroutines.CoroutineScope) scopeValue, null, null, task, 3);
                    return unit;
                }
            // Mode 4 sets the flag to false and both text states to empty, and passes 0 and the
            // int state to ScreenViews.setIntState.
            default:
                first.setValue(Boolean.FALSE);
                second.setValue("");
                ((r0.U_2) extraValue).setValue("");
                ScreenViews.setIntState(0, (r0.Y_2) counterValue);
                // target is set to null only when the state stored in scope holds false; when it
                // holds true the value is kept.
                if (!(Boolean) ((r0.U_2) scopeValue).getValue()) {
                    ((r0.U_2) targetValue).setValue(null);
                }
                return unit;
        }
    }
}
