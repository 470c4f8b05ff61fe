/*
 * Turns one input callback into one of nine handlers, chosen by kind. Kinds 0 to 7 take text,
 * reshape it, write it to outputState and reset clearState. The last kind fills a lazy column from
 * the list held in outputState. The b method forwards to invoke, so both entry points reach the
 * same switch.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import app.media.ui.MediaUiHelpers;
import app.ui.MemberListItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements s5.c_2 {
    public final int kind;
    public final MutableState outputState;
    public final MutableState clearState;


    /**
     * The argument order differs from the field order: the first state becomes outputState, the
     * second becomes clearState, and the int becomes kind.
     */
    public TextInputHandler(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.outputState = mutableState;
        this.clearState = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        // Callers using the s5.c_2 interface reach the same switch through this method.
        return invoke(obj);
    }

    public final Object invoke(Object obj) {
        MutableState mutableState;
        MutableState mutableState2;
        switch (this.kind) {
            case 0:
                String username = (String) obj;
                Intrinsics.checkNotNullParameter(username, "it");
                // Kinds 0 and 5 write the text after B5.i_2.Y0, and kind 1 writes it unchanged;
                // each of them then sets clearState to null.
                String trimmedUsername = B5.i_2.Y0(username).toString();
                B5.h_2 dispatcher = AccountScreens.usernamePattern;
                mutableState = this.outputState;
                mutableState.setValue(trimmedUsername);
                this.clearState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                String username2 = (String) obj;
                Intrinsics.checkNotNullParameter(username2, "it");
                B5.h_2 dispatcher2 = AccountScreens.usernamePattern;
                mutableState = this.outputState;
                mutableState.setValue(username2);
                this.clearState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Characters for which K3.a_2.A0 holds are dropped one by one, then the rest goes
                // to B5.i_2.X0 with 32; kind 7 repeats these same steps.
                StringBuilder removedSpaces = new StringBuilder();
                for (int j = 0; j < text.length(); j++) {
                    char currentChar = text.charAt(j);
                    if (!K3.a_2.A0(currentChar)) {
                        removedSpaces.append(currentChar);
                    }
                }
                String trimmedText = removedSpaces.toString();
                Intrinsics.checkNotNullExpressionValue(trimmedText, "toString(...)");
                String truncatedText = B5.i_2.X0(32, trimmedText);
                B5.h_2 dispatcher3 = AccountScreens.usernamePattern;
                mutableState = this.outputState;
                mutableState.setValue(truncatedText);
                this.clearState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                String phone = (String) obj;
                Intrinsics.checkNotNullParameter(phone, "it");
                mutableState = this.outputState;
                // AccountScreens.sanitizePhoneInput does the reshaping for phone input, and
                // clearState is reset as in the other text kinds.
                mutableState.setValue(AccountScreens.sanitizePhoneInput(phone));
                this.clearState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "it");
                // Only characters accepted by Character.isDigit survive, and that includes digits
                // of other scripts; e.g. "12-34 56" becomes "123456" before it goes to B5.i_2.X0
                // with 6. An empty string stays empty.
                StringBuilder cleanedCode = new StringBuilder();
                for (int j = 0; j < code.length(); j++) {
                    char currentChar = code.charAt(j);
                    if (Character.isDigit(currentChar)) {
                        cleanedCode.append(currentChar);
                    }
                }
                String cleanedCodeString = cleanedCode.toString();
                Intrinsics.checkNotNullExpressionValue(cleanedCodeString, "toString(...)");
                String truncatedCode = B5.i_2.X0(6, cleanedCodeString);
                B5.h_2 dispatcher4 = AccountScreens.usernamePattern;
                mutableState = this.outputState;
                mutableState.setValue(truncatedCode);
                this.clearState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                String email = (String) obj;
                Intrinsics.checkNotNullParameter(email, "it");
                String trimmedEmail = B5.i_2.Y0(email).toString();
                B5.h_2 dispatcher5 = AccountScreens.usernamePattern;
                mutableState = this.outputState;
                mutableState.setValue(trimmedEmail);
                this.clearState.setValue(null);
                return Unit.INSTANCE;
            case 6:
                String placeName = (String) obj;
                Intrinsics.checkNotNullParameter(placeName, "it");
                // The text passes through MediaUiHelpers.truncateCodePoints with 64, and
                // clearState is set to TRUE rather than null, which no other text kind does.
                String truncatedPlaceName = MediaUiHelpers.truncateCodePoints(64, placeName);
                mutableState = this.outputState;
                mutableState.setValue(truncatedPlaceName);
                mutableState2 = this.clearState;
                Boolean valueOf = Boolean.TRUE;
                mutableState2.setValue(valueOf);
                return Unit.INSTANCE;
            case 7:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                StringBuilder removedSpaces2 = new StringBuilder();
                for (int j = 0; j < query.length(); j++) {
                    char currentChar = query.charAt(j);
                    if (!K3.a_2.A0(currentChar)) {
                        removedSpaces2.append(currentChar);
                    }
                }
                String trimmedQuery = removedSpaces2.toString();
                Intrinsics.checkNotNullExpressionValue(trimmedQuery, "toString(...)");
                String truncatedQuery = B5.i_2.X0(32, trimmedQuery);
                mutableState = this.outputState;
                mutableState.setValue(truncatedQuery);
                this.clearState.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 7, negatives included, lands here, so the argument must be
                // the lazy column scope or the cast throws ClassCastException.
                final Z.i_2 LazyColumn = (Z.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // For this kind outputState must hold a List, not the String the other kinds
                // write, or the cast fails.
                List backups = (List) this.outputState.getValue();
                LambdaMapper keyMapper = new LambdaMapper(5);
                int size = backups.size();
                IndexedItemLambda itemKey = new IndexedItemLambda(keyMapper, 13, backups);
                ItemLookup itemType = new ItemLookup(16, backups);
                MemberListItem itemContent = new MemberListItem(backups, this.clearState, 2);
                // One entry is declared per list element; the key and type lambdas read the same
                // list, and each row is drawn by MemberListItem with clearState passed along.
                LazyColumn.f0(size, itemKey, itemType, new z0.a_2(itemContent, true, -632812321));
                return Unit.INSTANCE;
        }
    }
}
