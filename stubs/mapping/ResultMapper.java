// Stand-in name: readable alias of a merged single-method function interface (transform = apply/invoke of the
// library's function type); the code only implements it.
package mapping;

public interface ResultMapper {
    Object transform(Object value);
}
