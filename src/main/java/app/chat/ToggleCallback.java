/*
 * A Boolean callback that passes each result to JsonUtils.toggleEntry from the settings package,
 * together with the stored entries, key, counter and id. A null or non-Boolean argument fails when
 * it is unboxed.
 */
package app.chat;

import app.settings.JsonUtils;

public final class ToggleCallback implements s5.c_2 {
    public final long id;
    public final B0.x_2 entries;
    public final String key;
    public final r0.Y_2 counter;

    @Override
    public final Object b(Object obj) {
        JsonUtils.toggleEntry(this.entries, this.key, this.counter, this.id, ((Boolean) obj).booleanValue());
        return g5.o_2.a;
    }

    public ToggleCallback(long id, B0.x_2 entries, String key, r0.Y_2 counter) {
        this.id = id;
        this.entries = entries;
        this.key = key;
        this.counter = counter;
    }
}
