/*
 * Adapts one of two composable calls to a two-argument Kotlin function so it can be replayed
 * later. Which call runs depends on the final variant field, and only the constructors set it. The
 * int-first constructor sets variant 0, which calls ButtonRow.Row. The Function1 constructor sets
 * variant 1, which calls BmsQrScannerScreen.ScanQrContent. In both cases invoke takes the Composer
 * from its first argument and ignores the second.
 */
package pro.rennofen.app;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback shared by ButtonRow.Row and BmsQrScannerScreen.ScanQrContent
public final class ActionRunner implements Function2 {
    public final int variant;
    public final int current;
    public final Function content;

    public ActionRunner(int current, int changed, w1.a_2 content) {
        this.variant = 0;
        this.current = current;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the int-first constructor yields 0. Variant 1 from the Function1 constructor falls
        // to the default branch.
        switch (this.variant) {
            case 0:
                {
                    w1.a_2 content = (w1.a_2) this.content;
                    Composer composer = (Composer) obj;
                    int flags = o1.d_2.U(55);
                    ButtonRow.Row(this.current, content, composer, flags);
                    break;
                }
            default:
                {
                    w9.c_2 onScan = (w9.c_2) this.content;
                    o1.p_2 composer = o1.p_2.of(obj);
                    // Variant 1 reuses current as the changed-flags word and sets its lowest bit
                    // before passing it through o1.d_2.U.
                    BmsQrScannerScreen.ScanQrContent(onScan, composer, o1.d_2.U(this.current | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ActionRunner(Function1 content, int current) {
        this.variant = 1;
        this.content = content;
        this.current = current;
    }
}
