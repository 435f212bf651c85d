/*
 * Holds one preset as six public final fields: an id, a label, a description, a list of writes, an
 * expected map and a set of keys marked per cell. scaledExpected builds a new LinkedHashMap of
 * doubles from the expected map for a given cell count. equals, hashCode and toString each use all
 * six fields.
 */
package pro.rennofen.app;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public final class BmsPreset {
   public final String id;
   public final String label;
   public final String description;
   public final List writes;
   /**
    * Typed Object, yet the constructor only accepts a Map and scaledExpected casts it back. Its
    * keys must be Strings and its values Numbers for that method to succeed.
    */
   public final Object expected;
   public final Set expectedPerCell;

   public BmsPreset(String id, String label, String description, List writes, Map expected, Set expectedPerCell) {
      this.id = id;
      this.label = label;
      this.description = description;
      this.writes = writes;
      this.expected = expected;
      this.expectedPerCell = expectedPerCell;
   }

   // Values whose key is listed in expectedPerCell are multiplied by the cell count.
   public final LinkedHashMap<String, Double> scaledExpected(int cellCount) {
      Map expectedMap = (Map)this.expected;
      LinkedHashMap<String, Double> scaled = new LinkedHashMap<>(k9.x_2.X(expectedMap.size()));
      Iterator iterator = expectedMap.entrySet().iterator();

      // Entries are copied in the expected map's iteration order, which the LinkedHashMap keeps.
      // With cellCount 4, a per-cell entry of 3.5 becomes 14.0, while every other entry keeps its
      // value.
      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         String key = (String)entry.getKey();
         // A null value fails on doubleValue and a non-Number value fails the cast, so one bad
         // entry aborts the whole call.
         double baseValue = ((Number)entry.getValue()).doubleValue();
         double value = baseValue;
         if (this.expectedPerCell.contains(entry.getKey())) {
            value = baseValue * (double)cellCount;
         }

         scaled.put(key, value);
      }

      return scaled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BmsPreset)) {
         return false;
      } else {
         BmsPreset that = (BmsPreset)other;
         if (!this.id.equals(that.id) || !this.label.equals(that.label) || !this.description.equals(that.description) || !this.writes.equals(that.writes) || !this.expected.equals(that.expected) || !this.expectedPerCell.equals(that.expectedPerCell)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the six field hashes with factor 31, starting from id and adding expectedPerCell
      // last. It uses the same fields as equals, so equal presets hash alike.
      return this.expectedPerCell.hashCode() + (this.expected.hashCode() + (this.writes.hashCode() + a0.f_2.h(a0.f_2.h(this.id.hashCode() * 31, 31, this.label), 31, this.description)) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = n.e_2.g("BmsPreset(id=", this.id, ", label=", this.label, ", description=");
      builder.append(this.description);
      builder.append(", writes=");
      builder.append(this.writes);
      builder.append(", expected=");
      builder.append(this.expected);
      builder.append(", expectedPerCell=");
      builder.append(this.expectedPerCell);
      builder.append(")");
      return builder.toString();
   }
}
