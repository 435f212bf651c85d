// Stand-in name: readable alias for androidx.compose.runtime.CompositionLocalMap (runtime-android 1.7.7),
// the same wrapper as w1.d_2 (runtime.Composer.currentCompositionLocalMap()); the most derived of the map
// names, the class w1.d_2.of() creates.
package locals;

public class LocalMap extends CompositionLocalMap {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
