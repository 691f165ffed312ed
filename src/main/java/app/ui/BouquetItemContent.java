/*
 * Holds the captured values for one list item's content callback, in one of two shapes chosen by
 * the constructor. Variant 0 carries an AccountRecord and three state holders, and variant 1
 * carries an Ikev2Profile, a G7.A_2 scope and two state holders. k() branches on the variant,
 * reuses a cached MultiModeAction click handler or builds a new one from the captured values, and
 * hands it to AccountHelpers.textButton. The owner field holds an R.W_2 in variant 0 and a G7.A_2
 * in variant 1, so each branch must cast it its own way.
 */
package app.ui;

import app.data.db.AccountRecord;
import com.alrira.app.GplayerApplication;
import vpn.Ikev2Profile;

public final class BouquetItemContent implements o6.o_2 {
    /**
     * Set only by the constructors: 0 for the account shape and 1 for the profile shape. k() sends
     * any value other than 0 to the profile branch.
     */
    public final int variant;
    public final R.W_2 selection;
    public final R.W_2 title;
    public final GplayerApplication app;
    /**
     * Typed Object because it holds an AccountRecord in variant 0 and an Ikev2Profile in variant
     * 1, and each branch of k() casts it back.
     */
    public final Object item;
    public final Object owner;

    /**
     * Profile shape: the profile goes to item, the scope to owner, diagnosingId to title and
     * diagnostic to selection. This order differs from the account constructor.
     */
    public BouquetItemContent(G7.A_2 coroutineScope, R.W_2 diagnosingId, R.W_2 diagnostic, Ikev2Profile ikev2Profile, GplayerApplication gplayerApplication) {
        this.variant = 1;
        this.item = ikev2Profile;
        this.owner = coroutineScope;
        this.app = gplayerApplication;
        this.title = diagnosingId;
        this.selection = diagnostic;
    }

    /**
     * Account shape: the three states fill title, selection and owner in that order, so owner here
     * is an R.W_2.
     */
    public BouquetItemContent(AccountRecord accountRecord, GplayerApplication gplayerApplication, R.W_2 mutableState, R.W_2 mutableState2, R.W_2 mutableState3) {
        this.variant = 0;
        this.item = accountRecord;
        this.app = gplayerApplication;
        this.title = mutableState;
        this.selection = mutableState2;
        this.owner = mutableState3;
    }

    @Override // o6.o_2
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                B.c_2 itemScope = (B.c_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                p6.l_2.e(itemScope, "$this$item");
                // The skip test needs bit 0 clear and bit 4 set: flags 16 or 18 give 16, while 17
                // gives 17. Even then, it skips only when composer.z() also returns true.
                if ((changedFlags & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    composer.U(-1224400529);
                    AccountRecord accountRecord = (AccountRecord) this.item;
                    // The cached handler from composer.J() is replaced only when the record or the
                    // app tests as changed, or when the cache holds R.k.a. The three state holders
                    // are not checked, so a rebuilt handler always takes them from this instance.
                    boolean itemChanged = composer.g(accountRecord);
                    GplayerApplication gplayerApplication = this.app;
                    boolean changed = itemChanged | composer.i(gplayerApplication);
                    Object remembered = composer.J();
                    if (changed || remembered == R.k.a) {
                        R.W_2 mutableState = this.title;
                        R.W_2 mutableState2 = this.selection;
                        R.W_2 mutableState3 = (R.W_2) this.owner;
                        remembered = new MultiModeAction(accountRecord, gplayerApplication, mutableState, mutableState2, mutableState3);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    // The third argument is false when the record is null, and the button content
                    // is the shared ButtonContents.itemButtonContent.
                    AccountHelpers.textButton((kotlin.jvm.functions.Function0) remembered, null, accountRecord != null, null, null, null, null, ButtonContents.itemButtonContent, composer, 805306368, 506);
                }
                return Z5.r_2.a;
            default:
                B.c_2 itemScope2 = (B.c_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                p6.l_2.e(itemScope2, "$this$item");
                if ((changedFlags2 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    composer2.U(-1224400529);
                    Ikev2Profile ikev2Profile = (Ikev2Profile) this.item;
                    // This branch also checks the scope held in owner, so a new scope rebuilds the
                    // handler too.
                    boolean itemChanged2 = composer2.g(ikev2Profile) | composer2.i((G7.A_2) this.owner);
                    GplayerApplication gplayerApplication2 = this.app;
                    boolean changed2 = itemChanged2 | composer2.i(gplayerApplication2);
                    Object remembered2 = composer2.J();
                    if (changed2 || remembered2 == R.k.a) {
                        G7.A_2 coroutineScope = (G7.A_2) this.owner;
                        R.W_2 diagnosingId = this.title;
                        R.W_2 diagnostic = this.selection;
                        remembered2 = new MultiModeAction(coroutineScope, diagnosingId, diagnostic, ikev2Profile, gplayerApplication2);
                        composer2.e0(remembered2);
                    }
                    composer2.p(false);
                    R.P0_2 compositionLocal = AccountHelpers.compositionLocal;
                    // The same diagnosingId state feeds the DiagnosticItem content and the enabled
                    // test, so the label and the enabled flag read one value.
                    R.W_2 diagnosingId = this.title;
                    // The third argument is true only while diagnosingId holds null, so it
                    // turns false once a profile id is set.
                    AccountHelpers.textButton((kotlin.jvm.functions.Function0) remembered2, null, (String) diagnosingId.getValue() == null, null, null, null, null, Z.j_2.e(-1391176793, new DiagnosticItem(ikev2Profile, diagnosingId, 0), composer2), composer2, 805306368, 506);
                }
                return Z5.r_2.a;
        }
    }
}
