/*
 * Takes an id and a name, reads the pending position from counterState, resets it to -1 and asks
 * the EditorState to insert a mention there.
 */
package app.chat;

import app.ui.EditorState;

public final class ValueChangeHandler implements s5.e {
    public final EditorState handler;
    public final r0.Y_2 counterState;

    public ValueChangeHandler(EditorState editorState, r0.Y_2 intStateHolder) {
        this.handler = editorState;
        this.counterState = intStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = (Long) obj;
        String str = (String) obj2;
        t5.h_2.f(str, "name");
        r0.Y_2 state = this.counterState;
        // The position is read before the reset. With a holder at 5, insertMention gets 5 while
        // the holder already shows -1.
        int position = state.h();
        // Reset the pending position before inserting.
        state.i(-1);
        this.handler.insertMention(position, longValue, str);
        return g5.o_2.a;
    }
}
