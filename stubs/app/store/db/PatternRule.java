package app.store.db;

/**
 * Stand-in for kotlin.text.Regex under the name VpnLogStore gives it. It is the same class as
 * E7.g_2 (the R8 name), so a PatternRule field can be read into an E7.g_2 local.
 */
public final class PatternRule extends E7.g_2 {
    public PatternRule(String pattern) {
        super(pattern);
    }
}
