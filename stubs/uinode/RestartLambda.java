package uinode;

import app.util2.SharedHelpers;
import composables.ComposableContent;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged restart lambda class of Compose UI under a recovered name; kind 5
 * recomposes SharedHelpers.layoutContainer with the same arguments (its changed flags forced).
 */
public final class RestartLambda implements Function2<Object, Object, kotlin.Unit> {
    private final ui.Modifier modifier;
    private final ComposableContent content;
    private final int changed;

    public RestartLambda(ui.Modifier modifier, ComposableContent content, int changed, int kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object force) {
        SharedHelpers.layoutContainer(modifier, content, (runtime.Composer) composer,
                runtime.ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
