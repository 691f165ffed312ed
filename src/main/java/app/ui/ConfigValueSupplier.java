/*
 * Returns one EpgSettings value chosen by kind: kinds 0, 1 and 2 give refreshIntervalHours,
 * offsetMinutes and windowHours wrapped in R.c0_2, and any other kind gives unmeteredOnly passed
 * through R.b_2.q.
 */
package app.ui;

import app.epg.EpgSettings;

public final class ConfigValueSupplier implements o6.a_2 {
    public final int kind;
    public final EpgSettings settings;

    public ConfigValueSupplier(EpgSettings epgSettings, int i) {
        this.kind = i;
        this.settings = epgSettings;
    }

    @Override
    public final Object d() {
        int i;
        switch (this.kind) {
            case 0:
                i = this.settings.refreshIntervalHours;
                break;
            case 1:
                i = this.settings.offsetMinutes;
                break;
            case 2:
                i = this.settings.windowHours;
                break;
            // Handles kind 3 and also any unexpected value such as -1.
            default:
                return R.b_2.q(this.settings.unmeteredOnly);
        }
        return new R.c0_2(i);
    }
}
