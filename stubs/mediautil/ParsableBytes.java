// Stand-in for media3's ParsableByteArray: big-endian reads from a byte array at a position.
package mediautil;

public final class ParsableBytes {
    public byte[] data;
    public int position;

    public ParsableBytes(int length) {
        data = new byte[length];
    }

    public void setPosition(int position) {
        // Unlike media3, a position outside the data is not rejected.
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** Three bytes, big-endian. */
    public int readId3Int() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** Four bytes of seven bits each, big-endian. */
    public int readSynchSafeInt() {
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }
}
