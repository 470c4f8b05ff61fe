package app.user;

/** The read-receipt rows of a message's readers (app.chat.ChatParts.ReaderRow). */
public final class JsonUtils {
    /** A reader: avatar and name with the subtitle (the read time); selfId is the caller's own id state. */
    public static void readerRow(org.json.JSONObject user, long userId, String subtitle, int selfId, r0.o_2 composer,
            int changed) {
        app.chat.ChatParts.ReaderRow(user, userId, subtitle, composer, changed);
    }
}
