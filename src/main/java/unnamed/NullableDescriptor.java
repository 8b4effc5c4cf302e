/*
 * Wraps a schema descriptor to mark it nullable. The serial name gains a trailing '?', and
 * isNullable is always true. Element count, names, descriptors, optionality and kind all come from
 * the wrapped descriptor. Equality and hashing depend only on the wrapped descriptor.
 */
package unnamed;

import java.util.Set;

public final class NullableDescriptor implements SchemaDescriptor, SerialNamesHolder {
    public final SchemaDescriptor descriptor;
    public final String nullableName;
    public final Set referencedTypes;

    public NullableDescriptor(SchemaDescriptor sd) {
        this.descriptor = sd;
        // Built once here; a wrapped serial name of "Foo" gives "Foo?".
        this.nullableName = sd.getSerialName() + '?';
        this.referencedTypes = EnumEntriesFactory.namesOf(sd);
    }

    @Override
    public Set referencedTypes() {
        return this.referencedTypes;
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public int getElementCount() {
        return this.descriptor.getElementCount();
    }

    @Override
    public String getElementName(int index) {
        return this.descriptor.getElementName(index);
    }

    @Override
    public SchemaDescriptor getElementDescriptor(int index) {
        return this.descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableDescriptor)) {
            return false;
        }
        return Equality.areEqual(this.descriptor, ((NullableDescriptor) obj).descriptor);
    }

    @Override
    public String getSerialName() {
        return this.nullableName;
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.descriptor.isElementOptional(index);
    }

    @Override
    public ElementKind getKind() {
        return this.descriptor.getKind();
    }

    @Override
    public int hashCode() {
        // Equal wrappers hash alike because both equals and this method use only the wrapped
        // descriptor; an inner hash of 2 gives 62.
        return this.descriptor.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Built from the wrapped descriptor's toString, which need not match its serial name, so
        // the result can differ from getSerialName.
        return this.descriptor + "?";
    }
}
