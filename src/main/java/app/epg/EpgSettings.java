/*
 * Immutable set of guide options: refresh interval, time offset, guide window and whether
 * refreshes need an unmetered network. The class checks no ranges; equals compares all four
 * fields.
 */
package app.epg;

public final class EpgSettings {
    public final int offsetMinutes;

    /**
     * EpgSettingsReader only produces 6, 12, 24 or 9999 here.
     */
    public final int refreshIntervalHours;

    public final boolean unmeteredOnly;

    /**
     * EpgSettingsReader only produces 24, 48, 72 or 168 here.
     */
    public final int windowHours;

    /**
     * Parameter order differs from field declaration order: refresh hours, offset minutes, window
     * hours, then the unmetered flag.
     */
    public EpgSettings(int refreshIntervalHours, int offsetMinutes, int windowHours, boolean unmeteredOnly) {
        this.refreshIntervalHours = refreshIntervalHours;
        this.offsetMinutes = offsetMinutes;
        this.windowHours = windowHours;
        this.unmeteredOnly = unmeteredOnly;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgSettings)) {
            return false;
        }
        EpgSettings epgSettings = (EpgSettings) obj;
        return this.refreshIntervalHours == epgSettings.refreshIntervalHours && this.offsetMinutes == epgSettings.offsetMinutes && this.windowHours == epgSettings.windowHours && this.unmeteredOnly == epgSettings.unmeteredOnly;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.unmeteredOnly) + android.support.v4.media.c_2.t(this.windowHours, android.support.v4.media.c_2.t(this.offsetMinutes, Integer.hashCode(this.refreshIntervalHours) * 31, 31), 31);
    }

    public final String toString() {
        return "EpgSettings(refreshIntervalHours=" + this.refreshIntervalHours + ", offsetMinutes=" + this.offsetMinutes + ", windowHours=" + this.windowHours + ", unmeteredOnly=" + this.unmeteredOnly + ")";
    }
}
