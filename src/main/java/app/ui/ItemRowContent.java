/*
 * Renders one row of a lazy list of SelectionItem values. For the given index it fetches the item,
 * wraps it in a clickable card with CardContent2 inside, and colours the card with c when the
 * item's key matches selectedName and with r otherwise. The click action is a remembered
 * actions.LoadTask built from application, the item and onItemClick.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.List;

public final class ItemRowContent extends p6.n_2 implements o6.p_2 {
   public final List items;
   public final GplayerApplication application;
   public final o6.a_2 onItemClick;
   public final String selectedName;

   public ItemRowContent(List items, GplayerApplication application, o6.a_2 onItemClick, String selectedName) {
      super(4);
      this.items = items;
      this.application = application;
      this.onItemClick = onItemClick;
      this.selectedName = selectedName;
   }

   @Override
   public final Object t(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      B.c_2 scope = (B.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      R.o_2 composer = (R.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When the caller leaves bits 6 unset, 4 or 2 records whether scope changed; bits 48 work
      // the same way for index with 32 or 16. For example, changed 0 with a changed scope and the
      // same index gives dirty 4 | 16 = 20.
      if ((changed & 6) == 0) {
         dirty = (composer.g(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.e(index) ? 32 : 16;
      }

      // The row body runs when composer.M returns true; dirty 20 gives 20 & 147 = 16, which is not
      // 146, so the second argument is true.
      if (composer.M(dirty & 1, (dirty & 147) != 146)) {
         // index must be within items, otherwise get throws.
         app.settings.SelectionItem item = (app.settings.SelectionItem)this.items.get(index);
         composer.U(420336916);
         composer.U(-1746271574);
         GplayerApplication application = this.application;
         boolean invalid = composer.i(application) | composer.g(item);
         o6.a_2 onItemClick = this.onItemClick;
         boolean invalidAll = invalid | composer.g(onItemClick);
         Object remembered = composer.J();
         // A new LoadTask is made only when application, item or onItemClick changed or the slot
         // holds the R.k.a marker.
         if (invalidAll || remembered == R.k.a) {
            remembered = new actions.LoadTask(application, item, onItemClick, 4);
            composer.e0(remembered);
         }

         o6.a_2 clickAction = (o6.a_2)remembered;
         composer.p(false);
         // The card spans the full width.
         d0.r_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(d0.o_2.b, 1.0F), 62, 0.0F, 2);
         String name = item.key;
         String selectedName = this.selectedName;
         long containerColor;
         if (p6.l_2.a(name, selectedName)) {
            composer.U(-263529077);
            containerColor = ((O.J_2)composer.k(O.L.a)).c;
         } else {
            composer.U(-263527543);
            containerColor = ((O.J_2)composer.k(O.L.a)).r;
         }

         composer.p(false);
         Composables.ClickableCard(clickAction, modifier, false, null, O.J0_2.n(containerColor, composer), null, Z.j_2.e(5696349, new CardContent2(item, selectedName, 1), composer), composer, 12582960, 108);
         composer.p(false);
      } else {
         composer.P();
      }

      return Z5.r_2.a;
   }
}
