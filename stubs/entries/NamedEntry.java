// Stand-in name: alias for a library entry sorted by name in a merged comparator (library not identified; only the
// name field is used).
package entries;

public class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
