/*
 * Packs several one-argument functions into one class and picks the body by caseIndex. The four
 * static instances cover cases 0 to 3, and any other index runs the default body. The cases test a
 * type's classifier, pull bounds or a type from a descriptor, or test a type's class. The default
 * passes the java/util/Spliterator name and two copies of one qualifier to a builder, then returns
 * Unit.
 */
package app.types;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t7.X_2;
import t7.v_2;

public final class PredicateLambda extends Lambda implements Function1 {
   public static final PredicateLambda classMatcher = new PredicateLambda(1, 0);
   public static final PredicateLambda boundsMapper = new PredicateLambda(1, 1);
   public static final PredicateLambda typeMapper = new PredicateLambda(1, 2);
   public static final PredicateLambda specialTypeCheck = new PredicateLambda(1, 3);
   public final int caseIndex;

   public PredicateLambda(int arity, int caseIndex) {
      this.caseIndex = caseIndex;
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.caseIndex) {
         case 0: {
            E6.g_2 classifier = ((X_2)value).j().d();
            Boolean matches;
            // A type without a classifier never matches. Otherwise the classifier's name must
            // equal fqName.f(), and j7.d_2.c of the classifier must equal fqName itself.
            if (classifier == null) {
               matches = Boolean.FALSE;
            } else {
               c7.f name = classifier.getName();
               c7.c_2 fqName = D6.d_2.f_2;
               matches = Intrinsics.areEqual(name, fqName.f())
                  && Intrinsics.areEqual(j7.d_2.c(classifier), fqName);
            }

            return matches;
         }
         case 1: {
            E6.b_2 descriptor = (E6.c_2)value;
            Intrinsics.checkNotNullParameter(descriptor, "it");
            H6.x_2 bounds = descriptor.l1();
            // A null result from the descriptor throws here rather than being returned; case 2
            // does the same for its type.
            Intrinsics.checkNotNull(bounds);
            return bounds.b();
         }
         case 2: {
            E6.b_2 descriptor = (E6.c_2)value;
            Intrinsics.checkNotNullParameter(descriptor, "it");
            v_2 type = descriptor.s();
            Intrinsics.checkNotNull(type);
            return type;
         }
         case 3: {
            X_2 type = (X_2)value;
            Intrinsics.checkNotNullParameter(type, "it");
            // Returns a Boolean, so the same class can serve both as a predicate and as a mapper.
            return type instanceof S6.f;
         }
         default: {
            U6.m_2 $this$function = (U6.m_2)value;
            Intrinsics.checkNotNullParameter($this$function, "$this$function");
            String typeName = "java/util/" + "Spliterator";
            U6.d_2 qualifier = U6.j_2.b;
            U6.d_2[] qualifiers = new U6.d_2[]{qualifier, qualifier};
            $this$function.b(typeName, qualifiers);
            return Unit.INSTANCE;
         }
      }
   }
}
