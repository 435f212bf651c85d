// Stand-in name: R8's short name for androidx.datastore.core.SingleProcessDataStore (datastore, not served here):
// S is the set of active files, T its lock, a_3 the file supplier.
package v4;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public class y_2 {
    public static final Set<String> S = new LinkedHashSet<>();
    public static final Object T = new Object();
    public final Function0<Object> a_3;

    public y_2(Function0<Object> produceFile) {
        this.a_3 = produceFile;
    }
}
