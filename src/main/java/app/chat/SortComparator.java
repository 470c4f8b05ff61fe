package app.chat;

import app.ui.util.AppUtils;
import java.util.Comparator;

/**
 * Variant 0 orders messages by messageId, variant 1 orders customer-service messages by messageId, and any other
 * variant orders index characters.
 */
public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override // Comparator
    public final int compare(Object first, Object second) {
        switch (variant) {
            case 0:
                return AppUtils.compareNullable(((AgMsg) first).messageId, ((AgMsg) second).messageId);
            case 1:
                return AppUtils.compareNullable(((CsMessage) first).messageId, ((CsMessage) second).messageId);
            default:
                // '#' is ranked as '[' so it sorts after the uppercase letters
                Character firstChar = (Character) first;
                char firstValue = firstChar;
                Character bracket = '[';
                // '[' is 91, just above 'Z' (90) and below 'a' (97). So '#' still sorts before
                // lowercase letters and ties with a real '['.
                Character firstKey = firstValue == '#' ? bracket : firstChar;
                Character secondChar = (Character) second;
                return AppUtils.compareNullable(firstKey, secondChar.charValue() != '#' ? secondChar : bracket);
        }
    }
}
