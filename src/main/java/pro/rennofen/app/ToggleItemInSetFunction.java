package pro.rennofen.app;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Flips membership of item in the set held by state. enabled true removes it, false adds it. A new
 * LinkedHashSet is always built and stored, so the old set is never mutated and order is kept.
 */
public final class ToggleItemInSetFunction implements w9.a_2 {
    public final boolean enabled;
    public final String item;
    public final o1.x0_2 state;

    public ToggleItemInSetFunction(boolean enabled, String item, o1.x0_2 state) {
        this.enabled = enabled;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        LinkedHashSet linkedHashSet;
        if (this.enabled) {
            Set<String> flags = (Set) this.state.getValue();
            String item = this.item;
            LinkedHashSet linkedHashSet2 = new LinkedHashSet(k9.x_2.X(flags.size()));
            boolean removed = false;
            // Copies the set without the first element equal to the item.
            for (String str : flags) {
                boolean keep;
                // At most one element can match in a set; the removed flag makes sure only the
                // first match is dropped.
                if (!removed && x9.k_2.a(str, item)) {
                    removed = true;
                    keep = false;
                } else {
                    keep = true;
                }
                if (keep) {
                    linkedHashSet2.add(str);
                }
            }
            linkedHashSet = linkedHashSet2;
        } else {
            Set value = (Set) this.state.getValue();
            String item2 = this.item;
            linkedHashSet = new LinkedHashSet(k9.x_2.X(value.size() + 1));
            linkedHashSet.addAll(value);
            // If item is already present, add leaves it where it is, so the result equals the old
            // contents.
            linkedHashSet.add(item2);
        }
        this.state.setValue(linkedHashSet);
        return j9.m_2.a;
    }
}
