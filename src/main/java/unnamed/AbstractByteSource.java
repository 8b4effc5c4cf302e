/*
 * Abstract subclass of ByteSourceBase that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractByteSource extends ByteSourceBase {
    public AbstractByteSource() {
        super();
    }
}
