/*
 * Three actions share one set of fields, and the constructor fixes both kind and what each loosely
 * typed field holds. Kind 0 sets a boolean state to false, builds a joined string and queues a
 * ChatSaveCoroutine. Kind 1 queues a SetLoadingCoroutine built from two B0.A_2 maps, a B0.x_2 list
 * and three states. Kind 2 resets the form on step 3 and otherwise calls n() on the controller.
 * Queued tasks go to C5.B_2.s on the captured scope. Because one field can hold a state, a map, a
 * list or a controller, each cast is only valid in its own branch.
 */
package app.chat;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileSaveAction implements Function0 {
    public final int $this_invoke;
    public final Object $this_LaunchedEffect;
    public final MutableState $cachedWallpaperUri$delegate;
    public final Object $name$delegate;
    public final Object $statusMessage$delegate;
    public final Object $statusDetail$delegate;
    public final MutableIntState $step;
    public final MutableState $lastChangeTime$delegate;

    public ProfileSaveAction(kotlinx.coroutines.CoroutineScope scope, MutableState state, B0.A_2 map, B0.A_2 map1, B0.x_2 list, MutableIntState step, MutableState state1) {
        // For kind 1 the two maps go into name and statusMessage and the list into statusDetail,
        // which is how branch 1 casts them back.
        this.$this_invoke = 1;
        this.$this_LaunchedEffect = scope;
        this.$cachedWallpaperUri$delegate = state;
        this.$name$delegate = map;
        this.$statusMessage$delegate = map1;
        this.$statusDetail$delegate = list;
        this.$step = step;
        this.$lastChangeTime$delegate = state1;
    }

    public ProfileSaveAction(kotlinx.coroutines.CoroutineScope scope, MutableState state, MutableState state1, MutableState state2, MutableState state3, MutableIntState step, MutableState state4) {
        // For kind 0, state1 goes into lastChangeTime, which branch 0 reads as the Boolean
        // deciding whether to join; state2 and state3 hold the two halves of the string, and
        // state4 holds the state handed to the task.
        this.$this_invoke = 0;
        this.$this_LaunchedEffect = scope;
        this.$cachedWallpaperUri$delegate = state;
        this.$lastChangeTime$delegate = state1;
        this.$name$delegate = state2;
        this.$statusMessage$delegate = state3;
        this.$step = step;
        this.$statusDetail$delegate = state4;
    }

    public ProfileSaveAction(e3.E_2 navController, MutableState state, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableIntState step) {
        // For kind 2 the first field holds the controller, which is used only when the step is not
        // 3.
        this.$this_invoke = 2;
        this.$this_LaunchedEffect = navController;
        this.$step = step;
        this.$cachedWallpaperUri$delegate = state;
        this.$lastChangeTime$delegate = state1;
        this.$name$delegate = state2;
        this.$statusMessage$delegate = state3;
        this.$statusDetail$delegate = state4;
    }

    @Override
    public final Object invoke() {
        MutableIntState step = this.$step;
        switch (this.$this_invoke) {
            case 0: {
                // The boolean is set false before the task is created, so it is already false when
                // the task starts.
                this.$cachedWallpaperUri$delegate.setValue(Boolean.FALSE);
                // When the flag is true the two strings are joined with a dash, so "Ann" and "Lee"
                // give "Ann-Lee". When the flag is false the task gets an empty string. Java
                // string concatenation turns a null half into the text "null".
                String joined = ((Boolean) this.$lastChangeTime$delegate.getValue()).booleanValue()
                        ? (String) ((MutableState) this.$name$delegate).getValue() + "-" + (String) ((MutableState) this.$statusMessage$delegate).getValue() : "";
                ChatSaveCoroutine task = new ChatSaveCoroutine(joined, step, (MutableState) this.$statusDetail$delegate, null);
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) this.$this_LaunchedEffect, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                SetLoadingCoroutine task = new SetLoadingCoroutine((B0.x_2) this.$statusDetail$delegate, (B0.A_2) this.$name$delegate, (B0.A_2) this.$statusMessage$delegate, null, this.$cachedWallpaperUri$delegate, this.$lastChangeTime$delegate, step);
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) this.$this_LaunchedEffect, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                // on the last step reset the form, otherwise leave the screen
                if (step.getIntValue() == 3) {
                    this.$cachedWallpaperUri$delegate.setValue(Boolean.FALSE);
                    this.$lastChangeTime$delegate.setValue("");
                    ((MutableState) this.$name$delegate).setValue("");
                    a.a_2.o(0, step);
                    // statusDetail is cleared only when the statusMessage flag is false; when the
                    // flag is true its value is kept through the reset.
                    if (!((Boolean) ((MutableState) this.$statusMessage$delegate).getValue()).booleanValue()) {
                        ((MutableState) this.$statusDetail$delegate).setValue(null);
                    }
                } else {
                    ((e3.E_2) this.$this_LaunchedEffect).n();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
