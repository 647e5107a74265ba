// Stand-in for media3's ID3 frame entries: the frame id, its text for T*** frames, and its raw content.
package id3;

public final class Id3Frame {
    public final String id;
    public final String text;
    public final byte[] data;

    public Id3Frame(String id, String text, byte[] data) {
        this.id = id;
        this.text = text;
        this.data = data;
    }

    @Override
    public String toString() {
        return id + (text != null ? ": " + text : " (" + data.length + " bytes)");
    }
}
