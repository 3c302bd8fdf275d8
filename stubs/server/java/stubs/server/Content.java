// Stands in for the documents and pictures the app's servers deliver (postbox letters, product
// information sheets, submission pages and thumbnails, CMS images): small valid PDF files with one
// page of text and PNG images, made on the fly.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.List;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

final class Content {

    private static final int[] ACCENTS = {0x00509E, 0x2E7D32, 0xC62828, 0x6A1B9A, 0xEF6C00, 0x00838F};

    private Content() {
    }

    /** An A4 page in Helvetica: the title in 16 pt, then one line of 11 pt per entry. */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder();
        text.append("BT /F1 16 Tf 56 780 Td (").append(pdfText(title)).append(") Tj ET\n");
        int y = 748;
        for (String line : lines) {
            if (y < 56) {
                break;
            }
            text.append("BT /F1 11 Tf 56 ").append(y).append(" Td (").append(pdfText(line)).append(") Tj ET\n");
            y -= 16;
        }
        byte[] stream = text.toString().getBytes(StandardCharsets.ISO_8859_1);
        byte[][] objects = {
                latin("<< /Type /Catalog /Pages 2 0 R >>"),
                latin("<< /Type /Pages /Kids [3 0 R] /Count 1 >>"),
                latin("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] "
                        + "/Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>"),
                latin("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"),
                concat(latin("<< /Length " + stream.length + " >>\nstream\n"), stream, latin("\nendstream")),
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(latin("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n"));
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.size();
            out.writeBytes(latin((i + 1) + " 0 obj\n"));
            out.writeBytes(objects[i]);
            out.writeBytes(latin("\nendobj\n"));
        }
        int xref = out.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            tail.append(String.format("%010d 00000 n \n", offset));
        }
        tail.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        out.writeBytes(latin(tail.toString()));
        return out.toByteArray();
    }

    /** A portrait page picture: white sheet, coloured letterhead, grey bars as lines of text. */
    static byte[] page(String seed) {
        return png(420, 594, seed, true);
    }

    /** A landscape picture in one colour with a lighter band, for CMS teasers. */
    static byte[] banner(String seed) {
        return png(640, 360, seed, false);
    }

    static String mimeType(byte[] bytes) {
        if (startsWith(bytes, 0x25, 0x50, 0x44, 0x46)) {
            return "application/pdf";
        }
        if (startsWith(bytes, 0xFF, 0xD8, 0xFF)) {
            return "image/jpeg";
        }
        if (startsWith(bytes, 0x89, 0x50, 0x4E, 0x47)) {
            return "image/png";
        }
        return "application/octet-stream";
    }

    static String md5(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] png(int width, int height, String seed, boolean page) {
        Random random = new Random(seed.hashCode());
        int accent = ACCENTS[Math.floorMod(seed.hashCode(), ACCENTS.length)];
        int lineHeight = 18;
        int[] lineLengths = new int[height / lineHeight + 1];
        for (int i = 0; i < lineLengths.length; i++) {
            lineLengths[i] = width / 3 + random.nextInt(width / 2);
        }
        byte[] raw = new byte[height * (1 + 3 * width)];
        int at = 0;
        for (int y = 0; y < height; y++) {
            raw[at++] = 0;
            for (int x = 0; x < width; x++) {
                int rgb;
                if (page) {
                    int line = (y - height / 6) / lineHeight;
                    boolean bar = y >= height / 6 && y < height - 40 && (y - height / 6) % lineHeight < 8
                            && x >= 36 && x < 36 + lineLengths[line];
                    rgb = y < height / 10 ? accent : bar ? 0xB0B0B0 : 0xFFFFFF;
                } else {
                    rgb = y > height * 2 / 3 ? lighter(accent) : accent;
                }
                raw[at++] = (byte) (rgb >> 16);
                raw[at++] = (byte) (rgb >> 8);
                raw[at++] = (byte) rgb;
            }
        }
        try {
            ByteArrayOutputStream compressed = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(compressed, new Deflater(9))) {
                deflater.write(raw);
            }
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream ihdr = new DataOutputStream(header);
            ihdr.writeInt(width);
            ihdr.writeInt(height);
            ihdr.write(new byte[]{8, 2, 0, 0, 0});
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream png = new DataOutputStream(out);
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(png, "IHDR", header.toByteArray());
            chunk(png, "IDAT", compressed.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeInt(data.length);
        out.write(name);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    private static int lighter(int rgb) {
        int r = ((rgb >> 16 & 0xFF) + 0xFF) / 2;
        int g = ((rgb >> 8 & 0xFF) + 0xFF) / 2;
        int b = ((rgb & 0xFF) + 0xFF) / 2;
        return r << 16 | g << 8 | b;
    }

    /** A PDF string literal in WinAnsi: brackets and backslashes escaped, the euro sign mapped. */
    private static String pdfText(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') {
                out.append('\\').append(c);
            } else if (c == '\u20ac') {
                out.append('\u0080');
            } else {
                out.append(c <= 0xFF ? c : '?');
            }
        }
        return out.toString();
    }

    private static byte[] latin(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    private static boolean startsWith(byte[] bytes, int... prefix) {
        if (bytes.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if ((bytes[i] & 0xFF) != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
