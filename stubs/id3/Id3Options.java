// Stand-in for media3's Id3Decoder.FramePredicate: which frames to decode (a null predicate keeps all).
package id3;

public interface Id3Options {
    boolean keep(int majorVersion, String frameId);
}
