// Stand-in for android-gif-drawable's native decoder (libpl_droidsonroids_gif.so, bound in pl.droidsonroids.gif.GifInfoHandle): reads a GIF's size, frames and loop count in Java, since the .so cannot load on the JVM.
package com.minevo.dylife;

import android.graphics.Bitmap;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of GifInfoHandle, registered for every test in robolectric.properties. The
 * library's Java code (GifDrawable and its render task) runs as it is; only what the native
 * library does is done here: loading it is skipped, opening a GIF reads its header and blocks
 * (size, transparency, frame count, loop count), and the natives the drawable calls answer from
 * that. Frames are not decoded: the buffer stays blank and rendering reports no next frame.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {

    /** What the native decoder keeps for one open GIF. */
    static final class Gif {
        /**
         * Filled once by read. Only loopCount changes later, through setLoopCount.
         */
        int width;
        int height;
        int frames;
        int loopCount;
        boolean transparent;
    }

    /**
     * Keyed by the handle returned to GifInfoHandle. It is a concurrent map because handles may be
     * used from more than one thread.
     */
    private static final Map<Long, Gif> OPEN = new ConcurrentHashMap<>();
    /**
     * Starts at 1, so no open GIF is ever given handle 0.
     */
    private static final AtomicLong NEXT = new AtomicLong(1);

    @Implementation
    protected static void __staticInitializer__() {
        // LibraryLoader.loadLibrary(): there is no native library to load.
    }

    /** GifDrawable(Resources, int) and (AssetFileDescriptor) open the resource's descriptor at its offset. */
    @Implementation
    protected static long openFileDescriptor(FileDescriptor fd, long offset, boolean closeOriginalDescriptor) throws IOException {
        FileInputStream in = new FileInputStream(fd); // not closed: the AssetFileDescriptor owns it
        // Positioned before the stream is wrapped in a buffer, so buffered reads start at the
        // GIF's first byte.
        in.getChannel().position(offset);
        Gif gif = read(new DataInputStream(new BufferedInputStream(in)));
        long ptr = NEXT.getAndIncrement();
        OPEN.put(ptr, gif);
        return ptr;
    }

    @Implementation
    protected static int getWidth(long ptr) {
        // After free the handle is gone, so these lookups throw NullPointerException.
        return OPEN.get(ptr).width;
    }

    @Implementation
    protected static int getHeight(long ptr) {
        return OPEN.get(ptr).height;
    }

    @Implementation
    protected static int getNumberOfFrames(long ptr) {
        return OPEN.get(ptr).frames;
    }

    @Implementation
    protected static boolean isOpaque(long ptr) {
        return !OPEN.get(ptr).transparent;
    }

    @Implementation
    protected static int getLoopCount(long ptr) {
        return OPEN.get(ptr).loopCount;
    }

    @Implementation
    protected static void setLoopCount(long ptr, char loopCount) {
        // char is unsigned, so the stored count is always 0 to 65535.
        OPEN.get(ptr).loopCount = loopCount;
    }

    /** Draws nothing; -1 tells the render task there is no next frame to schedule. */
    @Implementation
    protected static long renderFrame(long ptr, Bitmap frameBuffer) {
        return -1;
    }

    @Implementation
    protected static void free(long ptr) {
        OPEN.remove(ptr);
    }

    /** Reads the logical screen descriptor and walks the blocks up to the trailer (GIF87a/89a). */
    static Gif read(DataInputStream in) throws IOException {
        Gif gif = new Gif();
        try {
            byte[] magic = new byte[6];
            in.readFully(magic);
            String version = new String(magic, StandardCharsets.US_ASCII);
            if (!version.equals("GIF87a") && !version.equals("GIF89a")) throw gifError(103, version); // NOT_GIF_FILE
            // Little-endian 16-bit: the bytes 0x40 0x01 give 320.
            gif.width = in.readUnsignedByte() | in.readUnsignedByte() << 8;
            gif.height = in.readUnsignedByte() | in.readUnsignedByte() << 8;
            int flags = in.readUnsignedByte();
            in.skipBytes(2); // background colour index, pixel aspect ratio
            // The table holds 2^(n+1) RGB triples of 3 bytes each, so n = 7 gives 3 << 8 = 768
            // bytes.
            if ((flags & 0x80) != 0) in.readFully(new byte[3 << ((flags & 7) + 1)]); // global colour table
            // Any block other than an extension, an image or the trailer is rejected. A stream
            // that ends before the trailer becomes READ_FAILED.
            for (int block; (block = in.readUnsignedByte()) != 0x3B; ) {
                if (block == 0x21) { // extension: label, then sub-blocks
                    int label = in.readUnsignedByte();
                    byte[] first = subBlock(in);
                    // In the graphic control extension, bit 0 of the first byte is the
                    // transparency flag. One transparent frame makes the whole GIF non-opaque.
                    if (label == 0xF9 && first.length >= 1) gif.transparent |= (first[0] & 1) != 0;
                    boolean netscape = label == 0xFF && new String(first, StandardCharsets.US_ASCII).startsWith("NETSCAPE");
                    // Reads sub-blocks up to the zero-length terminator. The first holds the
                    // application identifier, so it is skipped when looking for the loop count.
                    for (byte[] sub = first; sub.length > 0; sub = subBlock(in)) {
                        if (netscape && sub != first && sub.length >= 3 && sub[0] == 1) {
                            // The loop sub-block is 1 followed by the count, little-endian. A
                            // count of 0 means loop forever.
                            gif.loopCount = (sub[1] & 0xFF) | (sub[2] & 0xFF) << 8;
                        }
                    }
                } else if (block == 0x2C) { // image: descriptor, local colour table, LZW data
                    // Skips left, top, width and height, two bytes each.
                    in.readFully(new byte[8]);
                    int imageFlags = in.readUnsignedByte();
                    if ((imageFlags & 0x80) != 0) in.readFully(new byte[3 << ((imageFlags & 7) + 1)]);
                    in.readUnsignedByte(); // LZW minimum code size
                    while (subBlock(in).length > 0) {
                        // image data is not decoded
                    }
                    gif.frames++;
                } else {
                    throw gifError(102, "unknown block 0x" + Integer.toHexString(block)); // READ_FAILED
                }
            }
        } catch (EOFException e) {
            throw gifError(102, "premature end of data"); // READ_FAILED
        }
        // A file with a valid header but no image block fails as READ_FAILED.
        if (gif.frames == 0) throw gifError(102, "no frames");
        return gif;
    }

    private static byte[] subBlock(DataInputStream in) throws IOException {
        byte[] data = new byte[in.readUnsignedByte()];
        in.readFully(data);
        return data;
    }

    /** The library's own GifIOException(errorCode, detail), as the native code throws it. */
    private static IOException gifError(int code, String detail) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("pl.droidsonroids.gif.GifIOException")
                    .getDeclaredConstructor(int.class, String.class);
            // getDeclaredConstructor plus setAccessible reaches the constructor even if it is not
            // public.
            c.setAccessible(true);
            return (IOException) c.newInstance(code, detail);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
