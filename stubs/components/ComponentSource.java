// Stand-in name: readable alias of com.google.firebase.components.ComponentContainer (firebase-components 18.0.0).
package components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import java.util.Set;

public interface ComponentSource extends ComponentContainer {
    ComponentContainer real();

    static ComponentSource of(ComponentContainer value) {
        if (value instanceof ComponentSource) {
            return (ComponentSource) value;
        }
        return new ComponentSource() {
            @Override public ComponentContainer real() { return value; }
            @Override public <T> Provider<T> getProvider(Qualified<T> q) { return value.getProvider(q); }
            @Override public <T> Deferred<T> getDeferred(Qualified<T> q) { return value.getDeferred(q); }
            @Override public <T> Provider<Set<T>> setOfProvider(Qualified<T> q) { return value.setOfProvider(q); }
        };
    }

    static ComponentContainer unwrap(Object value) {
        return value instanceof ComponentSource ? ((ComponentSource) value).real() : (ComponentContainer) value;
    }
}
