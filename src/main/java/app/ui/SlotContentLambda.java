package app.ui;

/**
 * The text slot of the dialog column (HeaderSectionLambda): the caller's text content, drawn in
 * the colour HeaderSectionLambda provides around it. kind only tells R8's merged classes apart
 * (1: the dialog text).
 */
public final class SlotContentLambda implements o6.n_2 {
    public final int kind;
    public final Z.d_2 content;

    public SlotContentLambda(int kind, Z.d_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && ((R.o_2) composer).z()) {
            ((R.o_2) composer).P();
        } else {
            this.content.invoke(composer, 0);
        }
        return Z5.r_2.a;
    }
}
