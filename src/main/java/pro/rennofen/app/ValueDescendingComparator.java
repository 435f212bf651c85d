package pro.rennofen.app;

import java.util.Comparator;

/** Orders scanned devices by signal strength, strongest first. */
public final class ValueDescendingComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // obj2's rssi is passed before obj's, reversing the argument order.
        return y.f_2.j(((ScannedDevice) obj2).rssi, ((ScannedDevice) obj).rssi);
    }
}
