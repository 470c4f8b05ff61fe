/*
 * Renders one of three Compose bodies chosen by kind, and value, extra and callback mean something
 * different in each. Kind 0 draws a rounded card column. The card holds an optional note string,
 * then one clickable row for each string in a list, and each row gives its index to the callback
 * through ActionLambda. Kind 1 draws a clickable card row for a JSON file record, showing the file
 * name and a summary of size, nickname and relative time. Any other kind provides a Context and a
 * Configuration as composition locals and renders the given composable lambda inside them through
 * ConditionalContent.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import d1.AndroidCompositionLocals_androidKt;

import common.CommonUi;
import app.chat.ConditionalContent;
import app.backend.AppSession;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class MessageContent implements s5.e {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a nullable note String for 0, a CoroutineScope for 1, and a
     * Context otherwise.
     */
    public final Object value;
    /**
     * A List of String choices for 0, a JSONObject for 1, and a Configuration otherwise.
     */
    public final Object extra;
    /**
     * An s5.c_2 for 0, an r0.U_2 handed to JsonCallbackLambda for 1, and a z0.a_2 content lambda
     * otherwise.
     */
    public final Object callback;

    /**
     * The fields are cast only inside invoke. A field of the wrong type for kind therefore fails
     * with ClassCastException when the content is rendered, not when the object is built.
     */
    public MessageContent(Object value, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Sentinel compared with each slot read from the composer, to tell an unfilled slot apart
        // from a lambda stored earlier.
        r0.O_2 empty = r0.l_2.a;
        D0.n_2 modifierCompanion = D0.n_2.a;
        kotlin.Unit unit = g5.o_2.a;
        Object callback = this.callback;
        Object extra = this.extra;
        Object value = this.value;

        switch (this.kind) {
            case 0: {
                // In every branch, p1 is the composer and p2 holds the change bits tested by the
                // skip check.
                r0.o_2 composerFactory = (r0.o_2) p1;

                // Skip when nothing changed and the composer allows skipping
                if ((((Number) p2).intValue() & 3) == 2 && composerFactory.E()) {
                    composerFactory.R();
                } else {
                    // The card starts from a full-width modifier (fraction 1.0F) combined with a
                    // shape built from CornerShapes.ALL. The bgCard color is added further down,
                    // once the skin colors have been read.
                    D0.q_2 dialogModifier = y.c_2.L(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F), e0.e.a(CornerShapes.ALL));
                    composerFactory.W(-690690601);
                    // Each read of SkinTheme.LocalSkinColors in this file sits between
                    // W(-690690601) and q(false). Keep that pair together when moving or adding a
                    // read.
                    r0.N0_2 skinColorsLocal = SkinTheme.LocalSkinColors;
                    SkinColors dialogColors = (SkinColors) composerFactory.k(skinColorsLocal);
                    composerFactory.q(false);
                    D0.q_2 containerModifier = androidx.compose.foundation.a_2.b(dialogModifier, dialogColors.bgCard, K0.o_2.a);

                    // Every layout node in this file follows the same order. Read the key P_3 and
                    // the locals, materialize the modifier, and call a0. Then call l with the node
                    // constructor when composer.O is true, or j0 otherwise. Finally set the
                    // measure policy, locals, key hash and modifier.
                    Y.x_2 columnMeasure = Y.v_2.a(Y.j_2.c, D0.b_2.X, composerFactory, 0);
                    int changeFlags = composerFactory.P_3;
                    r0.e0_2 compositionLocals = composerFactory.m();
                    D0.q_2 finalModifier = D0.a_2.d(containerModifier, composerFactory);
                    c1.n_2 constructor = c1.i_2.b;
                    composerFactory.a0();

                    if (composerFactory.O) {
                        composerFactory.l(constructor);
                    } else {
                        composerFactory.j0();
                    }

                    r0.d_2.Z(columnMeasure, composerFactory, c1.i_2.e);
                    r0.d_2.Z(compositionLocals, composerFactory, c1.i_2.d);
                    c1.h_2 setCompositeKeyHash = c1.i_2.f;

                    // The key hash is written only when composer.O is true or when the stored
                    // value differs from the key read before the node was started.
                    if (composerFactory.O || !t5.h_2.a(composerFactory.N(), changeFlags)) {
                        A.e.v(changeFlags, composerFactory, changeFlags, setCompositeKeyHash);
                    }

                    r0.d_2.Z(finalModifier, composerFactory, c1.i_2.c);

                    composerFactory.W(1040915416);
                    // value is the optional note. When it is null, no note text is drawn and the
                    // first row gets no divider above it.
                    String notes = (String) value;

                    if (notes != null) {
                        // The note is full width, with padding 16 and size value 15, and drawn in
                        // textSecondary.
                        int padding = 16;
                        long sizes = s0.G_2.f(15);
                        composerFactory.W(-690690601);
                        SkinColors noteColors = (SkinColors) composerFactory.k(skinColorsLocal);
                        composerFactory.q(false);
                        long secondary = noteColors.textSecondary;
                        D0.q_2 textMod = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F), padding);

                        // Only the text, modifier, color, size and the new w1.g_2(3) argument are
                        // set. Every other optional argument is null, 0 or false.
                        n0.U_2.b(notes, textMod, secondary, sizes, null, null, null, 0L, null, new w1.g_2(3), 0L, 0,
                                false, 0, 0, null, null, composerFactory, 3120, 0, 130544);
                    }

                    // This closes the group keyed 1040915416 whether or not the note was drawn,
                    // which keeps the W and q calls balanced.
                    composerFactory.q(false);

                    composerFactory.W(1040921228);

                    // index counts rows from 0 and is the value captured for each row's click. In
                    // this loop it can only go negative if it overflows past Integer.MAX_VALUE.
                    int index = 0;
                    Iterator iterator = ((List) extra).iterator();

                    for (; iterator.hasNext(); index++) {
                        Object next = iterator.next();
                        if (index < 0) {
                            h5.m_2.f0();
                            throw null;
                        }

                        // Each element of extra must be a String, or this cast throws.
                        String choice = (String) next;
                        composerFactory.W(1040922274);

                        // Divider between entries, and below the notes when present
                        if (index > 0 || notes != null) {
                            UiComponents.showDivider(0, composerFactory, 6, 0);
                        }

                        composerFactory.q(false);

                        // Each row spans the full width and passes 52 to a_2.i before the click
                        // action is added.
                        D0.q_2 rowMod = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F), 52);
                        composerFactory.W(-452080664);

                        s5.c_2 mainCallback = (s5.c_2) callback;
                        // The single | makes both checks run on every pass. The click lambda is
                        // rebuilt when either the callback or the index changes, so a row moving
                        // from index 2 to 3 gets a new lambda even with the same callback.
                        boolean stateChanged = composerFactory.f(mainCallback) | composerFactory.d(index);
                        Object slot = composerFactory.N();

                        if (stateChanged || slot == empty) {
                            // The new lambda captures this row's index and the callback, then is
                            // stored so later passes can reuse it.
                            slot = new ActionLambda(index, 0, mainCallback);
                            composerFactory.g0(slot);
                        }

                        s5.a_2 clickAction = (s5.a_2) slot;
                        composerFactory.q(false);

                        // The cached click action is attached to the row modifier before the box
                        // node is built.
                        D0.q_2 clickableMod = androidx.compose.foundation.a_2.f(rowMod, false, null, clickAction, 7);
                        // A box aligned with D0.b_2.P holds the choice text. Its node setup
                        // repeats the column's sequence, using its own key changeFlags2.
                        a1.E_2 boxMeasure = Y.o_2.e(D0.b_2.P, false);
                        int changeFlags2 = composerFactory.P_3;
                        r0.e0_2 compositions = composerFactory.m();
                        D0.q_2 materialized = D0.a_2.d(clickableMod, composerFactory);
                        c1.n_2 factory = c1.i_2.b;

                        composerFactory.a0();

                        if (composerFactory.O) {
                            composerFactory.l(factory);
                        } else {
                            composerFactory.j0();
                        }

                        r0.d_2.Z(boxMeasure, composerFactory, c1.i_2.e);
                        r0.d_2.Z(compositions, composerFactory, c1.i_2.d);

                        c1.h_2 setCompositeHash2 = c1.i_2.f;
                        if (composerFactory.O || !t5.h_2.a(composerFactory.N(), changeFlags2)) {
                            A.e.v(changeFlags2, composerFactory, changeFlags2, setCompositeHash2);
                        }

                        r0.d_2.Z(materialized, composerFactory, c1.i_2.c);

                        // Choice text uses size value 16 and is drawn in textPrimary.
                        long choiceSize = s0.G_2.f(16);
                        composerFactory.W(-690690601);
                        SkinColors choiceColors = (SkinColors) composerFactory.k(SkinTheme.LocalSkinColors);
                        composerFactory.q(false);
                        n0.U_2.b(choice, null, choiceColors.textPrimary, choiceSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composerFactory, 3072, 0, 131058);

                        // Every a0 node start in this file is matched by a later q(true), and
                        // every W call by a q(false). Keep that pairing when adding or removing
                        // content, including in the per-row loop.
                        composerFactory.q(true);
                    }

                    // These close the loop group keyed 1040921228 and then the card column opened
                    // at the start of the branch.
                    composerFactory.q(false);
                    composerFactory.q(true);
                }
                return unit;
            }

            case 1: {
                r0.o_2 composerFactory = (r0.o_2) p1;

                if ((((Number) p2).intValue() & 3) == 2 && composerFactory.E()) {
                    composerFactory.R();
                } else {
                    // The row is full width with the bgCard color. The click action is applied
                    // next, and then padding values 16 and 12.
                    D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                    composerFactory.W(-690690601);
                    r0.N0_2 skinColorsLocal = SkinTheme.LocalSkinColors;
                    SkinColors rowColors = (SkinColors) composerFactory.k(skinColorsLocal);
                    composerFactory.q(false);
                    D0.q_2 background = androidx.compose.foundation.a_2.b(rowModifier, rowColors.bgCard, K0.o_2.a);

                    composerFactory.W(1029301766);
                    // In this branch value is the CoroutineScope and extra the JSONObject. Both go
                    // through h, so a new scope or a new record object rebuilds the click lambda.
                    kotlinx.coroutines.CoroutineScope outer = (kotlinx.coroutines.CoroutineScope) value;
                    boolean outerChanged = composerFactory.h(outer);
                    JSONObject data = (JSONObject) extra;
                    boolean stateChanged = outerChanged | composerFactory.h(data);
                    Object slot = composerFactory.N();

                    if (stateChanged || slot == empty) {
                        // Here callback must be an r0.U_2, unlike kind 0 where it is an s5.c_2.
                        slot = new JsonCallbackLambda(outer, data, (r0.U_2) callback, 3);
                        composerFactory.g0(slot);
                    }

                    s5.a_2 onClick = (s5.a_2) slot;
                    composerFactory.q(false);

                    D0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(background, false, null, onClick, 7);
                    int padding = 16;
                    int vertical = 12;
                    D0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.q(clickableModifier, padding, vertical);

                    D0.h_2 hAlign = D0.b_2.V;
                    // The outer row aligns its children with D0.b_2.V. The column nested inside it
                    // below reuses the same node constructor and setters.
                    Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, hAlign, composerFactory, 48);
                    int hash = composerFactory.P_3;
                    r0.e0_2 compositions = composerFactory.m();
                    D0.q_2 materialized = D0.a_2.d(paddingModifier, composerFactory);

                    c1.n_2 factory = c1.i_2.b;

                    composerFactory.a0();

                    if (composerFactory.O) {
                        composerFactory.l(factory);
                    } else {
                        composerFactory.j0();
                    }

                    c1.h_2 setMeasurePolicy = c1.i_2.e;
                    r0.d_2.Z(rowPolicy, composerFactory, setMeasurePolicy);

                    c1.h_2 setCompositions = c1.i_2.d;
                    r0.d_2.Z(compositions, composerFactory, setCompositions);

                    c1.h_2 setCompositeHash = c1.i_2.f;
                    if (composerFactory.O || !t5.h_2.a(composerFactory.N(), hash)) {
                        A.e.v(hash, composerFactory, hash, setCompositeHash);
                    }

                    c1.h_2 setModifier = c1.i_2.c;
                    r0.d_2.Z(materialized, composerFactory, setModifier);

                    // The nested column stacks the file name above the summary line. It keeps its
                    // own key, columnHash, for the key-hash check.
                    D0.q_2 columnModifier = Y.U_2.b(modifierCompanion);
                    Y.x_2 columnMeasure = Y.v_2.a(Y.j_2.c, D0.b_2.X, composerFactory, 0);
                    int columnHash = composerFactory.P_3;
                    r0.e0_2 columnCompositions = composerFactory.m();
                    D0.q_2 columnMat = D0.a_2.d(columnModifier, composerFactory);

                    composerFactory.a0();

                    if (composerFactory.O) {
                        composerFactory.l(factory);
                    } else {
                        composerFactory.j0();
                    }

                    r0.d_2.Z(columnMeasure, composerFactory, setMeasurePolicy);
                    r0.d_2.Z(columnCompositions, composerFactory, setCompositions);

                    if (composerFactory.O || !t5.h_2.a(composerFactory.N(), columnHash)) {
                        A.e.v(columnHash, composerFactory, columnHash, setCompositeHash);
                    }

                    r0.d_2.Z(columnMat, composerFactory, setModifier);

                    // optString returns a fallback instead of throwing when file_name is missing,
                    // so the text call always gets a String.
                    String fileName = data.optString("file_name");

                    long fontSize = s0.G_2.f(16);
                    composerFactory.W(-690690601);
                    SkinColors nameColors = (SkinColors) composerFactory.k(skinColorsLocal);
                    composerFactory.q(false);
                    // The name uses size value 16 in textPrimary. Unlike the summary, it passes 2
                    // and 1 in the later integer arguments.
                    n0.U_2.b(fileName, null, nameColors.textPrimary, fontSize, null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, composerFactory, 3072, 3120, 120818);

                    // optLong falls back to 0 when size or time is missing, so a record without
                    // them still renders, with 0 formatted as the size and passed as the time.
                    String size = K3.a_2.w0(data.optLong("size"));
                    String nick = data.optString("nickname");
                    long timeMillis = data.optLong("time");

                    AppSession instance = AppSession.instance;
                    // The locale comes from AppSession, not from the composition, so it follows
                    // the session's setting.
                    java.util.Locale locale = AppSession.getLocale();

                    // The three string resources are passed to formatRelativeTime along with the
                    // time and the locale to build the time text.
                    String stringA = UiComponents.getStringResource(2131626948, new Object[0], composerFactory);
                    String stringB = UiComponents.getStringResource(2131625879, new Object[0], composerFactory);
                    String stringC = UiComponents.getStringResource(2131625881, new Object[0], composerFactory);
                    String timeText = CommonUi.formatRelativeTime(timeMillis, locale, stringA, stringB, stringC);

                    long smallText = s0.G_2.f(12);
                    composerFactory.W(-690690601);
                    SkinColors smallColors = (SkinColors) composerFactory.k(skinColorsLocal);
                    composerFactory.q(false);
                    long smallColor = smallColors.textSecondary;
                    // The summary joins size, nick and time text with a spaced middle dot: size A,
                    // nick B and time C give "A · B · C".
                    String summary = size + " \u00b7 " + nick + " \u00b7 " + timeText;

                    n0.U_2.b(summary, null, smallColor, smallText, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerFactory, 3072, 0, 131058);

                    // These close the nested column first and then the clickable row.
                    composerFactory.q(true);
                    composerFactory.q(true);
                }
                return unit;
            }

            default: {
                r0.o_2 composerFactory = (r0.o_2) p1;

                if ((((Number) p2).intValue() & 3) == 2 && composerFactory.E()) {
                    composerFactory.R();
                } else {
                    // value, extra and callback must be a Context, a Configuration and a z0.a_2 in
                    // this branch, or the casts throw.
                    Context context = (Context) value;
                    Configuration config = (Configuration) extra;
                    z0.a_2 composableLambda = (z0.a_2) callback;

                    // The Context goes to local b and the Configuration to local a, in the same
                    // order SettingsContent uses for its own provider call.
                    r0.h0_2[] providedValues = {
                            AndroidCompositionLocals_androidKt.b.a(context),
                            AndroidCompositionLocals_androidKt.a.a(config)
                    };

                    // The content lambda is wrapped in ConditionalContent with argument 1, keyed
                    // 1016412776, and passed with the fixed value 56.
                    r0.d_2.b(providedValues, z0.f_2.b(1016412776, new ConditionalContent(composableLambda, 1), composerFactory), composerFactory, 56);
                }
                return unit;
            }
        }
    }
}
