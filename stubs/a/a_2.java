// Stand-in name: R8's short name for a static holder into which R8 merged library members: B and C are
// material-icons-core getters (Icons.Filled.Info, Icons.Filled.CheckCircle; which icons is inferred from their
// use), F/E are TextUnit sp (ui-unit 1.7.7), g is kotlin's Throwable.addSuppressed, P is setOf(element)
// (kotlin-stdlib). The fields a_3, d, e, f cache icons the code draws itself.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Set;
import kotlin.ExceptionsKt;
import kotlin.collections.SetsKt;

public class a_2 {
    public static n2.f_2 a_3;
    public static n2.f_2 d;
    public static n2.f_2 e;
    public static n2.f_2 f;

    protected a_2() {
    }

    public static n2.f_2 B() {
        return n2.f_2.of(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    public static n2.f_2 C() {
        return n2.f_2.of(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }

    /** sp */
    public static long F(int value) {
        return TextUnitKt.getSp(value);
    }

    /** sp */
    public static long E(double value) {
        return TextUnitKt.getSp(value);
    }

    /** addSuppressed */
    public static void g(Throwable failure, Throwable suppressed) {
        ExceptionsKt.addSuppressed(failure, suppressed);
    }

    /** setOf(element) */
    public static Set P(int element) {
        return SetsKt.setOf(element);
    }
}
