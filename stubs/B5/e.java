package B5;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * kotlin.text.MatcherMatchResult (R8 name; not H5.e): a match with its Matcher in the field a;
 * a() = groupValues, b() = range. Wraps the library's match.
 */
public final class e implements MatchResult {
    public final Matcher a;
    private final MatchResult match;
    private final Pattern pattern;
    private final CharSequence input;

    e(MatchResult match, Pattern pattern, CharSequence input) {
        this.match = match;
        this.pattern = pattern;
        this.input = input;
        // The field a is a new Matcher over the same input, moved by find to the match's start,
        // whereas the library's MatcherMatchResult keeps the Matcher that found the match.
        this.a = pattern.matcher(input);
        this.a.find(match.getRange().getFirst());
    }

    public d_2 a() {
        return new d_2(match.getGroupValues());
    }

    public y5.d_2 b() {
        IntRange range = match.getRange();
        return new y5.d_2(range.getFirst(), range.getLast(), 1);
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public MatchResult next() {
        MatchResult next = match.next();
        return next == null ? null : new e(next, pattern, input);
    }
}
