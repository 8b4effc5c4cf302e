/*
 * Describes a serializable type: its serial name, kind and nullability, plus indexed elements with
 * their names, descriptors and optionality.
 */
package unnamed;

public interface SchemaDescriptor {
    SchemaDescriptor getElementDescriptor(int i);
    
    LazyKt getKind();
    
    boolean isNullable();
    
    int getElementCount();
    String getElementName(int i);
    
    String getSerialName();
    boolean isElementOptional(int i);
}
