/*
 * Renders the stored content for a list item: unless the changed flags allow a skip, it invokes
 * content.o with the composer and 0.
 */
package app.ui;

public final class EmptyStateItem implements o6.o_2 {
    public final int kind;
    public final Z.d_2 content;

    public EmptyStateItem(Z.d_2 content, int i) {
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                B.c_2 itemScope = (B.c_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p6.l_2.e(itemScope, "$this$item");
                // Skips only when the 0x11 bits of changed equal exactly 16 and composer.z() is
                // true; for example, changed 16 takes this branch, while 17 or 1 fall through to
                // rendering.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    Integer zero = 0;
                    this.content.o(composer, zero);
                }
                return Z5.r_2.a;
            }
            // Identical to case 0, so kind never changes the output and any kind renders the same
            // content.
            default: {
                B.c_2 itemScope = (B.c_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p6.l_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    Integer zero = 0;
                    this.content.o(composer, zero);
                }
                return Z5.r_2.a;
            }
        }
    }
}
