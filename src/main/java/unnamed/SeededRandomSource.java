/*
 * Backs RandomBase with a java.util.Random that a subclass supplies.
 */
package unnamed;

public abstract class SeededRandomSource extends RandomBase {
    public abstract java.util.Random getRandom();

    @Override
    public final int nextBits(int i) {
        // i = 8 keeps the top 8 bits, giving 0 to 255; i = 0 masks the result to 0.
        return (getRandom().nextInt() >>> (32 - i)) & ((-i) >> 31);
    }

    @Override
    public final int nextRawInt() {
        return getRandom().nextInt();
    }

    public SeededRandomSource() {
        super(0);
    }
}
