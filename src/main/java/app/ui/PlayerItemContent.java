/*
 * Draws one list row: when called with a scope, a composer and flags, it wraps expanded and title
 * in an ItemLabelContent and passes that, with leading and selected, to Screens.listItem.
 */
package app.ui;

public final class PlayerItemContent implements o6.o_2 {
    public final o6.a_2 leading;
    public final boolean selected;
    public final boolean expanded;
    public final String title;

    public PlayerItemContent(o6.a_2 leading, boolean selected, boolean expanded, String title) {
        this.leading = leading;
        this.selected = selected;
        this.expanded = expanded;
        this.title = title;
    }

    @Override // o6.o_2
    public final Object k(Object scopeObject, Object composerObject, Object flags) {
        B.c_2 scope = (B.c_2) scopeObject;
        R.o_2 composer = (R.o_2) composerObject;
        int intValue = ((Number) flags).intValue();
        p6.l_2.e(scope, "$this$item");
        // When the flags masked by 17 equal 16, as with 16 or 48, and composer.z() is true, only
        // composer.P() runs and listItem is not called.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.P();
        } else {
            Z.d_2 content = Z.j_2.e(1564729620, new ItemLabelContent(this.expanded, title), composer);
            boolean selected = this.selected;
            Screens.listItem(leading, null, selected, null, content, composer, 196608, 26);
        }
        return Z5.r_2.a;
    }
}
