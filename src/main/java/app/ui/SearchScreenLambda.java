/*
 * Composes a search screen from the state holders and callbacks it captures: a padded column
 * holding a header row, a search row, and one result area picked from the current state. The
 * header shows a back button wired to onBack, a title, a weighted spacer and pageItem.label. The
 * search row pairs a text field bound to query with a button whose remembered action captures both
 * query and submittedQuery. Each MutableValue is read during composition, so the area shown
 * follows the values of loading, errorMessage, submittedQuery and results at that moment.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

public final class SearchScreenLambda implements functions.BinaryFunction {

    public final lists.OwnerScope ownerScope;

    /**
     * The current hits. An empty list selects the no-result message; otherwise the list feeds the
     * list builder.
     */
    public final runtime.MutableValue results;

    /**
     * Its label is shown at the end of the header, and it is also passed to the list builder.
     */
    public final app.data.db.AccountRecord pageItem;

    public final Map itemMap;

    public final runtime.MutableValue detailState;

    public final functions.UnaryFunction onItemClick;

    public final functions.UnaryFunction onItemAction;

    public final functions.Action onBack;

    public final runtime.MutableValue query;

    /**
     * Blank text here shows the typing hint, even when the field itself holds text.
     */
    public final runtime.MutableValue submittedQuery;

    /**
     * True shows the loading box and disables the search button.
     */
    public final runtime.MutableValue loading;

    public final runtime.MutableValue errorMessage;

    public final runtime.TriggerState retryTrigger;

    /**
     * Only handed to the list builder, and not part of its rebuild check.
     */
    public final runtime.MutableValue extraState;

    public SearchScreenLambda(lists.OwnerScope ownerScope, runtime.MutableValue results, app.data.db.AccountRecord pageItem, Map itemMap, runtime.MutableValue detailState, functions.UnaryFunction onItemClick, functions.UnaryFunction onItemAction, functions.Action onBack, runtime.MutableValue query, runtime.MutableValue submittedQuery, runtime.MutableValue loading, runtime.MutableValue errorMessage, runtime.TriggerState retryTrigger, runtime.MutableValue extraState) {
        this.ownerScope = ownerScope;
        this.results = results;
        this.pageItem = pageItem;
        this.itemMap = itemMap;
        this.detailState = detailState;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onBack = onBack;
        this.query = query;
        this.submittedQuery = submittedQuery;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.retryTrigger = retryTrigger;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        // The body runs unless the low two bits of changedFlags are 2 and the composer is
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
            modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
            float screenPadding = Widgets.screenPadding(composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifiers.UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.f(fillElement, screenPadding);
            layout.ColumnPolicy columnPolicy = layout.Columns.policy(layout.Arrangements.spacedBy(18), modifiers.Alignments.columnAlignment, composer, 6);
            // The hash and locals are read before startNode so that they belong to this column;
            // they are then written into it along with the policy and modifier.
            int columnHash = composer.compoundKeyHash;
            runtime.LocalMap columnLocals = composer.currentLocalMap();
            modifiers.UiModifier columnModifier = modifiers.Materializer.materialize(composer, paddedModifier);
            nodes.UiNode.companion.getClass();
            nodes.NodeFactory nodeFactory = nodes.NodeSetters.factory;
            composer.startNode();
            // A fresh node is created only while inserting. Otherwise, the node already at this
            // slot is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            nodes.NodeSetter setPolicy = nodes.NodeSetters.measurePolicySetter;
            runtime.NodeUpdater.set(composer, columnPolicy, setPolicy);
            nodes.NodeSetter setLocals = nodes.NodeSetters.localMapSetter;
            runtime.NodeUpdater.set(composer, columnLocals, setLocals);
            nodes.NodeSetter setKeyHash = nodes.NodeSetters.keyHashSetter;
            // Skipped when the stored hash already equals the current one, so the node is not
            // rewritten on every pass.
            if (composer.inserting || !checks.Checks.equal(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                keys.KeyHashes.apply(columnHash, composer, columnHash, setKeyHash);
            }
            nodes.NodeSetter setModifier = nodes.NodeSetters.modifierSetter;
            runtime.NodeUpdater.set(composer, columnModifier, setModifier);
            modifiers.VerticalAlignment rowAlignment = modifiers.Alignments.rowAlignment;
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
            lambdas.ComposableContent backIcon = ComposableSingletons$SearchPageKt.searchBackIcon;
            Widgets.iconButton(this.onBack, null, false, null, backIcon, composer, 196608, 30);
            Widgets.textLabel("Recherche globale", null, 0L, 0L, ((material.TextStyles) composer.consume(material.TextStylesLocal.key)).titleStyle, 0, composer, 6, 46);
            // A spacer with weight 1 sits between the title and pageItem.label, which is drawn in
            // the subdued color.
            layout.Spacers.spacer(composer, layout.WeightModifier.of(1.0f));
            Widgets.textLabel(this.pageItem.label, null, graphics.ColorValues.subdued, 0L, null, 0, composer, 384, 58);
            // Ends the header row, so the search row opens as its sibling in the column.
            composer.endGroup(true);
            modifiers.UiModifier searchRowModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
            // The value 12 serves both as the gap between field and button and as the result
            // list's content padding.
            float spacing = 12;
            layout.RowPolicy searchRowPolicy = layout.Rows.policy(layout.Arrangements.spacedBy(spacing), rowAlignment, composer, 54);
            int searchRowHash = composer.compoundKeyHash;
            runtime.LocalMap searchRowLocals = composer.currentLocalMap();
            modifiers.UiModifier searchRowMaterialized = modifiers.Materializer.materialize(composer, searchRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdater.set(composer, searchRowPolicy, setPolicy);
            runtime.NodeUpdater.set(composer, searchRowLocals, setLocals);
            if (composer.inserting || !checks.Checks.equal(composer.rememberedValue(), Integer.valueOf(searchRowHash))) {
                keys.KeyHashes.apply(searchRowHash, composer, searchRowHash, setKeyHash);
            }
            runtime.NodeUpdater.set(composer, searchRowMaterialized, setModifier);
            runtime.MutableValue query = this.query;
            String value = (String) query.getValue();
            modifiers.UiModifier fieldModifier = layout.WeightModifier.of(1.0f);
            composer.startReplaceGroup(5004770);
            boolean queryChanged = composer.changed(query);
            Object onValueChange = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.SlotMarkers.EMPTY;
            // The change callback is rebuilt when a different query holder is passed, so it stays
            // bound to the holder currently in use; otherwise it is reused from the slot.
            if (queryChanged || onValueChange == empty) {
                onValueChange = new ValueLambda(query, 14);
                composer.updateRememberedValue(onValueChange);
            }
            composer.endGroup(false);
            // The field shows the current query text and takes weight 1 in the row. It also gets
            // an extra content slot, created through ContentFactory around a StateContentLambda
            // that captures query.
            material.InputFields.outlinedField(value, (functions.UnaryFunction) onValueChange, fieldModifier, false, null, ComposableSingletons$SearchPageKt.queryLabel, null, ComposableSingletons$SearchPageKt.queryPlaceholder, lambdas.ContentFactory.create(625528714, new StateContentLambda(query, 7), composer), false, null, null, null, true, 0, 0, null, null, composer, 907542528, 12582912, 8256696);
            composer.startReplaceGroup(-1633490746);
            runtime.MutableValue submitted = this.submittedQuery;
            // The non-short-circuit | makes both changed calls run on every pass. Each call
            // records its value in its own slot, so the slot order stays the same whatever the
            // first call returns.
            boolean searchChanged = composer.changed(submitted) | composer.changed(query);
            Object onSearch = composer.rememberedValue();
            if (searchChanged || onSearch == empty) {
                onSearch = new PairStateAction(query, submitted, 2);
                composer.updateRememberedValue(onSearch);
            }
            composer.endGroup(false);
            // Enablement trims the query first. For "  a " the trimmed length is 1 and the button
            // stays disabled, while "ab" enables it unless loading is true.
            int length = app.store.db.StringUtils.trim((String) query.getValue()).toString().length();
            Widgets.primaryButton((functions.Action) onSearch, null, length >= 2 && !((Boolean) this.loading.getValue()).booleanValue(), null, null, null, null, ComposableSingletons$SearchPageKt.searchButtonContent, composer, 805306368, 506);
            composer.endGroup(true);
            modifiers.BoxAlignment center = modifiers.Alignments.boxAlignment;
            // Below the search row: loading, error, hint, empty or result list
            if (((Boolean) this.loading.getValue()).booleanValue()) {
                // The branches are tested in order, so loading hides any error and an error hides
                // the hint. Each branch opens a replace group with its own key, so switching
                // branches replaces the previous area instead of reusing its slots.
                composer.startReplaceGroup(1581710550);
                measuring.LayoutPolicy loadingPolicy = layout.Boxes.policy(center, false);
                int loadingHash = composer.compoundKeyHash;
                runtime.LocalMap loadingLocals = composer.currentLocalMap();
                modifiers.UiModifier loadingModifier = modifiers.Materializer.materialize(composer, fillElement);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.NodeUpdater.set(composer, loadingPolicy, setPolicy);
                runtime.NodeUpdater.set(composer, loadingLocals, setLocals);
                if (composer.inserting || !checks.Checks.equal(composer.rememberedValue(), Integer.valueOf(loadingHash))) {
                    keys.KeyHashes.apply(loadingHash, composer, loadingHash, setKeyHash);
                }
                runtime.NodeUpdater.set(composer, loadingModifier, setModifier);
                // The indicator is drawn with all defaults inside a box built from fillElement.
                material.LoadingIndicator.draw(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // This endGroup closes the box node, and the next one closes the branch's replace
                // group. The other box branches end the same way.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((String) this.errorMessage.getValue()) != null) {
                composer.startReplaceGroup(1581713818);
                String message = (String) this.errorMessage.getValue();
                checks.Checks.checkNotNull(message);
                composer.startReplaceGroup(5004770);
                // The retry action has no change key, so it is built once and keeps the
                // retryTrigger captured at that first composition.
                Object onRetry = composer.rememberedValue();
                if (onRetry == empty) {
                    onRetry = new TriggerAction(this.retryTrigger, 10);
                    composer.updateRememberedValue(onRetry);
                }
                functions.Action retryAction = (functions.Action) onRetry;
                composer.endGroup(false);
                // The message was checked as non-null just above and is shown together with the
                // retry action.
                Widgets.errorPanel(message, retryAction, composer, 48);
                composer.endGroup(false);
            } else if (app.store.db.StringUtils.isBlank((String) submitted.getValue())) {
                composer.startReplaceGroup(1581715557);
                measuring.LayoutPolicy hintPolicy = layout.Boxes.policy(center, false);
                int hintHash = composer.compoundKeyHash;
                runtime.LocalMap hintLocals = composer.currentLocalMap();
                modifiers.UiModifier hintModifier = modifiers.Materializer.materialize(composer, fillElement);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.NodeUpdater.set(composer, hintPolicy, setPolicy);
                runtime.NodeUpdater.set(composer, hintLocals, setLocals);
                if (composer.inserting || !checks.Checks.equal(composer.rememberedValue(), Integer.valueOf(hintHash))) {
                    keys.KeyHashes.apply(hintHash, composer, hintHash, setKeyHash);
                }
                runtime.NodeUpdater.set(composer, hintModifier, setModifier);
                Widgets.textLabel("Saisissez au moins deux caractères", null, 0L, 0L, null, 0, composer, 6, 62);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((List) this.results.getValue()).isEmpty()) {
                composer.startReplaceGroup(1581719537);
                measuring.LayoutPolicy emptyPolicy = layout.Boxes.policy(center, false);
                int emptyHash = composer.compoundKeyHash;
                runtime.LocalMap emptyLocals = composer.currentLocalMap();
                modifiers.UiModifier emptyBoxModifier = modifiers.Materializer.materialize(composer, fillElement);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.NodeUpdater.set(composer, emptyPolicy, setPolicy);
                runtime.NodeUpdater.set(composer, emptyLocals, setLocals);
                if (composer.inserting || !checks.Checks.equal(composer.rememberedValue(), Integer.valueOf(emptyHash))) {
                    keys.KeyHashes.apply(emptyHash, composer, emptyHash, setKeyHash);
                }
                runtime.NodeUpdater.set(composer, emptyBoxModifier, setModifier);
                Widgets.textLabel("Aucun résultat", null, 0L, 0L, null, 0, composer, 6, 62);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1788788711);
                modifiers.UiModifier listModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
                if (1.0f <= 0.0d) {
                    preconditions.Requirements.fail("invalid weight; must be greater than zero");
                }
                // A weight of 1 on the list lets it take the column space left under the search
                // row.
                modifiers.UiModifier weightedList = listModifier.then(new LayoutWeightElement(1.0f, true));
                layout.Spacing itemSpacing = layout.Arrangements.spacedBy(9);
                layout.Insets contentPadding = androidx.compose.foundation.layout.b_2.c(spacing);
                composer.startReplaceGroup(-1224400529);
                // The builder is rebuilt when results, pageItem, detailState or either callback
                // changes, or when a different itemMap instance is passed. A new extraState alone
                // does not trigger a rebuild. Using | again keeps all six checks running on every
                // pass.
                boolean contentChanged = composer.changed(this.results) | composer.changed(this.pageItem) | composer.changedInstance(this.itemMap) | composer.changed(this.detailState) | composer.changed(this.onItemClick) | composer.changed(this.onItemAction);
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    // The holders and callbacks are cast to MutableState and Function1; passing
                    // objects of other types fails here with ClassCastException.
                    listContent = new ListContentBuilder((runtime.MutableState) this.results, this.pageItem, (runtime.MutableState) this.detailState, (fn.Function1) this.onItemClick, (fn.Function1) this.onItemAction, this.itemMap, (runtime.MutableState) this.extraState);
                    composer.updateRememberedValue(listContent);
                }
                composer.endGroup(false);
                // The list receives ownerScope, the padding of 12, a spacing of 9 between items,
                // and the remembered builder.
                com.google.android.gms.internal.cast.o_2.a(weightedList, this.ownerScope, contentPadding, itemSpacing, null, null, false, null, (functions.UnaryFunction) listContent, composer, 24960, 488);
                composer.endGroup(false);
            }
            // Closes the outer column node, balancing the first startNode of this lambda.
            composer.endGroup(true);
        } else {
            // Nothing changed and the composer is skipping, so the previous content is kept.
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
