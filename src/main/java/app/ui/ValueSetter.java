/*
 * A no-argument callback for a CatalogEntry: every kind performs the same two writes, so kind does
 * not alter behaviour, and value always receives the entry before target is updated.
 */
package app.ui;

public final class ValueSetter implements o6.a_2 {
   public final int kind;
   public final R.W_2 value;
   public final R.W_2 target;
   /**
    * The CatalogEntry that d writes into value.
    */
   public final CatalogEntry dialogVisible;

   public ValueSetter(CatalogEntry dialogVisible, R.W_2 value, R.W_2 target, int kind) {
      this.kind = kind;
      this.dialogVisible = dialogVisible;
      this.value = value;
      this.target = target;
   }

   // Stores the entry in the value state and clears the target flag.
   @Override
   public final Object d() {
      Z5.r_2 unit = Z5.r_2.a;
      R.W_2 target = this.target;
      CatalogEntry dialogVisible = this.dialogVisible;
      R.W_2 value = this.value;
      switch (this.kind) {
         case 0: {
            R.P0_2 local = Composables.sharedLocal;
            // value is set before target, so anything reading target's change already sees the new
            // entry.
            value.setValue(dialogVisible);
            FileCardContent.setStateValue(target, false);
            return unit;
         }
         case 1: {
            R.P0_2 local = Composables.sharedLocal;
            value.setValue(dialogVisible);
            FileCardContent.setStateValue(target, false);
            return unit;
         }
         default: {
            R.P0_2 local = Composables.sharedLocal;
            value.setValue(dialogVisible);
            FileCardContent.setStateValue(target, false);
            return unit;
         }
      }
   }
}
