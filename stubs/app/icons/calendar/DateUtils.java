package app.icons.calendar;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for a recovered name of an icon holder. Icon getters (material-icons-extended, each
 * built once): getCalendarIcon Rounded.CalendarMonth.
 */
public final class DateUtils {
    private static q0.e_2 calendarMonthIcon;

    private DateUtils() {
    }

    /** Icons.Rounded.CalendarMonth. */
    public static q0.e_2 getCalendarIcon() {
        if (calendarMonthIcon == null) {
            calendarMonthIcon = PlaceholderIcons.build("Rounded.CalendarMonth");
        }
        return calendarMonthIcon;
    }
}
