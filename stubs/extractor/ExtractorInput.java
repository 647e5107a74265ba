// Stand-in for media3's ExtractorInput: peeking reads ahead of the read position.
package extractor;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ExtractorInput {
    void peekFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;

    void advancePeekPosition(int length) throws EOFException, InterruptedIOException;

    void resetPeekPosition();
}
