/*
 * Bundles a name, a type and an annotation, each set once in the constructor without null checks.
 */
package app.types;

import E6.O_2;

import N6.u_2;

public final class ResolvedTypeInfo {
   public final u_2 type;
   public final w7.c_2 name;
   public final O_2 annotation;

   public ResolvedTypeInfo(w7.c_2 name, u_2 type, O_2 annotation) {
      this.name = name;
      this.type = type;
      this.annotation = annotation;
   }
}
