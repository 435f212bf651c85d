/*
 * Fills a lazy list scope. It always adds a leading SupportPanel item first. It then adds either
 * an empty-list message or one entry per element of items.
 */
package pro.rennofen.app;

import java.util.List;

public final class LazyListItemsBuilder implements w9.c_2 {
    public final List items;
    public final boolean showEmpty;
    public final w9.c_2 itemContent;

    public LazyListItemsBuilder(List items, boolean showEmpty, w9.c_2 function1) {
        this.items = items;
        this.showEmpty = showEmpty;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object object) {
        x0.g_2 scope = (x0.g_2) object;
        scope.getClass();
        boolean isEmpty = this.showEmpty;
        SupportPanel content = new SupportPanel(isEmpty, 1);
        x0.g_2.a(scope, new w1.a_2(-324490800, content, true));
        List items = this.items;
        // The message appears only when the list is empty and showEmpty is false; with showEmpty
        // true, an empty list continues and registers zero entries.
        if (items.isEmpty() && !isEmpty) {
            x0.g_2.a(scope, AppScreens.EmptyListMessage);
            return j9.m_2.a;
        }
        int size = items.size();
        IndexedListLambda key = new IndexedListLambda(1, items);
        DeviceListItemLambda item = new DeviceListItemLambda(items, this.itemContent);
        w1.a_2 itemContentFn = new w1.a_2(-632812321, item, true);
        // Registers size entries with scope.a.a. IndexedListLambda and DeviceListItemLambda both
        // read the same items list.
        scope.a.a(size, new q6.b_2(null, key, itemContentFn));
        return j9.m_2.a;
    }
}
