package ui;

/**
 * An app helper holder under its recovered name: the number parsing the catalogue mappings use
 * for the provider's fields, sent as numbers or as text (SelectorFunction, MappingFunction).
 */
public final class StateUtil {
    /*
     * R8 left a read of this field where it inlined code of this holder, so that the holder is
     * initialized first; the value is never used.
     */
    public static final runtime.SnapshotState snapshotState = app.ui.AccountHelpers.neverEqualPolicy;

    private StateUtil() {
    }

    /**
     * The provider's number as sent, a number or its text ("7.5", " 1700000000 "); blank or other
     * text is null.
     */
    public static Double parseDoubleOrNull(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value == null) {
            return null;
        }
        try {
            double parsed = Double.parseDouble(value.toString().trim());
            return Double.isNaN(parsed) ? null : parsed;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The release year: the first four-digit run of year ("2019"), else of releaseDate
     * ("2019-05-01", "01/05/2019"); null when neither has one.
     */
    public static Integer parseYear(Object year, Object releaseDate) {
        Integer fromYear = firstYear(year);
        return fromYear != null ? fromYear : firstYear(releaseDate);
    }

    private static Integer firstYear(Object value) {
        if (value == null) {
            return null;
        }
        // A year sent as a number (2019 or 2019.0) is its own text.
        String text = value instanceof Number ? String.valueOf(((Number) value).longValue()) : value.toString();
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(?<!\\d)(\\d{4})(?!\\d)").matcher(text);
        return matcher.find() ? Integer.valueOf(matcher.group(1)) : null;
    }
}
