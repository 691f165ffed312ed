package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.compose.runtime.EffectsKt, for the composables that call the effects
 * (their bodies are the recovered lambda classes). Each effect is a value remembered in its own
 * group, so it starts after the pass that first stores it and stops when its group leaves the
 * composition or its key changes.
 */
public final class EffectsKt {
    private static final int DISPOSABLE_KEY = -1371986847;
    private static final int LAUNCHED_KEY = 1179185413;
    private static final int SCOPE_KEY = 773894976;

    private EffectsKt() {
    }

    /** DisposableEffect(key1) { effect }: effect receives an R.E_2 and returns an R.D_2. */
    public static void DisposableEffect(Object key1, Function1 effect, Composer composer, int changed) {
        composer.startReplaceGroup(DISPOSABLE_KEY);
        boolean keyChanged = composer.changed(key1);
        if (keyChanged || composer.rememberedValue() == R.k.a) {
            composer.updateRememberedValue(new runtime.DisposableEffectHandle(effect));
        }
        composer.endReplaceGroup();
    }

    /**
     * LaunchedEffect(key1) { block }: block (a suspend lambda on a CoroutineScope) is launched in
     * the composer's apply context and cancelled when the effect leaves or key1 changes.
     */
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        composer.startReplaceGroup(LAUNCHED_KEY);
        boolean keyChanged = composer.changed(key1);
        if (keyChanged || composer.rememberedValue() == R.k.a) {
            composer.updateRememberedValue(new Launched(composer.getApplyCoroutineContext(), block));
        }
        composer.endReplaceGroup();
    }

    /**
     * rememberCoroutineScope(): a scope in the composer's apply context, the same across passes,
     * cancelled when the call leaves the composition. It goes under every recovered scope name.
     */
    public static G7.CoroutineScope rememberCoroutineScope(Composer composer) {
        composer.startReplaceGroup(SCOPE_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == R.k.a) {
            remembered = new ScopeHolder(composer.getApplyCoroutineContext());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return ((ScopeHolder) remembered).named;
    }

    private static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        Launched(CoroutineContext context, Function2 block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class ScopeHolder implements RememberObserver {
        private final CoroutineScope scope;
        /** The scope under the recovered names, made once so every pass returns the same value. */
        final G7.CoroutineScope named;

        ScopeHolder(CoroutineContext context) {
            scope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(null)));
            named = (G7.CoroutineScope) G7.A_2.Adapter.of(scope, G7.CoroutineScope.class);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
