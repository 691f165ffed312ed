/*
 * Wraps one call to Components.profileRow so it can run later with a composer, forwarding the
 * captured profile, title, subtitle, callbacks and defaults unchanged.
 */
package app.ui;

import com.alrira.app.model.SmbProfile;

public final class ProfileRowLambda implements o6.n_2 {
    public final SmbProfile profile;
    public final String title;
    public final o6.a_2 onClick;
    public final o6.k onTitleChange;
    public final String subtitle;
    public final o6.k onSubtitleChange;
    public final int defaults;

    /**
     * The changed argument is accepted but not stored.
     */
    public ProfileRowLambda(SmbProfile profile, String title, o6.a_2 onClick, o6.k onTitleChange, String subtitle, o6.k onSubtitleChange, int changed, int defaults) {
        this.profile = profile;
        this.title = title;
        this.onClick = onClick;
        this.onTitleChange = onTitleChange;
        this.subtitle = subtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        R.o_2 composer = (R.o_2) p1;
        ((Integer) p2).getClass();
        // p2 only passes through the Integer cast, which throws on a wrong type or null; the flags
        // passed on come from R.b_2.x(385).
        int updatedChanged = R.b_2.x(385);
        SmbProfile profile = this.profile;
        o6.k onSubtitleChange = this.onSubtitleChange;
        int defaults = this.defaults;
        Components.profileRow(profile, this.title, this.onClick, this.onTitleChange, this.subtitle, onSubtitleChange, composer, updatedChanged, defaults);
        return Z5.r_2.a;
    }
}
