/*
 * Stores a latitude, a longitude and an address that may be null, exposes them through getters,
 * and compares, hashes and prints instances by these three values.
 */
package pro.rennofen.app;

public final class CapturedLocation {
   public final double latitude;
   public final double longitude;
   public final String address;

   public CapturedLocation(double latitude, double longitude, String address) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.address = address;
   }

   public final String getAddress() {
      return this.address;
   }

   public final double getLatitude() {
      return this.latitude;
   }

   public final double getLongitude() {
      return this.longitude;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CapturedLocation)) {
         return false;
      } else {
         CapturedLocation that = (CapturedLocation)other;
         // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
         // which matches Double.hashCode below.
         if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
         } else {
            // The two doubles are checked first, and the address comparison is then handed to
            // x9.k_2.a.
            if (!x9.k_2.a(this.address, that.address)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = (Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude)) * 31;
      String address = this.address;
      int addressHash;
      // A null address adds 0. For latitude and longitude hashes a and b, the result is (a*31 +
      // b)*31 with nothing added.
      if (address == null) {
         addressHash = 0;
      } else {
         addressHash = address.hashCode();
      }

      return result + addressHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CapturedLocation(latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      builder.append(", address=");
      // StringBuilder.append writes a null address as the text null.
      builder.append(this.address);
      builder.append(")");
      return builder.toString();
   }
}
