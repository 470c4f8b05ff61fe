/*
 * Keeps a process-wide map from message id to a flat JSONObject holding the sender, body text,
 * kind, recipient id, recipient name and a mine value. Messages whose id is 0 are ignored. A later
 * message with the same id replaces the earlier entry.
 */
package app.chat;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.util.JsonUtils;

public final class MessageCache {
    /**
     * A ConcurrentHashMap lets several threads add entries without extra locking.
     */
    public static final ConcurrentHashMap messages = new ConcurrentHashMap();

    public static void cacheMessage(JSONObject message, long mine) {
        try {
            t5.h_2.f(message, "m");
            long messageId = JsonUtils.messageId(message);
            if (messageId == 0) {
                return;
            }
            JSONObject body = message.optJSONObject("body");
            if (body == null) {
                body = new JSONObject();
            }
            // A message with no body gets empty text, kind 0 and to_user 0 from the opt defaults.
            messages.put(Long.valueOf(messageId), new JSONObject().put("sender_id", message.optLong("sender")).put("text", body.optString("text")).put("kind", body.optInt("kind")).put("to_user", body.optLong("to_user")).put("to_name", body.optString("to_name")).put("mine", mine));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The value stored as mine is the rp amount when rp has status 1; otherwise it is 0, including
     * when rp is absent.
     */
    public static void cacheRedPacket(JSONObject message) {
        JSONObject redPacket = message.optJSONObject("rp");
        long amount = 0;
        if (redPacket != null) {
            if (redPacket.optInt("status") != 1) {
                redPacket = null;
            }
            if (redPacket != null) {
                amount = redPacket.optLong("amount");
            }
        }
        cacheMessage(message, amount);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
