// Stand-in name: R8's short name for androidx.compose.runtime.ProvidableCompositionLocal (runtime-android
// 1.7.7). It holds the real local and the way to wrap its value: composer.k(local) (o1.p_2) consumes the
// real local and hands back wrap(value), so the code's cast to a renamed type (l1.s3_2 Typography, ...) holds.
// A local whose value the code uses as is: o1.f2_2.of(real); one whose value it casts to a renamed type W:
// new o1.f2_2(real, W::of), e.g. l1.t3_2.a = new o1.f2_2(TypographyKt.getLocalTypography(), l1.s3_2::of).
package o1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public class f2_2 {
    private final ProvidableCompositionLocal local;
    private final Function1 wrap;

    public <T> f2_2(ProvidableCompositionLocal<T> local, Function1<? super T, ?> wrap) {
        this.local = local;
        this.wrap = wrap;
    }

    public static f2_2 of(ProvidableCompositionLocal local) {
        return new f2_2(local, value -> value);
    }

    public final ProvidableCompositionLocal real() {
        return local;
    }

    public static ProvidableCompositionLocal unwrap(Object value) {
        return value instanceof f2_2 ? ((f2_2) value).local : (ProvidableCompositionLocal) value;
    }

    /** The consumed real value as the code types it. */
    public final Object wrap(Object value) {
        return wrap.invoke(value);
    }
}
