package app.ui;

/**
 * Click actions of the guide timeline that hand the row's channel to a callback: kind 0 is the
 * channel's own button, kind 1 a programme of its row; both select the channel.
 */
public final class ForwardValueAction implements o6.a_2 {
    public final o6.k callback;
    public final Object value;
    public final int kind;

    public ForwardValueAction(o6.k callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.callback.b(this.value);
        return Z5.r_2.a;
    }
}
