package app.views;

/** The support chat list's section titles (app.chat.ChatParts.SectionTitle) and pending messages. */
public final class ChatViews {
    /** A section title; current (default false, bit 2 of defaults): the current session's, in the accent colour. */
    public static void sectionTitle(String title, boolean current, r0.o_2 composer, int changed, int defaults) {
        app.chat.ChatParts.SectionTitle(title, (defaults & 2) == 0 && current, composer, changed);
    }

    /** The support chat's greeting row, drawn as the chat draws its messages (helpers.JsonUtils.drawCsMessage). */
    public static void pendingItem(app.chat.CsMessage message, android.content.Context context, String localPath,
            r0.o_2 composer, int changed) {
        helpers.JsonUtils.drawCsMessage(message, context, localPath, composer, changed);
    }
}
