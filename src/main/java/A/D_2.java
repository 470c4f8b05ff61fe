package A;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import app.log.FileNameComparator;

/**
 * Runnables R8 merged into one class. Kind 16 runs on the logger's thread and copies the app's
 * daily logs (app-YYYYMMDD.log in the log directory), oldest first, into one file for the
 * feedback message.
 */
public final class D_2 implements Runnable {
    public final File source;
    public final int kind;
    public final Object target;

    public D_2(File source, int kind, Object target) {
        this.source = source;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        File[] logs = this.source.listFiles((dir, name) -> name.startsWith("app-") && name.endsWith(".log"));
        if (logs == null) {
            logs = new File[0];
        }
        Arrays.sort(logs, new FileNameComparator(0));
        byte[] buffer = new byte[8192];
        try (OutputStream out = new FileOutputStream((File) this.target)) {
            for (File log : logs) {
                try (InputStream in = new FileInputStream(log)) {
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
