/*
 * Presents a byte source as a java.io.InputStream in one of two modes chosen by variant. In mode 0
 * the source is cast to ByteBuffer and read directly, with no refilling and a close that does
 * nothing. In every other mode the source is cast to BufferedByteSource. That mode checks the
 * closed flag first. When its buffer is empty, it refills the buffer from the upstream source in
 * chunks of up to 8192 bytes, then serves reads from the buffer. The unused release method has no
 * effect.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Adapts a [ByteSource] so that it can be read like a Java [InputStream].
 */
public final class SourceInputStreamAdapter extends InputStream {

    /**
     * 0 means the source is a ByteBuffer; any other value means it is a BufferedByteSource, and a
     * mismatch fails with ClassCastException on first use.
     */
    public final int variant;
    public final ByteSource source;

    public SourceInputStreamAdapter(ByteSource source, int variant) {
        super();
        this.variant = variant;
        this.source = source;
    }

    // Unused; does nothing.
    private final void release() {
    }

    // --- InputStream Overrides ---

    @Override
    public final int available() {
        switch (variant) {
            case 0:
                // The long size is clamped to int, so a buffer of 3,000,000,000 bytes reports
                // 2147483647.
                return (int) Math.min(((ByteBuffer)source).size, (long) Integer.MAX_VALUE);
            default: {
                BufferedByteSource bufferedSource = (BufferedByteSource)(Object) source;
                int available;
                if (!bufferedSource.closed) {
                    available = (int) Math.min(bufferedSource.buffer.size, (long) Integer.MAX_VALUE);
                } else {
                    // The 0 is returned only if StateUtil.illegalState returns.
                    StateUtil.illegalState("closed");
                    available = 0;
                }
                return available;
            }
        }
    }

    @Override
    public final void close() throws IOException {
        switch (variant) {
            case 0:
                // Closing a stream over a plain buffer does nothing.
                return;
            // Delegates closing to the BufferedByteSource, which is what sets the closed state
            // that later reads check.
            default:
                ((BufferedByteSource)(Object) source).close();
        }
   }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws EOFException {
        ByteSource currentSource = this.source;
        // getClass() throws NullPointerException on a null array, before any mode-specific work.
        bytes.getClass();

        switch (variant) {
            case 0:
                return ((ByteBuffer)(Object) currentSource).read(bytes, offset, length);
            default: {
                BufferedByteSource bufferedSource = (BufferedByteSource)(Object) currentSource;
                ByteBuffer sink = bufferedSource.buffer;
                int count;
                if (!bufferedSource.closed) {
                    // Validates offset and length against the array length before any bytes move;
                    // mode 0 leaves this to ByteBuffer.read.
                    ByteSourceBase.checkOffsetAndCount(bytes.length, offset, length);
                    // Upstream is read only when the buffer is empty. A -1 from upstream in that
                    // state is reported as end of stream. Otherwise the buffer serves at most
                    // length bytes, and it may return fewer than requested.
                    count = sink.size == 0L && bufferedSource.source.read(sink, 8192L) == -1L ? -1 : sink.read(bytes, offset, length);
                } else {
                    StateUtil.illegalState("closed");
                    count = 0;
                }
                return count;
            }
        }
    }

    @Override
    public final int read() throws EOFException {
        switch (variant) {
            case 0:
                ByteBuffer buffer = (ByteBuffer)source;
                
                // Mode 0 never refills, so an empty buffer is end of stream straight away.
                if (buffer.size > 0L) {
                // Masking with 0xFF turns a signed byte into 0..255, so byte -1 is returned as 255
                // and cannot be confused with the -1 end marker.
                return buffer.readByte() & 0xFF;
                } else {
                    return -1;
                }
            default:
                BufferedByteSource bufferedSource = (BufferedByteSource)(Object) source;
                ByteBuffer sink = bufferedSource.buffer;
                
                if (bufferedSource.closed) {
                    StateUtil.illegalState("closed");
                    return 0;
                } else {
                    // Same refill rule as the array read: pull up to 8192 bytes only when nothing
                    // is buffered.
                    if (sink.size == 0L && bufferedSource.source.read(sink, 8192L) == -1L) {
                        return -1;
                    } else {
                        return sink.readByte() & 0xFF;
                    }
                }
        }
    }

    @Override
    public final String toString() {
        switch (variant) {
            case 0:
                // The text is the source's own toString followed by ".inputStream()".
                return ((ByteBuffer)source) + ".inputStream()";
            default:
                return ((BufferedByteSource)(Object) source) + ".inputStream()";
        }
   }
}
