package R;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 name: the receiver of
 * a DisposableEffect body (the bodies only check it for null).
 */
public final class E_2 implements runtime.DisposableEffectScope {
}
