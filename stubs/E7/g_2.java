package E7;

import kotlin.text.Regex;

/**
 * Stand-in for kotlin.text.Regex under its R8 name: constructor(pattern), b = replace(input,
 * replacement). The real Regex is final, so this wraps one. Not final: the renamed alias
 * app.store.db.PatternRule is assigned to E7.g_2 locals, so it has to extend this class.
 */
public class g_2 {
    private final Regex regex;

    public g_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final String b(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
