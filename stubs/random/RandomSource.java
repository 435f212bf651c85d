// Stand-in name: an alias of kotlin.random.AbstractPlatformRandom (kotlin-stdlib); createRandom is getImpl.
package random;

public abstract class RandomSource extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random createRandom();

    @Override
    public java.util.Random getImpl() {
        return createRandom();
    }
}
