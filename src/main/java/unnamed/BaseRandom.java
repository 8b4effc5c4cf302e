/*
 * Draws uniform ints in a half-open range from two abstract primitives, nextBits and nextRawInt.
 * It also picks a shared RandomSource once, at class load, from the SDK version.
 */
package unnamed;

public abstract class BaseRandom {
    public static final RandomSource implementation;

    static {
        Integer version = SdkVersion.current;
        implementation = version == null || version >= 34 ? new DefaultRandom() :
                new PlatformRandom();
    }

    public BaseRandom() {}

    public int nextInt(int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        // The range width fits in an int, or has wrapped to exactly 2^31. A width of 8 is a power
        // of two and takes nextBits(3); a width of 6 uses rejection sampling below.
        if ((until - from > 0) || until - from == -0x80000000) {
            // Power-of-two range: take the needed number of bits directly
            if (((-(until - from)) & (until - from)) == (until - from)) {
                return from + nextBits(31 - Integer.numberOfLeadingZeros(until - from));
            }

            // Rejection sampling to avoid modulo bias
            int n, bits;
            // A draw is retried when the last, partial block of width-sized buckets would
            // overflow, so each residue stays equally likely.
            do {
                bits = nextRawInt() >>> 1;
                n = bits % (until - from);
            } while (bits - n + (until - from - 1) < 0);

            return from + n;
        } else {
            // Range wider than Integer.MAX_VALUE: draw until the value falls inside
            int randomInt;
            do {
                randomInt = nextRawInt();
            } while (from > randomInt || randomInt >= until);

            return randomInt;
        }
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextRawInt();

    public BaseRandom(int ignored) {}
}
