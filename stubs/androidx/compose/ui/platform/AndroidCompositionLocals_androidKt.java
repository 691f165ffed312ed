package androidx.compose.ui.platform;

/**
 * Stand-in for Compose UI's Android composition locals under their R8 field names: b is
 * LocalContext. An activity's setContent provides the activity; elsewhere reading it fails as the
 * real local does where it is not provided.
 */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final R.P0_2 b = new R.P0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
