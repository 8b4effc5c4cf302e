/*
 * Property reference with no bound receiver, identified by owner class, property name and
 * signature.
 */
package unnamed;

public class PropertyRef extends PropertyReferenceBase {
    public PropertyRef(Class owner, String name, String signature) {
        super(ReceiverMarker.NO_RECEIVER, owner, name, signature, 1);
    }

    @Override
    public Object get(Object obj) {
        getGetter();
        throw null;
    }
}
