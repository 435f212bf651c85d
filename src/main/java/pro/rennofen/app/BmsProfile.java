/*
 * Immutable BMS profile record holding identity, version, vendor, label, a ProfileMatch,
 * capabilities, a writable flag, parameter definitions, read blocks, presets and a source string.
 * Instances are compared, hashed and printed field by field over the eleven constructor arguments.
 * lazyValue is built in the constructor from an ea.n_2 that holds this instance, and it is left
 * out of all three. copy and the masked constructor derive profiles by choosing, per bit of an int
 * mask, between an existing value and an argument or default.
 */
package pro.rennofen.app;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class BmsProfile {
   public final String id;
   public final int version;
   public final String vendor;
   public final String label;
   public final ProfileMatch match;
   public final Set capabilities;
   public final boolean writable;
   public final List<BmsParamDef> params;
   public final List readBlocks;
   public final List<BmsPreset> presets;
   public final String source;
   public final j9.j_2 lazyValue;

   public BmsProfile(String id, int version, String vendor, String label, ProfileMatch match, Set capabilities, boolean writable, List params, List readBlocks, List presets, String source) {
      // vendor, params, readBlocks and presets are null-checked through getClass, which throws
      // NullPointerException on null. The other references are not checked here, although hashCode
      // calls hashCode directly on id, match, capabilities and source.
      vendor.getClass();
      params.getClass();
      readBlocks.getClass();
      presets.getClass();
      this.id = id;
      this.version = version;
      this.vendor = vendor;
      this.label = label;
      this.match = match;
      this.capabilities = capabilities;
      this.writable = writable;
      this.params = params;
      this.readBlocks = readBlocks;
      this.presets = presets;
      this.source = source;
      // lazyValue is created after every other field is assigned, and its initializer receives
      // this.
      ea.n_2 initializer = new ea.n_2(this, 2);
      this.lazyValue = new j9.j_2(initializer);
   }

   /**
    * A set bit keeps the field from profile, and a clear bit takes the argument or a default: 0x1
    * id, 0x8 label, 0x40 writable (else false), 0x80 params, 0x100 readBlocks (else k9.s.a).
    * version, vendor, match, capabilities, presets and source are always copied. Example: mask
    * 0x141 keeps id, writable and readBlocks but uses newLabel and newParams.
    */
   public static BmsProfile copy(BmsProfile profile, String newId, String newLabel, List newParams, int mask) {
      String id = (mask & 1) != 0 ? profile.id : newId;
      int version = profile.version;
      String vendor = profile.vendor;
      String label;
      if ((mask & 8) != 0) {
         label = profile.label;
      } else {
         label = newLabel;
      }
      ProfileMatch match = profile.match;
      Set capabilities = profile.capabilities;
      boolean writable = (mask & 0x40) != 0 ? profile.writable : false;
      List params;
      if ((mask & 0x80) != 0) {
         params = profile.params;
      } else {
         params = newParams;
      }
      List readBlocks = (mask & 0x100) != 0 ? profile.readBlocks : k9.s.a;
      List presets = profile.presets;
      String source = profile.source;
      // Every field of the result is null-checked before construction, so a null newId or newLabel
      // with its bit clear throws NullPointerException.
      profile.getClass();
      id.getClass();
      vendor.getClass();
      label.getClass();
      match.getClass();
      capabilities.getClass();
      params.getClass();
      readBlocks.getClass();
      presets.getClass();
      source.getClass();
      return new BmsProfile(id, version, vendor, label, match, capabilities, writable, params, readBlocks, presets, source);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the eleven constructor fields in declaration order, using x9.k_2.a for the object
      // fields; lazyValue plays no part.
      if (this == other) {
         return true;
      }
      if (!(other instanceof BmsProfile)) {
         return false;
      }
      BmsProfile profile = (BmsProfile) other;
      if (!x9.k_2.a(this.id, profile.id)) {
         return false;
      }
      if (this.version != profile.version) {
         return false;
      }
      if (!x9.k_2.a(this.vendor, profile.vendor)) {
         return false;
      }
      if (!x9.k_2.a(this.label, profile.label)) {
         return false;
      }
      if (!x9.k_2.a(this.match, profile.match)) {
         return false;
      }
      if (!x9.k_2.a(this.capabilities, profile.capabilities)) {
         return false;
      }
      if (this.writable != profile.writable) {
         return false;
      }
      if (!x9.k_2.a(this.params, profile.params)) {
         return false;
      }
      if (!x9.k_2.a(this.readBlocks, profile.readBlocks)) {
         return false;
      }
      if (!x9.k_2.a(this.presets, profile.presets)) {
         return false;
      }
      if (!x9.k_2.a(this.source, profile.source)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the same fields in the same order as equals with multiplier 31, leaving out
      // lazyValue. Only the final source hash is added without a trailing multiply.
      int result = this.id.hashCode() * 31;
      result = a0.f_2.h(a0.f_2.h(g0.d_2.b(this.version, result, 31), 31, this.vendor), 31, this.label);
      result = (this.match.hashCode() + result) * 31;
      result = g0.d_2.d((this.capabilities.hashCode() + result) * 31, this.writable, 31);
      result = (this.params.hashCode() + result) * 31;
      result = (this.readBlocks.hashCode() + result) * 31;
      result = (this.presets.hashCode() + result) * 31;
      return this.source.hashCode() + result;
   }

   @Override
   public final String toString() {
      return a0.f_2.s(new StringBuilder("BmsProfile(id=").append(this.id).append(", version=").append(this.version).append(", vendor=")
            .append(this.vendor).append(", label=").append(this.label).append(", match=").append(this.match).append(", capabilities=").append(this.capabilities)
            .append(", writable=").append(this.writable).append(", params=").append(this.params).append(", readBlocks=").append(this.readBlocks)
            .append(", presets=").append(this.presets).append(", source="), this.source, ")");
   }

   // Bits 0x80, 0x100 and 0x200 of mask replace params, readBlocks and presets with an empty list
   public BmsProfile(String id, int version, String vendor, String label, ProfileMatch match, Set capabilities, boolean writable, ArrayList params, List readBlocks,
         List presets, int mask) {
      // Profiles built through this constructor always get "built-in" as their source.
      this(id, version, vendor, label, match, capabilities, writable, (mask & 0x80) != 0 ? k9.s.a : params, (mask & 0x100) != 0 ? k9.s.a : readBlocks,
            (mask & 0x200) != 0 ? k9.s.a : presets, "built-in");
   }
}
