// Stand-in for media3's Id3Decoder: splits an ID3v2.2/2.3/2.4 tag into frames; T*** frames get their text decoded.
package id3;

import android.util.Log;

import androidx.media3.common.v0_2;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Id3Parser {
    public final Id3Options options;

    public Id3Parser(Id3Options options) {
        this.options = options;
    }

    /** Returns null when data does not start with an ID3v2 header. */
    public v0_2 decode(byte[] data, int size) {
        if (size < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            Log.w("Id3Decoder", "Unexpected first three bytes of ID3 tag header");
            return null;
        }
        int major = data[3] & 0xFF;
        if (major < 2 || major > 4) {
            Log.w("Id3Decoder", "Skipped ID3 tag with unsupported majorVersion=" + major);
            return null;
        }
        int flags = data[5] & 0xFF;
        byte[] body = Arrays.copyOfRange(data, 10, Math.min(size, 10 + synchSafe(data, 6)));
        if (major < 4 && (flags & 0x80) != 0) {
            body = removeUnsync(body);
        }
        int pos = 0;
        if (major >= 3 && (flags & 0x40) != 0 && body.length >= 4) {
            pos = major == 4 ? synchSafe(body, 0) : int32(body, 0) + 4;
        }
        int idLength = major == 2 ? 3 : 4;
        int headerLength = major == 2 ? 6 : 10;
        List<Id3Frame> frames = new ArrayList<>();
        while (pos >= 0 && pos + headerLength <= body.length && body[pos] != 0) {
            String id = new String(body, pos, idLength, StandardCharsets.ISO_8859_1);
            int frameSize = major == 2 ? (int32(body, pos + 2) & 0xFFFFFF) : major == 4 ? synchSafe(body, pos + 4) : int32(body, pos + 4);
            int frameFlags = major == 2 ? 0 : ((body[pos + 8] & 0xFF) << 8) | (body[pos + 9] & 0xFF);
            int start = pos + headerLength;
            if (frameSize <= 0 || start + frameSize > body.length) {
                break;
            }
            byte[] content = Arrays.copyOfRange(body, start, start + frameSize);
            pos = start + frameSize;
            boolean opaque = major == 4 ? (frameFlags & 0x0C) != 0 : (frameFlags & 0xC0) != 0;
            if (major == 4 && !opaque) {
                if ((frameFlags & 0x02) != 0) {
                    content = removeUnsync(content);
                }
                if ((frameFlags & 0x01) != 0 && content.length >= 4) {
                    content = Arrays.copyOfRange(content, 4, content.length);
                }
            }
            if (options != null && !options.keep(major, id)) {
                continue;
            }
            boolean isText = id.charAt(0) == 'T' && !opaque && content.length > 0;
            frames.add(new Id3Frame(id, isText ? text(content) : null, content));
        }
        return new v0_2(frames);
    }

    private static String text(byte[] content) {
        Charset charset;
        switch (content[0]) {
            case 1:
                charset = StandardCharsets.UTF_16;
                break;
            case 2:
                charset = StandardCharsets.UTF_16BE;
                break;
            case 3:
                charset = StandardCharsets.UTF_8;
                break;
            default:
                charset = StandardCharsets.ISO_8859_1;
        }
        String s = new String(content, 1, content.length - 1, charset);
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == 0) {
            end--;
        }
        // Several values (or TXXX's description and value) are separated by NULs.
        return s.substring(0, end).replace('\u0000', '\n');
    }

    private static int synchSafe(byte[] b, int at) {
        return ((b[at] & 0x7F) << 21) | ((b[at + 1] & 0x7F) << 14) | ((b[at + 2] & 0x7F) << 7) | (b[at + 3] & 0x7F);
    }

    private static int int32(byte[] b, int at) {
        return ((b[at] & 0xFF) << 24) | ((b[at + 1] & 0xFF) << 16) | ((b[at + 2] & 0xFF) << 8) | (b[at + 3] & 0xFF);
    }

    /** Drops the 0x00 that unsynchronisation put after every 0xFF. */
    private static byte[] removeUnsync(byte[] b) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(b.length);
        for (int i = 0; i < b.length; i++) {
            out.write(b[i]);
            if ((b[i] & 0xFF) == 0xFF && i + 1 < b.length && b[i + 1] == 0) {
                i++;
            }
        }
        return out.toByteArray();
    }
}
