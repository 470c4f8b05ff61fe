package app.chat;

import androidx.compose.runtime.MutableIntState;

/** A complaint type row's trailing mark, drawn while that type is the chosen one: LoadingIndicatorContent, under the name ComplaintItemRenderer gives it. */
public final class ComplaintOptionContent extends LoadingIndicatorContent {
    public ComplaintOptionContent(int type, MutableIntState selected) {
        super(type, (r0.Y_2) selected);
    }
}
