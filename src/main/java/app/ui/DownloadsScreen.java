/*
 * Lays out a downloads or recordings screen as one padded column. The column holds a header row
 * with a navigation button and the title, a list built from entries, a banner shown only while
 * loadingState is true, an optional status message, and then either an empty placeholder or a
 * second list built from footerItems. screenKind picks the variant: the exact string "DOWNLOAD"
 * selects the downloads test tag, icon and empty text, and any other value selects the recordings
 * ones. The caller supplies all state objects. This class reads loadingState, hasErrorState and
 * errorState itself and passes the others into the list, banner and footer content it builds.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alrira.app.GplayerApplication;

import java.util.List;
import java.util.Map;

public final class DownloadsScreen implements o6.n_2 {
   public final List entries;
   public final app.data.db.AccountRecord appState;
   public final R.W_2 filterState;
   public final GplayerApplication application;
   public final G7.A_2 client;
   public final String screenKind;
   public final R.W_2 selectedState;
   public final R.W_2 loadingState;
   public final R.W_2 refreshState;
   /**
    * Keyed by name; passed unchanged to the entries list, the banner content and the footer
    * content.
    */
   public final Map statusByName;
   public final List footerItems;
   public final o6.k onRetry;
   public final o6.a_2 onSelect;
   public final String title;
   public final R.W_2 hasErrorState;
   public final R.W_2 errorState;
   public final R.W_2 sortState;
   public final R.W_2 searchState;
   public final R.W_2 pageState;
   public final R.W_2 detailState;
   public final R.W_2 progressState;
   public final R.W_2 retryState;
   public final R.W_2 bannerState;
   public final R.W_2 emptyState;
   public final R.W_2 hintState;

   public DownloadsScreen(List entries, app.data.db.AccountRecord appState, R.W_2 filterState, GplayerApplication application, G7.A_2 client, String screenKind, R.W_2 selectedState, R.W_2 loadingState, R.W_2 refreshState, Map statusByName, List footerItems, o6.k onRetry, o6.a_2 onSelect, String title, R.W_2 hasErrorState, R.W_2 errorState, R.W_2 sortState, R.W_2 searchState, R.W_2 pageState, R.W_2 detailState, R.W_2 progressState, R.W_2 retryState, R.W_2 bannerState, R.W_2 emptyState, R.W_2 hintState) {
      this.entries = entries;
      this.appState = appState;
      this.filterState = filterState;
      this.application = application;
      this.client = client;
      this.screenKind = screenKind;
      this.selectedState = selectedState;
      this.loadingState = loadingState;
      this.refreshState = refreshState;
      this.statusByName = statusByName;
      this.footerItems = footerItems;
      this.onRetry = onRetry;
      this.onSelect = onSelect;
      this.title = title;
      this.hasErrorState = hasErrorState;
      this.errorState = errorState;
      this.sortState = sortState;
      this.searchState = searchState;
      this.pageState = pageState;
      this.detailState = detailState;
      this.progressState = progressState;
      this.retryState = retryState;
      this.bannerState = bannerState;
      this.emptyState = emptyState;
      this.hintState = hintState;
   }

   /**
    * Emits the whole screen for the given composer and changed mask, and returns the shared
    * Z5.r_2.a value on both paths.
    */
   @Override
   public final Object o(Object composerArg, Object changedArg) {
      R.o_2 composer = (R.o_2)composerArg;
      // Emission is skipped only when the low two bits of changed equal 2 and composer.z() is
      // true; for example, changed 6 gives 6 & 3 = 2, so skipping then depends on composer.z(),
      // while changed 7 gives 3 and always emits.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
         composer.P();
      } else {
         d0.o_2 base = d0.o_2.b;
         // The outer column fills the available space, is padded by Composables.screenPadding and
         // spaces its children 18 apart.
         d0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, Composables.screenPadding(composer));
         z.r_2 columnPolicy = z.q_2.a(z.j_2.g(18), d0.c_2.y, composer, 6);
         // The composite key and locals are captured before the node is started because they are
         // written into the node right after it is created or reused.
         int columnKey = composer.P;
         R.i0_2 columnLocals = composer.m();
         d0.r_2 columnModifier = d0.a_2.c(composer, paddedModifier);
         B0.z_2 factory = B0.e_2.b;
         // The same sequence of start node, create from factory or call h0, then set policy,
         // locals, key and modifier repeats for the row, the box and the inner column below, using
         // the four shared setter constants.
         composer.X();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         B0.d_2 setPolicy = B0.e_2.e;
         R.b_2.u(composer, columnPolicy, setPolicy);
         B0.d_2 setLocals = B0.e_2.d;
         R.b_2.u(composer, columnLocals, setLocals);
         B0.d_2 setKey = B0.e_2.f;
         // The key is written only when composer.O is true or the stored value differs from
         // columnKey, so an unchanged key is not rewritten.
         if (composer.O || !p6.l_2.a(composer.J(), columnKey)) {
            t0.a_2.d(columnKey, composer, columnKey, setKey);
         }

         B0.d_2 setModifier = B0.e_2.c;
         R.b_2.u(composer, columnModifier, setModifier);
         // The header row fills the width and centres its children vertically; its first child is
         // the navigation button wired to onSelect.
         d0.r_2 rowFill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
         d0.i_2 verticalAlignment = d0.c_2.w;
         z.E_2 rowPolicy = z.D_2.a(z.j_2.a, verticalAlignment, composer, 48);
         int rowKey = composer.P;
         R.i0_2 rowLocals = composer.m();
         d0.r_2 rowModifier = d0.a_2.c(composer, rowFill);
         composer.X();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         R.b_2.u(composer, rowPolicy, setPolicy);
         R.b_2.u(composer, rowLocals, setLocals);
         if (composer.O || !p6.l_2.a(composer.J(), rowKey)) {
            t0.a_2.d(rowKey, composer, rowKey, setKey);
         }

         R.b_2.u(composer, rowModifier, setModifier);
         Z.d_2 buttonIcon = MediaStrings.buttonIcon;
         Composables.NavigationButton(this.onSelect, null, false, null, buttonIcon, composer, 196608, 30);
         if (!(1.0F > 0.0)) {
            A.a_2.a("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill true makes the title take all row width left over after the button.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         String screenKind = this.screenKind;
         // The test tag is "screen.downloads" when screenKind equals "DOWNLOAD", otherwise
         // "screen.recordings"; because equals is called on screenKind, a null screenKind throws
         // here.
         d0.r_2 titleModifier = androidx.compose.ui.platform.a_2.a(weight, screenKind.equals("DOWNLOAD") ? "screen.downloads" : "screen.recordings");
         M0.L titleStyle = ((O.E1_2)composer.k(O.F1.a)).e;
         Composables.StyledText(this.title, titleModifier, 0L, 0L, titleStyle, 2, composer, 196608, 12);
         // Closes the header row; each p(true) in this method pairs with a composer.X() node
         // start, and each p(false) pairs with a composer.U(...) group.
         composer.p(true);
         d0.r_2 listModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0F));
         // The same spacing of 10 is reused for the footer list.
         float spacing = 10;
         z.f listArrangement = z.j_2.g(spacing);
         composer.U(-1224400529);
         List entries = this.entries;
         // The list content is rebuilt only when one of these composer.i/composer.g checks reports
         // a change or the slot still holds the R.k.a marker; otherwise the instance returned by
         // composer.J() is reused. Changes to sortState, searchState, pageState, detailState,
         // progressState, retryState, hasErrorState or errorState are not checked here.
         boolean invalid = composer.i(entries);
         app.data.db.AccountRecord appState = this.appState;
         invalid |= composer.g(appState);
         R.W_2 filterState = this.filterState;
         invalid |= composer.g(filterState);
         GplayerApplication application = this.application;
         invalid |= composer.i(application);
         G7.A_2 client = this.client;
         invalid |= composer.i(client) | composer.g(screenKind);
         R.W_2 selectedState = this.selectedState;
         invalid |= composer.g(selectedState);
         R.W_2 loadingState = this.loadingState;
         invalid |= composer.g(loadingState);
         R.W_2 refreshState = this.refreshState;
         invalid |= composer.g(refreshState);
         Map statusByName = this.statusByName;
         invalid |= composer.i(statusByName);
         Object listContent = composer.J();
         R.Q_2 empty = R.k.a;
         R.W_2 hasErrorState = this.hasErrorState;
         R.W_2 errorState = this.errorState;
         R.O0_2 errorFlag;
         R.O0_2 message;
         // Both branches bind message to hasErrorState, whose value is read below as a String, and
         // errorFlag to errorState, read as a Boolean.
         if (!invalid && listContent != empty) {
            errorFlag = errorState;
            message = hasErrorState;
         } else {
            listContent = new RecordingListContent(entries, screenKind, appState, filterState, application, hasErrorState, errorState, this.sortState, client, this.searchState, this.pageState, this.detailState, selectedState, this.progressState, this.retryState, loadingState, refreshState, statusByName);
            message = hasErrorState;
            errorFlag = errorState;
            composer.e0(listContent);
         }

         kotlin.jvm.functions.Function1 listItems = (kotlin.jvm.functions.Function1)listContent;
         composer.p(false);
         // Renders the entries list at full width with 10 spacing, using the cached listItems as
         // its content.
         com.google.android.gms.internal.cast.o_2.b(listModifier, null, null, listArrangement, verticalAlignment, null, false, null, listItems, composer, 221190, 462);
         composer.U(-1929333850);
         // The banner exists only while loadingState holds true; a new SettingsContent is
         // constructed on each pass through this branch and wrapped by Z.j_2.e under key
         // 1337602664.
         boolean loading = (Boolean)loadingState.getValue();
         List footerItems = this.footerItems;
         if (loading) {
            d0.r_2 bannerModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            // The banner has corners of radius 16 and takes colour r from the O.L.a colour set.
            F.d_2 shape = F.e_2.b(16);
            long bannerColor = ((O.J_2)composer.k(O.L.a)).r;
            R.W_2 bannerState = this.bannerState;
            // The selection banner is SettingsContent's kind 2 (R8 gave it WireGuardListScreen's name
            // here); its states are cast to the names SettingsContent takes.
            O.s1_2.a(bannerModifier, shape, bannerColor, 0L, 0.0F, 0.0F, Z.j_2.e(1337602664, new SettingsContent(client, (runtime.MutableState) refreshState, (runtime.MutableState) loadingState, (runtime.MutableState) selectedState, (runtime.MutableState) bannerState, application, footerItems, statusByName), composer), composer, 12582918, 120);
         }

         composer.p(false);
         String messageText = (String)message.getValue();
         composer.U(-1929283186);
         // A null message draws nothing; otherwise a true errorFlag colours it with w and a false
         // one with a from the same colour set.
         if (messageText != null) {
            long messageColor;
            if ((Boolean)errorFlag.getValue()) {
               // The two distinct U keys keep the two colour branches as separate groups, and the
               // p(false) after them closes whichever one was opened.
               composer.U(773945601);
               messageColor = ((O.J_2)composer.k(O.L.a)).w;
            } else {
               composer.U(773946787);
               messageColor = ((O.J_2)composer.k(O.L.a)).a;
            }

            composer.p(false);
            Composables.StyledText(messageText, null, messageColor, 0L, null, 0, composer, 0, 58);
         }

         composer.p(false);
         // An empty footerItems shows a centred placeholder, made of an icon of size 52 and two
         // texts, in place of the footer list.
         if (footerItems.isEmpty()) {
            composer.U(-1929278010);
            d0.r_2 boxFill = z.s_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F));
            z0.H_2 boxPolicy = z.n_2.d(d0.c_2.q, false);
            int boxKey = composer.P;
            R.i0_2 boxLocals = composer.m();
            d0.r_2 boxModifier = d0.a_2.c(composer, boxFill);
            composer.X();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.h0();
            }

            R.b_2.u(composer, boxPolicy, setPolicy);
            R.b_2.u(composer, boxLocals, setLocals);
            if (composer.O || !p6.l_2.a(composer.J(), boxKey)) {
               t0.a_2.d(boxKey, composer, boxKey, setKey);
            }

            R.b_2.u(composer, boxModifier, setModifier);
            d0.h_2 horizontalAlignment = d0.c_2.z;
            z.r_2 emptyPolicy = z.q_2.a(z.j_2.g(12), horizontalAlignment, composer, 54);
            int emptyKey = composer.P;
            R.i0_2 emptyLocals = composer.m();
            d0.r_2 emptyModifier = d0.a_2.c(composer, base);
            composer.X();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.h0();
            }

            R.b_2.u(composer, emptyPolicy, setPolicy);
            R.b_2.u(composer, emptyLocals, setLocals);
            if (composer.O || !p6.l_2.a(composer.J(), emptyKey)) {
               t0.a_2.d(emptyKey, composer, emptyKey, setKey);
            }

            R.b_2.u(composer, emptyModifier, setModifier);
            Composables.IconImage(screenKind.equals("DOWNLOAD") ? s4.a_2.r() : v3.a_2.y(), null, androidx.compose.foundation.layout.c_2.k(base, 52), 0L, composer, 432, 8);
            // The heading text follows the same "DOWNLOAD" test as the icon; the second line is
            // shown in gray for both kinds.
            Composables.StyledText(screenKind.equals("DOWNLOAD") ? "Aucun téléchargement" : "Aucun enregistrement", null, 0L, 0L, null, 0, composer, 0, 62);
            Composables.StyledText("Les médias seront écrits directement sur le partage SMB.", null, k0.p_2.c, 0L, null, 0, composer, 390, 58);
            // Two p(true) calls close the inner column and the box, then p(false) closes the
            // U(-1929278010) group.
            composer.p(true);
            composer.p(true);
            composer.p(false);
         } else {
            composer.U(322503288);
            d0.r_2 listFill = z.s_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F));
            z.f itemSpacing = z.j_2.g(spacing);
            z.z_2 contentPadding = androidx.compose.foundation.layout.b_2.c(12);
            composer.U(-1224400529);
            // The footer content is rebuilt on changes to footerItems, statusByName, the three
            // states, onRetry, screenKind or application, or when the slot is empty; emptyState
            // and hintState are passed in but not checked.
            boolean footerInvalid = composer.i(footerItems) | composer.i(statusByName) | composer.g(loadingState) | composer.g(refreshState) | composer.g(selectedState);
            o6.k onRetry = this.onRetry;
            footerInvalid = footerInvalid | composer.g(onRetry) | composer.g(screenKind) | composer.i(application);
            Object footerContent = composer.J();
            if (footerInvalid || footerContent == empty) {
               footerContent = new WireGuardListScreen2(footerItems, statusByName, loadingState, refreshState, selectedState, onRetry, screenKind, this.emptyState, application, this.hintState);
               composer.e0(footerContent);
            }

            o6.k footerRows = (o6.k)footerContent;
            composer.p(false);
            // Draws the footer list at full width with content padding 12 and item spacing 10.
            com.google.android.gms.internal.cast.o_2.a(listFill, null, contentPadding, itemSpacing, null, null, false, null, footerRows, composer, 24960, 490);
            composer.p(false);
         }

         // Closes the outer column opened at the start of the method.
         composer.p(true);
      }

      return Z5.r_2.a;
   }
}
