/*
 * Static forwarders that wrap a plain Composer as r0.o_2 where K3.a_2 needs it, and cast results
 * to the type the caller expects.
 */
package jsonutil;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * K3.a_2's library members under the names DefaultTheme gives them: rememberSaveable,
 * rememberLauncherForActivityResult, rememberScrollState, verticalScroll, createFailure and
 * isWhitespace.
 */
public final class JsonUtils {
    public static Object rememberSaved(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed,
            int defaults) {
        return K3.a_2.R0(inputs, saver, init, r0.o_2.of(composer), changed, defaults);
    }

    public static <R> R rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        // The cast to R is unchecked, so a caller expecting the wrong type fails where it uses the
        // result, not here.
        return (R) K3.a_2.Q0(contract, onResult, r0.o_2.of(composer), changed);
    }

    public static <R> R rememberLauncher(contracts.ResultContract contract, Function1 onResult, Composer composer, int changed) {
        // Unwraps the app's contract with real() and goes through the first overload, so both
        // overloads reach K3.a_2.Q0.
        return rememberLauncher(contract.real(), onResult, composer, changed);
    }

    public static <R> R rememberScroll(Composer composer) {
        return (R) K3.a_2.S0(r0.o_2.of(composer));
    }

    public static <R> R scrollable(Modifier modifier, Object state) {
        // A state that is not a T.F0_2 throws ClassCastException here.
        return (R) K3.a_2.Y0(modifier, (T.F0_2) state);
    }

    public static Object failure(Throwable exception) {
        return K3.a_2.c0(exception);
    }

    public static boolean isWhitespace(char c) {
        return K3.a_2.A0(c);
    }
}
