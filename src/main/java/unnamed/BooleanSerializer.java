/*
 * A singleton codec that maps a Boolean to and from the encoder and decoder primitives and reports
 * one shared descriptor named kotlin.Boolean of kind BOOLEAN.
 */
package unnamed;

public final class BooleanSerializer implements SerialCodec {
   public static final BooleanSerializer INSTANCE = new BooleanSerializer();
   /**
    * Built once, and returned by every getDescriptor call.
    */
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveTypeKind.BOOLEAN);

   @Override
   public SchemaDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      return decoder.decodeBoolean();
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      encoder.encodeBoolean((Boolean) value);
   }
}
