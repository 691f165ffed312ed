/*
 * Wraps a simple type: e() returns true and k() returns false. Attribute changes and y rebuild the
 * wrapper around the updated delegate instead of dropping it. A nullable request unwraps to the
 * delegate made nullable, while a not-null request returns the wrapper itself. c applies the same
 * wrapping to a replacement type, handling both a plain simple type and the two bounds of a
 * flexible type.
 */
package app.types;

import kotlin.jvm.internal.Intrinsics;

import t7.G_2;
import t7.V_2;
import t7.X_2;
import t7.v_2;
import t7.z_2;

public final class DelegatingSimpleType extends t7.m_2 implements t7.j_2 {
   public final z_2 delegate;

   public DelegatingSimpleType(z_2 delegate) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      super();
      this.delegate = delegate;
   }

   @Override
   public final X_2 c(v_2 replacement) {
      Intrinsics.checkNotNullParameter(replacement, "replacement");
      X_2 type = replacement.p();
      // Types that fail both checks pass through unchanged. For types that pass, every simple part
      // is made not-null, and only parts passing V_2.f are wrapped again.
      if (V_2.f(type) || V_2.e(type)) {
         if (type instanceof z_2) {
            z_2 simpleType = (z_2)type;
            z_2 notNullType = simpleType.u_4(false);
            if (V_2.f(simpleType)) {
               return new DelegatingSimpleType(notNullType);
            }

            return notNullType;
         } else if (type instanceof t7.p_2) {
            t7.p_2 flexibleType = (t7.p_2)type;
            z_2 lower = flexibleType.n;
            z_2 lowerNotNull = lower.u_4(false);
            // Each bound of a flexible type is handled on its own, the same way as a plain simple
            // type, before the two are recombined.
            z_2 newLower = V_2.f(lower) ? new DelegatingSimpleType(lowerNotNull) : lowerNotNull;
            z_2 upper = flexibleType.o;
            z_2 upperNotNull = upper.u_4(false);
            z_2 newUpper = V_2.f(upper) ? new DelegatingSimpleType(upperNotNull) : upperNotNull;
            return t7.c_2.A(t7.d_2.j(newLower, newUpper), t7.c_2.e(type));
         } else {
            // Any other kind of type is rejected with IllegalStateException.
            String message = "Incorrect type: " + type;
            throw new IllegalStateException(message.toString());
         }
      } else {
         return type;
      }
   }

   @Override
   public final X_2 t(G_2 newAttributes) {
      Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
      return new DelegatingSimpleType(this.delegate.v_3(newAttributes));
   }

   @Override
   public final z_2 v_3(G_2 newAttributes) {
      Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
      return new DelegatingSimpleType(this.delegate.v_3(newAttributes));
   }

   @Override
   public final z_2 w() {
      return this.delegate;
   }

   @Override
   public final boolean e() {
      return true;
   }

   @Override
   public final z_2 u_4(boolean newNullability) {
      if (newNullability) {
         return this.delegate.u_4(true);
      }

      return this;
   }

   @Override
   public final boolean k() {
      return false;
   }

   @Override
   public final t7.m_2 y(z_2 delegate) {
      return new DelegatingSimpleType(delegate);
   }
}
