/*
 * Two actions on a shared target, chosen by kind. Kind 0 writes text into an EditorState at the
 * current selection and collapses the cursor to just after the inserted text. Any other kind
 * toggles text in a tag collection.
 */
package app.chat;

import app.ui.EditorState;

public final class TextInsertAction implements s5.a_2 {
    public final int kind;
    public final Object target;
    public final String text;

    public TextInsertAction(Object target, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                EditorState editorState = (EditorState) this.target;
                String str = this.text;
                t5.h_2.f(str, "s");
                long selection = editorState.getValue().b;
                // Replace the selection with the text and put the cursor after it
                String replaced = B5.i_2.N0(editorState.getValue().a.a, l1.F_2.e(selection), l1.F_2.d(selection), str).toString();
                // The cursor is counted from l1.F_2.e(selection). For example, a value of 3 with
                // text "ab" gives 5, and 5 is passed as both ends of the new selection.
                int cursor = l1.F_2.e(selection) + str.length();
                long newSelection = K3.a_2.K(cursor, cursor);
                editorState.setValue(new r1.z_2(4, newSelection, replaced));
                return g5.o_2.a;
            }
            default: {
                B0.x_2 tags = (B0.x_2) this.target;
                String tag = this.text;
                // This is a toggle: running the action twice with the same tag leaves tags as it
                // was, with the tag removed if present and added otherwise.
                if (tags.contains(tag)) {
                    tags.remove(tag);
                } else {
                    tags.add(tag);
                }
                return g5.o_2.a;
            }
        }
    }
}
