/*
 * Adapts three screen functions from AccountHelpers to one two-argument callable, choosing among
 * them by the kind field fixed at construction. The first argument is cast to the composer type
 * and passed on. The second is unboxed as an Integer but its value is not used; the flags handed
 * to each screen come from R.b_2.x with a constant instead. The captured data and title are stored
 * as Object and cast back in invoke, so the types supplied at construction must match what the
 * chosen kind expects.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import app.data.db.AccountRecord;
import Z5.Unit;
import o6.Function0;
import o6.Function1;
import o6.Function2;

import java.util.List;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final GplayerApplication application;
    public final Function1 content;
    public final Object data;
    public final Object title;

    /**
     * Fixes kind to 1, so invoke always routes to accountScreen; the onResult callback is kept in
     * title and cast back to Function1 there.
     */
    public ActionLambda(final GplayerApplication $ctx, final AccountRecord $repository, final Function0 $onDone, final Function1 $onClose, final Function1 $onResult, final int $i) {
        this.kind = 1;
        this.application = $ctx;
        this.data = $repository;
        this.onClick = $onDone;
        this.content = $onClose;
        this.title = $onResult;
    }

    /**
     * For kind 0, data must be an AccountRecord and title a CatalogEntry. For any value other than
     * 0 or 1, data must be a List and title a String, or the casts in invoke throw
     * ClassCastException.
     */
    public ActionLambda(final GplayerApplication $ctx, final Object $data, final Object $title, final Function0 $onClick, final Function1 $content, final int $i, final int $kind) {
        this.kind = $kind;
        this.application = $ctx;
        this.data = $data;
        this.title = $title;
        this.onClick = $onClick;
        this.content = $content;
    }

    // Each kind renders a different screen with the captured arguments
    @Override
    public final Object invoke(final Object composerObj, final Object intObj) {
        switch (this.kind) {
            case 0:
                R.o_2 composer = (R.o_2) composerObj;
                ((Integer) intObj).intValue();
                int changed = R.b_2.x(1);
                AccountHelpers.channelScreen(this.application, (AccountRecord) this.data, (CatalogEntry) this.title, this.onClick, this.content, composer, changed);
                return Unit.a;
            case 1:
                R.o_2 composer2 = (R.o_2) composerObj;
                ((Integer) intObj).intValue();
                int changed2 = R.b_2.x(1);
                AccountHelpers.accountScreen(this.application, (AccountRecord) this.data, this.onClick, this.content, (Function1) this.title, composer2, changed2);
                return Unit.a;
            // Every kind other than 0 and 1, including negative values, lands here and shows the
            // entry list with the 385 flags.
            default:
                R.o_2 composer3 = (R.o_2) composerObj;
                ((Integer) intObj).intValue();
                int changed3 = R.b_2.x(385);
                AccountHelpers.entryListScreen(this.application, (List) this.data, (String) this.title, this.onClick, this.content, composer3, changed3);
                return Unit.a;
        }
    }
}
