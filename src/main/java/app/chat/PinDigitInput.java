/*
 * Handles one typed PIN character: it appends the character to the entry state and, once six
 * characters are in, acts on the phase. Phase 0 starts a PinVerifier task. Phase 1 checks a new
 * PIN's strength and, if it passes, saves it in savedPin and moves to phase 2. Later phases start
 * a PinSetter only when t5.h_2.a accepts the entry against savedPin. Keys are dropped while busy,
 * while pinEnabled is null, in phase 3, or once six characters are present.
 */
package app.chat;

import app.backend.AppSession;
import common.JsonUtils;
import java.util.Collection;
import java.util.Iterator;

public final class PinDigitInput implements s5.c_2 {
    public final r0.U_2 busy;
    public final r0.U_2 pinEnabled;
    public final r0.Y_2 phase;
    public final r0.U_2 entry;
    public final r0.U_2 error;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 pinState;
    public final r0.U_2 retryCount;
    public final r0.U_2 lockedUntil;
    public final r0.U_2 statusText;
    public final S.d_2 haptics;
    public final r0.U_2 savedPin;
    public final e3.E_2 navigator;

    public PinDigitInput(r0.U_2 busy, r0.U_2 pinEnabled, r0.Y_2 phase, r0.U_2 entry, r0.U_2 error, kotlinx.coroutines.CoroutineScope scope, r0.U_2 pinState, r0.U_2 retryCount, r0.U_2 lockedUntil, r0.U_2 statusText, S.d_2 haptics, r0.U_2 savedPin, e3.E_2 navigator) {
        this.busy = busy;
        this.pinEnabled = pinEnabled;
        this.phase = phase;
        this.entry = entry;
        this.error = error;
        this.scope = scope;
        this.pinState = pinState;
        this.retryCount = retryCount;
        this.lockedUntil = lockedUntil;
        this.statusText = statusText;
        this.haptics = haptics;
        this.savedPin = savedPin;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object obj) {
        // obj must be a Character; unboxing it to char throws if it is null.
        char c = (Character) obj;
        r0.U_2 busy = this.busy;
        // While JsonUtils.isBusy reports true, keys are dropped, so a task already started is not
        // fed more digits.
        if (JsonUtils.isBusy(busy)) {
            return g5.o_2.a;
        }
        r0.U_2 pinEnabled = this.pinEnabled;
        // Input is dropped only while the PIN's status has not loaded (null). Whether a PIN is set
        // (true) or not yet (false), it goes through.
        if (((Boolean) pinEnabled.getValue()) == null) {
            return g5.o_2.a;
        }
        r0.Y_2 phase = this.phase;
        if (phase.h() == 3) {
            return g5.o_2.a;
        }
        r0.U_2 entry = this.entry;
        // Six is the cap: a seventh key returns here, so the entry never grows past six
        // characters.
        if (((String) entry.getValue()).length() >= 6) {
            return g5.o_2.a;
        }
        entry.setValue(((String) entry.getValue()) + c);
        r0.U_2 error = this.error;
        // The error is cleared only on the first character in phase 0, so an old message stays
        // until a new attempt begins. In other phases it is left as it is here.
        if (((String) entry.getValue()).length() == 1 && phase.h() == 0) {
            error.setValue(null);
        }
        // Reaching six characters is what triggers the phase-specific action; shorter entries just
        // return after the append.
        if (((String) entry.getValue()).length() >= 6) {
            String pin = (String) entry.getValue();
            int currentPhase = phase.h();
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            r0.U_2 pinState = this.pinState;
            r0.U_2 retryCount = this.retryCount;
            r0.U_2 lockedUntil = this.lockedUntil;
            r0.U_2 statusText = this.statusText;
            S.d_2 haptics = this.haptics;
            if (currentPhase == 0) {
                // Busy is set before the verifier is created, so digits typed while it works are
                // dropped by the check at the top.
                busy.setValue(Boolean.TRUE);
                PinVerifier pinVerifier = new PinVerifier(pin, busy, pinState, entry, phase, error, retryCount, lockedUntil, statusText, coroutineScope, haptics, pinEnabled, null);
                C5.B_2.s(coroutineScope, null, null, pinVerifier, 3);
            } else {
                r0.U_2 savedPin = this.savedPin;
                if (currentPhase == 1) {
                    // A new PIN must be six digits, not all the same and not a straight run up or down
                    boolean hasDifferentDigit = false;
                    // The cap means any entry reaching this point has exactly six characters. The
                    // loop below then rejects the PIN on the first non-digit it finds.
                    if (pin.length() == 6) {
                        boolean allDigits = true;
                        int index = 0;
                        while (true) {
                            if (index >= pin.length()) {
                                break;
                            } else if (!Character.isDigit(pin.charAt(index))) {
                                allDigits = false;
                                break;
                            } else {
                                index++;
                            }
                        }
                        if (allDigits) {
                            int position = 0;
                            while (true) {
                                if (position >= pin.length()) {
                                    break;
                                } else if (pin.charAt(position) != pin.charAt(0)) {
                                    hasDifferentDigit = true;
                                    break;
                                } else {
                                    position++;
                                }
                            }
                            if (hasDifferentDigit) {
                                y5.b_2 range = s0.p_2.t(1, 6);
                                boolean isAdjacentSequential = true;
                                // If the range is empty, the loop never runs and
                                // isAdjacentSequential stays true, so the PIN is rejected.
                                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                    Iterator iterator = range.iterator();
                                    while (((y5.c_2) iterator).N) {
                                        int current = ((h5.w) iterator).a();
                                        // Each index the iterator gives is checked for pin[i] -
                                        // pin[i-1] == 1. For 123456 every difference is 1, so the
                                        // flag stays true and the PIN is rejected. For 124356 the
                                        // pair 2 and 4 differs by 2, which clears the flag.
                                        if (pin.charAt(current) - pin.charAt(current - 1) != 1) {
                                            isAdjacentSequential = false;
                                            break;
                                        }
                                    }
                                }
                                y5.b_2 range2 = s0.p_2.t(1, 6);
                                boolean isAdjacentReversed = true;
                                if (!(range2 instanceof Collection) || !((Collection) range2).isEmpty()) {
                                    Iterator iterator2 = range2.iterator();
                                    while (((y5.c_2) iterator2).N) {
                                        int current = ((h5.w) iterator2).a();
                                        // This mirrors the check above using pin[i-1] - pin[i], so
                                        // a descending run such as 654321 keeps isAdjacentReversed
                                        // true.
                                        if (pin.charAt(current - 1) - pin.charAt(current) != 1) {
                                            isAdjacentReversed = false;
                                            break;
                                        }
                                    }
                                }
                                // A PIN is accepted only if it is neither ascending nor
                                // descending. It is kept in savedPin, the entry is emptied, and
                                // phase becomes 2 so the PIN can be typed a second time.
                                if (!isAdjacentSequential && !isAdjacentReversed) {
                                    savedPin.setValue(pin);
                                    entry.setValue("");
                                    JsonUtils.setPhase(2, phase);
                                    error.setValue(null);
                                    return g5.o_2.a;
                                }
                            }
                        }
                    }
                    AppSession session = AppSession.instance;
                    // Every rejection in phase 1 ends here with the translated err.weak_pin
                    // message: wrong length, a non-digit, all one digit, or a run.
                    JsonUtils.showPinError(coroutineScope, error, entry, phase, haptics, AppSession.translate("err.weak_pin"), 1);
                } else if (t5.h_2.a(pin, (String) savedPin.getValue())) {
                    busy.setValue(Boolean.TRUE);
                    PinSetter pinSetter = new PinSetter(pin, this.navigator, pinEnabled, statusText, retryCount, pinState, busy, coroutineScope, error, entry, phase, haptics, lockedUntil, null);
                    C5.B_2.s(coroutineScope, null, null, pinSetter, 3);
                } else {
                    AppSession session = AppSession.instance;
                    JsonUtils.showPinError(coroutineScope, error, entry, phase, haptics, AppSession.getString(2131626511), 1);
                }
            }
        }
        return g5.o_2.a;
    }
}
