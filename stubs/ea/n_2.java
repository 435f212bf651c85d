// Stand-in name: R8's merged Function0 class ea.n_2 (the app's own lambdas plus one of coil's). Kind 2 is the lazy
// index of a BMS profile's parameters by key (params.associateBy { it.key }); the profile and parameter classes are the
// app's own and may not be in the build yet, so their public fields are read reflectively. Kind 4 is the dashboard's OK
// on the sync message (clears it). Kind 5 is the setup screen's "Can't find your battery?": it tells the setup's
// found-callback false (a picked battery tells it true, DeviceSelectedHandler). The body of kind 8 (coil's request
// snapshot) is not recoverable from the code that is left.
package ea;

import java.util.LinkedHashMap;
import java.util.List;

public class n_2 implements w9.a_2 {
    private final Object captured;
    private final int kind;

    public n_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            // The dashboard's OK on the sync message: dismisses it.
            ((pro.rennofen.app.BatteryViewModel) captured).statusText.setValue(null);
            ((pro.rennofen.app.BatteryViewModel) captured).errorText.setValue(null);
            return j9.m_2.a;
        }
        if (kind == 5) {
            ((w9.c_2) captured).invoke(Boolean.FALSE);
            return j9.m_2.a;
        }
        if (kind != 2) {
            throw new UnsupportedOperationException("ea.n_2 kind " + kind + ": body not recoverable");
        }
        try {
            LinkedHashMap<Object, Object> byKey = new LinkedHashMap<>();
            for (Object param : (List<?>) captured.getClass().getField("params").get(captured)) {
                byKey.put(param.getClass().getField("key").get(param), param);
            }
            return byKey;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
