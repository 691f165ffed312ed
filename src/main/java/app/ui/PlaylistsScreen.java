/*
 * Draws the bouquet screen as a padded, full-size column: a header row, an optional full-width
 * search button, then a body. The selection in selectedState decides the body. With no selection,
 * an empty channel list shows one button inside a box, and a non-empty list gets a lazy list built
 * by ProfileListBuilder. With a selection, bouquetContent shows that bouquet. fromSearch decides
 * which header-area button appears and is also passed to the list builder. Each click action is
 * remembered in the composer and rebuilt only when its checked inputs change.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.data.db.RecordingEntry;

import com.alrira.app.GplayerApplication;

import java.util.List;

public final class PlaylistsScreen implements o6.n_2 {

    /**
     * Chooses between the mode 18 and mode 19 StateCallbacks over playlistState, and is a change
     * input of the list builder.
     */
    public final boolean fromSearch;
    public final R.W_2 playlistState;
    public final R.W_2 channelsState;
    public final GplayerApplication application;
    public final o6.k onOpenPlaylist;
    public final o6.a_2 onSelect;
    public final R.W_2 selectedState;
    public final R.W_2 errorState;

    public PlaylistsScreen(boolean z5, R.W_2 mutableState, R.W_2 mutableState2,
            GplayerApplication gplayerApplication, o6.k function1, o6.a_2 action,
            R.W_2 mutableState3, R.W_2 mutableState4) {
        fromSearch = z5;
        playlistState = mutableState;
        channelsState = mutableState2;
        application = gplayerApplication;
        onOpenPlaylist = function1;
        onSelect = action;
        selectedState = mutableState3;
        errorState = mutableState4;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        RecordingEntry currentBouquet;
        RecordingEntry shownBouquet;
        R.o_2 composer = (R.o_2) obj;
        // The mask here is 3, not 17. With flags 2 and z() true only P() runs; flags 0, 1 or 3
        // emit the screen.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            d0.o_2 modifier = d0.o_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            d0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize,
                    AppComposables.screenPadding(composer));
            // Column with 20-unit spacing between the header, the optional search button and the
            // body.
            z.r_2 columnPolicy = z.q_2.a(z.j_2.g(20), d0.c_2.y, composer, 6);
            int columnKeyHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.r_2 columnMaterialized = d0.a_2.c(composer, paddedModifier);
            B0.f.a.getClass();
            B0.z_2 nodeFactory = B0.e_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.d_2 setPolicy = B0.e_2.e;
            R.b_2.u(composer, columnPolicy, setPolicy);
            B0.d_2 setLocals = B0.e_2.d;
            R.b_2.u(composer, columnLocals, setLocals);
            B0.d_2 setKeyHash = B0.e_2.f;
            if (composer.O || !p6.l_2.a(composer.J(), columnKeyHash)) {
                t0.a_2.d(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.d_2 setModifier = B0.e_2.c;
            R.b_2.u(composer, columnMaterialized, setModifier);
            // Header row: icon button, title and action buttons
            d0.i_2 verticalAlignment = d0.c_2.w;
            z.E_2 rowPolicy = z.D_2.a(z.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.r_2 rowMaterialized = d0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.u(composer, rowPolicy, setPolicy);
            R.b_2.u(composer, rowLocals, setLocals);
            if (composer.O || !p6.l_2.a(composer.J(), rowKeyHash)) {
                t0.a_2.d(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.b_2.u(composer, rowMaterialized, setModifier);
            composer.U(-1633490746);
            o6.a_2 action = onSelect;
            // Only onSelect is checked for change. selectedState is captured by whichever action
            // is built first.
            boolean changed = composer.g(action);
            Object elements = composer.J();
            R.Q_2 empty = R.k.a;
            R.W_2 mutableState = selectedState;
            if (changed || elements == empty) {
                elements = new SelectionAction(action, mutableState, 5);
                composer.e0(elements);
            }
            o6.a_2 headerAction = (o6.a_2) elements;
            composer.p(false);
            AppComposables.iconButton(headerAction, null, false, null, ButtonContents.headerIcon, composer, 196608, 30);
            // The selection is read again before each later branch, so each branch acts on the
            // state value at its own read.
            currentBouquet = (RecordingEntry) mutableState.getValue();
            String title;
            if (currentBouquet == null || (title = currentBouquet.name) == null) {
                title = "Mes bouquets";
            }
            M0.L titleStyle = ((O.E1_2) composer.k(O.F1.a)).e;
            if (!(1.0f > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the title take the row's spare width, and a_2.a tags the title with
            // "screen.playlists".
            AppComposables.text(title,
                    androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0f, true), "screen.playlists"), 0L,
                    0L, titleStyle, 2, composer, 196608, 12);
            // This group is entered on every pass, even when the button is left out, and the
            // p(false) after it closes it.
            composer.U(1463535090);
            // When nothing is selected, exactly one of this button and the search button below
            // appears, because one needs fromSearch false and the other true. When a bouquet is
            // selected, neither appears.
            if (((RecordingEntry) mutableState.getValue()) == null && !fromSearch) {
                composer.U(5004770);
                R.W_2 elements2 = playlistState;
                boolean changed2 = composer.g(elements2);
                Object elements3 = composer.J();
                if (changed2 || elements3 == empty) {
                    elements3 = new StateCallback(elements2, 18);
                    composer.e0(elements3);
                }
                o6.a_2 action2 = (o6.a_2) elements3;
                composer.p(false);
                AppComposables.button(action2, null, false, null, null, null, null, ButtonContents.headerButton,
                        composer, 805306368, 510);
            }
            composer.p(false);
            // Closes the header row, so the search button below sits directly in the column at
            // full width.
            composer.p(true);
            composer.U(1710622245);
            if (((RecordingEntry) mutableState.getValue()) == null && fromSearch) {
                composer.U(5004770);
                R.W_2 channels = playlistState;
                boolean changed3 = composer.g(channels);
                Object elements4 = composer.J();
                if (changed3 || elements4 == empty) {
                    elements4 = new StateCallback(channels, 19);
                    composer.e0(elements4);
                }
                o6.a_2 action3 = (o6.a_2) elements4;
                composer.p(false);
                AppComposables.button(action3, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, null,
                        null, null, null, ButtonContents.searchButton, composer, 805306416, 508);
            }
            composer.p(false);
            shownBouquet = (RecordingEntry) mutableState.getValue();
            GplayerApplication application2 = application;
            // Each body branch opens its own group key before emitting anything and closes it with
            // p(false).
            if (shownBouquet == null) {
                composer.U(1489890520);
                R.W_2 items = channelsState;
                // For an empty channel list, a full-size box holds one button whose action is the
                // mode 20 StateCallback on playlistState.
                if (((List) items.getValue()).isEmpty()) {
                    composer.U(1710629370);
                    z0.H_2 boxPolicy = z.n_2.d(d0.c_2.q, false);
                    int boxKeyHash = composer.P;
                    R.i0_2 boxLocals = composer.m();
                    d0.r_2 boxMaterialized = d0.a_2.c(composer, fillMaxSize);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, boxPolicy, setPolicy);
                    R.b_2.u(composer, boxLocals, setLocals);
                    if (composer.O || !p6.l_2.a(composer.J(), boxKeyHash)) {
                        t0.a_2.d(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    R.b_2.u(composer, boxMaterialized, setModifier);
                    composer.U(5004770);
                    R.W_2 elements5 = playlistState;
                    boolean changed4 = composer.g(elements5);
                    Object elements6 = composer.J();
                    if (changed4 || elements6 == empty) {
                        elements6 = new StateCallback(elements5, 20);
                        composer.e0(elements6);
                    }
                    o6.a_2 action4 = (o6.a_2) elements6;
                    composer.p(false);
                    AppComposables.button(action4, null, false, null, null, null, null, ButtonContents.emptyListButton,
                            composer, 805306368, 510);
                    // p(true) closes the box node, then p(false) closes the branch group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(1710636214);
                    z.f spacing = z.j_2.g(10);
                    composer.U(-1224400529);
                    R.W_2 elements7 = items;
                    // The bitwise | runs all three change checks on every pass. mutableState and
                    // errorState are captured by the builder but not checked.
                    boolean changed5 = composer.g(elements7) | composer.h(fromSearch) | composer.i(application2);
                    Object elements8 = composer.J();
                    if (changed5 || elements8 == empty) {
                        elements8 = new ProfileListBuilder(elements7, fromSearch, application2, mutableState,
                                errorState);
                        composer.e0(elements8);
                    }
                    o6.k function12 = (o6.k) elements8;
                    composer.p(false);
                    // o_2.a receives the 10-unit spacing and the remembered builder as the list
                    // content.
                    com.google.android.gms.internal.cast.o_2.a(null, null, null, spacing, null, null, false, null,
                            function12, composer, 24576, 495);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.U(1710659022);
                RecordingEntry bouquet = (RecordingEntry) mutableState.getValue();
                // p6.l_2.b is applied to the bouquet before it is passed on. This branch is
                // reached only after a non-null read of the same state.
                p6.l_2.b(bouquet);
                AppComposables.bouquetContent(application2, bouquet, onOpenPlaylist, composer, 0);
                composer.p(false);
            }
            // Closes the outer column node opened at the start.
            composer.p(true);
        }
        return Z5.r_2.a;
    }
}
