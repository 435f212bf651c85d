// Stand-in name: R8's short name for androidx.compose.ui.text.input.ImeOptions (ui-text 1.7.7), a wrapper.
package o3;

import androidx.compose.ui.text.input.ImeOptions;

public final class m_2 {
    private final ImeOptions value;

    private m_2(ImeOptions value) {
        this.value = value;
    }

    public static m_2 of(ImeOptions value) {
        return value == null ? null : new m_2(value);
    }

    public ImeOptions real() {
        return value;
    }

    public static ImeOptions unwrap(Object value) {
        return value instanceof m_2 ? ((m_2) value).value : (ImeOptions) value;
    }
}
