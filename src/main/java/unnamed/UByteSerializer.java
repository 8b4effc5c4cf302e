/*
 * A serializer for an inline unsigned byte. It writes the wrapped byte through an inline encoder
 * for its descriptor, and reads by decoding one byte into a new UByteValue. Both directions use
 * the same shared descriptor.
 */
package unnamed;

public final class UByteSerializer implements SerialCodec {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final PrimitiveDescriptor descriptor = ExceptionThrowers.createDescriptor("kotlin.UByte", SerialKinds.INLINE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder is first narrowed to the inline descriptor, and only then is the single byte
        // read.
        byte value = decoder.decodeInline((SchemaDescriptor)descriptor).decodeByte();
        return new UByteValue(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        byte value = ((UByteValue)object).data;
        encoder.encodeInline((SchemaDescriptor)descriptor).encodeByte(value);
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }
}
