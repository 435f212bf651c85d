// Stand-in name: readable alias for androidx.compose.runtime.internal.ComposableLambdaImpl (runtime-android
// 1.7.7), the same adapter as w1.a_2: a real composable lambda (MainActivity gives it to
// ComposeView.setContent) that runs the project block with the composer wrapped as o1.p_2. The most derived
// of the lambda names, the class w1.f_2.b creates.
package compose;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
