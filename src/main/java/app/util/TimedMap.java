/*
 * Holds a HashMap that starts empty; construction also calls SystemClock.elapsedRealtime.
 */
package app.util;

import android.os.SystemClock;

import java.util.HashMap;

public final class TimedMap {
   public final HashMap entries = new HashMap();

   public TimedMap() {
      SystemClock.elapsedRealtime();
   }
}
