/*
 * Describes one profile-matching rule: a BmsType, an optional set of version numbers and an
 * optional list of firmware prefixes. Either optional field may be null.
 */
package pro.rennofen.app;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ProfileMatch {
    public final BmsType protocol;
    public final Set<Integer> versions;
    public final List<String> firmwarePrefixes;

    /**
     * Only protocol is null-checked. The set and the list are kept as the given references.
     */
    public ProfileMatch(BmsType protocol, Set versions, ArrayList firmwarePrefixes) {
        protocol.getClass();
        this.protocol = protocol;
        this.versions = versions;
        this.firmwarePrefixes = firmwarePrefixes;
    }

    /**
     * Bit 0 is set when versions is non-null and bit 1 when firmwarePrefixes is non-null. For
     * example, versions alone gives 1, prefixes alone gives 2, and both give 3.
     */
    public final int presenceMask() {
        int mask = this.versions != null ? 1 : 0;
        if (this.firmwarePrefixes != null) {
            mask += 2;
        }
        return mask;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileMatch)) {
            return false;
        }
        ProfileMatch other = (ProfileMatch)object;
        if (this.protocol != other.protocol) {
            return false;
        }
        if (!x9.k_2.a(this.versions, other.versions)) {
            return false;
        }
        return x9.k_2.a(this.firmwarePrefixes, other.firmwarePrefixes);
    }

    public final int hashCode() {
        Set set = this.versions;
        int prefixesHash = 0;
        // Null versions or null prefixes add 0, which matches equals treating two nulls as equal.
        int hash = (this.protocol.hashCode() * 31 + (set == null ? 0 : set.hashCode())) * 31;
        List list = this.firmwarePrefixes;
        if (list != null) {
            prefixesHash = list.hashCode();
        }
        return hash + prefixesHash;
    }

    public final String toString() {
        return "ProfileMatch(protocol=" + (Object)this.protocol + ", versions=" + this.versions + ", firmwarePrefixes=" + this.firmwarePrefixes + ")";
    }

    /**
     * Always passes null prefixes. Bit 1 of mask decides whether the set is kept: mask 0 keeps it
     * and mask 2 stores null versions.
     */
    public ProfileMatch(BmsType protocol, Set set, int mask) {
        this(protocol, (mask & 2) != 0 ? null : set, null);
    }
}
