/*
 * A no-argument action that starts a login when stateS holds true. It sets stateT to true, then
 * passes a LoginCall to C5.B_2.s with the stored coroutine scope. The LoginCall carries the
 * captcha state, the navigator and the other state holders, stateT among them. When stateS is
 * false, it only shows the login_agree_required toast through AppSession.
 */
package app.chat;

import com.ralvirix.client.R;
import app.backend.AppSession;
import app.ui.CaptchaState;

public final class StartLoadAction implements s5.a_2 {
    public final kotlinx.coroutines.CoroutineScope $deviceID;
    public final r0.U_2 stateS;
    public final r0.U_2 stateT;
    public final CaptchaState $this_captchaState;
    public final e3.E_2 $appState;
    public final r0.U_2 stateQ;
    public final r0.U_2 stateR;
    public final r0.U_2 stateU;
    public final r0.Y_2 stateV;
    public final r0.U_2 stateW;

    public StartLoadAction(kotlinx.coroutines.CoroutineScope scope, r0.U_2 enabledState, r0.U_2 loadingState, CaptchaState captchaState, e3.E_2 appState, r0.U_2 firstState, r0.U_2 secondState, r0.U_2 thirdState, r0.Y_2 intState, r0.U_2 lastState) {
        $deviceID = scope;
        stateS = enabledState;
        stateT = loadingState;
        $this_captchaState = captchaState;
        $appState = appState;
        stateQ = firstState;
        stateR = secondState;
        stateU = thirdState;
        stateV = intState;
        stateW = lastState;
    }

    @Override
    public final Object a() {
        B5.h_2 dispatcher = AccountScreens.usernamePattern;
        // stateS is cast and unboxed, so it must hold a non-null Boolean.
        boolean running = (Boolean) stateS.getValue();
        if (!running) {
            AppSession session = AppSession.instance;
            AppSession.showToast(R.string.login_agree_required);
        } else {
            // stateT is set before the LoginCall is handed off, so it is already true when the
            // call first runs. The call also receives stateT.
            stateT.setValue(Boolean.TRUE);
            LoginCall call = new LoginCall($this_captchaState, $appState, stateQ, stateR, stateU, stateT, stateV, stateW, null);
            C5.B_2.s($deviceID, null, null, call, 3);
        }
        return g5.o_2.a;
    }
}
