/*
 * Holds a shared marker field and an empty marker, plus static helpers that turn boolean and int
 * values into wrapper objects.
 */
package coroutines;

import markers.Marker;

public abstract class Boxing {
   public static Marker currentMarker;
   public static final Marker emptyMarker = new Marker(null, null, null);

   public static final Boolean boxBoolean(boolean value) {
      return value;
   }

   public static final Integer boxInt(int value) {
      return new Integer(value);
   }
}
