package E7;

import java.util.List;

import kotlin.text.MatchResult;

/**
 * Stand-in for kotlin.text.MatchResult under its R8 name: a() is groupValues, returned as the
 * E7.e_2 list the call site casts to. It wraps a real MatchResult, so a Regex stand-in that hands
 * matches to app lambdas must wrap each one.
 */
public final class f {
    private final MatchResult match;

    public f(MatchResult match) {
        this.match = match;
    }

    public List a() {
        return new e_2(match.getGroupValues());
    }
}
