package ui;

/**
 * An app helper holder under its recovered name: the number parsing the catalogue mappings use
 * for the provider's loosely typed fields (SelectorFunction, MappingFunction). Providers send
 * added, modified, rating, year and releaseDate as numbers or as text, and Moshi reads the numbers
 * of these untyped fields as Double.
 */
public final class StateUtil {
    /*
     * R8 left a read of this field where it inlined code of this holder, so that the holder is
     * initialized first; the value is never used.
     */
    public static final runtime.SnapshotState snapshotState = app.ui.AccountHelpers.neverEqualPolicy;

    private StateUtil() {
    }

    /** A number sent as a number or as its text ("7.5", " 1700000000 "); anything else is null. */
    public static Double parseDoubleOrNull(Object value) {
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            return Double.isNaN(number) ? null : number;
        }
        if (!(value instanceof String)) {
            return null;
        }
        try {
            double number = Double.parseDouble(((String) value).trim());
            return Double.isNaN(number) ? null : number;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The release year: the year in year (2019, "2019"), else the first four-digit run of
     * releaseDate ("2019-05-01", "01/05/2019"); null when neither has one.
     */
    public static Integer parseYear(Object year, Object releaseDate) {
        Integer fromYear = firstYear(year);
        return fromYear != null ? fromYear : firstYear(releaseDate);
    }

    private static Integer firstYear(Object value) {
        if (value instanceof Number) {
            int number = ((Number) value).intValue();
            return number >= 1000 && number <= 9999 ? number : null;
        }
        if (!(value instanceof String)) {
            return null;
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(?<!\\d)(\\d{4})(?!\\d)").matcher((String) value);
        return matcher.find() ? Integer.valueOf(matcher.group(1)) : null;
    }
}
