// Stand-in name: R8's short name for kotlin.collections.IntIterator (kotlin-stdlib), here over a real IntIterator.
package ca;

public class a_2 extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator real;

    public a_2(kotlin.collections.IntIterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public int nextInt() {
        return real.nextInt();
    }
}
