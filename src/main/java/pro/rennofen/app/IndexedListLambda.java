/*
 * Wraps a list and an integer kind behind a one-argument invoke. For kinds 0 and 1, the argument
 * is unboxed to an int and used as an index into items; the element is read, discarded, and null
 * is returned. Any other kind treats items as callbacks, hands the argument to each in list order,
 * and returns j9.m_2.a.
 */
package pro.rennofen.app;

import java.util.List;

public final class IndexedListLambda extends x9.l_2 implements w9.c_2 {
    public final int kind;
    public final List items;

    public IndexedListLambda(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            default: {
                // Forwards the argument to every callback in the list.
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((w9.c_2) list.get(i)).invoke(obj);
                }
                return j9.m_2.a;
            }
        }
        return null;
    }
}
