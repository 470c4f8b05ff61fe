/*
 * Turns the current input text into a SendMessageAction, hands it with the scope to B_2.s, and
 * then empties the input state. Every field except the input state is only forwarded unchanged
 * into that action.
 */
package app.chat;

import android.content.Context;
import B0.A_2;
import B0.x_2;
import B5.i_2;
import C5.B_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import r0.U_2;
import r0.Y_2;
import r0.Z_2;

public final class SendMessageAction3 implements s5.a_2 {
    /**
     * Read and then cleared by a(); its value must be a String, or the cast in a() throws.
     */
    public final U_2 inputState;
    public final CoroutineScope scope;
    public final x_2 firstDependency;
    public final A_2 secondDependency;
    public final U_2 firstState;
    public final U_2 secondState;
    public final Context context;
    public final Y_2 firstHolder;
    public final U_2 thirdState;
    public final Y_2 secondHolder;
    public final Z_2 resultHandle;

    public SendMessageAction3(U_2 mutableState, CoroutineScope coroutineScope, x_2 firstDependency, A_2 secondDependency, U_2 mutableState2, U_2 mutableState3, Context context, Y_2 firstHolder, U_2 mutableState4, Y_2 secondHolder, Z_2 resultHandle) {
        this.inputState = mutableState;
        this.scope = coroutineScope;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.context = context;
        this.firstHolder = firstHolder;
        this.thirdState = mutableState4;
        this.secondHolder = secondHolder;
        this.resultHandle = resultHandle;
    }

    @Override
    public final Object a() {
        U_2 mutableState = this.inputState;
        // The text is copied into a local String before the input is cleared, so the queued action
        // still receives what was there.
        String string = i_2.Y0((String) mutableState.getValue()).toString();
        CoroutineScope coroutineScope = this.scope;
        U_2 mutableState2 = this.secondState;
        // Both string slots after the text are filled with "", and firstState is passed ahead of
        // secondState in the constructor's order.
        SendMessageAction sendMessageAction3SendMessageAction = new SendMessageAction(string, "", this.firstDependency, "", this.secondDependency, this.firstState, mutableState2, this.context, this.firstHolder, this.thirdState, this.secondHolder, this.resultHandle, null);
        B_2.s(coroutineScope, null, null, sendMessageAction3SendMessageAction, 3);
        // The input is emptied on every call, including when the text was empty; nothing here
        // skips the send for blank input.
        mutableState.setValue("");
        return Unit.INSTANCE;
    }
}
