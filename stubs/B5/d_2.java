package B5;

import java.util.AbstractList;
import java.util.List;

/** kotlin.text.MatcherMatchResult$groupValues$1 (R8 name): the group values of a match. */
public final class d_2 extends AbstractList<String> {
    private final List<String> values;

    d_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
