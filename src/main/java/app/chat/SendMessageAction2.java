/*
 * Sends the input text as a chat message and then resets the editor. It builds a JSON payload of
 * type 1, or type 8 with reply_to when replyTo holds a message with a nonzero msg_id. For type 2
 * it adds a list of mention ids. It then passes the payload to ChatScreen.sendTypedEvent, clears
 * the editor and reply state, and launches ConvOpSendCoroutine in scope.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.EditorState;
import app.ui.Token;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendMessageAction2 implements s5.a_2 {
    public final String text;
    public final long chatId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int type;
    public final EditorState editor;
    public final r0.U_2 replyTo;

    public SendMessageAction2(String str, int i, EditorState editorState, kotlinx.coroutines.CoroutineScope scope, r0.U_2 replyTo, long j) {
        this.text = str;
        this.type = i;
        this.editor = editorState;
        this.scope = scope;
        this.replyTo = replyTo;
        this.chatId = j;
    }

    @Override
    public final Object invoke() {
        try {
            Collection collection;
            JSONObject jsonObject;
            EditorState editorState = this.editor;
            int i = this.type;
            r0.U_2 replyTo = this.replyTo;
            // When the text is empty after B5.i_2.Y0, the method returns at once and leaves the
            // editor and reply state untouched.
            String textContent = B5.i_2.Y0(this.text).toString();
            if (textContent.length() == 0) {
                return Unit.INSTANCE;
            } else {
                JSONObject jSONObject = (JSONObject) replyTo.getValue();
                // A null reply state, or a msg_id of 0 (a missing key also reads as 0), produces a
                // plain type 1 message.
                if (jSONObject == null || jSONObject.optLong("msg_id") == 0) {
                    jsonObject = K3.a_2.C0(new Pair[]{new Pair("type", 1), new Pair("text", textContent)});
                } else {
                    jsonObject = K3.a_2.C0(new Pair[]{new Pair("type", 8), new Pair("text", textContent), new Pair("reply_to", Long.valueOf(jSONObject.optLong("msg_id")))});
                }
                if (i == 2) {
                    // A mention counts only while its text in the input is unchanged.
                    ArrayList arrayList = editorState.tokens;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : arrayList) {
                        // Tokens whose end runs past the current text length are dropped before
                        // substring, so a shortened input cannot cause an index error here.
                        if (((Token) obj).end() <= editorState.currentState().a.a.length()) {
                            // Example: a token with start 0 and label @ann is kept only if
                            // characters 0 to 3 still read @ann.
                            String substring = editorState.currentState().a.a.substring(((Token) obj).start, ((Token) obj).end());
                            if (substring.equals(((Token) obj).label)) {
                                arrayList2.add(obj);
                            }
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(h5.n_2.i0(arrayList2, 10));
                    for (Token token : (ArrayList<Token>) arrayList2) {
                        arrayList3.add(Long.valueOf(token.uid));
                    }
                    // h5.l_2.q0 is applied to the id list, and an empty result means no mention
                    // key is added below.
                    collection = h5.l_2.q0(arrayList3);
                } else {
                    // For types other than 2, no mentions are collected even if tokens exist.
                    collection = h5.t_2.L;
                }
                if (!collection.isEmpty()) {
                    jsonObject.put("mention", new JSONArray(collection));
                }
                // Sending comes before the editor reset, and the payload already holds its own
                // copy of the text string, so clearing the input does not change what is sent.
                ChatScreen.sendTypedEvent(i, this.chatId, this.scope, jsonObject);
                editorState.reset("");
                replyTo.setValue(null);
                C5.B_2.s(this.scope, null, null, new ConvOpSendCoroutine(i, this.chatId, null), 3);
                return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or unchecked, leaves invoke exactly as it was thrown, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}
