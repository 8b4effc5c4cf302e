/*
 * Collects floats in a growable buffer; build returns a plain float array copied and trimmed to
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilder {
    public float[] buffer;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] current = this.buffer;
        // Grows to the larger of the request and double the current length. An empty buffer asked
        // for 3 slots gets 3, since doubling zero gives zero.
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
        float[] current = this.buffer;
        return Arrays.copyOf(current, this.size);
    }
}
