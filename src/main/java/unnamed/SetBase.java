/*
 * Abstract set base whose size() is fixed to return getSize(), so subclasses supply getSize and
 * add; the int constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SetBase extends AbstractSet implements Set, MutableSetMarker {
    public SetBase() {}

    public SetBase(int ignored) {}

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public abstract boolean add(Object obj);

    public abstract int getSize();

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return getSize();
    }
}
