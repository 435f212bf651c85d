package pro.rennofen.app;

import java.util.ArrayList;
import java.util.List;

/** The saved-hardware list of the drawer: one DeviceItemLambda row per saved device. */
public final class BatteryScreenContent2 implements w9.c_2 {
    public final List devices;
    public final ArrayList items;
    public final w9.c_2 onSelectDevice;
    public final w9.c_2 onToggleLink;
    public final w9.c_2 onRemoveDevice;

    public BatteryScreenContent2(List devices, ArrayList items, w9.c_2 onSelectDevice, w9.c_2 onToggleLink, w9.c_2 onRemoveDevice) {
        this.devices = devices;
        this.items = items;
        this.onSelectDevice = onSelectDevice;
        this.onToggleLink = onToggleLink;
        this.onRemoveDevice = onRemoveDevice;
    }

    @Override
    public final Object invoke(Object scope) {
        DeviceItemLambda row = new DeviceItemLambda(this.devices, this.items, this.onSelectDevice, this.onToggleLink, this.onRemoveDevice);
        kotlin.jvm.functions.Function4 itemContent = (item, index, composer, changed) ->
                row.d(x0.c_2.of((androidx.compose.foundation.lazy.LazyItemScope) item), index, o1.p_2.of(composer), changed);
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(this.devices.size(), null,
                (kotlin.jvm.functions.Function1) index -> null, itemContent);
        return j9.m_2.a;
    }
}
