// Stand-in name: alias for androidx.compose.ui.text.input.OffsetMapping (ui-text 1.7.7); map is originalToTransformed.
package chartinput;

import androidx.compose.ui.text.input.OffsetMapping;

public interface OffsetMapper extends OffsetMapping {
    default int map(int offset) {
        return originalToTransformed(offset);
    }
}
