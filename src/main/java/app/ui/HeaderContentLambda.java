package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The title slot of the dialog column (HeaderSectionLambda): the caller's title content, drawn in
 * the colour HeaderSectionLambda provides around it. kind only tells R8's merged classes apart
 * (1: the dialog title).
 */
public final class HeaderContentLambda implements o6.n_2 {
    public final Function2 content;
    public final int kind;

    public HeaderContentLambda(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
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
