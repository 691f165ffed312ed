package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry under its R8 name: the real registry, with c
 * its current state, a addObserver and f removeObserver.
 */
public class v_2 extends LifecycleRegistry {
    public v_2(LifecycleOwner provider) {
        super(provider);
    }

    public final o_2 getC() {
        return o_2.of(getCurrentState());
    }

    public final void a(s_2 observer) {
        addObserver(observer);
    }

    public final void f(s_2 observer) {
        removeObserver(observer);
    }
}
