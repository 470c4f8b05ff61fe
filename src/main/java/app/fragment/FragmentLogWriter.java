/*
 * Turns Writer output into Android debug log lines under the tag "FragmentManager". Characters
 * build up in a StringBuilder, and each newline logs the buffer and empties it through
 * flushBuffer. flush and close log whatever text is left without a trailing newline.
 */
package app.fragment;

import android.util.Log;

import java.io.Writer;

public final class FragmentLogWriter extends Writer {

    public final StringBuilder buffer;

    public final String tag;

    public FragmentLogWriter() {
        buffer = new StringBuilder(128);
        tag = "FragmentManager";
    }

    public final void flushBuffer() {
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            // The newline itself is never logged, and a newline on an empty buffer logs nothing,
            // so blank lines are dropped.
            if (c == '\n') {
                flushBuffer();
            } else {
                buffer.append(c);
            }
        }
    }
}
