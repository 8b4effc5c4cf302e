/*
 * Describes a class-kind structure with a fixed number of named elements for a serialization
 * schema. After construction, addElement must be called once per element, in index order. The last
 * call fills in the name-to-index map, so getElementNames is empty until then. Child descriptors,
 * type parameter descriptors and the hash code are each computed lazily on first access through
 * ElementLazyInit, and equals and hashCode rely on those lazy values.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StructDescriptor implements SchemaDescriptor, ElementNameSource {
    public final String serialName;
    public final Serializer serializer;
    public final int elementsCount;
    /**
     * Index of the last added element; it starts at -1 so the first addElement writes slot 0.
     */
    public int elementIndex = -1;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Stays the empty map until every element has been added, and then holds the HashMap built in
     * addElement.
     */
    public Map indexByName = EmptyMapHolder.INSTANCE;
    public final LazyValue childDescriptors$delegate;
    public final LazyValue typeParameterDescriptors$delegate;
    public final LazyValue hashCodeValue$delegate;

    public StructDescriptor(String serialName, Serializer serializer, int elementsCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.elementsCount = elementsCount;
        // Each name starts as a placeholder, so getElementName returns the placeholder for slots
        // not yet added.
        String[] names = new String[elementsCount];

        for (int index = 0; index < elementsCount; ++index) {
            names[index] = "[UNINITIALIZED]";
        }

        this.elementNames = names;
        this.elementAnnotations = new List[this.elementsCount];
        this.elementOptional = new boolean[this.elementsCount];
        // Each lazy value is built by ElementLazyInit with its own selector, 0, 1 or 2, on the
        // first getValue.
        this.childDescriptors$delegate = DescriptorKind.createLazy(LazyMode.PUBLICATION, new ElementLazyInit(this, 0));
        this.typeParameterDescriptors$delegate = DescriptorKind.createLazy(LazyMode.PUBLICATION, new ElementLazyInit(this, 1));
        this.hashCodeValue$delegate = DescriptorKind.createLazy(LazyMode.PUBLICATION, new ElementLazyInit(this, 2));
    }

    public final void addElement(String name) {
        // Calling this more than elementsCount times runs past the arrays and throws
        // ArrayIndexOutOfBoundsException.
        int index = ++this.elementIndex;
        this.elementNames[index] = name;
        this.elementOptional[index] = false;
        this.elementAnnotations[index] = null;
        // Once the last element is added, build the name-to-index lookup
        if (index == this.elementsCount - 1) {
            String[] names = this.elementNames;
            HashMap map = new HashMap<>();
            int length = names.length;

            for (int position = 0; position < length; position++) {
                map.put(names[position], position);
            }

            this.indexByName = map;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof StructDescriptor) {
            // The other object is known to be a StructDescriptor here, so its lazy type parameter
            // descriptors can be read directly.
            SchemaDescriptor otherDescriptor = (SchemaDescriptor) other;
            if (!this.serialName.equals(otherDescriptor.getSerialName())) {
                return false;
            } else if (!Arrays.equals((SchemaDescriptor[]) this.typeParameterDescriptors$delegate.getValue(),
                    (SchemaDescriptor[]) ((StructDescriptor) other).typeParameterDescriptors$delegate.getValue())) {
                return false;
            } else if (this.elementsCount != otherDescriptor.getElementCount()) {
                return false;
            } else {
                // Elements are compared by position, using only their descriptors' serial names
                // and kinds, not element names or optional flags.
                for (int i = 0; i < this.elementsCount; ++i) {
                    if (!EqualityUtils.areEqual(this.getElementDescriptor(i).getSerialName(), otherDescriptor.getElementDescriptor(i).getSerialName())) {
                        return false;
                    }

                    if (!EqualityUtils.areEqual(this.getElementDescriptor(i).getKind(), otherDescriptor.getElementDescriptor(i).getKind())) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int getElementCount() {
        return this.elementsCount;
    }

    @Override
    public SchemaDescriptor getElementDescriptor(int index) {
        // Forces the child serializer array on first use and returns the descriptor of the
        // serializer at index.
        return ((ElementSerializer[]) this.childDescriptors$delegate.getValue())[index].getDescriptor();
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final Set getElementNames() {
        return this.indexByName.keySet();
    }

    @Override
    public DescriptorKind getKind() {
        return DescriptorKinds.CLASS;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCodeValue$delegate.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public String toString() {
        // Joins one transformed item per index from 0 up to elementsCount, giving the serial name
        // followed by a comma-separated list in parentheses.
        return CollectionUtils.joinToString(RangeUtils.until(0, this.elementsCount), ", ", this.serialName.concat("("),
                ")", new ToStringLambda(this, 6), 24);
    }
}
