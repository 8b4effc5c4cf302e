/*
 * Serializer for String values under the serial name kotlin.String with a primitive string kind,
 * shared through the singleton instance.
 */
package unnamed;

public final class StringSerializer implements SerialCodec {
    public static final StringSerializer instance = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);
    
    @Override
    public final SchemaDescriptor getDescriptor() { return StringSerializer.descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String str = (String) value;
        // A null value throws NullPointerException here, before anything is encoded.
        str.getClass();
        encoder.encodeString(str);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder fails the same way, before any read.
        decoder.getClass();
        return decoder.decodeString();
    }
}
