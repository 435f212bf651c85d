// Stand-in name: R8's short name for androidx.compose.ui.input.pointer.PointerEvent (ui-android 1.7.7). Wraps
// a real event; a is getChanges() with each change wrapped as t2.r_2. real()/unwrap() give it back.
package t2;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final List<r_2> a;
    private final PointerEvent event;

    private h_2(PointerEvent event) {
        this.event = event;
        this.a = new ArrayList<>();
        for (PointerInputChange change : event.getChanges()) {
            a.add(r_2.of(change));
        }
    }

    public static h_2 of(PointerEvent event) {
        return new h_2(event);
    }

    public PointerEvent real() {
        return event;
    }

    public static PointerEvent unwrap(Object value) {
        return value instanceof h_2 ? ((h_2) value).real() : (PointerEvent) value;
    }
}
