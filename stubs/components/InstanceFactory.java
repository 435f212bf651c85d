// Stand-in name: readable alias of com.google.firebase.components.ComponentFactory (firebase-components 18.0.0).
package components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public interface InstanceFactory extends ComponentFactory<Object> {
    Object create(ComponentSource source);

    @Override
    default Object create(ComponentContainer container) {
        return create(ComponentSource.of(container));
    }
}
