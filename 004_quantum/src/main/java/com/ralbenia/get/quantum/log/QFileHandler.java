package com.ralbenia.get.quantum.log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;
import java.util.logging.ErrorManager;
import java.util.logging.Filter;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;

/**
 * A file target for QAsyncHandler: writes records, one batch at a time, to a set of rotating files.
 * It is configured like java.util.logging.FileHandler, from the logging properties under the
 * handler's class name: pattern (default %h/java%u.log), limit in bytes (0 for none), count of
 * files, append, level, filter and formatter (default QLogFormatter). A subclass decides the file
 * names by overriding generate.
 */
public class QFileHandler extends QHandler {

    private final String pattern;
    private final int limit;
    private final int count;
    private final boolean append;

    private Writer writer;
    private long written;

    public QFileHandler() throws IOException, SecurityException {
        this(null);
    }

    /**
     * Reads its settings under the given name, or under its class name if that is null.
     */
    protected QFileHandler(String cname) throws IOException, SecurityException {
        LogManager manager = LogManager.getLogManager();
        if (cname == null) cname = getClass().getName();
        pattern = property(manager, cname + ".pattern", "%h/java%u.log");
        limit = Math.max(0, Integer.parseInt(property(manager, cname + ".limit", "0")));
        count = Math.max(1, Integer.parseInt(property(manager, cname + ".count", "1")));
        append = Boolean.parseBoolean(property(manager, cname + ".append", "false"));
        setLevel(Level.parse(property(manager, cname + ".level", "ALL")));
        try {
            String prop = manager.getProperty(cname + ".filter");
            if (prop != null) {
                setFilter((Filter) ClassLoader.getSystemClassLoader().loadClass(prop).newInstance());
            }
            prop = manager.getProperty(cname + ".formatter");
            setFormatter(prop == null ? new QLogFormatter()
                    : (Formatter) ClassLoader.getSystemClassLoader().loadClass(prop).newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IOException("Cannot configure " + cname, e);
        }
        open(append);
    }

    private static String property(LogManager manager, String name, String defaultValue) {
        String value = manager.getProperty(name);
        return (value == null) ? defaultValue : value.trim();
    }

    /**
     * Returns the file for a generation: %t is the temporary directory, %h the user's home, %g the
     * generation, %u the unique number and %% a percent sign. Without %g a generation above 0 is
     * appended as ".generation" when there is more than one file.
     */
    public File generate(String pattern, int uid, int generation) throws IOException {
        StringBuilder sb = new StringBuilder();
        boolean sawG = false;
        for (int i = 0; i < pattern.length(); i++) {
            char ch = pattern.charAt(i);
            char next = (i + 1 < pattern.length()) ? pattern.charAt(i + 1) : 0;
            if (ch != '%' || next == 0) {
                sb.append(ch);
                continue;
            }
            i++;
            if (next == 't') {
                sb.append(System.getProperty("java.io.tmpdir"));
            } else if (next == 'h') {
                sb.append(System.getProperty("user.home"));
            } else if (next == 'g') {
                sb.append(generation);
                sawG = true;
            } else if (next == 'u') {
                sb.append(uid);
            } else {
                sb.append(next);
            }
        }
        if (count > 1 && !sawG) {
            sb.append('.').append(generation);
        }
        return new File(sb.toString());
    }

    private void open(boolean appendTo) throws IOException {
        File file = generate(pattern, 0, 0);
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        written = (appendTo && file.exists()) ? file.length() : 0;
        OutputStream out = new FileOutputStream(file, appendTo);
        writer = (getEncoding() == null) ? new OutputStreamWriter(out) : new OutputStreamWriter(out, getEncoding());
    }

    /**
     * Moves each file one generation up, the oldest dropping out, and starts a new first file.
     */
    private void rotate() throws IOException {
        writer.close();
        for (int g = count - 2; g >= 0; g--) {
            File from = generate(pattern, 0, g);
            File to = generate(pattern, 0, g + 1);
            if (from.exists()) {
                to.delete();
                from.renameTo(to);
            }
        }
        open(false);
    }

    @Override
    public synchronized void publish(LogRecord record) {
        if (writer == null || !isLoggable(record)) {
            return;
        }
        try {
            String text = getFormatter().format(record);
            writer.write(text);
            written += text.length();
            if (limit > 0 && written >= limit) {
                rotate();
            }
        } catch (Exception e) {
            reportError(null, e, ErrorManager.WRITE_FAILURE);
        }
    }

    /**
     * Writes the batch and flushes once at its end.
     */
    @Override
    public synchronized void publish(List<LogRecord> records) {
        for (LogRecord record : records) {
            publish(record);
        }
        flush();
    }

    @Override
    public synchronized void flush() {
        if (writer == null) return;
        try {
            writer.flush();
        } catch (IOException e) {
            reportError(null, e, ErrorManager.FLUSH_FAILURE);
        }
    }

    @Override
    public synchronized void close() throws SecurityException {
        if (writer == null) return;
        try {
            writer.close();
        } catch (IOException e) {
            reportError(null, e, ErrorManager.CLOSE_FAILURE);
        }
        writer = null;
    }
}
