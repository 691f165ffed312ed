/*
 * Fills a dropdown menu for one catalog entry. A quality item appears for kind "live" when there
 * is more than one quality variant. A live item appears for kind "live". An item labelled with
 * label appears for "live" or "movie". A protection item appears always, with an icon that
 * reflects the lock state. Each click action is remembered and rebuilt only when its inputs
 * change. The quality, live and protection items use ValueSetter variants 0, 1 and 2, each holding
 * its own MutableState and menuExpanded. The labelled item uses DismissAction around onSelect and
 * menuExpanded.
 */
package app.ui;

import base.Unit;
import checks.Intrinsics;
import functions.Action;
import functions.MenuContentSource;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.DropdownScope;
import app.data.db.AccountRecord;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.MutableState;

import java.util.Map;

public final class DropdownMenuContent implements MenuContentSource {
    public final CatalogEntry entry;
    public final MutableState menuExpanded;
    public final Action onSelect;
    public final MutableState qualityState;
    public final MutableState liveState;
    public final String label;
    public final MutableState protectionState;
    public final AccountRecord account;
    public final StreamType streamType;
    public final Map restrictions;

    public DropdownMenuContent(CatalogEntry catalogEntry, MutableState mutableState, Action action, MutableState mutableState2, MutableState mutableState3, String str, MutableState mutableState4, AccountRecord accountRecord, StreamType streamType, Map map) {
        this.entry = catalogEntry;
        this.menuExpanded = mutableState;
        this.onSelect = action;
        this.qualityState = mutableState2;
        this.liveState = mutableState3;
        this.label = str;
        this.protectionState = mutableState4;
        this.account = accountRecord;
        this.streamType = streamType;
        this.restrictions = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DropdownScope dropdownScope = (DropdownScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
        // The body runs unless the flags equal 16 after masking with 17, meaning the input is
        // reported unchanged with no force bit, and the composer is also skipping.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            // Each conditional item sits in its own replace group, opened and closed whether or
            // not it is shown. This keeps slot positions stable when kind changes between
            // compositions.
            composer.startReplaceGroup(-926675253);
            CatalogEntry catalogEntry = this.entry;
            String str = catalogEntry.kind;
            boolean isLive = Intrinsics.areEqual(str, "live");
            EmptySlot empty = ComposerDefaults.Empty;
            MutableState expanded = this.menuExpanded;
            // For kind "live" with two quality variants the item is shown; with one variant it is
            // hidden; for "movie" it is never shown.
            if (isLive && catalogEntry.qualityVariants.size() > 1) {
                ComposableLambda text = MediaStrings.qualityItemLabel;
                composer.startReplaceGroup(-1746271574);
                // The non-short-circuit | makes both change checks run on every composition. Each
                // check reads its own slot, so skipping one would misalign the slots that follow.
                boolean changed = composer.changedInstance(catalogEntry) | composer.changed(expanded);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // ValueSetter variant 0 holds the entry, qualityState and menuExpanded; it is
                    // rebuilt only when the entry instance or the expanded state changes.
                    rememberedValue = new ValueSetter(catalogEntry, this.qualityState, expanded, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                composer.endGroup(false);
                AccountHelpers.dropdownItem(text, action, null, MediaStrings.qualityItemIcon, false, null, null, composer, 3078, 500);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-926667940);
            if (Intrinsics.areEqual(str, "live")) {
                ComposableLambda text = MediaStrings.liveItemLabel;
                composer.startReplaceGroup(-1746271574);
                boolean changed = composer.changedInstance(catalogEntry) | composer.changed(expanded);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // ValueSetter variant 1 writes through liveState instead of qualityState; the
                    // change keys are the same as for the quality item.
                    rememberedValue = new ValueSetter(catalogEntry, this.liveState, expanded, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                composer.endGroup(false);
                AccountHelpers.dropdownItem(text, action, null, MediaStrings.liveItemIcon, false, null, null, composer, 3078, 500);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-926661044);
            // Example: "live" and "movie" show this item; any other kind, including "series" or
            // null, does not.
            if (Intrinsics.areEqual(str, "live") || Intrinsics.areEqual(str, "movie")) {
                // The label is a remembered composable lambda that renders label through
                // ContentLambda variant 0.
                ComposableLambda rememberComposableLambda = ComposableLambdas.rememberComposableLambda(-1453852276, new ContentLambda(this.label, 0), composer);
                composer.startReplaceGroup(-1633490746);
                Action action = this.onSelect;
                boolean changed = composer.changed(action) | composer.changed(expanded);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The action is rebuilt when either onSelect or menuExpanded changes, since it
                    // captures both.
                    rememberedValue = new DismissAction(3, action, expanded, false);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action onClick = (Action) rememberedValue;
                composer.endGroup(false);
                AccountHelpers.dropdownItem(rememberComposableLambda, onClick, null, ComposableLambdas.rememberComposableLambda(2015230569, new ActionButtonContent2(catalogEntry, 0), composer), false, null, null, composer, 3078, 500);
            }
            composer.endGroup(false);
            // This item has no kind test, so it appears for every entry, even those whose kind
            // matches none of the checks above.
            ComposableLambda text = MediaStrings.protectionItemLabel;
            composer.startReplaceGroup(-1746271574);
            boolean changed = composer.changedInstance(catalogEntry) | composer.changed(expanded);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ValueSetter(catalogEntry, this.protectionState, expanded, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            composer.endGroup(false);
            // The icon lambda is ProtectionLabel variant 0, which computes the lock state from the
            // account, stream type, restrictions and entry, and passes no content description.
            AccountHelpers.dropdownItem(text, action, null, ComposableLambdas.rememberComposableLambda(828223260, new ProtectionLabel(catalogEntry, this.account, this.streamType, this.restrictions, 0), composer), false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
