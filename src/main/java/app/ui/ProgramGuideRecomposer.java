/*
 * Re-runs GuideComponents.clickableCard with the values captured at construction, taking the
 * composer from obj and ignoring obj2.
 */
package app.ui;

public final class ProgramGuideRecomposer implements o6.n_2 {
    public final o6.a_2 onClick;
    public final d0.r_2 modifier;
    public final boolean enabled;
    public final k0.G_2 colors;
    public final O.f shape;
    public final O.k border;
    public final z.z_2 interaction;
    public final Z.d_2 content;
    public final int changed;

    public ProgramGuideRecomposer(o6.a_2 onClick, d0.r_2 modifier, boolean enabled, k0.G_2 colors, O.f shape, O.k border, z.z_2 interaction, Z.d_2 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.interaction = interaction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // The stored flags are ORed with 1 before R.b_2.x, so bit 0 is always set on its input; a
        // stored 6 becomes 7 before that call.
        int updatedChanged = R.b_2.x(this.changed | 1);
        z.z_2 interaction = this.interaction;
        Z.d_2 content = this.content;
        GuideComponents.clickableCard(this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.border, interaction, content, composer, updatedChanged);
        return Z5.r_2.a;
    }
}
