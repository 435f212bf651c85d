/*
 * Immutable record of a JBD battery's four identity strings and four voltage limits in millivolts.
 * It has field-by-field equals, a matching hashCode and a toString listing every field. Fields are
 * final, so withSerialNumber builds a new instance whenever only the serial number must change.
 */
package pro.rennofen.app;

import kotlin.jvm.internal.Intrinsics;

public final class JbdBatteryInfo {
    public final int dischargeVoltageMv;
    public final int fullVoltageMv;
    public final int hardwareCellHighMv;
    public final int hardwareCellLowMv;
    public final String manufacturer;
    public final String modelBarcode;
    public final String serialNumber;
    public final String firmwareVersion;

    /**
     * The parameters take the four strings first, then cell high, cell low, full and discharge
     * voltages. Callers must keep the two cell values in that order, since both are plain ints.
     */
    public JbdBatteryInfo(String manufacturer, String modelBarcode, String serialNumber, String firmwareVersion, int hardwareCellHighMv, int hardwareCellLowMv, int fullVoltageMv, int dischargeVoltageMv) {
        this.manufacturer = manufacturer;
        this.modelBarcode = modelBarcode;
        this.serialNumber = serialNumber;
        this.firmwareVersion = firmwareVersion;
        this.hardwareCellHighMv = hardwareCellHighMv;
        this.hardwareCellLowMv = hardwareCellLowMv;
        this.fullVoltageMv = fullVoltageMv;
        this.dischargeVoltageMv = dischargeVoltageMv;
    }

    // Copy of info with another serial number
    public static JbdBatteryInfo withSerialNumber(JbdBatteryInfo info, String serialNumber) {
        // Every other field is read from info, so info must be non-null. info itself is left
        // unchanged.
        return new JbdBatteryInfo(info.manufacturer, info.modelBarcode, serialNumber, info.firmwareVersion, info.hardwareCellHighMv, info.hardwareCellLowMv, info.fullVoltageMv, info.dischargeVoltageMv);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JbdBatteryInfo)) {
            return false;
        }
        JbdBatteryInfo other = (JbdBatteryInfo) obj;
        // Strings are compared with Intrinsics.areEqual, which accepts nulls on either side. The
        // voltages are compared as ints.
        return Intrinsics.areEqual(this.manufacturer, other.manufacturer) && Intrinsics.areEqual(this.modelBarcode, other.modelBarcode) && Intrinsics.areEqual(this.serialNumber, other.serialNumber) && Intrinsics.areEqual(this.firmwareVersion, other.firmwareVersion) && this.hardwareCellHighMv == other.hardwareCellHighMv && this.hardwareCellLowMv == other.hardwareCellLowMv && this.fullVoltageMv == other.fullVoltageMv && this.dischargeVoltageMv == other.dischargeVoltageMv;
    }

    @Override
    public final int hashCode() {
        // Starts from manufacturer times 31, so manufacturer must be non-null here. It then passes
        // the running value, 31 and each later string to a0.f_2.h in turn. The three higher
        // voltages follow through g0.d_2.b. The discharge voltage is added last with no
        // multiplier, matching the field order in equals.
        int stringsHash = a0.f_2.h(a0.f_2.h(a0.f_2.h(this.manufacturer.hashCode() * 31, 31, this.modelBarcode), 31, this.serialNumber), 31, this.firmwareVersion);
        int cellHighHash = g0.d_2.b(this.hardwareCellHighMv, stringsHash, 31);
        int cellLowHash = g0.d_2.b(this.hardwareCellLowMv, cellHighHash, 31);
        int fullVoltageHash = g0.d_2.b(this.fullVoltageMv, cellLowHash, 31);
        return Integer.hashCode(this.dischargeVoltageMv) + fullVoltageHash;
    }

    @Override
    public final String toString() {
        // n.e_2.g takes the first labels and values and returns a builder. The remaining fields
        // are appended to it in declaration order.
        return n.e_2.g("JbdBatteryInfo(manufacturer=", this.manufacturer, ", modelBarcode=", this.modelBarcode, ", serialNumber=").append(this.serialNumber).append(", firmwareVersion=").append(this.firmwareVersion).append(", hardwareCellHighMv=").append(this.hardwareCellHighMv).append(", hardwareCellLowMv=").append(this.hardwareCellLowMv).append(", fullVoltageMv=").append(this.fullVoltageMv).append(", dischargeVoltageMv=").append(this.dischargeVoltageMv).append(")").toString();
    }
}
