/*
 * One-argument callbacks, chosen by kind, that each write a value derived from their argument into
 * the same MutableState. Kind 0 applies the state's number to a graphics layer. String kinds store
 * the text unchanged, trimmed, reduced to digits, cut to a fixed limit, appended to the current
 * value, or passed through a helper. Boolean kinds store the flag as given. The argument must
 * match the type the kind casts to, and b() forwards to invoke.
 */
package app.call;

import K0.GraphicsLayerScope;

import app.backend.AppSession;
import app.chat.AccountScreens;
import app.chat.ChatScreen;
import app.chat.ChatScreens2;
import app.ui.MentionUtils;
import app.ui.util.TextUtils2;

import K3.JsonUtils;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.List;

public class TextInputHandler implements s5.c_2 {
    public final int kind;
    public final MutableState state;

    public TextInputHandler(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope scope = (GraphicsLayerScope) t;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // The state is read as a Number and its int value is passed to scope.e on each
                // layer update, so a state of 2.7 is applied as 2.
                scope.e(((Number) state.getValue()).intValue());
                return unit;
            }
            case 1: {
                String str = (String) t;
                Intrinsics.checkNotNullParameter(str, "it");
                B5.h_2 pattern = MentionUtils.pattern;
                // Stored unchanged; an empty string is kept as empty.
                state.setValue(str);
                return unit;
            }
            case 2: {
                String str2 = (String) t;
                Intrinsics.checkNotNullParameter(str2, "it");
                B5.h_2 pattern = AccountScreens.pattern;
                state.setValue(str2);
                return unit;
            }
            case 3: {
                String str3 = (String) t;
                Intrinsics.checkNotNullParameter(str3, "it");
                // The value stored is the text from TextUtils2.trim, not the raw input.
                String obj = TextUtils2.trim(str3).toString();
                B5.h_2 pattern = AccountScreens.pattern;
                state.setValue(obj);
                return unit;
            }
            case 4: {
                String str4 = (String) t;
                Intrinsics.checkNotNullParameter(str4, "it");
                B5.h_2 pattern = AccountScreens.pattern;
                state.setValue(str4);
                return unit;
            }
            case 5: {
                String str5 = (String) t;
                Intrinsics.checkNotNullParameter(str5, "it");
                StringBuilder sb = new StringBuilder();
                int length = str5.length();
                int i = 0;
                // Keeps only characters for which Character.isDigit holds, so "12-34 a5" becomes
                // "12345". Non-ASCII Unicode digits also pass, and input with no digits stores an
                // empty string.
                while (i < length) {
                    char charAt = str5.charAt(i);
                    i++;
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                B5.h_2 pattern = AccountScreens.pattern;
                state.setValue(sb2);
                return unit;
            }
            case 6: {
                String str6 = (String) t;
                Intrinsics.checkNotNullParameter(str6, "it");
                String obj2 = TextUtils2.trim(str6).toString();
                B5.h_2 pattern = AccountScreens.pattern;
                state.setValue(obj2);
                return unit;
            }
            case 7: {
                Boolean bool = (Boolean) t;
                bool.booleanValue();
                B5.h_2 pattern = AccountScreens.pattern;
                // Boolean kinds unbox first, so a null argument throws before the state changes.
                state.setValue(bool);
                return unit;
            }
            case 8: {
                Boolean bool = (Boolean) t;
                bool.booleanValue();
                B5.h_2 pattern = AccountScreens.pattern;
                state.setValue(bool);
                return unit;
            }
            case 9: {
                String str7 = (String) t;
                Intrinsics.checkNotNullParameter(str7, "it");
                B5.h_2 pattern = AccountScreens.pattern;
                state.setValue(str7);
                return unit;
            }
            case 10: {
                Boolean bool = (Boolean) t;
                bool.booleanValue();
                B5.h_2 pattern = AccountScreens.pattern;
                state.setValue(bool);
                return unit;
            }
            case 11: {
                String str8 = (String) t;
                Intrinsics.checkNotNullParameter(str8, "it");
                String obj3 = TextUtils2.trim(str8).toString();
                B5.h_2 pattern = AccountScreens.pattern;
                state.setValue(obj3);
                return unit;
            }
            case 12: {
                String str9 = (String) t;
                Intrinsics.checkNotNullParameter(str9, "it");
                // The limit here is 32. Other kinds use 200, 2000, 6 and 64 with this helper or
                // JsonUtils.truncate.
                String truncate = TextUtils2.truncate(32, str9);
                B5.h_2 pattern = AccountScreens.pattern;
                state.setValue(truncate);
                return unit;
            }
            case 13: {
                String str10 = (String) t;
                Intrinsics.checkNotNullParameter(str10, "it");
                B5.h_2 pattern = AccountScreens.pattern;
                state.setValue(str10);
                return unit;
            }
            case 14: {
                Boolean bool = (Boolean) t;
                bool.booleanValue();
                state.setValue(bool);
                return unit;
            }
            case 15: {
                String str11 = (String) t;
                Intrinsics.checkNotNullParameter(str11, "it");
                state.setValue(TextUtils2.truncate(200, str11));
                return unit;
            }
            case 16: {
                String str12 = (String) t;
                Intrinsics.checkNotNullParameter(str12, "it");
                // Uses JsonUtils.truncate with 2000, the same limit that case 22 checks against
                // the UTF-8 length.
                String truncated = JsonUtils.truncate(2000, str12);
                List items = ChatScreens2.items;
                state.setValue(truncated);
                return unit;
            }
            case 17: {
                String str13 = (String) t;
                Intrinsics.checkNotNullParameter(str13, "it");
                List items = ChatScreens2.items;
                // Appends the argument to the current value, so the state must already hold a
                // String: "ab" followed by "c" gives "abc".
                state.setValue(((String) state.getValue()) + str13);
                return unit;
            }
            case 18: {
                String str14 = (String) t;
                Intrinsics.checkNotNullParameter(str14, "it");
                String truncated = JsonUtils.truncate(200, str14);
                List items = ChatScreens2.items;
                state.setValue(truncated);
                return unit;
            }
            case 19: {
                Boolean bool2 = (Boolean) t;
                bool2.booleanValue();
                state.setValue(bool2);
                return unit;
            }
            case 20: {
                String str15 = (String) t;
                Intrinsics.checkNotNullParameter(str15, "it");
                state.setValue(str15);
                return unit;
            }
            case 21: {
                String str16 = (String) t;
                Intrinsics.checkNotNullParameter(str16, "it");
                state.setValue(((String) state.getValue()) + str16);
                return unit;
            }
            case 22: {
                String str17 = (String) t;
                Intrinsics.checkNotNullParameter(str17, "s");
                // A toast is shown and the text cut only when the UTF-8 length exceeds 2000. Input
                // at or under the limit is stored unchanged.
                if (JsonUtils.utf8Length(str17) > 2000) {
                    AppSession instance = AppSession.instance;
                    AppSession.showToast2(2131625973, 2000);
                    str17 = JsonUtils.truncate(2000, str17);
                }
                state.setValue(str17);
                return unit;
            }
            case 23: {
                String str18 = (String) t;
                Intrinsics.checkNotNullParameter(str18, "it");
                // The size limit here comes from ChatScreen.truncateToByteLimit.
                state.setValue(ChatScreen.truncateToByteLimit(str18));
                return unit;
            }
            case 24: {
                Boolean bool3 = (Boolean) t;
                bool3.booleanValue();
                state.setValue(bool3);
                return unit;
            }
            case 25: {
                String str19 = (String) t;
                Intrinsics.checkNotNullParameter(str19, "it");
                state.setValue(str19);
                return unit;
            }
            case 26: {
                String str20 = (String) t;
                Intrinsics.checkNotNullParameter(str20, "it");
                state.setValue(str20);
                return unit;
            }
            case 27: {
                String str21 = (String) t;
                Intrinsics.checkNotNullParameter(str21, "it");
                // The state holds whatever AccountScreens.sanitizePhoneInput returns.
                state.setValue(AccountScreens.sanitizePhoneInput(str21));
                return unit;
            }
            case 28: {
                String str22 = (String) t;
                Intrinsics.checkNotNullParameter(str22, "it");
                // TextUtils2.trim runs before the limit of 6, so anything it removes does not
                // count toward the 6.
                state.setValue(TextUtils2.truncate(6, TextUtils2.trim(str22).toString()));
                return unit;
            }
            default: {
                String str23 = (String) t;
                Intrinsics.checkNotNullParameter(str23, "it");
                // Any kind above 28 lands here, with a limit of 64.
                state.setValue(TextUtils2.truncate(64, str23));
                return unit;
            }
        }
    }

    /** invoke, as the s5.c_2 its callers take it for. */
    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
