/*
 * Immutable pairing of a nullability qualifier with a flag that marks it as warning-only; the
 * one-argument constructor sets the flag to false. Equality, hashing and toString cover both
 * fields.
 */
package app.types;

import kotlin.jvm.internal.Intrinsics;

public final class NullabilityQualifierWithMigrationStatus {
   public final U6.g_2 qualifier;
   public final boolean isForWarningOnly;

   public NullabilityQualifierWithMigrationStatus(U6.g_2 qualifier) {
      this.qualifier = qualifier;
      this.isForWarningOnly = false;
   }

   public NullabilityQualifierWithMigrationStatus(U6.g_2 qualifier, boolean isForWarningOnly) {
      this.qualifier = qualifier;
      this.isForWarningOnly = isForWarningOnly;
   }

   /**
    * Mask bits choose which values come from the existing instance: bit 1 keeps its qualifier and
    * bit 2 keeps its flag. For example, copy(s, q, true, 2) gives q with the flag of s. The chosen
    * qualifier must not be null.
    */
   public static NullabilityQualifierWithMigrationStatus copy(
      NullabilityQualifierWithMigrationStatus status, U6.g_2 qualifier, boolean isForWarningOnly, int mask
   ) {
      if ((mask & 1) != 0) {
         qualifier = status.qualifier;
      }

      boolean warningOnly = (mask & 2) != 0 ? status.isForWarningOnly : isForWarningOnly;
      Intrinsics.checkNotNullParameter(qualifier, "qualifier");
      return new NullabilityQualifierWithMigrationStatus(qualifier, warningOnly);
   }

   @Override
   public final String toString() {
      return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ")";
   }

   @Override
   public final int hashCode() {
      int hash = this.qualifier.hashCode();
      int flag = this.isForWarningOnly ? 1 : 0;
      // Example: a qualifier hash of 10 gives 310 when the flag is false and 311 when it is true.
      return hash * 31 + flag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NullabilityQualifierWithMigrationStatus)) {
         return false;
      } else {
         NullabilityQualifierWithMigrationStatus status = (NullabilityQualifierWithMigrationStatus)other;
         // Qualifiers are compared by reference, not with equals.
         if (this.qualifier != status.qualifier) {
            return false;
         } else {
            return this.isForWarningOnly == status.isForWarningOnly;
         }
      }
   }
}
