/*
 * A ScanEventBase subtype carrying one download percentage, compared, hashed and printed by that
 * int alone.
 */
package pro.rennofen.app;

public final class Downloading extends ScanEventBase {
   public final int percent;

   public Downloading(int percent) {
      this.percent = percent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Downloading)) {
         return false;
      } else {
         Downloading that = (Downloading)other;
         // No range is enforced, so values below 0 or above 100 are stored and compared like any
         // other.
         return this.percent == that.percent;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.percent);
   }

   @Override
   public final String toString() {
      return n.e_2.c(this.percent, "Downloading(percent=", ")");
   }
}
