/*
 * Serializes a long-array holder element by element through inline element coders, building into a
 * growable LongArrayBuilder while decoding.
 */
package unnamed;

public final class LongArraySerializer extends ArraySerializerBase {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongElementSerializer.INSTANCE);

    public LongArraySerializer(SerialCodec primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int sizeOf(Object collection) {
        long[] values = ((LongArrayHolder) collection).storage;
        return values.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        LongArrayBuilder arrayBuilder = (LongArrayBuilder) builder;
        // Each decoded value is appended at position after ensureCapacityDefault makes room, so
        // the builder grows as elements arrive in index order.
        long value = decoder.decodeInlineElement(descriptor, index).decodeLong();
        ArrayBuilder.ensureCapacityDefault(arrayBuilder);
        long[] buffer = arrayBuilder.buffer;
        int position = arrayBuilder.position;
        arrayBuilder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object collection) {
        long[] values = ((LongArrayHolder) collection).storage;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder starts on the holder's own array with position at its length, so the
        // existing values count as already read before ensureCapacity(10) runs.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new LongArrayHolder(new long[0]);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object content, int size) {
        long[] values = ((LongArrayHolder) content).storage;
        // Only the first size values are written, each using its array index as the element index.
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(descriptor, index).encodeLong(values[index]);
        }
    }
}
