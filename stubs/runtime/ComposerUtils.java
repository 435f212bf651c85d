// Stand-in name: readable alias for the merged holder o1.d_2 (Updater + RecomposeScopeImplKt,
// runtime-android 1.7.7): set/setNodeValue = Updater.set, updateFlags/groupKey = updateChangedFlags.
package runtime;

import kotlin.jvm.functions.Function2;

public class ComposerUtils extends o1.d_2 {
    protected ComposerUtils() {
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        Q(value, composer, setter);
    }

    public static void setNodeValue(Object value, Composer composer, Function2 setter) {
        Q(value, composer, setter);
    }

    public static int updateFlags(int flags) {
        return U(flags);
    }

    public static int groupKey(int flags) {
        return U(flags);
    }
}
