/*
 * Event carrying a File; two instances are equal exactly when their files are equal, and hashCode
 * uses the file's hash so equal events hash alike.
 */
package pro.rennofen.app;

import java.io.File;

public final class ReadyToInstall extends ScanEventBase {
   public final File file;

   public ReadyToInstall(File file) {
      this.file = file;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof ReadyToInstall me) {
            if (this.file.equals(me.file)) {
               return true;
            }
            return false;
         }
         
      } else {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.file.hashCode();
   }

   @Override
   public final String toString() {
      return "ReadyToInstall(file=" + this.file + ")";
   }
}
