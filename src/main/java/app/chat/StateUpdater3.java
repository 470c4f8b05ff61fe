/*
 * Feeds user input into one mutable state, with the handling picked by the index fixed at
 * construction. Most indexes store the value unchanged. Others trim or cap text first, save a
 * switch to shared preferences, or show a toast. An argument of the wrong type for the index, such
 * as a Boolean for case 0, throws ClassCastException at the cast.
 */
package app.chat;

import java.util.Set;

import app.backend.AppSession;
import app.compose.util.ComposeUtils;
import app.ui.util.StringUtils;
import app.ui.util.TextUtils2;
import app.util.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is picked by index. Each case from 0 to 23 writes its argument
 * into state, sometimes filtered first, and returns Unit. Any other index returns a
 * disposal (B1.a_2 kind 7) instead of Unit.
 */
public final class StateUpdater3 implements s5.c_2 {
    public final r0.U_2 state;
    public final int index;

    public StateUpdater3(r0.U_2 mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        r0.U_2 mutableState = this.state;
        // Cases 0 to 3 and 17 to 21 store the String as it is. Cases 4, 7 and 14 store the Boolean
        // as it is.
        switch (this.index) {
            case 0: {
                String str = (String) obj;
                mutableState.setValue(str);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                mutableState.setValue(str);
                return unit;
            }
            case 2: {
                String str = (String) obj;
                mutableState.setValue(str);
                return unit;
            }
            case 3: {
                String str = (String) obj;
                mutableState.setValue(str);
                return unit;
            }
            case 4: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                mutableState.setValue(value);
                return unit;
            }
            case 5: {
                Boolean enabled = (Boolean) obj;
                boolean enabledB = enabled;
                // The state is set before the "earpiece" preference is written. Because apply()
                // saves the edit asynchronously, the stored preference can trail the state for a
                // short time.
                mutableState.setValue(enabled);
                AppSession instance = AppSession.instance;
                AppSession.getPrefs().edit().putBoolean("earpiece", enabledB).apply();
                return unit;
            }
            case 6: {
                Boolean enabled = (Boolean) obj;
                boolean enabledB = enabled;
                mutableState.setValue(enabled);
                AppSession instance = AppSession.instance;
                // Same order as case 5, for the "cloud" preference.
                AppSession.getPrefs().edit().putBoolean("cloud", enabledB).apply();
                return unit;
            }
            case 7: {
                Boolean enabled = (Boolean) obj;
                enabled.booleanValue();
                Set set = MediaCacheUtils.ExpandableItems;
                mutableState.setValue(enabled);
                return unit;
            }
            case 8: {
                String str = (String) obj;
                // The limit comes from getConfigInt with 500 and "moment_comment_max". Length is
                // counted in code points, and only a count above the limit triggers the toast and
                // the cut. With a limit of 500, a 501-code-point comment shows the toast and is
                // cut by JsonUtils.truncate, while exactly 500 is stored untouched.
                int maxComment = AppSession.getConfigInt(500, "moment_comment_max");
                String result = str;
                if (JsonUtils.codePointLength(result) > maxComment) {
                    AppSession.showToast(2131626185, maxComment);
                    result = JsonUtils.truncate(maxComment, result);
                }
                mutableState.setValue(result);
                return unit;
            }
            case 9: {
                String str = (String) obj;
                // Same steps as case 8, using 2000 and "moment_text_max". A text of exactly 2000
                // code points passes without a toast.
                int maxText = AppSession.getConfigInt(2000, "moment_text_max");
                String result = str;
                if (JsonUtils.codePointLength(result) > maxText) {
                    AppSession.showToast(2131626192, maxText);
                    result = JsonUtils.truncate(maxText, result);
                }
                mutableState.setValue(result);
                return unit;
            }
            case 10: {
                Boolean enabled = (Boolean) obj;
                boolean enabledB = enabled;
                mutableState.setValue(enabled);
                // A false value is still stored. The toast is an extra notice shown only when the
                // switch goes off.
                if (!enabledB) {
                    AppSession instance = AppSession.instance;
                    AppSession.showToast(2131625034);
                }
                return unit;
            }
            case 11: {
                String str = (String) obj;
                // Stores the trimmed text as a plain String, through toString on the result of
                // TextUtils2.trim.
                mutableState.setValue(TextUtils2.trim(str).toString());
                return unit;
            }
            case 12: {
                String str = (String) obj;
                // Cases 12, 13, 15, 22 and 23 pass the text through TextUtils2.limit with 50, 64,
                // 32, 24 and 64.
                mutableState.setValue(TextUtils2.limit(50, str));
                return unit;
            }
            case 13: {
                String str = (String) obj;
                mutableState.setValue(TextUtils2.limit(64, str));
                return unit;
            }
            case 14: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                mutableState.setValue(value);
                return unit;
            }
            case 15: {
                String str = (String) obj;
                mutableState.setValue(TextUtils2.limit(32, str));
                return unit;
            }
            case 16: {
                String str = (String) obj;
                String normalized = ComposeUtils.normalizeDecimal(str);
                // Leading zeros are stripped only when the normalized text has a second character
                // that is not '.', so "0" and "0.5" stay as they are. If stripping leaves nothing,
                // as for "000", the value is reset to "0". The result then goes through
                // TextUtils2.limit with 13.
                if (normalized.length() > 1 && normalized.charAt(0) == '0' && normalized.charAt(1) != '.') {
                    normalized = TextUtils2.stripLeading(normalized, '0');
                    if (normalized.length() == 0) {
                        normalized = "0";
                    }
                }
                mutableState.setValue(TextUtils2.limit(13, normalized));
                return unit;
            }
            case 17: {
                String str = (String) obj;
                mutableState.setValue(str);
                return unit;
            }
            case 18: {
                String str = (String) obj;
                mutableState.setValue(str);
                return unit;
            }
            case 19: {
                String str = (String) obj;
                mutableState.setValue(str);
                return unit;
            }
            case 20: {
                String str = (String) obj;
                mutableState.setValue(str);
                return unit;
            }
            case 21: {
                String str = (String) obj;
                mutableState.setValue(str);
                return unit;
            }
            case 22: {
                String str = (String) obj;
                // Newlines are removed before the cap, so multi-line input is joined into one
                // line, and the removed characters use up none of the 24 passed to
                // TextUtils2.limit.
                mutableState.setValue(TextUtils2.limit(24, StringUtils.replace(str, "\n", "")));
                return unit;
            }
            case 23: {
                String str = (String) obj;
                mutableState.setValue(TextUtils2.limit(64, str));
                return unit;
            }
            default:
                return new B1.a_2(7, mutableState);
        }
    }

    /** invoke, as the s5.c_2 its callers take it for. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }
}
