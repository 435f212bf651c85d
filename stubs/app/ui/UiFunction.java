// Stand-in name: alias for kotlin.jvm.functions.Function1 (Kotlin 2.2.21) as CameraX's transform callbacks use it.
package app.ui;

import kotlin.jvm.functions.Function1;

public interface UiFunction extends Function1<Object, Object> {
}
