package lambdas;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Z.j_2) under a recovered
 * name: all four are rememberComposableLambda(key, block, composer), as Z.j_2.e.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Z.d_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return Z.j_2.e(key, block, composer);
    }

    public static Z.d_2 remember(int key, Object block, Composer composer) {
        return Z.j_2.e(key, block, composer);
    }

    public static Z.d_2 composableLambda(int key, Object block, Composer composer) {
        return Z.j_2.e(key, block, composer);
    }

    public static Z.d_2 create(int key, Object block, Composer composer) {
        return Z.j_2.e(key, block, composer);
    }
}
