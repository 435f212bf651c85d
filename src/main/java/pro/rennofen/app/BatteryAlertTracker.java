/*
 * Turns each BmsData reading into a list of alert events. It keeps two flags and the last fault
 * set between calls, so each result depends on the readings this tracker saw before.
 */
package pro.rennofen.app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class BatteryAlertTracker {
    public boolean fullChargeNotified = false;
    public boolean criticalNotified = false;
    public Set lastFaults = k9.u_2.a;

    public final ArrayList checkAlerts(BmsData bmsData) {
        ArrayList arrayList = new ArrayList();
        int soc = bmsData.soc;

        // Each alert fires once and re-arms only after the charge leaves its band
        if (soc >= 99) {
            if (!this.fullChargeNotified) {
                this.fullChargeNotified = true;
                arrayList.add(new Event("full_charge", n.e_2.c(soc, "Reached ", "% SOC")));
            }
        } else if (soc < 94) {
            // Example: 99 fires, 97 stays silent, 93 re-arms, and the next 99 fires again.
            this.fullChargeNotified = false;
        }

        if (soc <= 5) {
            if (!this.criticalNotified) {
                this.criticalNotified = true;
                arrayList.add(new Event("critical_low", n.e_2.c(soc, "Dropped to ", "% SOC")));
            }
        } else if (soc > 10) {
            // Between 6 and 10 the flag keeps its value, so a charge hovering around 5 does not
            // fire again.
            this.criticalNotified = false;
        }

        // Report only faults that were not active at the previous check
        Set protections = k9.l_2.E0(bmsData.protections);
        Set newFaults = k9.z_2.U(protections, (Iterable) this.lastFaults);
        // At most one fault event per call, however many faults are new.
        if (true ^ ((Collection) newFaults).isEmpty()) {
            String message = k9.l_2.l0((Iterable) newFaults, ", ", null, null, null, 62);
            arrayList.add(new Event("fault", message));
        }
        // Overwritten on every call, so a fault that clears and later returns is reported again.
        this.lastFaults = protections;
        return arrayList;
    }
}
