/*
 * Draws a protection icon for one catalog entry. The lock state that loadState computes from the
 * account, stream type, restrictions and entry picks liveIcon when locked and movieIcon otherwise.
 * Variant 0 passes no content description; every other variant passes "Protection parentale". Both
 * paths skip when the flags mark the input unchanged and the composer is skipping.
 */
package app.ui;

import base.Unit;
import functions.ComposableContent;
import icons.HistoryIcons;
import app.data.db.AccountRecord;
import runtime.Composer;
import types.Coroutines;

import java.util.Map;

public final class ProtectionLabel implements ComposableContent {
    public final int variant;
    public final CatalogEntry entry;
    public final AccountRecord account;
    public final StreamType streamType;
    public final Map restrictions;

    public ProtectionLabel(CatalogEntry catalogEntry, AccountRecord accountRecord, StreamType streamType, Map map, int i) {
        this.variant = i;
        this.entry = catalogEntry;
        this.account = accountRecord;
        this.streamType = streamType;
        this.restrictions = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CatalogEntry catalogEntry = this.entry;
                    // loadState is called on every composition that runs the body, because its
                    // result is not remembered.
                    AccountHelpers.protectionIcon(AccountHelpers.loadState(this.account, this.streamType, this.restrictions, catalogEntry).locked ? Coroutines.liveIcon() : HistoryIcons.movieIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CatalogEntry catalogEntry2 = this.entry;
                    // Identical to variant 0 except for the content description, which
                    // accessibility services can read for this icon.
                    AccountHelpers.protectionIcon(AccountHelpers.loadState(this.account, this.streamType, this.restrictions, catalogEntry2).locked ? Coroutines.liveIcon() : HistoryIcons.movieIcon(), "Protection parentale", null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
