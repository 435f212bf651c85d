// Stand-in name: R8's short name for androidx.compose.ui.text.input.OffsetMapping (ui-text 1.7.7), an interface
// wrapper; b is originalToTransformed.
package o3;

import androidx.compose.ui.text.input.OffsetMapping;

public interface s extends OffsetMapping {
    OffsetMapping real();

    static s of(OffsetMapping value) {
        return value == null || value instanceof s ? (s) value : new Wrapped(value);
    }

    static OffsetMapping unwrap(Object value) {
        return value instanceof s ? ((s) value).real() : (OffsetMapping) value;
    }

    /** originalToTransformed */
    default int b(int offset) {
        return real().originalToTransformed(offset);
    }

    final class Wrapped implements s {
        private final OffsetMapping mapping;

        Wrapped(OffsetMapping mapping) {
            this.mapping = mapping;
        }

        @Override
        public OffsetMapping real() {
            return mapping;
        }

        @Override
        public int originalToTransformed(int offset) {
            return mapping.originalToTransformed(offset);
        }

        @Override
        public int transformedToOriginal(int offset) {
            return mapping.transformedToOriginal(offset);
        }
    }
}
