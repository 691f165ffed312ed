/*
 * Fills a LazyColumn receiver in one of two layouts, selected by the kind that each constructor
 * fixes. Kind 0 emits one item per element of the list held in state, each drawn by
 * ProfileListContent with the account record, the category state, two callbacks, a map and the
 * selected-category state. Kind 1 emits a fixed sequence: a title row, six rows each bound to one
 * state, and a message row only when the last state holds text.
 */
package app.ui;

import app.data.db.AccountRecord;
import app.sequence.SelectorFunction;

import java.util.List;
import java.util.Map;

public final class ListContentBuilder implements fn.Function1, functions.UnaryFunction {
    public final int kind;
    public final runtime.MutableState $state;
    public final runtime.MutableState $category;
    public final runtime.MutableState $selectedCategory;
    /**
     * Typed as Object because its content depends on kind: an AccountRecord for kind 0 and a
     * MutableState for kind 1. The same holds for the next three fields, and invoke casts them to
     * match.
     */
    public final Object $searchQuery;
    public final Object $onCategorySelected;
    public final Object $onManualEdit;
    public final Object $onError;

    public ListContentBuilder(runtime.MutableState state, runtime.MutableState category, runtime.MutableState selectedCategory, runtime.MutableState searchQuery, runtime.MutableState onCategorySelected, runtime.MutableState onManualEdit, runtime.MutableState onError) {
        this.kind = 1;
        this.$state = state;
        this.$category = category;
        this.$selectedCategory = selectedCategory;
        this.$searchQuery = searchQuery;
        this.$onCategorySelected = onCategorySelected;
        this.$onManualEdit = onManualEdit;
        this.$onError = onError;
    }

    /**
     * Kind 0 stores the Map in $onError and the two callbacks in $onCategorySelected and
     * $onManualEdit, which is where the kind 0 branch of invoke reads them back.
     */
    public ListContentBuilder(runtime.MutableState state, AccountRecord searchQuery, runtime.MutableState category, fn.Function1 onCategorySelected, fn.Function1 onManualEdit, Map onError, runtime.MutableState selectedCategory) {
        this.kind = 0;
        this.$state = state;
        this.$searchQuery = searchQuery;
        this.$category = category;
        this.$onCategorySelected = onCategorySelected;
        this.$onManualEdit = onManualEdit;
        this.$onError = onError;
        this.$selectedCategory = selectedCategory;
    }

    @Override
    public final Object invoke(Object obj) {
        core.Unit unit = core.Unit.INSTANCE;
        Object onError = this.$onError;
        Object onManualEdit = this.$onManualEdit;
        Object onCategorySelected = this.$onCategorySelected;
        Object searchQuery = this.$searchQuery;
        runtime.MutableState state = this.$state;
        switch (this.kind) {
            case 0: {
                lazy.LazyListScope lazyListScope = (lazy.LazyListScope) obj;
                lang.Checks.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                runtime.SnapshotPolicy policy = SmbStateUtils.snapshot;
                // The list is read once per call, so the item count and both lookups below work on
                // this same list object.
                List available = (List) state.getValue();
                SelectorFunction selector = new SelectorFunction(21);
                int size = available.size();
                C.P_2 keyFactory = new C.P_2(selector, available, 27);
                ListIndexLookup itemType = new ListIndexLookup(9, available);
                ProfileListContent content = new ProfileListContent(available, (AccountRecord) searchQuery, this.$category, (o6.k) onCategorySelected, (o6.k) onManualEdit, (Map) onError, this.$selectedCategory);
                // size sets how many items are emitted. The two lookups built above receive the
                // same list as the content, so each index refers to the same element in all three.
                lazyListScope.items(size, keyFactory, itemType, new composable.ComposableLambda(-632812321, content, true));
                return unit;
            }
            default: {
                lazy.LazyListScope lazyListScope = (lazy.LazyListScope) obj;
                lang.Checks.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazy.LazyListScope.addItem(lazyListScope, MediaStrings.title);
                // Each of the six rows gets its own state together with a distinct tag from 10 to
                // 15.
                lazy.LazyListScope.addItem(lazyListScope, new composable.ComposableLambda(-1441145584, new VpnConfigContent(state, 10), true));
                lazy.LazyListScope.addItem(lazyListScope, new composable.ComposableLambda(677905391, new VpnConfigContent(this.$category, 11), true));
                lazy.LazyListScope.addItem(lazyListScope, new composable.ComposableLambda(-1498010930, new VpnConfigContent(this.$selectedCategory, 12), true));
                lazy.LazyListScope.addItem(lazyListScope, new composable.ComposableLambda(621040045, new VpnConfigContent((runtime.MutableState) searchQuery, 13), true));
                lazy.LazyListScope.addItem(lazyListScope, new composable.ComposableLambda(-1554876276, new VpnConfigContent((runtime.MutableState) onCategorySelected, 14), true));
                lazy.LazyListScope.addItem(lazyListScope, new composable.ComposableLambda(564174699, new VpnConfigContent((runtime.MutableState) onManualEdit, 15), true));
                runtime.SnapshotPolicy policy = SmbStateUtils.snapshot;
                String value = (String) ((runtime.MutableState) onError).getValue();
                // The message row is added only for a non-null string: null adds no row, but an
                // empty string still adds one.
                if (value != null) {
                    lazy.LazyListScope.addItem(lazyListScope, new composable.ComposableLambda(1951858503, MediaStrings.messageRow(value), true));
                }
                return unit;
            }
        }
    }
}
