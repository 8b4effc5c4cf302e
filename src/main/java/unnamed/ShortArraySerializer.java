/*
 * Serializer for short arrays wrapped in ShortArrayWrapper, built on PrimitiveArraySerializer.
 * empty gives a zero-length array, and toBuilder turns an existing array into a builder for
 * decoding into. readElement appends one decoded short at the builder's position, and writeContent
 * encodes the first i elements one at a time.
 */
package unnamed;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer instance = new ShortArraySerializer(ShortDescriptors.instance);
    
    @Override
    public final Object empty() {
        short[] data = new short[0];
        return new ShortArrayWrapper(data);
    }
    
    @Override
    public final Object toBuilder(Object target) {
        short[] data = ((ShortArrayWrapper) target).data;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder takes the wrapper's array as its buffer and starts at its end, so decoded
        // values are appended after the existing ones.
        builder.buffer = data;
        builder.position = data.length;
        builder.ensureCapacity(10);
        return builder;
    }
    
    @Override
    public final int collectionSize(Object collection) {
        return ((ShortArrayWrapper) collection).data.length;
    }
    
    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        short[] data = ((ShortArrayWrapper) obj).data;
        compositeEncoder.getClass();
        // i is the element count given by the caller; if it exceeds data.length, the read throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeInlineElement(descriptor, i2).encodeShort(data[i2]);
        }
    }
    
    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        builder.getClass();
        short value = compositeDecoder.decodeInlineElement(descriptor, i).decodeShort();
        // Capacity is checked before every append; position then moves up by one, so a position of
        // 3 stores the value at index 3 and becomes 4.
        ArrayBuilderUtil.ensureCapacity(builder);
        short[] sArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        sArr[i2] = value;
    }
    
    public ShortArraySerializer(SerialCodec serializer) {
        super(serializer);
    }
}
