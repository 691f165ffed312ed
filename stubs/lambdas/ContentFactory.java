package lambdas;

/** Stand-in for rememberComposableLambda (Z.j_2.e) under a recovered name. */
public final class ContentFactory {
    private ContentFactory() {
    }

    public static Z.d_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.j_2.e(key, block, composer);
    }
}
