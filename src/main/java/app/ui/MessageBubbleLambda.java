/*
 * Keeps every argument of UiComponents.messageBubble so the call can be replayed through the
 * Function2 interface. invoke casts its first argument to the composer type and calls
 * messageBubble with the stored title, texts, flags and callbacks. The second argument must be an
 * Integer, because it is unboxed, but its number is not used. The flags value is recomputed from
 * changed on each call, and defaults is forwarded unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageBubbleLambda implements Function2 {
    public final String title;
    public final String message;
    public final String confirmText;
    public final String cancelText;
    public final boolean showSheet;
    public final boolean showSwitch;
    public final s5.a_2 onClickMessage;
    public final s5.f_2 onLongClickMessage;
    public final s5.a_2 onLongClickAuthor;
    public final int changed;
    public final int defaults;

    public MessageBubbleLambda(String title, String message, String confirmText, String cancelText, boolean showSheet, boolean showSwitch, s5.a_2 onClickMessage, s5.f_2 onLongClickMessage, s5.a_2 onLongClickAuthor, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.showSheet = showSheet;
        this.showSwitch = showSwitch;
        this.onClickMessage = onClickMessage;
        this.onLongClickMessage = onLongClickMessage;
        this.onLongClickAuthor = onLongClickAuthor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        r0.o_2 composer = (r0.o_2) composerObj;
        ((Integer) flagsObj).intValue();
        // Bit 0 of changed is set before r0.d_2.d0 sees it, for example 6 becomes 7.
        int flags = r0.d_2.d0(this.changed | 1);
        UiComponents.messageBubble(title, message, confirmText, cancelText, showSheet, showSwitch, onClickMessage, onLongClickMessage, onLongClickAuthor, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
