/*
 * Adapts an OutputStream onto one of two byte sinks, chosen by mode, so that stream-based callers
 * can write into either one. For the ByteBuffer, writes go straight through and close and flush do
 * nothing. For the BufferedSink, each write lands in the sink's buffer and is followed by emit().
 * A closed sink makes writes fail but makes flush a no-op. The target is cast on every call, so
 * its runtime type must match the mode or a ClassCastException follows.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// Mode 0 writes into a ByteBuffer, any other mode into a BufferedSink
public final class BufferOutputStream extends OutputStream {
    public final ByteSink target;
    /**
     * Fixed at construction: 0 takes the ByteBuffer branch in every method, and any other value,
     * including negatives, takes the BufferedSink branch.
     */
    public final int mode;
    
    public BufferOutputStream(ByteSink outputStream, int mode) {
        this.mode = mode;
        this.target = outputStream;
        super();
    }

    private final void clearState() {}

    private final void touchState() {}

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                break;
            default: ((BufferedSink) this.target).close(); break;
        }
    }

    @Override
    public final void flush() throws IOException {
        switch (this.mode) {
            case 0:
                break;
            default:
                BufferedSink bufferedSink = (BufferedSink) this.target;
                // A flush after close is skipped silently, whereas write on a closed sink reports
                // through StateUtil.fail.
                if (!bufferedSink.closed) {
                    bufferedSink.flush();
                }
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0: return ((ByteBuffer) this.target)+ ".outputStream()";
            default: return ((BufferedSink) this.target)+ ".outputStream()";
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        switch (this.mode) {
            case 0:
                // Dereferences bArr so that a null array throws NullPointerException before any
                // bytes are written.
                bArr.getClass();
                ((ByteBuffer) this.target).write(bArr, i, i2);
                return;
            default:
                bArr.getClass();
                BufferedSink bufferedSink = (BufferedSink) this.target;
                if (!bufferedSink.closed) {
                    // The bytes are appended to the sink's own buffer, and emit() is called after
                    // every write rather than being left for flush.
                    bufferedSink.buffer.write(bArr, i, i2);
                    bufferedSink.emit();
                    return;
                } else {
                    // The return after this line is reached only if StateUtil.fail does not throw.
                    StateUtil.fail("closed");
                    return;
                }
        }
    }

    @Override
    public final void write(int i) {
        switch (this.mode) {
            case 0:
                ((ByteBuffer) this.target).writeByte(i);
                return;
            default:
                BufferedSink bufferedSink = (BufferedSink) this.target;
                if (!bufferedSink.closed) {
                    // The byte cast keeps only the low 8 bits, so an int of 0x1FF is written as
                    // 0xFF; mode 0 passes the int to writeByte as it is.
                    bufferedSink.buffer.writeByte((byte) i);
                    bufferedSink.emit();
                    return;
                } else {
                    StateUtil.fail("closed");
                    return;
                }
        }
    }
}
