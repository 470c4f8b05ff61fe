/*
 * Holds six url-bound one-argument callbacks chosen by kind. Kinds 0 to 2 each apply the same
 * j1.r_2.d call with the url to a semantics receiver, 3 and 4 work on matches and ranges within
 * the url, and any other kind builds a VideoView that plays it.
 */
package app.ui;

import android.content.Context;
import android.widget.MediaController;
import android.widget.VideoView;

import app.chat.VideoPreparedListener;

public final class VideoUrlLambda implements s5.c_2 {
    public final int kind;
    public final String url;

    public VideoUrlLambda(int kindArg, String urlArg) {
        kind = kindArg;
        url = urlArg;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 0: {
                j1.i_2 receiver = (j1.i_2) arg;
                t5.h_2.f(receiver, "$this$semantics");
                j1.r_2.d(receiver, url);
                return g5.o_2.a;
            }
            case 1: {
                j1.i_2 receiver = (j1.i_2) arg;
                t5.h_2.f(receiver, "$this$semantics");
                j1.r_2.d(receiver, url);
                return g5.o_2.a;
            }
            case 2: {
                j1.i_2 receiver = (j1.i_2) arg;
                t5.h_2.f(receiver, "$this$semantics");
                j1.r_2.d(receiver, url);
                return g5.o_2.a;
            }
            case 3: {
                B5.e match = (B5.e) arg;
                t5.h_2.f(match, "m");
                // The loop below steps i down from the match end while the url character at i is
                // in the set, and it never goes past the match start. For a match ending in
                // "org)." it moves from the dot past the parenthesis and stops at the g.
                int i;
                // Trim trailing punctuation from the matched range.
                for (i = match.b().M; i > match.b().L && B5.i_2.z0(".,;:!?)]}'\"", url.charAt(i)); i--) {
                }
                return new y5.d_2(match.b().L, i, 1);
            }
            case 4: {
                y5.d_2 range = (y5.d_2) arg;
                t5.h_2.f(range, "it");
                // True when the range's text from the url, after B5.i_2.U0 with "://", is not
                // empty.
                return B5.i_2.U0(B5.i_2.R0(url, range), "://").length() > 0;
            }
            default: {
                Context context = (Context) arg;
                t5.h_2.f(context, "c");
                VideoView view = new VideoView(context);
                MediaController controller = new MediaController(context);
                // The controller is anchored to the view before it is attached, and then the path
                // is set and focus is requested.
                controller.setAnchorView(view);
                view.setMediaController(controller);
                view.setOnPreparedListener(new VideoPreparedListener(view));
                view.setVideoPath(url);
                view.requestFocus();
                return view;
            }
        }
    }
}
