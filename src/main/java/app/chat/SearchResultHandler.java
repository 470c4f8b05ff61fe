package app.chat;

import app.ui.EditorState;

/**
 * The chat input's editor callbacks. Kind 0 takes each edit of the text field. Kind 1 is the
 * emoji grid: one cell per emoji, whose pick (kind 2) replaces the selection with the emoji and
 * puts the caret after it.
 */
public final class SearchResultHandler implements s5.c_2 {
    public final int kind;
    public final EditorState editor;

    public SearchResultHandler(EditorState editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                this.editor.applyChange((r1.z_2) obj);
                return g5.o_2.a;
            case 1:
                return new StateForwardLambda(2, new SearchResultHandler(this.editor, 2)).invoke(obj);
            default: {
                String emoji = (String) obj;
                r1.z_2 current = this.editor.currentState();
                String text = current.a.a;
                int start = Math.min(l1.F_2.e(current.b), l1.F_2.d(current.b));
                int end = Math.max(l1.F_2.e(current.b), l1.F_2.d(current.b));
                String updated = text.substring(0, start) + emoji + text.substring(end);
                int caret = start + emoji.length();
                this.editor.applyChange(new r1.z_2(4, K3.a_2.K(caret, caret), updated));
                return g5.o_2.a;
            }
        }
    }
}
