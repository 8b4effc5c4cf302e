/*
 * Contract for writing values to an output format. Primitives and strings are written directly,
 * and nested data opens a structure or collection encoder for a descriptor. encodeNotNullMark and
 * encodeNull signal whether a nullable value is present.
 */
package unnamed;

public interface Encoder {
    StructureEncoder beginCollection(SerialDescriptor descriptor, int i);

    StructureEncoder beginStructure(SerialDescriptor descriptor);

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeFloat(float value);

    Encoder encodeInline(SerialDescriptor descriptor);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeNotNullMark();

    void encodeNull();

    void encodeSerializableValue(Serializer serializer, Object value);

    void encodeShort(short value);

    void encodeString(String value);

    SerializerRegistry getSerializersModule();
}
