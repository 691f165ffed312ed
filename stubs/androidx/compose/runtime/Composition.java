package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for androidx.compose.runtime.Composition with its Recomposer: it composes a content
 * (a Function2 of (composer, changed)) into a tree of LayoutNodes under getRoot.
 *
 * A write to a state read during the last pass marks the composition dirty. Where there is a main
 * looper (the app under Robolectric) a dirty composition recomposes itself there; recompose also
 * runs a pass on demand. Each pass recomposes the whole tree from the root. Effects run their
 * coroutines on the main dispatcher, or unconfined where there is no main looper (plain tests).
 */
public final class Composition {
    private final LayoutNode root = new LayoutNode();
    private final runtime.UiComposer composer;
    private final Handler handler;
    private final StateObserver reads = new StateObserver() {
        @Override
        protected void onStateChanged() {
            invalidate();
        }
    };
    private Function2 content;
    private volatile boolean dirty;
    private boolean posted;
    private boolean composing;

    public Composition() {
        Looper main = Looper.getMainLooper();
        handler = main != null ? new Handler(main) : null;
        CoroutineContext effects = main != null ? Dispatchers.getMain() : Dispatchers.getUnconfined();
        root.kind = "Root";
        composer = new runtime.UiComposer(root, effects);
    }

    /** Composes content, in place of the earlier content if any. */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs a pass now (a pass started while one runs is left to the dirty flag). */
    public void recompose() {
        if (composing || content == null) {
            dirty = content != null;
            return;
        }
        composing = true;
        dirty = false;
        try {
            reads.observe(() -> {
                composer.compose(content);
                return null;
            });
        } finally {
            composing = false;
        }
        // Effects run outside the observed pass: what they read does not recompose.
        composer.applyChanges();
    }

    /** True when a state read by the last pass has changed since. */
    public boolean isDirty() {
        return dirty;
    }

    /** The root of the composed tree (kind "Root"); its children are the top-level nodes. */
    public LayoutNode getRoot() {
        return root;
    }

    /** Forgets every remembered value (effects are disposed) and empties the tree. */
    public void dispose() {
        content = null;
        reads.clear();
        composer.dispose();
    }

    private void invalidate() {
        dirty = true;
        if (handler == null) {
            return;
        }
        synchronized (this) {
            if (posted) {
                return;
            }
            posted = true;
        }
        handler.post(() -> {
            synchronized (this) {
                posted = false;
            }
            if (dirty) {
                recompose();
            }
        });
    }
}
