package app.chat;

import kotlin.jvm.functions.Function1;

/** The message row's checkbox callback: StateForwardLambda's kind 1, which hands the new checked value on. */
public final class CheckedChange extends StateForwardLambda {
    public CheckedChange(int kind, Function1 onSelectChange) {
        super(kind, onSelectChange);
    }
}
