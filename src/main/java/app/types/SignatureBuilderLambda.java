/*
 * Fills a builder passed as the argument with one of six fixed call patterns chosen by caseIndex,
 * using the stored name and typeName. An index of 5 or above, or a negative one, runs the default
 * pattern. Cases 0 to 3 call a with the name (twice in case 3), then a with typeName, then b with
 * the name. Case 4 and the default call a with the name once, then b with typeName. The patterns
 * differ only in how many qualifiers each call gets and which of j_2.a, j_2.b and j_2.c they are.
 */
package app.types;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignatureBuilderLambda extends Lambda implements Function1 {
   public final int caseIndex;
   public final String name;
   public final String typeName;

   public SignatureBuilderLambda(String name, int caseIndex, String typeName) {
      this.caseIndex = caseIndex;
      this.name = name;
      this.typeName = typeName;
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.caseIndex) {
         case 0: {
            U6.m_2 $this$function = (U6.m_2)value;
            Intrinsics.checkNotNullParameter($this$function, "$this$function");
            String name = this.name;
            U6.d_2[] nameQualifiers = new U6.d_2[]{U6.j_2.b};
            U6.d_2[] typeQualifiers = new U6.d_2[]{U6.j_2.b, U6.j_2.b, U6.j_2.a, U6.j_2.a};
            $this$function.a(name, nameQualifiers);
            $this$function.a(this.typeName, typeQualifiers);
            $this$function.b(name, U6.j_2.a);
            return Unit.INSTANCE;
         }
         // Differs from case 0 in two ways: typeName gets three b qualifiers, and the final b call
         // gets a one-element array.
         case 1: {
            U6.m_2 $this$function = (U6.m_2)value;
            Intrinsics.checkNotNullParameter($this$function, "$this$function");
            String name = this.name;
            U6.d_2[] nameQualifiers = new U6.d_2[]{U6.j_2.b};
            $this$function.a(name, nameQualifiers);
            U6.d_2[] typeQualifiers = new U6.d_2[]{U6.j_2.b, U6.j_2.b, U6.j_2.b};
            U6.d_2[] returnQualifiers = new U6.d_2[]{U6.j_2.b};
            $this$function.a(this.typeName, typeQualifiers);
            $this$function.b(name, returnQualifiers);
            return Unit.INSTANCE;
         }
         // Same shape as case 0, except that the third typeName qualifier is c instead of b.
         case 2: {
            U6.m_2 $this$function = (U6.m_2)value;
            Intrinsics.checkNotNullParameter($this$function, "$this$function");
            String name = this.name;
            U6.d_2 qualifier = U6.j_2.b;
            U6.d_2[] nameQualifiers = new U6.d_2[]{qualifier};
            U6.d_2[] typeQualifiers = new U6.d_2[]{qualifier, qualifier, U6.j_2.c, U6.j_2.a};
            $this$function.a(name, nameQualifiers);
            $this$function.a(this.typeName, typeQualifiers);
            $this$function.b(name, U6.j_2.a);
            return Unit.INSTANCE;
         }
         // The only case that passes the name to a twice, first with b and then with c, before the
         // typeName call.
         case 3: {
            U6.m_2 $this$function = (U6.m_2)value;
            Intrinsics.checkNotNullParameter($this$function, "$this$function");
            String name = this.name;
            U6.d_2[] nameQualifiers = new U6.d_2[]{U6.j_2.b};
            $this$function.a(name, nameQualifiers);
            nameQualifiers = new U6.d_2[]{U6.j_2.c};
            $this$function.a(name, nameQualifiers);
            U6.d_2[] typeQualifiers = new U6.d_2[]{U6.j_2.b, U6.j_2.c, U6.j_2.c, U6.j_2.a};
            $this$function.a(this.typeName, typeQualifiers);
            $this$function.b(name, U6.j_2.a);
            return Unit.INSTANCE;
         }
         // Case 4 and the default differ only in the name's qualifier: c here, a in the default.
         case 4: {
            U6.m_2 $this$function = (U6.m_2)value;
            Intrinsics.checkNotNullParameter($this$function, "$this$function");
            U6.d_2[] nameQualifiers = new U6.d_2[]{U6.j_2.c};
            $this$function.a(this.name, nameQualifiers);
            U6.d_2[] typeQualifiers = new U6.d_2[]{U6.j_2.b, U6.j_2.c};
            $this$function.b(this.typeName, typeQualifiers);
            return Unit.INSTANCE;
         }
         default: {
            U6.m_2 $this$function = (U6.m_2)value;
            Intrinsics.checkNotNullParameter($this$function, "$this$function");
            U6.d_2[] nameQualifiers = new U6.d_2[]{U6.j_2.a};
            $this$function.a(this.name, nameQualifiers);
            U6.d_2[] typeQualifiers = new U6.d_2[]{U6.j_2.b, U6.j_2.c};
            $this$function.b(this.typeName, typeQualifiers);
            return Unit.INSTANCE;
         }
      }
   }
}
