/*
 * Mutable int box whose toString prints just the number, for example "42".
 */
package unnamed;

import java.io.Serializable;

public final class SerializableIntHolder implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
