// Stand-in name: readable alias for androidx.compose.ui.text.style.ResolvedTextDirection (ui-text 1.7.7); an enum
// of the same constants, so the code can compare them by identity.
package textdirection;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public enum ResolvedDirection {
    Ltr,
    Rtl;

    public static ResolvedDirection of(ResolvedTextDirection value) {
        return valueOf(value.name());
    }

    public ResolvedTextDirection real() {
        return ResolvedTextDirection.valueOf(name());
    }

    public static ResolvedTextDirection unwrap(Object value) {
        return value instanceof ResolvedDirection ? ((ResolvedDirection) value).real() : (ResolvedTextDirection) value;
    }
}
