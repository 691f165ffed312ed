/*
 * Draws a program card as a padded column: the EpgProgram title in style i, and below it a time
 * range in gray with style l. The range is formatted from the pattern "{0} – {1}" with endBytes
 * and x2, each passed through Composables.formatTime first.
 */
package app.ui;

public final class RangeLabelCard implements o6.o_2 {
   public final app.epg.EpgProgram item;
   public final long endBytes;
   public final long x2;

   public RangeLabelCard(app.epg.EpgProgram item, long endBytes, long x2) {
      this.item = item;
      this.endBytes = endBytes;
      this.x2 = x2;
   }

   @Override
   public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
      R.o_2 composer = (R.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body runs unless changed & 17 equals 16 and composer.z() is true; changed 16 may
      // therefore skip, while changed 17 gives 17 and always draws.
      if ((changed & 17) != 16 || !composer.z()) {
         d0.r_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 10);
         z.r_2 columnPolicy = z.q_2.a(z.j_2.c, d0.c_2.y, composer, 0);
         int compositeKey = composer.P;
         R.i0_2 locals = composer.m();
         d0.r_2 materialized = d0.a_2.c(composer, padded);
         B0.z_2 factory = B0.e_2.b;
         composer.X();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         R.b_2.u(composer, columnPolicy, B0.e_2.e);
         R.b_2.u(composer, locals, B0.e_2.d);
         B0.d_2 setKey = B0.e_2.f;
         if (composer.O || !p6.l_2.a(composer.J(), compositeKey)) {
            t0.a_2.d(compositeKey, composer, compositeKey, setKey);
         }

         R.b_2.u(composer, materialized, B0.e_2.c);
         String title = this.item.title;
         R.P0_2 typography = O.F1.a;
         Composables.StyledText(title, null, 0L, 0L, ((O.E1_2)composer.k(typography)).i, 2, composer, 196608, 14);
         // The title variable is reused to hold the formatted range text.
         title = Composables.formatText("{0} – {1}", new Object[]{Composables.formatTime(this.endBytes), Composables.formatTime(this.x2)}, composer);
         long gray = k0.p_2.c;
         Composables.StyledText(title, null, gray, 0L, ((O.E1_2)composer.k(typography)).l, 0, composer, 384, 42);
         // Closes the column node started by composer.X().
         composer.p(true);
      } else {
         composer.P();
      }

      return Z5.r_2.a;
   }
}
