package random.provider;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * A {@code ThreadLocalRandom}-based {@link random.RandomSource} implementation.
 *
 * @see java.util.concurrent.ThreadLocalRandom
 */
public final class ThreadLocalRandomSource extends random.RandomSource {

    /**
     * Returns the calling thread's own generator, and the same instance on every call from that
     * thread. It should not be handed to or used from another thread.
     */
    @Override
    public final Random createRandom() {
        return ThreadLocalRandom.current();
    }

}
