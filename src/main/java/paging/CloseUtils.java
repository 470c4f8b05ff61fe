package paging;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** app.chat.MomentFeed under the name the moments feed's load-more trigger gives it: loadPage = markRead. */
public final class CloseUtils {
    public static Object loadPage(B0.x_2 feed, long uid, MutableState empty, MutableIntState unread, MutableState cursor,
            boolean reset, Continuation continuation) {
        return app.chat.MomentFeed.INSTANCE.markRead(feed, uid, empty, unread, cursor, reset, continuation);
    }
}
