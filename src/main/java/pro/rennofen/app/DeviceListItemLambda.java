/*
 * Draws one row of a device list. invoke receives an item scope, an index, a composer and a flag
 * mask, and passes the ScannedDevice at that index to DeviceListItem.r.
 */
package pro.rennofen.app;

import java.util.List;

public final class DeviceListItemLambda extends x9.l_2 implements w9.g_2 {
    public final List items;
    public final w9.c_2 onItemClick;

    public DeviceListItemLambda(List items, w9.c_2 onItemClick) { super(4);
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        x0.c_2 itemScope = (x0.c_2) obj;
        int index = ((Number) obj2).intValue();
        o1.p_2 composer = (o1.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed = (composer.f(itemScope) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The row draws unless bit 128 comes from the caller, bits 16 and 2 are set and bit 1 is
        // clear; only then does composer.B() decide. Bits 4 and 2 come from composer.f(itemScope),
        // and bits 32 and 16 from composer.d(index), each only when the caller left them unset.
        // Example: an incoming 0 with both calls false gives 18, and 18 & 147 is 18, so the row
        // draws.
        if ((changed & 147) != 146 || !composer.B()) {
            // index must lie within items, because List.get throws IndexOutOfBoundsException
            // otherwise.
            ScannedDevice device = (ScannedDevice) this.items.get(index);
            composer.U(-801360016);
            DeviceListItem.r(device, this.onItemClick, composer, 0);
            composer.p(false);
        } else {
            composer.P();
        }
        return j9.m_2.a;
    }
}
