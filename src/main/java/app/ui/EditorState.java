/*
 * Keeps a list of Token mention spans in step with a text value held in stateHolder. insertMention
 * writes an "@name " label into the text and records a Token for it. applyChange compares an
 * incoming value with the stored one, finds the changed range, then drops or shifts Tokens and
 * moves positions that fall strictly inside a Token to one of its edges. tokenAt and boundaryAt
 * are the shared lookups behind those moves, and reset empties the list when the whole text is
 * replaced. Every write goes through updateState, so Token starts only stay correct when edits
 * arrive through applyChange or insertMention.
 */
package app.ui;

import app.call.ComposeCallback;
import app.call.RouteBuilder;
import app.call.ValueSaver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EditorState {
    /**
     * Built once in the static block from ValueSaver(1), the number 5 and RouteBuilder(2); saver
     * and defaults hold this same instance.
     */
    public static final h0.u_2 stateSaver;
    /**
     * The current value; currentState reads it and only the constructor and updateState write it.
     */
    public final r0.b0_2 stateHolder;
    /**
     * Tokens indexed into the current text; their start fields are edited in place as text before
     * them grows or shrinks, and insertMention re-sorts them by start.
     */
    public final ArrayList tokens;
    /**
     * Starts at -1; applyChange stores here the index of a single '@' that was just typed.
     */
    public final r0.b0_2 pendingDelete;

    static {
        ValueSaver valueSaver = new ValueSaver(1);
        RouteBuilder routeBuilder = new RouteBuilder(2);
        h0.u_2 stateSaver2 = A0.u_2.a;
        stateSaver = new h0.u_2(valueSaver, 5, routeBuilder);
    }

    public static final h0.u_2 saver = stateSaver;
    public static final h0.u_2 defaults = stateSaver;

    public EditorState(r1.z_2 textFieldValue) {
        Intrinsics.checkNotNullParameter(textFieldValue, "initial");
        r0.O_2 policy = r0.O_2.Q;
        this.stateHolder = r0.d_2.P(textFieldValue, policy);
        this.tokens = new ArrayList();
        this.pendingDelete = r0.d_2.P(-1, policy);
    }

    public final String text() {
        return currentState().a.a;
    }

    /** The name the chat info page gives currentState. */
    public final r1.z_2 getTextValue() {
        return currentState();
    }

    public final r1.z_2 currentState() {
        return (r1.z_2)this.stateHolder.getValue();
    }

    /**
     * i is where the mention goes, j the uid stored on the Token and str the display name; the
     * label is "@" + name + " ", so the Token also covers the trailing space.
     */
    public final void insertMention(int i, long j, String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        String str2 = "@" + str + " ";
        String str3 = currentState().a.a;
        ArrayList arrayList = this.tokens;
        // An '@' already typed at the position is replaced unless a token covers it
        boolean freeMarker = i >= 0 && i < str3.length() && str3.charAt(i) == '@';
        // A free '@' at i becomes the replaced range [i, i+1); e.g. in "hi @" with i = 3 only that
        // '@' is replaced.
        if (freeMarker) {
            for (Object obj : arrayList) {
                Token token = (Token)obj;
                if (i >= token.start && i < token.end()) {
                    freeMarker = false;
                    break;
                }
            }
        }
        int i2;
        if (freeMarker) {
            i2 = i;
            i += 1;
        } else {
            // Otherwise the range runs from the l1.F_2.e to the l1.F_2.d position of the current
            // value, each pushed to a Token's end when strictly inside one, and the end is raised
            // to the start if it came out lower.
            int iBoundaryAt = boundaryAt(l1.F_2.e(currentState().b), true);
            int iBoundaryAt2 = boundaryAt(l1.F_2.d(currentState().b), true);
            if (iBoundaryAt2 < iBoundaryAt) {
                iBoundaryAt2 = iBoundaryAt;
            }
            // OverlapPredicate gets (end, start) and matches Tokens overlapping that range; it is
            // handed to h5.r_2.m0 together with the list.
            h5.r_2.m0(arrayList, new OverlapPredicate(iBoundaryAt2, iBoundaryAt));
            i2 = iBoundaryAt;
            i = iBoundaryAt2;
        }
        // length is the replaced width minus the label width, and Tokens at or after the range end
        // move by its negative; e.g. replacing one '@' at 5 with "@Ann " gives 1 - 5 = -4, so a
        // Token at 10 moves to 14.
        int length = (i - i2) - str2.length();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Token token = (Token)it.next();
            int i3 = token.start;
            if (i3 >= i) {
                token.start = i3 - length;
            }
        }
        arrayList.add(new Token(i2, j, str2));
        if (arrayList.size() > 1) {
            h5.q_2.k0(arrayList, new HitComparator(2));
        }
        // B5.i_2.N0 builds the new text from the old text, the range [i2, i) and the label; both
        // positions given to K3.a_2.K are i2 plus the label length, just after the label.
        String string2 = B5.i_2.N0(str3, i2, i, str2).toString();
        int length2 = str2.length() + i2;
        updateState(new r1.z_2(4, K3.a_2.K(length2, length2), string2));
    }

    public final Token tokenAt(int i) {
        Iterator it = this.tokens.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            Token token = (Token)next;
            if (i > token.start && i < token.end()) {
                return (Token)next;
            }
        }
    }

    public final void applyChange(r1.z_2 textFieldValue) {
        r1.z_2 textFieldValueCopy = textFieldValue;
        r1.z_2 textFieldValueCurrentState = currentState();
        String str = textFieldValueCurrentState.a.a;
        String str2 = textFieldValue.a.a;
        boolean sameText = Intrinsics.areEqual(str, str2);
        int length3 = 0;
        long j4 = textFieldValue.b;
        long j5 = textFieldValueCurrentState.b;
        if (sameText) {
            // Only the selection changed: keep it out of the inside of tokens
            if (l1.F_2.b(j4)) {
                // The upper 32 bits of the packed long are read as the new position and compared
                // with the same bits of the stored value.
                int i = (int)(j4 >> 32);
                Token tokenTokenAt = tokenAt(i);
                if (tokenTokenAt != null) {
                    int i1;
                    // Moving to or past the old position lands on the Token's end and moving back
                    // lands on its start; e.g. with Token [3, 7), old 3 and new 4 give 7, while
                    // old 7 and new 6 give 3.
                    if (i >= ((int)(j5 >> 32))) {
                        i1 = tokenTokenAt.end();
                    } else {
                        i1 = tokenTokenAt.start;
                    }
                    textFieldValueCopy = r1.z_2.a(textFieldValue, null, K3.a_2.K(i1, i1), 1);
                }
            } else {
                // Otherwise the l1.F_2.e end is widened to a Token start and the l1.F_2.d end to a
                // Token end, so the range never cuts through a Token.
                int iBoundaryAt = boundaryAt(l1.F_2.e(j4), false);
                int iBoundaryAt2 = boundaryAt(l1.F_2.d(j4), true);
                textFieldValueCopy = r1.z_2.a(textFieldValue, null, K3.a_2.K(iBoundaryAt, iBoundaryAt2), 5);
            }
            updateState(textFieldValueCopy);
            return;
        }
        // changeStart and changeEnd bound the replaced range in the old text; newEnd ends its
        // replacement in the new text.
        Ref.IntRef changeStart = new Ref.IntRef();
        Ref.IntRef changeEnd = new Ref.IntRef();
        int length = str.length() - str2.length();
        long rangeConstant = l1.F_2.c;
        int i2 = (int)(j5 >> 32);
        int i3;
        int i5;
        int newEnd;
        if (length > 0 && l1.F_2.b(j5) && (i3 = i2 - length) >= 0 && Intrinsics.areEqual(B5.i_2.M0(str, i3, i2).toString(), str2)) {
            // Text right before the caret was deleted
            changeStart.element = i3;
            // e.g. old position 5 and a length of 2 give the range [3, 5); nothing is inserted, so
            // newEnd equals 3.
            changeEnd.element = i2;
            newEnd = changeStart.element;
        } else if (length > 0 && l1.F_2.b(j5) && (i5 = length + i2) <= str.length() && Intrinsics.areEqual(B5.i_2.M0(str, i2, i5).toString(), str2)) {
            // Text right after the caret was deleted
            changeStart.element = i2;
            changeEnd.element = i5;
            newEnd = changeStart.element;
        } else {
            // Find the changed range from the common prefix and suffix
            changeStart.element = 0;
            // The suffix scan is capped at iMin - changeStart, so prefix and suffix never share
            // characters; e.g. "abXcd" to "abYYcd" gives prefix 2 and suffix 2, so old range [2,
            // 3) became new range [2, 4).
            int iMin = Math.min(str.length(), str2.length());
            while (changeStart.element < iMin && str.charAt(changeStart.element) == str2.charAt(changeStart.element)) {
                changeStart.element++;
            }
            while (length3 < iMin - changeStart.element && str.charAt(str.length() - 1 - length3) == str2.charAt(str2.length() - 1 - length3)) {
                length3++;
            }
            changeEnd.element = str.length() - length3;
            newEnd = str2.length() - length3;
        }
        int i4 = changeStart.element;
        ArrayList arrayList = this.tokens;
        if (newEnd == i4 && changeEnd.element > i4) {
            // Pure deletion: tokens it touches are removed whole
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                Token token2 = (Token)obj;
                if (token2.start < changeEnd.element && changeStart.element < token2.end()) {
                    arrayList2.add(obj);
                }
            }
            if (!arrayList2.isEmpty()) {
                Iterator it = arrayList2.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                int minStart = ((Token)it.next()).start;
                while (it.hasNext()) {
                    int start = ((Token)it.next()).start;
                    if (minStart > start) {
                        minStart = start;
                    }
                }
                // The deletion widens to the union of itself and every touched Token; e.g.
                // deleting [5, 6) inside Token [3, 7) becomes [3, 7), and a later Token at 10
                // moves to 6.
                int iMin2 = Math.min(changeStart.element, minStart);
                Iterator it1 = arrayList2.iterator();
                if (!it1.hasNext()) {
                    throw new NoSuchElementException();
                }
                int maxEnd = ((Token)it1.next()).end();
                while (it1.hasNext()) {
                    int end = ((Token)it1.next()).end();
                    if (maxEnd < end) {
                        maxEnd = end;
                    }
                }
                int iMax = Math.max(changeEnd.element, maxEnd);
                arrayList.removeAll(arrayList2);
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Token token3 = (Token)it2.next();
                    int i10 = token3.start;
                    if (i10 >= iMax) {
                        token3.start = i10 - (iMax - iMin2);
                    }
                }
                // The text is rebuilt from the old string over the widened range rather than taken
                // from the incoming value, and both positions are set to the range start.
                String string2 = B5.i_2.M0(str, iMin2, iMax).toString();
                updateState(new r1.z_2(4, K3.a_2.K(iMin2, iMin2), string2));
                return;
            }
            // No Token was touched, so later Tokens move left by the deleted width and the
            // incoming value is stored as it is.
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                Token token4 = (Token)it3.next();
                int i11 = token4.start;
                int i12 = changeEnd.element;
                if (i11 >= i12) {
                    token4.start = i11 - (i12 - changeStart.element);
                }
            }
            updateState(textFieldValue);
            return;
        }
        // length4 is the net growth, newEnd minus changeEnd; in the "abXcd" example it is 4 - 3 =
        // 1, moving Tokens at or after 3 one place right.
        int length4 = (newEnd - i4) - (changeEnd.element - i4);
        h5.r_2.m0(arrayList, new ComposeCallback(changeEnd, 1, changeStart));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Token token = (Token)it.next();
            int i6 = token.start;
            if (i6 >= changeEnd.element) {
                token.start = i6 + length4;
            }
        }
        int i7 = changeEnd.element;
        int i8 = changeStart.element;
        // A single '@' was typed
        if (i7 == i8 && newEnd == i8 + 1 && str2.charAt(i8) == '@') {
            this.pendingDelete.setValue(Integer.valueOf(changeStart.element));
        }
        // If the incoming position lands strictly inside a Token after the shift, it is moved to
        // that Token's end.
        if (l1.F_2.b(j4)) {
            int i9 = (int)(j4 >> 32);
            if (tokenAt(i9) != null) {
                int iBoundaryAt3 = boundaryAt(i9, true);
                textFieldValueCopy = r1.z_2.a(textFieldValue, null, K3.a_2.K(iBoundaryAt3, iBoundaryAt3), 5);
            }
        }
        updateState(textFieldValueCopy);
    }

    /**
     * Every Token is dropped because its start would not fit the new text; both positions are set
     * to the text length.
     */
    public final void reset(String str) {
        this.tokens.clear();
        int length = str.length();
        updateState(new r1.z_2(4, K3.a_2.K(length, length), str));
    }

    /**
     * Does no Token bookkeeping, so setValue and other direct callers leave Token starts as they
     * were.
     */
    public final void updateState(r1.z_2 textFieldValue) {
        this.stateHolder.setValue(textFieldValue);
    }

    /** The field value under the state accessors' names some callers use. */
    public final r1.z_2 getValue() {
        return currentState();
    }

    public final void setValue(r1.z_2 textFieldValue) {
        updateState(textFieldValue);
    }

    /**
     * With z true a position inside a Token maps to the Token's end, with z false to its start;
     * positions not strictly inside any Token come back unchanged.
     */
    public final int boundaryAt(int i, boolean z) {
        Token tokenTokenAt = tokenAt(i);
        if (tokenTokenAt == null) {
            return i;
        }
        if (z) {
            return tokenTokenAt.end();
        }
        return tokenTokenAt.start;
    }
}
