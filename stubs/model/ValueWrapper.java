// Stand-in name: alias for a value a library flow emits and a merged collector stores as the latest one
// (library not identified; only the type is used).
package model;

public class ValueWrapper {
}
