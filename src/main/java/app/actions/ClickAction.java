package app.actions;

/**
 * A list row's click that hands the row's value to a callback, by kind. Kind 7 is a quality
 * variant of the "Choisir la qualité" list (ListItemLambda 0): the callback gets the QualityVariant
 * the row shows.
 */
public final class ClickAction implements o6.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onClick;
    public final Object value;

    public ClickAction(int kind, kotlin.jvm.functions.Function1 onClick, Object value, boolean unused) {
        this.kind = kind;
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public final Object d() {
        this.onClick.invoke(this.value);
        return Z5.r_2.a;
    }
}
