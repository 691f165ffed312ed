/*
 * Builds the content of a lazy-list item holding one bulk button. Both variants remember a
 * ReloadAction keyed on the item list, scope and application, and each tags its button with its
 * own string. The button is enabled only while the list is non-empty and the flag state is not
 * set.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.Collection;
import java.util.List;

/**
 * Bulk button inside a lazy list item. Variant 0 builds the reveal-all button with ReloadAction kind
 * 0. Any other variant builds unlock-all with kind 1.
 */
public final class BulkActionItems implements functions.MenuContentSource {

    public final int variant;

    /**
     * Arguments are stored under other names: scope goes to listener, application to
     * channelRepository, the flag state to listener3 and the result state to listener4.
     */
    public BulkActionItems(int variant, coroutines.CoroutineScope scope, runtime.MutableState flagState, runtime.MutableState resultState, GplayerApplication application, List list) {
        this.variant = variant;
        this.items = list;
        this.listener = scope;
        this.channelRepository = application;

        this.listener3 = flagState;
        this.listener4 = resultState;

    }


    public final List items;
    public final GplayerApplication channelRepository;
    public final runtime.MutableState listener3;
    public final runtime.MutableState listener4;

    public final coroutines.CoroutineScope listener;

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int intValue;
        Object itemsState;
        switch (variant) {
            case 0:
                lazylist.ItemScope itemScope = (lazylist.ItemScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                checks.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Recomposes unless the changed value masked with 17 equals 16 and the composer
                // can skip. For example, changed 16 gives 16 and may skip, while changed 17 gives
                // 17 and recomposes.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1224400529);
                    // Only the list, scope and application are remember keys. The two MutableState
                    // fields are not keys, so a remembered action keeps the states it was created
                    // with until a key changes.
                    boolean z = composer.changedInstance(items) | composer.changedInstance(listener);
                    boolean z1 = z | composer.changedInstance(channelRepository);
                    itemsState = composer.rememberedValue();
                    if (z1 || itemsState == runtime.EmptySlot.INSTANCE) {
                        ReloadAction task = new ReloadAction(0, (G7.CoroutineScope) listener, listener3, listener4, channelRepository, items);
                        composer.updateRememberedValue(task);
                        itemsState = task;
                    }
                    functions.Action onClick = (functions.Action) itemsState;
                    composer.end(false);
                    uibase.Modifier modifier = androidx.compose.foundation.layout.c_2.d(uibase.EmptyModifier.INSTANCE, 1.0f);
                    uibase.Modifier test = androidx.compose.ui.platform.a_2.a(modifier, "parental.bulk.reveal");

                    // The enabled value is the negation of (list empty or flag set). For example,
                    // an empty list disables the button whatever the flag holds, and a non-empty
                    // list is enabled only while isFlagSet returns false.
                    AccountHelpers.BulkButton(onClick, test, !(((Collection) items).isEmpty() || AccountHelpers.isFlagSet(listener3)), null, null, null, null, UiLambdas.revealAllLabel, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
        }
        // Every non-zero variant falls through to here. It matches variant 0 except for
        // ReloadAction kind 1 and the unlock tag and label.
        lazylist.ItemScope itemScope = (lazylist.ItemScope) receiver;
        runtime.Composer composer = (runtime.Composer) composerObject;
        intValue = ((Number) changedObject).intValue();
        checks.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1224400529);
            boolean z = composer.changedInstance(items) | composer.changedInstance(listener);
            boolean z1 = z | composer.changedInstance(channelRepository);
            itemsState = composer.rememberedValue();
            if (z1 || itemsState == runtime.EmptySlot.INSTANCE) {
                ReloadAction task = new ReloadAction(1, (G7.CoroutineScope) listener, listener3, listener4, channelRepository, items);
                composer.updateRememberedValue(task);
                itemsState = task;
            }
            functions.Action onClick = (functions.Action) itemsState;
            composer.end(false);
            uibase.Modifier modifier = androidx.compose.foundation.layout.c_2.d(uibase.EmptyModifier.INSTANCE, 1.0f);
            uibase.Modifier test = androidx.compose.ui.platform.a_2.a(modifier, "parental.bulk.unlock");

            AccountHelpers.BulkButton(onClick, test, !(((Collection) items).isEmpty() || AccountHelpers.isFlagSet(listener3)), null, null, null, null, UiLambdas.unlockAllLabel, composer, 805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;

    }
}
