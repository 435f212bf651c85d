/*
 * Fills a list scope with one entry per element of items. invoke builds an IndexedListLambda over
 * items and a DeviceItemLambda that gets items, rows and the connect, disconnect and forget
 * callbacks, then hands both to the scope with items.size() as the count.
 */
package pro.rennofen.app;

import java.util.ArrayList;
import java.util.List;

public final class DeviceListContent implements w9.c_2 {
    public final List items;
    public final ArrayList rows;
    public final w9.c_2 onConnect;
    public final w9.c_2 onDisconnect;
    public final w9.c_2 onForget;

    public DeviceListContent(List items, ArrayList rows, w9.c_2 onConnect, w9.c_2 onDisconnect, w9.c_2 onForget) {
        this.items = items;
        this.rows = rows;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onForget = onForget;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        x0.g_2 lazyListScope = (x0.g_2) scopeArg;
        List items = this.items;
        // Read once per invoke; an empty list passes a count of zero.
        int size = items.size();
        IndexedListLambda contentType = new IndexedListLambda(0, items);
        DeviceItemLambda itemContent = new DeviceItemLambda(items, this.rows, this.onConnect, this.onDisconnect, this.onForget);
        w1.a_2 composableItem = new w1.a_2(-632812321, itemContent, true);
        lazyListScope.a.a(size, new q6.b_2(null, contentType, composableItem));
        return j9.m_2.a;
    }
}
