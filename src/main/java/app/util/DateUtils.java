package app.util;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Times of the provider's programme guides. */
public final class DateUtils {
    // yyyyMMddHHmm[ss] with optional separators, then an optional zone: +hhmm, +hh:mm, Z, UTC or GMT.
    private static final Pattern TIME = Pattern.compile(
            "(\\d{4})-?(\\d{2})-?(\\d{2})[ T]?(\\d{2}):?(\\d{2})(?::?(\\d{2}))?\\s*(?:([+-])(\\d{2}):?(\\d{2})|Z|UTC|GMT)?");

    private DateUtils() {
    }

    /**
     * An XMLTV time ("20240131203000 +0100") as epoch seconds. Seconds may be left out; without a
     * zone the time is read as UTC, as XMLTV says. The separated form Xtream gives in start/end
     * ("2024-01-31 20:30:00") is read the same way. Null for null or anything else.
     */
    public static Long parseTime(String value) {
        if (value == null) {
            return null;
        }
        Matcher m = TIME.matcher(value.trim());
        if (!m.matches()) {
            return null;
        }
        try {
            LocalDateTime local = LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                    Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)),
                    m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
            int offsetSeconds = 0;
            if (m.group(7) != null) {
                offsetSeconds = (Integer.parseInt(m.group(8)) * 3600 + Integer.parseInt(m.group(9)) * 60)
                        * (m.group(7).equals("-") ? -1 : 1);
            }
            return local.toEpochSecond(ZoneOffset.ofTotalSeconds(offsetSeconds));
        } catch (RuntimeException e) {
            // Out-of-range fields (month 13, offset beyond 18 h).
            return null;
        }
    }
}
