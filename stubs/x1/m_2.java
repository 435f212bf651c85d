// Stand-in name: R8's short name for androidx.compose.runtime.saveable.Saver (runtime-saveable 1.7.7); b is save.
package x1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface m_2 extends Saver<Object, Object> {
    default Object b(Object scope, Object value) {
        return save((SaverScope) scope, value);
    }
}
