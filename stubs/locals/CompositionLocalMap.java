// Stand-in name: readable alias for androidx.compose.runtime.CompositionLocalMap (runtime-android 1.7.7),
// the same wrapper as w1.d_2 (runtime.Composer.currentLocals()).
package locals;

public class CompositionLocalMap extends compose.CompositionLocalMap {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
