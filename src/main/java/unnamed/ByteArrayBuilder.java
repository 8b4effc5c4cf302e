/*
 * Collects bytes in a growable buffer; build returns a copy trimmed to size, wrapped in an
 * UnsignedByteArray.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayBuilder {
    public byte[] buffer;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] current = this.buffer;
        // Grows to the larger of the request and double the current length, e.g. length 8 and
        // request 10 give 16.
        if (current.length < i) {
            int doubled = current.length * 2;
            if (i < doubled) {
                i = doubled;
            }
            this.buffer = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final Object build() {
        byte[] current = this.buffer;
        byte[] finalCopy = Arrays.copyOf(current, this.size);
        return new UnsignedByteArray(finalCopy);
    }
}
