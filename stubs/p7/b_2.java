// Stand-in name: R8's short name for a static holder into which R8 merged library members: t, s, x, w, v, A are
// material-icons-core getters (Icons.Filled.Close, Search, AccountBox, Notifications, Favorite, Phone; which icons
// is inferred from their use), m is kotlin.io's Closeable.closeFinally, l is checkWindowSizeStep (kotlin-stdlib,
// chunked/windowed). The field c caches an icon the code draws itself.
package p7;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBoxKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.material.icons.filled.SearchKt;
import java.io.Closeable;
import kotlin.collections.SlidingWindowKt;
import kotlin.io.CloseableKt;

public class b_2 {
    public static n2.f_2 c;

    protected b_2() {
    }

    public static n2.f_2 t() {
        return n2.f_2.of(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static n2.f_2 s() {
        return n2.f_2.of(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    public static n2.f_2 x() {
        return n2.f_2.of(AccountBoxKt.getAccountBox(Icons.Filled.INSTANCE));
    }

    public static n2.f_2 w() {
        return n2.f_2.of(NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
    }

    public static n2.f_2 v() {
        return n2.f_2.of(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }

    public static n2.f_2 A() {
        return n2.f_2.of(PhoneKt.getPhone(Icons.Filled.INSTANCE));
    }

    /** closeFinally */
    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** checkWindowSizeStep(size, step) */
    public static void l(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
