package R;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectResult under its R8 name: a is dispose,
 * run when the effect leaves the composition or its key changes.
 */
public interface D_2 {
    void a();
}
