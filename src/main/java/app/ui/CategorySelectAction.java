/*
 * Invoking d() maps the fixed categoryKind to one of three stream types and passes it to the
 * stored onCategorySelected callback, returning the same constant in every case.
 */
package app.ui;

public final class CategorySelectAction implements o6.a_2 {
    public final int categoryKind;
    public final o6.k onCategorySelected;

    public CategorySelectAction(o6.k function1, int i) {
        this.categoryKind = i;
        this.onCategorySelected = function1;
    }

    @Override
    public final Object d() {
        // Only 0 and 1 are matched explicitly, so any other value, such as 2 or -1, falls through
        // to SERIES.
        switch (this.categoryKind) {
            case 0:
                this.onCategorySelected.b(StreamType.LIVE);
                return Z5.r_2.a;
            case 1:
                this.onCategorySelected.b(StreamType.MOVIES);
                return Z5.r_2.a;
            default:
                this.onCategorySelected.b(StreamType.SERIES);
                return Z5.r_2.a;
        }
    }
}
