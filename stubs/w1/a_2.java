// Stand-in name: R8's short name for androidx.compose.runtime.internal.ComposableLambdaImpl
// (runtime-android 1.7.7), the composable lambda that the code builds around its Java content blocks.
// It hands on to a real ComposableLambdaImpl, so real Compose tracks and recomposes it; the block is
// called with the composer wrapped as o1.p_2, whichever composer real Compose passes. Both report the
// block's arity (FunctionBase), since Kotlin's casts to a function type check it and these classes
// implement several FunctionN.
package w1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class a_2 implements Function2, Function3, Function4, Function5, FunctionBase {
    public final ComposableLambdaImpl real;
    private final int arity;

    public a_2(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, rewrap(block));
        this.arity = TypeIntrinsics.getFunctionArity(block);
    }

    public final void update(Object block) {
        real.update(rewrap(block));
    }

    /** A block whose composer argument (the last but one) is wrapped as o1.p_2 before the project's block runs. */
    public static Object rewrap(Object block) {
        return block instanceof Rewrap || block == null ? block : new Rewrap(block);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }

    static final class Rewrap implements Function2, Function3, Function4, Function5, FunctionBase {
        final Object block;

        Rewrap(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return TypeIntrinsics.getFunctionArity(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(o1.p_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, o1.p_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, o1.p_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, o1.p_2.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Rewrap && Objects.equals(((Rewrap) other).block, block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }
}
