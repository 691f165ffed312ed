package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleObserver under its R8 name: the real interface. */
public interface s_2 extends LifecycleObserver {
}
