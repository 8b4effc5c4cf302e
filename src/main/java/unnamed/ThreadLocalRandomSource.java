/*
 * Backs RandomSource with the calling thread's ThreadLocalRandom, so threads draw from separate
 * generators.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }

    @Override
    public final int nextInt(int i, int i2) {
        // The bound i2 is exclusive, and i must be below it.
        return ThreadLocalRandom.current().nextInt(i, i2);
    }
}
