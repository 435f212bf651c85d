// Stand-in name: readable alias for the Compose composer (androidx.compose.runtime.Composer, runtime-android
// 1.7.7); the most derived of the composer names, the class o1.p_2.of() creates.
package runtime;

public class ComposerContext extends Composer {
    public ComposerContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
