/*
 * Builds, once at class load, a map from four vehicle type names to default numbers, plus a list
 * of those names.
 */
package pro.rennofen.app;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class VehicleTypeDefaults {
    public static final Object vehicleTypes;
    public static final List vehicleTypeNames;

    static {
        // Default value per vehicle type, in display order
        Pair[] pairs = new Pair[4];
        Double rickshaw = 45.0;
        pairs[0] = new Pair("E-Rickshaw", rickshaw);
        Double bike = 18.0;
        pairs[1] = new Pair("E-Bike", bike);
        Double scooter = 30.0;
        pairs[2] = new Pair("E-Scooter", scooter);
        Double other = 35.0;
        pairs[3] = new Pair("Other", other);
        vehicleTypes = k9.x_2.Y(pairs);
        // The names come from the map's key set, so their order is whatever order the map from
        // k9.x_2.Y keeps.
        vehicleTypeNames = k9.l_2.A0(((Map) vehicleTypes).keySet());
    }

    public static Map getVehicleTypes() {
        // Casts the Object-typed field back to Map and returns the same instance on every call.
        return (Map) vehicleTypes;
    }
}
