/*
 * Validates a sign-up form and either shows the first error or starts a submit job. It first calls
 * a(8, false, true) on the first captured object, and a() on the second when that one is not null.
 * It then checks seven string states in a fixed order, stops at the first failure and stores that
 * failure's resource id in errorRes. On failure the error state gets the string that Y4.V_2.X
 * returns for the id. On success a boolean state is set true, the error is cleared, a message
 * state gets another resource string, and a KycSubmitJob holding the controller, the step counter
 * and all form states is handed to C5.B_2.s on the scope.
 */
package app.chat;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SignUpValidator implements Function0 {
    public final I0.h_2 $keyboardController;
    public final d1.Q0_2 $homeId;
    public final kotlinx.coroutines.CoroutineScope $photoBytes;
    public final MutableState $name$delegate;
    public final MutableState $lastChangeTime$delegate;
    public final MutableState $userId$delegate;
    public final MutableState $cursorPosition$delegate;
    public final MutableState $useAll$delegate;
    public final MutableState $message$delegate;
    public final MutableState $loading$delegate;
    public final MutableState $index;
    public final MutableState $cachedWallpaperUri$delegate;
    public final MutableState $message;
    public final e3.E_2 $navController;
    public final MutableIntState $step;
    public final MutableState $this_LaunchedEffect;

    public SignUpValidator(I0.h_2 focusManager, d1.Q0_2 keyboard, kotlinx.coroutines.CoroutineScope scope, MutableState state, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, e3.E_2 navController, MutableIntState step, MutableState state10) {
        this.$keyboardController = focusManager;
        this.$homeId = keyboard;
        this.$photoBytes = scope;
        this.$name$delegate = state;
        this.$lastChangeTime$delegate = state1;
        this.$userId$delegate = state2;
        this.$cursorPosition$delegate = state3;
        this.$useAll$delegate = state4;
        this.$message$delegate = state5;
        this.$loading$delegate = state6;
        this.$index = state7;
        this.$cachedWallpaperUri$delegate = state8;
        this.$message = state9;
        this.$navController = navController;
        this.$step = step;
        this.$this_LaunchedEffect = state10;
    }

    @Override
    public final Object invoke() {
        ((androidx.compose.ui.focus.b_2) this.$keyboardController).a(8, false, true);
        d1.Q0_2 keyboard = this.$homeId;
        if (keyboard != null) {
            ((d1.m0_2) keyboard).a();
        }
        B5.h_2 pattern = AccountScreens.pattern;
        String value = (String) this.$name$delegate.getValue();
        String value1 = (String) this.$lastChangeTime$delegate.getValue();
        String value2 = (String) this.$userId$delegate.getValue();
        String value3 = (String) this.$cursorPosition$delegate.getValue();
        String value4 = (String) this.$useAll$delegate.getValue();
        String value5 = (String) this.$message$delegate.getValue();
        String value6 = (String) this.$loading$delegate.getValue();
        // Only the first and fifth values are trimmed before their checks. The others are checked
        // as entered, so spaces count toward their lengths and fail the digit checks.
        String trimmedValue = StringsKt.trim(value).toString();
        String trimmedValue4 = StringsKt.trim(value4).toString();
        // resource id of the first failed check, 0 when every field is valid
        int errorRes;
        // The first value must be non-empty after trimming and at most 32 code points, so a
        // surrogate pair counts once; 33 letters fail.
        if (trimmedValue.length() == 0 || trimmedValue.codePointCount(0, trimmedValue.length()) > 32) {
            errorRes = 2131626113;
        } else {
            Charset charsetUTF_8 = Charsets.UTF_8;
            byte[] bytes = trimmedValue.getBytes(charsetUTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            if (bytes.length <= 128) {
                int length = value1.length();
                // The second value must be 6 to 32 characters and is not trimmed, so lengths of 5
                // or 33 fail.
                if (6 > length || length >= 33) {
                    errorRes = 2131626112;
                } else {
                    // The third and fourth values only need to be non-empty, and either one being
                    // empty gives the same error.
                    if (value2.length() == 0 || value3.length() == 0) {
                        errorRes = 2131626115;
                    } else if (trimmedValue4.length() == 0 || trimmedValue4.codePointCount(0, trimmedValue4.length()) > 32) {
                        errorRes = 2131626110;
                    } else {
                        byte[] bytes2 = trimmedValue4.getBytes(charsetUTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                        if (bytes2.length > 128) {
                            errorRes = 2131626110;
                        } else {
                            boolean digitsOk;
                            int length2 = value5.length();
                            // The sixth value must be 12 to 19 characters, all ASCII digits; ':'
                            // is the character after '9', so only '0' to '9' pass. For example,
                            // "123456789012" passes, while "12345678901" (11 characters) and
                            // "1234567890a2" fail.
                            if (12 > length2 || length2 >= 20) {
                                digitsOk = false;
                            } else {
                                digitsOk = true;
                                for (int index = 0; index < value5.length(); index++) {
                                    char charAt = value5.charAt(index);
                                    if ('0' > charAt || charAt >= ':') {
                                        digitsOk = false;
                                    }
                                }
                            }
                            if (!digitsOk) {
                                errorRes = 2131626111;
                            } else {
                                boolean digitsOk2 = true;
                                int length3 = value6.length();
                                // The seventh value must be 6 to 20 ASCII digits; "123456" passes
                                // and "12345" fails.
                                if (6 > length3 || length3 >= 21) {
                                    digitsOk2 = false;
                                } else {
                                    for (int index = 0; index < value6.length(); index++) {
                                        char charAt2 = value6.charAt(index);
                                        if ('0' > charAt2 || charAt2 >= ':') {
                                            digitsOk2 = false;
                                        }
                                    }
                                }
                                // Zero means every check passed, because every error id used above
                                // is non-zero.
                                errorRes = digitsOk2 ? 0 : 2131626114;
                            }
                        }
                    }
                }
            } else {
                errorRes = 2131626113;
            }
        }
        MutableState errorState = this.$index;
        if (errorRes != 0) {
            Y4.V_2 strings = Y4.V_2.a_3;
            // Only the message for the first failing check is shown; no job starts and no other
            // state changes.
            errorState.setValue(Y4.V_2.X(errorRes));
        } else {
            // The boolean is set before the job is queued, so it is already true while the job
            // runs.
            this.$cachedWallpaperUri$delegate.setValue(Boolean.TRUE);
            errorState.setValue("");
            Y4.V_2 strings = Y4.V_2.a_3;
            this.$message.setValue(Y4.V_2.X(2131626136));
            // Besides every input state, the job receives the same error state and boolean that
            // this method has just set.
            KycSubmitJob job = new KycSubmitJob(this.$navController, this.$message, this.$name$delegate, this.$step, this.$lastChangeTime$delegate, this.$userId$delegate, this.$cursorPosition$delegate, this.$useAll$delegate, this.$message$delegate, this.$loading$delegate, this.$this_LaunchedEffect, errorState, this.$cachedWallpaperUri$delegate, null);
            C5.B_2.s(this.$photoBytes, null, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}
