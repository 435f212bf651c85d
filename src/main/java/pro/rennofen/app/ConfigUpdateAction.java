/*
 * Serves as a no-argument action whose behavior is fixed by the constructor used. Action 0 picks,
 * from a list of saved devices held in one state, the first device whose address matches the
 * stored one, and puts it in the target state. Action 1 writes the latest version code from the
 * loaded config into preferences as the dismissed update, then mirrors that code into the target
 * state.
 */
package pro.rennofen.app;

import java.util.Iterator;
import java.util.List;

public final class ConfigUpdateAction implements w9.a_2 {
    // 0: select the saved device matching the stored address; 1: dismiss the offered update
    public final int actionId;
    public final DeviceSettings prefs;
    public final o1.x0_2 source;
    public final o1.x0_2 target;

    /**
     * The two constructors differ only in parameter order; passing settings first selects action
     * 1, so reordering arguments silently switches the action.
     */
    public ConfigUpdateAction(DeviceSettings deviceSettings, o1.x0_2 mutableState, o1.x0_2 mutableState2) {
        this.actionId = 1;
        this.prefs = deviceSettings;
        this.source = mutableState;
        this.target = mutableState2;
    }

    /**
     * Passing the state first selects action 0.
     */
    public ConfigUpdateAction(o1.x0_2 mutableState, DeviceSettings deviceSettings, o1.x0_2 mutableState2) {
        this.actionId = 0;
        this.source = mutableState;
        this.prefs = deviceSettings;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                // Linear search for the first saved device whose address equals prefs.getAddress(). When
                // none matches, target is set to null. Every element must be a SavedDevice or the
                // cast throws.
                Iterator it = ((List) this.source.getValue()).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!x9.k_2.a(((SavedDevice) next).getAddress(), this.prefs.getAddress()));
                SavedDevice device = (SavedDevice) next;
                this.target.setValue(device);
                break;
            }
            default: {
                o1.e2_2 config = this.source;
                SupabaseApi.AppConfig value = (SupabaseApi.AppConfig) config.getValue();
                // Throws when no config has been loaded yet, so this action must only run once the
                // config state holds a value.
                value.getClass();
                int latestVersion = value.getLatestVersionCode();
                o5.a_2 editor = (o5.a_2) ((o5.b_2) this.prefs.prefs).edit();
                // Stored under the key "dismissed_update_version_code"; the same version is then
                // copied into target.
                editor.putInt("dismissed_update_version_code", latestVersion);
                editor.apply();
                SupabaseApi.AppConfig value2 = (SupabaseApi.AppConfig) config.getValue();
                value2.getClass();
                // The config is read again rather than reusing latestVersion, and the result is
                // stored as a boxed Integer.
                Integer latestVersionCode = value2.getLatestVersionCode();
                this.target.setValue(latestVersionCode);
                break;
            }
        }
        return j9.m_2.a;
    }
}
