/*
 * Holds a type together with a list of bounds, both set once in the constructor.
 */
package app.types;

import java.util.ArrayList;

public final class ParamsAndBounds {
   public final U6.p_2 type;
   public final ArrayList bounds;

   public ParamsAndBounds(U6.p_2 type, ArrayList bounds) {
      this.type = type;
      this.bounds = bounds;
   }
}
