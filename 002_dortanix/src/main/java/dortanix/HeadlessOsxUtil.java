package dortanix;

import java.awt.Image;
import java.awt.Taskbar;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import dortanix.general.ostools.OSJW;

/**
 * App images from macOS icon (.icns) files, and the macOS dock icon; safe to call headless and
 * on other systems.
 */
public class HeadlessOsxUtil {

    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G'};

    /**
     * The largest PNG image held in the .icns file: the file is "icns", its length, then entries
     * of a 4-byte type, a 4-byte length (header included) and the data. Null when the file is
     * missing, unreadable or holds no PNG.
     */
    public static byte[] loadPngBytesFromICNS(File icns) {
        if (icns == null || !icns.isFile()) {
            return null;
        }
        try {
            return findLargestPng(Files.readAllBytes(icns.toPath()));
        } catch (IOException e) {
            System.out.println("[HeadlessOsxUtil] Unable to read " + icns + " (" + e.getMessage() + ")");
            return null;
        }
    }

    private static byte[] findLargestPng(byte[] data) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        if (in.readInt() != 0x69636e73) { // "icns"
            throw new IOException("Not an icns file");
        }
        int total = Math.min(in.readInt(), data.length);
        byte[] best = null;
        int pos = 8;
        while (pos + 8 <= total) {
            int length = (data[pos + 4] & 0xFF) << 24 | (data[pos + 5] & 0xFF) << 16 | (data[pos + 6] & 0xFF) << 8 | (data[pos + 7] & 0xFF);
            if (length < 8 || pos + length > total) {
                break;
            }
            boolean png = length >= 8 + PNG_SIGNATURE.length;
            for (int i = 0; png && i < PNG_SIGNATURE.length; i++) {
                png = data[pos + 8 + i] == PNG_SIGNATURE[i];
            }
            if (png && (best == null || length - 8 > best.length)) {
                best = new byte[length - 8];
                System.arraycopy(data, pos + 8, best, 0, best.length);
            }
            pos += length;
        }
        return best;
    }

    public static Image loadImageFromICNS(File icns) throws IOException {
        byte[] png = loadPngBytesFromICNS(icns);
        return png == null ? null : ImageIO.read(new ByteArrayInputStream(png));
    }

    /**
     * Sets the dock icon on macOS; does nothing elsewhere or without an image.
     */
    public static void setOSXAppDockImage(Image image) {
        if (image != null && OSJW.isMacOS() && Taskbar.isTaskbarSupported()
                && Taskbar.getTaskbar().isSupported(Taskbar.Feature.ICON_IMAGE)) {
            Taskbar.getTaskbar().setIconImage(image);
        }
    }
}
