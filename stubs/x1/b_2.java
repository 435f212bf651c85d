// Stand-in name: R8's short name for androidx.compose.runtime.saveable.SaveableHolder (runtime-saveable 1.7.7, internal):
// a is its saver, d the value; as the SaverScope it asks its registry whether a value can be saved.
package x1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

public class b_2 implements SaverScope {
    public m_2 a;
    public Object d;
    public SaveableStateRegistry registry;

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
