// Stand-in name: readable alias for androidx.compose.runtime.CompositionLocalMap (runtime-android 1.7.7),
// the same wrapper as w1.d_2 (runtime.Composer.getLocalMap()).
package compose;

public class CompositionLocalMap extends w1.d_2 {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
