/*
 * Describes a list-kind type with one element descriptor shared by every index. Any non-negative
 * index maps to that element and is never optional, and a negative index throws
 * IllegalArgumentException naming the serial name. Equality and hashing use both the element and
 * the serial name.
 */
package unnamed;

public abstract class SingleElementDescriptor implements TypeDescriptor {
    public final TypeDescriptor element;

    public SingleElementDescriptor(TypeDescriptor element) {
        this.element = element;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    /**
     * Reports one element, even though lookups accept any non-negative index.
     */
    @Override
    public final int getElementCount() {
        return 1;
    }

    /**
     * A name is just the decimal index, so 2 gives "2", and no range check is made.
     */
    @Override
    public final String getElementName(int i) {
        return String.valueOf(i);
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        if (i >= 0) {
            return this.element;
        }
        throw new IllegalArgumentException(IllegalIndex.builderWithInt(i, "Illegal index ", ", ").append(getSerialName()).append(" expects only non-negative indices").toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SingleElementDescriptor) {
            SingleElementDescriptor singleElementDescriptor = (SingleElementDescriptor) obj;
            if (Equality.equal(this.element, singleElementDescriptor.element) && Equality.equal(getSerialName(), singleElementDescriptor.getSerialName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isElementOptional(int i) {
        if (i >= 0) {
            return false;
        }
        throw new IllegalArgumentException(IllegalIndex.builderWithInt(i, "Illegal index ", ", ").append(getSerialName()).append(" expects only non-negative indices").toString());
    }

    @Override
    public final DescriptorKind getKind() {
        return StructureKinds.LIST;
    }

    @Override
    public final int hashCode() {
        // Multiplies the element hash by 31 and adds the serial-name hash, matching the two values
        // that equals compares.
        return (this.element.hashCode() * 31) + getSerialName().hashCode();
    }

    @Override
    public final String toString() {
        return getSerialName() + '(' + this.element + ')';
    }
}
