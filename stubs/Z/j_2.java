package Z;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name: b is
 * composableLambdaInstance, e rememberComposableLambda (both tracked).
 */
public final class j_2 {
    private j_2() {
    }

    /** composableLambdaInstance(key, tracked = true, block). */
    public static d_2 b(int key, Object block) {
        return new d_2(key, block, true);
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the lambda remembered at this call
     * site, given this pass's block.
     */
    public static d_2 e(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == R.k.a) {
            remembered = new d_2(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        d_2 lambda = (d_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
