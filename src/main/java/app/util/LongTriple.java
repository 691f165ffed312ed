/*
 * Immutable holder of three longs with value equality, a hash that mixes all three, and a toString
 * such as LongTriple[a=1, b=2, c=3].
 */
package app.util;

public final class LongTriple {
   public final long first;
   public final long second;
   public final long third;

   public LongTriple(long first, long second, long third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LongTriple) {
         LongTriple triple = (LongTriple)other;
         long otherFirst = triple.first;
         // All three fields must match; any object that is not a LongTriple, including null, is
         // unequal.
         if (this.first == otherFirst && this.second == triple.second && this.third == triple.third) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.first);
      return t0.a_2.a(hash * 31, 31, this.second) + Long.hashCode(this.third);
   }

   @Override
   public final String toString() {
      int index = 0;
      Object[] values = {this.first, this.second, this.third};
      String[] names;
      // Field labels come from splitting "a;b;c", which gives three names that line up by index
      // with the values array. A comma follows each pair except the last.
      if ("a;b;c".length() == 0) {
         names = new String[0];
      } else {
         names = "a;b;c".split(";");
      }

      StringBuilder builder = new StringBuilder();
      builder.append(LongTriple.class.getSimpleName());
      builder.append("[");

      for(; index < names.length; index++) {
         builder.append(names[index]);
         builder.append("=");
         builder.append(values[index]);
         if (index != names.length - 1) {
            builder.append(", ");
         }
      }

      return builder.append("]").toString();
   }
}
