package app.call;

import app.ui.EditorState;
import app.ui.Token;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Kind 1: what EditorState's saver keeps of an editor, [text, selection start, selection end, then
 * one "uid|start|label" entry per mention token]; RouteBuilder kind 2 reads it back.
 */
public final class ValueSaver implements Function2 {
    public final int kind;

    public ValueSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        EditorState editor = (EditorState) value;
        r1.z_2 state = editor.currentState();
        ArrayList saved = new ArrayList();
        saved.add(editor.text());
        saved.add(Integer.valueOf(l1.F_2.e(state.b)));
        saved.add(Integer.valueOf(l1.F_2.d(state.b)));
        for (Object item : editor.tokens) {
            Token token = (Token) item;
            saved.add(token.uid + "|" + token.start + "|" + token.label);
        }
        return saved;
    }
}
