/*
 * Holds the built-in profile list, built once at class load by y.f_2.G from one Daly BmsProfile
 * with the TELEMETRY and PASSWORD features.
 */
package pro.rennofen.app;

import java.util.List;

public abstract class DefaultProfiles {
    public static final List defaultProfiles = y.f_2.G(new BmsProfile("daly-telemetry-v1", 1, "Daly", "Daly (telemetry only)",
            new ProfileMatch(BmsType.DALY, null, 6), k9.z_2.V(new ProfileFeature[]{ProfileFeature.TELEMETRY, ProfileFeature.PASSWORD}), false, null, null, null,
            1920));
}
