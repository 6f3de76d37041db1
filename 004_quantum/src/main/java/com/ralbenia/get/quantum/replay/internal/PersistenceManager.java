/*
 * Keeps a process-wide registry of memory-mapped files, each one named by a buffer name and mapped
 * read-write at a fixed size. createBuffer maps a file once and registers it, allocate hands out
 * consecutive slices of a mapping, and flush forces a mapping to disk. All three lock the shared
 * instance, and slicing and forcing also lock the mapping's BufferInfo. Static helpers read and
 * write primitives and strings at byte offsets inside such buffers. Recovery code calls getBuffer
 * with a file name, so it finds a mapping only when one was registered under that name.
 */
package com.ralbenia.get.quantum.replay.internal;

import com.ralbenia.get.quantum.log.LogController;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

public class PersistenceManager
{
    /**
     * The single shared instance; every instance method reads the registry through it rather than
     * through this.
     */
    private static final PersistenceManager manager = new PersistenceManager();

    private static final LogController logger = LogController
            .getLogger("Replay.PersistenceManager");

    /**
     * Describes one mapped file. curPosition is -1 until init maps the file, and after that it
     * tracks the next free byte for allocate.
     */
    class BufferInfo
    {
        String fileName;

        String bufferName;

        int initialSize;

        int curPosition;

        MappedByteBuffer mappedBuffer;

        FileChannel rwChannel;

        FileChannel rChannel;

        BufferInfo(String name, String fName, int size)
        {
            bufferName = name;
            fileName = fName;
            initialSize = size;
            curPosition = -1;
        }

        void init()
        {
            RandomAccessFile raf = null;
            try
            {
                raf = new RandomAccessFile(fileName, "rw");
                // Sets the file length to the requested size before mapping, so the whole mapped
                // region exists in the file.
                raf.setLength(initialSize);
                rwChannel = raf.getChannel();
                mappedBuffer = rwChannel.map(FileChannel.MapMode.READ_WRITE, 0,
                        initialSize);
                mappedBuffer.position(0);
                curPosition = 0;
            }
            catch (FileNotFoundException e)
            {
                // On failure mappedBuffer stays null; createBuffer then does not register this
                // entry and returns null.
                logger.logp(Level.WARNING, "PersistenceManager.BufferInfo",
                        "init", null, e);
            }
            catch (IOException ioe)
            {
                logger.logp(Level.WARNING, "PersistenceManager.BufferInfo",
                        "init", null, ioe);
                // Closes the file only when opening succeeded but a later step failed. On success
                // the channel stays open in rwChannel for the life of the mapping.
                if (raf != null)
                {
                    try
                    {
                        raf.close();
                    }
                    catch (IOException e)
                    {
                        logger.logp(Level.WARNING, "PersistenceManager.BufferInfo",
                                "init", null, e);
                    }
                }
            }
        }

        void preFillFile() throws IOException
        {
            int bufSize;
            // Writes in 1 MB chunks for files larger than 1 MB, otherwise in 1 KB chunks.
            if (getInitialSize() > 1024 * 1024)
                bufSize = 1024 * 1024;
            else
                bufSize = 1024;
            ScratchPad sp = new ScratchPad(bufSize);
            sp.clear();
            ByteBuffer bb = sp.getBuffer();
            // Writes numLoops + 1 chunks at offsets j × bufSize. For example, a 3 MB file gives
            // numLoops 3 and chunks at 0, 1, 2 and 3 MB.
            int numLoops = getInitialSize() / bufSize;
            byte[] b = { 'c', 'i', 't', 'i' };
            // Fills the chunk with a repeating four-byte pattern.
            for (int i = 0; i < bufSize; i++)
            {
                bb.put(b[i % 4]);
            }
            bb.flip();
            for (int j = 0; j <= numLoops; j++)
            {
                // transferFrom may copy fewer bytes than asked, so the call repeats until bufSize
                // bytes are counted, each time at the offset just after what was already copied.
                for (long n = 0; n < bufSize; n += getChannel().transferFrom(
                        sp, j * bufSize + n, bufSize));
                // Forces each chunk to disk, then flips the buffer so the same bytes are read
                // again for the next chunk.
                getChannel().force(true);
                bb.flip();
            }
        }

        String getBufferName()
        {
            return bufferName;
        }

        void setBufferName(String bufferName)
        {
            this.bufferName = bufferName;
        }

        String getFileName()
        {
            return fileName;
        }

        void setFileName(String fileName)
        {
            this.fileName = fileName;
        }

        int getInitialSize()
        {
            return initialSize;
        }

        void setInitialSize(int initialSize)
        {
            this.initialSize = initialSize;
        }

        MappedByteBuffer getMapperBuffer()
        {
            return mappedBuffer;
        }

        public FileChannel getChannel()
        {
            return rwChannel;
        }

        synchronized ByteBuffer allocate(int size)
        {
            // The slice starts at the mapping's current position, while the new position is
            // computed from curPosition, so the two must agree. For example, starting at 0,
            // allocate(1024) returns bytes 0–1023 and the next allocate starts at 1024.
            ByteBuffer bb = mappedBuffer.slice();
            bb.limit(size);
            mappedBuffer.position(curPosition + size);
            curPosition = mappedBuffer.position();
            return bb;
        }
    }

    /**
     * Registry keyed by buffer name; a mapping whose init failed is never entered.
     */
    private final Map<String, BufferInfo> buffers = new HashMap<String, BufferInfo>(
            10);

    synchronized String getFileName(ByteBuffer buf)
    {
        // Matches by reference to the mapped buffer itself, so passing a slice or duplicate of it
        // returns null.
        for (Iterator<BufferInfo> itr = manager.buffers.values().iterator(); itr
                .hasNext();)
        {
            BufferInfo bufI = itr.next();
            if (bufI.mappedBuffer == buf)
            {
                if (logger.isLoggable(Level.FINE))
                {
                    logger.logp(Level.FINE, "PersistenceManager", "getFileName",
                            "FileName: " + bufI.getFileName() + " for buffer "
                                    + buf);
                }
                return bufI.getFileName();
            }
        }
        return null;
    }

    void preFillFile(String fileName) throws IOException
    {
        // For an unknown name this only logs and does nothing else.
        BufferInfo buf = getBuffer(fileName);
        if (logger.isLoggable(Level.INFO))
        {
        logger.logp(Level.INFO, "PersistenceManager", "preFillFile",
                "Prefilling.." + fileName);
        }

        if (buf != null)
            buf.preFillFile();
    }

    /**
     * Constructor
     *
     */
    protected PersistenceManager()
    {
    }

    BufferInfo getBuffer(String name)
    {
        return manager.buffers.get(name);
    }

    void setBuffer(BufferInfo buffer)
    {
        manager.buffers.put(buffer.getBufferName(), buffer);
    }

    /**
     *
     * Gets the shared instance of the persistence manager
     *
     * @return the persistence manager
     */
    public static PersistenceManager getInstance()
    {
        return manager;
    }

    public synchronized ByteBuffer createBuffer(String name, String fName,
            int size)
    {
        // An existing name returns its mapping unchanged and ignores the file name and size given
        // here. A failed init leaves the name unregistered and returns null, so a later call tries
        // again.
        BufferInfo buf = manager.getBuffer(name);
        if (buf == null)
        {
            buf = manager.new BufferInfo(name, fName, size);
            buf.init();
            if (buf.getMapperBuffer() != null)
                manager.setBuffer(buf);
        }

        return buf.getMapperBuffer();
    }

    public synchronized ByteBuffer allocate(String name, int size)
    {
        BufferInfo bufI = manager.getBuffer(name);
        // Returns null for an unknown name.
        if (bufI == null)
            return null;
        return bufI.allocate(size);
    }

    public void flush(String name)
    {
        BufferInfo bufI;
        // Looks the mapping up under the manager lock but forces it under the BufferInfo lock.
        // BufferInfo.allocate holds that same lock, so a force cannot overlap a slice being handed
        // out.
        synchronized (this)
        {
            bufI = manager.getBuffer(name);
        }
        if (bufI == null)
            return;
        synchronized (bufI)
        {
            bufI.mappedBuffer.force();
        }
    }

    // TODO for now dynamic resizing of the buffer will not be handled
    static boolean getBoolean(ByteBuffer b, int offset)
    {
        // Reads the single byte at offset without moving the position; any nonzero byte reads as
        // true.
        byte[] _b = new byte[1];
        _b[0] = b.get(offset);
        DataInputStream dis = new DataInputStream(new ByteArrayInputStream(
                _b));
        try
        {
            return dis.readBoolean();
        }
        catch (IOException e)
        {
            logger.logp(Level.WARNING, "PersistenceManager", "getBoolean",
                    null, e);
            return false;
        }
    }

    static String getString(ByteBuffer b, int offset, int size)
    {
        // Reads 2 × size bytes from offset, which moves the buffer's position. It then parses a
        // two-byte length followed by that many modified UTF-8 bytes. If the encoded string is
        // longer than the bytes read, parsing fails and an empty string is returned.
        byte[] _b = new byte[size * 2];
        b.position(offset);
        b.get(_b, 0, 2 * size);
        DataInputStream dis = new DataInputStream(new ByteArrayInputStream(
                _b));
        try
        {
            return dis.readUTF();
        }
        catch (IOException e)
        {
            logger.logp(Level.WARNING, "PersistenceManager", "getString", null,
                    e);
            return "";
        }
    }

    static void setBoolean(ByteBuffer b, int offset, boolean bvalue)
    {
        byte[] _b = new byte[1];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        try
        {
            dos.writeBoolean(bvalue);
            // Writes 1 for true and 0 for false at the absolute offset.
            b.put(offset, baos.toByteArray()[0]);
        }
        catch (IOException e)
        {
            logger.logp(Level.WARNING, "PersistenceManager", "setBoolean",
                    null, e);
        }
    }

    static void setString(ByteBuffer b, int offset, String value, int size)
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(2 * size);
        DataOutputStream dos = new DataOutputStream(baos);
        try
        {
            // writeUTF emits a two-byte length followed by the modified UTF-8 bytes. For example,
            // "Hello" takes 7 bytes, written from offset onward by a relative put that moves the
            // position.
            dos.writeUTF(value);
            b.position(offset);
            b.put(baos.toByteArray(), 0, dos.size());

        }
        catch (IOException e)
        {
            logger.logp(Level.WARNING, "PersistenceManager", "setString", null,
                    e);
        }
    }

    static int getInt(ByteBuffer b, int offset)
    {
        return b.getInt(offset);
    }

    static void setInt(ByteBuffer b, int offset, int i)
    {
        b.putInt(offset, i);
    }

    static String getstring(ByteBuffer b, int offset, int size)
    {
        // Fixed-width form: size UTF-16 chars, 2 bytes each, read at absolute offsets, so the
        // position is left untouched.
        char[] chars = new char[size];
        for (int i = 0; i < size; i++)
        {
            chars[i] = b.getChar(offset + (2 * i));
        }
        return new String(chars);
    }

    static void setstring(ByteBuffer b, int offset, String s, int size)
    {
        char[] chars = new char[size];
        // getChars needs the string to have at least size chars, otherwise it throws
        // IndexOutOfBoundsException. Longer strings are cut to size.
        s.getChars(0, size, chars, 0);
        for (int i = 0; i < size; i++)
        {
            b.putChar(offset + (2 * i), chars[i]);
        }
    }

    // persistence methods
    static double getDouble(ByteBuffer b, int offset)
    {
        return b.getDouble(offset);
    }

    static void setDouble(ByteBuffer b, int offset, double d)
    {
        b.putDouble(offset, d);
    }

    static short getShort(ByteBuffer b, int offset)
    {
        return b.getShort(offset);
    }

    static void setShort(ByteBuffer b, int offset, short s)
    {
        b.putShort(offset, s);
    }

    static long getLong(ByteBuffer b, int offset)
    {
        return b.getLong(offset);
    }

    static void setLong(ByteBuffer b, int offset, long l)
    {
        // Only logs when the offset is past the limit; putLong still runs and applies the buffer's
        // own bounds check.
        if (offset > b.limit())
        {
            logger.logp(Level.WARNING, "PersistenceManager", "setLong",
                    manager.getFileName(b) + " Offset too big: " + offset
                            + "/" + b.limit() + " /" + b.capacity());
        }
        b.putLong(offset, l);
    }

    public static void main(String[] args)
    {
        // Demo: maps three files, writes a string and an int into a 1 KB slice of the first,
        // flushes it, and reads both values back.
        getInstance();
        // create 3 bufferes
        getInstance().createBuffer("First", "C:\\first", 1024 * 1024);
        getInstance().createBuffer("Second", "C:\\second", 1024 * 1024 * 2);
        getInstance().createBuffer("Last", "C:\\last", 1024 * 1024 * 50);

        // allocate some space
        ByteBuffer bb = getInstance().allocate("First", 1024);
        setString(bb, 0, "Hello", 10);
        // "Hello" occupies bytes 0–6, so the int at bytes 11–14 does not overlap it. Reading the
        // string back with size 10 fetches 20 bytes but parses only the first 7.
        setInt(bb, 11, 1234);
        getInstance().flush("First");
        if (logger.isLoggable(Level.INFO))
        {
        logger.logp(Level.INFO, "PersistenceManager", "main", "Read back:"
                + getInt(bb, 11) + ":");
        logger.logp(Level.INFO, "PersistenceManager", "main", "Read back:"
                + getString(bb, 0, 10) + ":");
        }
    }
}
