/*
 * Immutable value holding a BMS protocol, an optional version and an optional firmware string,
 * with value-based equality, hashing and a readable text form built from those three fields.
 */
package pro.rennofen.app;

import checks.Intrinsics;
import format.Strings;

/**
 * The BMS's identity: its protocol plus, when known, the protocol version and firmware.
 */
public final class BmsIdentity {
    public final BmsType protocol;
    public final Integer version;
    public final String firmware;

    public BmsIdentity(BmsType protocol, Integer version, String firmware) {
        this.protocol = protocol;
        this.version = version;
        this.firmware = firmware;
    }

    /**
     * Two identities are equal when the protocol is the same reference and the version and
     * firmware each match, where two nulls count as a match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BmsIdentity) {
                BmsIdentity other = (BmsIdentity) o;
                if (protocol == other.protocol && Intrinsics.areEqual(version, other.version)
                        && Intrinsics.areEqual(firmware, other.firmware)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31, and a null field adds 0; with version and firmware both
     * null the result is protocol.hashCode() times 961.
     */
    @Override
    public final int hashCode() {
        int result = protocol.hashCode() * 31;
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        return result + (firmware != null ? firmware.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("BmsIdentity(protocol=").append(protocol).append(", version=")
                .append(version).append(", firmware="), firmware, ")");
    }
}
