/*
 * Declares five write operations, each taking one or two SerialSink types with an action, a
 * callback, a codec or a modifier.
 */
package unnamed;

public interface SerialWriter {
   void writeAction(SerialSink type, OneArgAction action);

   void writeCallback(SerialSink type, OneArgAction callback);

   void writePair(SerialSink type, SerialCodec codec);

   void writeTriple(SerialSink baseType, SerialSink actualType, SerialCodec codec);

   void writeValue(SerialSink type, SerialModifier modifier);
}
