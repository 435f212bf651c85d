// Stand-in name: R8's short name for androidx.compose.ui.graphics.AndroidPathEffect (ui-graphics 1.7.7), the
// PathEffect over an android.graphics.PathEffect (the code's dashed chart lines).
package h2;

import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.PathEffect;

public class m_2 {
    private final AndroidPathEffect effect;

    public m_2(android.graphics.PathEffect nativeEffect) {
        this(new AndroidPathEffect(nativeEffect));
    }

    protected m_2(AndroidPathEffect effect) {
        this.effect = effect;
    }

    public static m_2 of(AndroidPathEffect value) {
        return new m_2(value);
    }

    public AndroidPathEffect real() {
        return effect;
    }

    public static PathEffect unwrap(Object value) {
        return value instanceof m_2 ? ((m_2) value).effect : (PathEffect) value;
    }
}
