/*
 * Renders an SMB share browser. A row holds a back icon button, a title and a refresh icon button.
 * An O.s1_2.a block holds ScreenContent2, and exactly one content branch follows: a centered box
 * with O.E0_2.a, an error with retry, an empty-folder text or the entry list. The header text
 * comes last. Folder, entries, loading flag and error text are read from state holders on each
 * pass, and entries are filtered before any branch is chosen. kind 0 draws this column directly;
 * any other kind builds a kind 0 copy of itself and passes it as content to O.s1_2.a with a theme
 * background color.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alrira.app.model.SmbProfile;

import java.util.ArrayList;
import java.util.List;

import app.security.ProfileHolder;

public final class SmbBrowserScreen implements o6.n_2 {
    // 0 draws the browser itself, any other value wraps it in a full-screen surface
    public final int kind;
    /**
     * Handed to ScreenContent2 and to ScreenCallbacks, and part of the list content's rebuild
     * check.
     */
    public final R.W_2 currentFolder;
    /**
     * Passed to ScreenCallbacks; a different function object here causes the list content to be
     * rebuilt.
     */
    public final o6.k onEntryClick;
    /**
     * Drawn last, below whichever content branch was chosen.
     */
    public final String header;
    public final o6.a_2 onBack;
    /**
     * Used only by CounterAdjuster, with 11 for the refresh button and 12 for the retry action.
     */
    public final R.c0_2 scope;
    public final String shareName;
    public final SmbProfile profile;
    /**
     * Must hold a List whose elements are ProfileHolder instances; other element types fail the
     * cast in the filter loop.
     */
    public final R.W_2 entries;
    /**
     * Called once for each entry whose isHidden is false, and its result must be a Boolean.
     */
    public final o6.k entryFilter;
    public final R.W_2 isLoading;
    public final R.W_2 errorText;

    /**
     * kind comes last and is not range-checked: 0 draws the browser, and every other value draws
     * the wrapped form.
     */
    public SmbBrowserScreen(R.W_2 currentFolder, o6.k onEntryClick, String header, o6.a_2 onBack, R.c0_2 scope,
            String shareName, SmbProfile profile, R.W_2 entries, o6.k entryFilter, R.W_2 isLoading, R.W_2 errorText,
            int kind) {
        this.kind = kind;
        this.currentFolder = currentFolder;
        this.onEntryClick = onEntryClick;
        this.header = header;
        this.onBack = onBack;
        this.scope = scope;
        this.shareName = shareName;
        this.profile = profile;
        this.entries = entries;
        this.entryFilter = entryFilter;
        this.isLoading = isLoading;
        this.errorText = errorText;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    // This two-argument form tests mask 3 against 2: changed 2 skips when
                    // composer.z() is true, while 0, 1 or 3 always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        d0.o_2 companion = d0.o_2.b;
                        d0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 38);
                        z.r_2 columnPolicy = z.q_2.a(z.j_2.g(18), d0.c_2.y, composer, 6);
                        int columnHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.r_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                        B0.z_2 factory = B0.e_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        B0.d_2 setMeasurePolicy = B0.e_2.e;
                        R.b_2.u(composer, columnPolicy, setMeasurePolicy);
                        B0.d_2 setLocalMap = B0.e_2.d;
                        R.b_2.u(composer, columnLocals, setLocalMap);
                        B0.d_2 setCompositeKeyHash = B0.e_2.f;
                        if (composer.O || !p6.l_2.a(composer.J(), columnHash)) {
                            t0.a_2.d(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        B0.d_2 setModifier = B0.e_2.c;
                        R.b_2.u(composer, columnMaterialized, setModifier);
                        d0.i_2 verticalAlignment = d0.c_2.w;
                        z.E_2 rowPolicy = z.D_2.a(z.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        R.i0_2 rowLocals = composer.m();
                        d0.r_2 rowMaterialized = d0.a_2.c(composer, companion);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, rowPolicy, setMeasurePolicy);
                        R.b_2.u(composer, rowLocals, setLocalMap);
                        if (composer.O || !p6.l_2.a(composer.J(), rowHash)) {
                            t0.a_2.d(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        R.b_2.u(composer, rowMaterialized, setModifier);
                        Components.iconButton(this.onBack, null, false, null, ComposableLambdas.backIcon, composer, 196608, 30);
                        O.E1_2 typography = (O.E1_2) composer.k(O.F1.a);
                        Components.text("Parcourir le partage SMB", null, 0L, 0L, typography.e, 0, composer, 6, 46);
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weighted element between the title and the refresh button takes up
                        // the row width left over.
                        z.b_2.a(composer, new LayoutWeightElement(1.0f, true));
                        composer.U(5004770);
                        // Built only when composer.J() returns R.k.a and never checked against
                        // scope, so later passes keep the first CounterAdjuster even if a
                        // different scope object arrives.
                        Object remembered = composer.J();
                        R.Q_2 emptySlot = R.k.a;
                        if (remembered == emptySlot) {
                            remembered = new CounterAdjuster(this.scope, 11);
                            composer.e0(remembered);
                        }
                        o6.a_2 action = (o6.a_2) remembered;
                        composer.p(false);
                        Components.iconButton(action, null, false, null, ComposableLambdas.refreshIcon, composer, 196614, 30);
                        composer.p(true);
                        // The block's content is ScreenContent2 built from shareName,
                        // currentFolder and profile with the int 8, wrapped by Z.j_2.e.
                        O.s1_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), F.e_2.b(14), ((O.J_2) composer.k(O.L.a)).r, 0L, 0.0f, 0.0f, Z.j_2.e(-1170601814, new ScreenContent2(this.shareName, this.currentFolder, this.profile, 8), composer), composer, 12582918, 120);
                        Iterable iterable = (List) this.entries.getValue();
                        ArrayList arrayList = new ArrayList();
                        // Flagged entries are always listed, the others only when the filter accepts them
                        for (Object entry : iterable) {
                            // The || short-circuits, so entryFilter is never called for hidden
                            // entries. For example, entries [A hidden, B rejected, C accepted]
                            // give [A, C]. The copy is built on every pass, even while loading,
                            // though only the empty and list branches read it.
                            if (((ProfileHolder) entry).isHidden || ((Boolean) this.entryFilter.b(entry)).booleanValue()) {
                                arrayList.add(entry);
                            }
                        }
                        boolean loading = ((Boolean) this.isLoading.getValue()).booleanValue();
                        d0.j_2 center = d0.c_2.q;
                        // The order decides what shows: loading wins over an error, and an error
                        // wins over the entries. With isLoading true and errorText set, only the
                        // loading box appears.
                        if (loading) {
                            composer.U(-1942503457);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            z0.H_2 boxPolicy = z.n_2.d(center, false);
                            int boxHash = composer.P;
                            R.i0_2 boxLocals = composer.m();
                            d0.r_2 boxMaterialized = d0.a_2.c(composer, fillMaxSize);
                            B0.z_2 boxFactory = B0.e_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(boxFactory);
                            } else {
                                composer.h0();
                            }
                            R.b_2.u(composer, boxPolicy, B0.e_2.e);
                            R.b_2.u(composer, boxLocals, B0.e_2.d);
                            B0.d_2 boxSetHash = B0.e_2.f;
                            if (composer.O || !p6.l_2.a(composer.J(), boxHash)) {
                                t0.a_2.d(boxHash, composer, boxHash, boxSetHash);
                            }
                            R.b_2.u(composer, boxMaterialized, B0.e_2.c);
                            O.E0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                            composer.p(true);
                        } else {
                            String str = (String) this.errorText.getValue();
                            if (str != null) {
                                composer.U(-1942500189);
                                String str2 = (String) this.errorText.getValue();
                                p6.l_2.b(str2);
                                composer.U(5004770);
                                Object retry = composer.J();
                                // Like the refresh action, the retry CounterAdjuster is built once
                                // and then reused regardless of scope.
                                if (retry == emptySlot) {
                                    retry = new CounterAdjuster(this.scope, 12);
                                    composer.e0(retry);
                                }
                                composer.p(false);
                                Components.errorMessage(str2, (o6.a_2) retry, composer, 48);
                            } else if (arrayList.isEmpty()) {
                                composer.U(-1942498241);
                                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                z0.H_2 boxPolicy = z.n_2.d(center, false);
                                int boxHash = composer.P;
                                R.i0_2 boxLocals = composer.m();
                                d0.r_2 boxMaterialized = d0.a_2.c(composer, fillMaxSize);
                                B0.z_2 boxFactory = B0.e_2.b;
                                composer.X();
                                if (composer.O) {
                                    composer.l(boxFactory);
                                } else {
                                    composer.h0();
                                }
                                R.b_2.u(composer, boxPolicy, B0.e_2.e);
                                R.b_2.u(composer, boxLocals, B0.e_2.d);
                                B0.d_2 boxSetHash = B0.e_2.f;
                                if (composer.O || !p6.l_2.a(composer.J(), boxHash)) {
                                    t0.a_2.d(boxHash, composer, boxHash, boxSetHash);
                                }
                                R.b_2.u(composer, boxMaterialized, B0.e_2.c);
                                Components.text("Ce dossier est vide", null, 0L, 0L, null, 0, composer, 6, 62);
                                composer.p(true);
                            } else {
                                composer.U(-1942494342);
                                z.f spacing = z.j_2.g(8);
                                composer.U(-1746271574);
                                // The list content is rebuilt when composer.i flags the filtered
                                // list or composer.g flags currentFolder or onEntryClick;
                                // otherwise the earlier ScreenCallbacks, with its earlier list, is
                                // reused.
                                boolean listChanged = composer.i(arrayList) | composer.g(this.currentFolder);
                                o6.k function1 = this.onEntryClick;
                                boolean changed = listChanged | composer.g(function1);
                                Object content = composer.J();
                                if (changed || content == emptySlot) {
                                    ScreenCallbacks callbacks = new ScreenCallbacks(arrayList, this.currentFolder, function1, 7);
                                    composer.e0(callbacks);
                                    content = callbacks;
                                }
                                o6.k function12 = (o6.k) content;
                                composer.p(false);
                                com.google.android.gms.internal.cast.o_2.a(null, null, null, spacing, null, null, false, null, function12, composer, 24576, 495);
                            }
                        }
                        // Pairs with the one outer composer.U call made by whichever branch ran.
                        // Inner pairs inside a branch must stay balanced on their own.
                        composer.p(false);
                        Components.text(this.header, null, k0.p_2.c, 0L, null, 0, composer, 384, 58);
                        // Pairs with the column's composer.X().
                        composer.p(true);
                    }
                    return Z5.r_2.a;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long background = ((O.J_2) composer.k(O.L.a)).n;
                        // A new kind 0 SmbBrowserScreen carrying every field is built on each pass
                        // and wrapped by Z.j_2.e as the content. The background is the n color
                        // read from composer.k(O.L.a).
                        O.s1_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F,
                                Z.j_2.e(-1968823397, new SmbBrowserScreen(this.currentFolder, this.onEntryClick, this.header, this.onBack, this.scope, this.shareName, this.profile, this.entries, this.entryFilter, this.isLoading, this.errorText, 0), composer), composer, 12582918,
                                122);
                    }
                    return Z5.r_2.a;
                }
        }
    }
}
