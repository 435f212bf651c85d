// Stand-in name: a name for the frame callback inside DrawerState's animation (material3-android 1.3.1,
// AnchoredDraggableState.animateTo): for each animated (value, velocity) it drags the scope to value and
// keeps the last value in the FloatRef (x9.s).
package ui.transition;

import kotlin.jvm.functions.Function2;

public class OffsetUpdate implements Function2<Float, Float, kotlin.Unit> {
    private final m1.m_2 scope;
    private final x9.s last;

    public OffsetUpdate(m1.m_2 scope, x9.s last, int variant) {
        this.scope = scope;
        this.last = last;
    }

    @Override
    public kotlin.Unit invoke(Float value, Float velocity) {
        scope.dragTo(value, velocity);
        last.a = value;
        return kotlin.Unit.INSTANCE;
    }
}
