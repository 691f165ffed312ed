/*
 * Composes one of sixteen UI variants chosen by kind, each wired to the same onClick action. Kinds
 * 0, 1, 7 and 14 draw a primary button, while kinds 2 to 6, 8, 10 to 13 and every other value draw
 * a secondary button, each with its own fixed content. Kind 9 instead builds a padded column
 * holding a header row (with a back icon button and a title), followed by a spaced list. invoke
 * first defers to an external check that can return before anything is composed, and every branch
 * skips when the composer reports nothing to redo.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.alrira.tvfix.TvLegal;

public final class PrivacyScreenLambda implements functions.BinaryFunction {

    /**
     * The action run by whichever button the chosen kind draws; for kind 9 it is the back icon's
     * action.
     */
    public final functions.Action onClick;

    /**
     * Fixed at construction, so one instance always draws the same variant. Values outside 0 to
     * 14, including negative ones, fall to the default branch.
     */
    public final int kind;

    public PrivacyScreenLambda(int kind, functions.Action onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        // When this check returns true, the lambda returns Unit without starting or skipping any
        // group for this call.
        if (TvLegal.privacy(this)) {
            return core.Unit.INSTANCE;
        }
        // The fields are copied to locals once, so every branch below works from the same values.
        int kind = this.kind;
        functions.Action onClick = this.onClick;
        // Each kind renders its own button, kind 9 renders the privacy screen
        switch (kind) {
            case 0: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                // Composition runs unless the low two bits of changedFlags equal 2 and the
                // composer is skipping. For example, flags 2 while skipping reuses the earlier
                // output through skipToGroupEnd, whereas flags 3, or flags 2 during a pass that is
                // not skipping, compose again. Every branch below repeats this test.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    lambdas.ComposableContent content = ComposableSingletons$SearchPageKt.kind0Content;
                    // A primary button carrying only the action and this kind's content singleton.
                    // Kinds 1 and 14 make the same call with other content.
                    Widgets.primaryButton(onClick, null, false, null, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                return core.Unit.INSTANCE;
            }
            case 1: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    lambdas.ComposableContent content = ComposableSingletons$SearchPageKt.kind1Content;
                    Widgets.primaryButton(onClick, null, false, null, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                return core.Unit.INSTANCE;
            }
            case 2: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    lambdas.ComposableContent content = ComposableSingletons$SearchPageKt.kind2Content;
                    // secondaryButton takes one argument fewer than primaryButton, so the content
                    // sits one position earlier. Kinds 3 to 6, 8, 10 to 13 and the default share
                    // this form.
                    Widgets.secondaryButton(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                return core.Unit.INSTANCE;
            }
            case 3: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    lambdas.ComposableContent content = ComposableSingletons$SearchPageKt.kind3Content;
                    Widgets.secondaryButton(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                return core.Unit.INSTANCE;
            }
            case 4: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    lambdas.ComposableContent content = ComposableSingletons$SearchPageKt.kind4Content;
                    Widgets.secondaryButton(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                return core.Unit.INSTANCE;
            }
            case 5: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    lambdas.ComposableContent content = ComposableSingletons$SearchPageKt.kind5Content;
                    Widgets.secondaryButton(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                return core.Unit.INSTANCE;
            }
            case 6: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    lambdas.ComposableContent content = ComposableSingletons$SearchPageKt.kind6Content;
                    Widgets.secondaryButton(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                return core.Unit.INSTANCE;
            }
            case 7: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    layout.Insets padding = material.ButtonStyles.contentPadding;
                    // Only this case passes a colors argument, built from the buttonBase of the
                    // theme colors that composer.consume reads from the current composition.
                    material.ButtonPalette colors = material.ButtonStyles.colors(((material.ThemeColors) composer.consume(material.ColorsLocal.key)).buttonBase, composer);
                    lambdas.ComposableContent content = ComposableSingletons$SearchPageKt.kind7Content;
                    Widgets.primaryButton(onClick, null, false, null, colors, null, null, content, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                return core.Unit.INSTANCE;
            }
            case 8: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    lambdas.ComposableContent content = ComposableSingletons$SearchPageKt.kind8Content;
                    Widgets.secondaryButton(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                return core.Unit.INSTANCE;
            }
            case 9: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
                    // The padding value comes from Widgets for the current composer and is
                    // combined with fillElement to form the column's modifier.
                    float screenPadding = Widgets.screenPadding(composer);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    modifiers.UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.f(fillElement, screenPadding);
                    // Column children are spaced 18 apart and placed by the shared column
                    // alignment.
                    layout.ColumnPolicy columnPolicy = layout.Columns.policy(layout.Arrangements.spacedBy(18), modifiers.Alignments.columnAlignment, composer, 6);
                    // The key hash and local map are read before startNode, so they describe this
                    // column's position in the composition; they are then written into the node
                    // below.
                    int columnHash = composer.compoundKeyHash;
                    runtime.LocalMap columnLocals = composer.currentLocalMap();
                    modifiers.UiModifier columnModifier = modifiers.Materializer.materialize(composer, paddedModifier);
                    nodes.UiNode.companion.getClass();
                    nodes.NodeFactory nodeFactory = nodes.NodeSetters.factory;
                    composer.startNode();
                    // On first composition, a new node is made from the factory. On later passes,
                    // the node already at this slot is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    nodes.NodeSetter setPolicy = nodes.NodeSetters.measurePolicySetter;
                    // Each node built here is configured in the same order: measure policy,
                    // locals, key hash, then modifier.
                    runtime.NodeUpdater.set(composer, columnPolicy, setPolicy);
                    nodes.NodeSetter setLocals = nodes.NodeSetters.localMapSetter;
                    runtime.NodeUpdater.set(composer, columnLocals, setLocals);
                    nodes.NodeSetter setKeyHash = nodes.NodeSetters.keyHashSetter;
                    // The key hash is rewritten only while inserting or when the remembered value
                    // differs from the current hash, which avoids a write on passes where it is
                    // unchanged.
                    if (composer.inserting || !checks.Checks.equal(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        keys.KeyHashes.apply(columnHash, composer, columnHash, setKeyHash);
                    }
                    nodes.NodeSetter setModifier = nodes.NodeSetters.modifierSetter;
                    runtime.NodeUpdater.set(composer, columnModifier, setModifier);
                    modifiers.VerticalAlignment rowAlignment = modifiers.Alignments.rowAlignment;
                    // The header row arranges children from the start and aligns them by the
                    // shared row alignment. It opens a second node nested inside the column.
                    layout.RowPolicy headerPolicy = layout.Rows.policy(layout.Arrangements.start, rowAlignment, composer, 48);
                    int headerHash = composer.compoundKeyHash;
                    runtime.LocalMap headerLocals = composer.currentLocalMap();
                    modifiers.UiModifier headerModifier = modifiers.Materializer.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.NodeUpdater.set(composer, headerPolicy, setPolicy);
                    runtime.NodeUpdater.set(composer, headerLocals, setLocals);
                    if (composer.inserting || !checks.Checks.equal(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                        keys.KeyHashes.apply(headerHash, composer, headerHash, setKeyHash);
                    }
                    runtime.NodeUpdater.set(composer, headerModifier, setModifier);
                    lambdas.ComposableContent backIcon = ComposableSingletons$SearchPageKt.privacyBackIcon;
                    // The back icon button fires the same onClick that every other kind attaches
                    // to its button.
                    Widgets.iconButton(onClick, null, false, null, backIcon, composer, 196608, 30);
                    // The title uses titleStyle from the text styles in the current composition,
                    // and its modifier is derived from emptyModifier and the string
                    // screen.privacy.
                    Widgets.textLabel("Politique de confidentialité", androidx.compose.ui.platform.a_2.a(emptyModifier, "screen.privacy"), 0L, 0L, ((material.TextStyles) composer.consume(material.TextStylesLocal.key)).titleStyle, 0, composer, 54, 44);
                    // Closes the header row node. This must come before the list, so that the list
                    // becomes a sibling of the header inside the column rather than a child of the
                    // row.
                    composer.endGroup(true);
                    layout.Spacing listSpacing = layout.Arrangements.spacedBy(14);
                    // A replace group with a fixed key wraps the remembered list content, so its
                    // slot stays at a stable position.
                    composer.startReplaceGroup(1849434622);
                    Object listContent = composer.rememberedValue();
                    // The SelectorFunction is built only while the slot is still empty, so the
                    // same instance is reused on every later pass through this group.
                    if (listContent == runtime.SlotMarkers.EMPTY) {
                        listContent = new app.sequence.SelectorFunction(26);
                        composer.updateRememberedValue(listContent);
                    }
                    composer.endGroup(false);
                    // The list receives fillElement, a spacing of 14 and the remembered content.
                    // The content lambda is the remembered instance, so its identity stays the
                    // same across passes.
                    com.google.android.gms.internal.cast.o_2.a(fillElement, null, null, listSpacing, null, null, false, null, (functions.UnaryFunction) listContent, composer, 805330950, 494);
                    // Closes the column node opened at the start of this case, balancing its first
                    // startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                return core.Unit.INSTANCE;
            }
            case 10: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    lambdas.ComposableContent content = ComposableSingletons$SearchPageKt.kind10Content;
                    Widgets.secondaryButton(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                return core.Unit.INSTANCE;
            }
            case 11: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    lambdas.ComposableContent content = ComposableSingletons$SearchPageKt.kind11Content;
                    Widgets.secondaryButton(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                return core.Unit.INSTANCE;
            }
            case 12: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    lambdas.ComposableContent content = ComposableSingletons$SearchPageKt.kind12Content;
                    Widgets.secondaryButton(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                return core.Unit.INSTANCE;
            }
            case 13: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    lambdas.ComposableContent content = ComposableSingletons$SearchPageKt.kind13Content;
                    Widgets.secondaryButton(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                return core.Unit.INSTANCE;
            }
            case 14: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    lambdas.ComposableContent content = ComposableSingletons$SearchPageKt.kind14Content;
                    Widgets.primaryButton(onClick, null, false, null, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                return core.Unit.INSTANCE;
            }
            // Any kind other than 0 to 14 ends here and draws a secondary button with the
            // kind15Content singleton.
            default: {
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    lambdas.ComposableContent content = ComposableSingletons$SearchPageKt.kind15Content;
                    Widgets.secondaryButton(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
