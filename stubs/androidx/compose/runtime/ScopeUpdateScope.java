package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope, returned by endRestartGroup. Kotlin sets
 * its updateBlock (the call that restarts the group). Recomposition here always starts from the
 * root, so the block is kept but never run.
 */
public final class ScopeUpdateScope {
    public Function2 updateBlock;
}
