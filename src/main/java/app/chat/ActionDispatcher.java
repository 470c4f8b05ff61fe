/*
 * Single-argument callback whose behaviour depends on kind. Each branch of b casts the four stored
 * objects to the types it needs. Depending on the branch, it updates state values, hands a new job
 * to C5.B_2.s together with the scope held in source, builds a video SurfaceView, or adds rows to
 * a lazy column. The constructors place their arguments into different fields, so callers must
 * match the order that the chosen branch reads; a mismatch only shows as a ClassCastException when
 * b runs.
 */
package app.chat;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceView;
import android.widget.MediaController;

import java.util.List;

import org.json.JSONObject;

public class ActionDispatcher implements s5.c_2 {
    /**
     * Selects the branch of b; any value other than 0 to 8 falls through to the default
     * lazy-column branch.
     */
    public final int kind;
    public final Object source;
    public final Object owner;
    public final Object state;
    public final Object extra;

    /**
     * Takes the state object first and the source second, whereas the generic constructor further
     * down takes source first and state second.
     */
    public ActionDispatcher(r0.U_2 state, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.state = state;
        this.source = obj;
        this.owner = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            // A null or non-Integer argument throws on unboxing before state is reset to null and
            // DeleteMessages2 is started with the JSONObject in owner and the holder in extra.
            case 0:
                ((Integer) obj).intValue();
                ((r0.U_2) this.state).setValue(null);
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) this.source, null, null, new DeleteMessages2((JSONObject) this.owner, (r0.Y_2) this.extra, null), 3);
                return g5.o_2.a;
            case 1:
                int intValue = ((Integer) obj).intValue();
                ((r0.U_2) this.state).setValue(false);
                List items = ViewerState.items;
                B0.x_2 contactSet = (B0.x_2) this.source;
                // The viewer's items come from the selection's g().c. isReady is true only for an
                // argument of exactly 1, so 2 gives false.
                ViewerState.items = contactSet.g().c;
                ViewerState.isReady = intValue == 1;
                ChatScreen.setFlagState((r0.U_2) this.extra, false);
                // The selection is cleared only after its contents were read into ViewerState, and
                // before navigation with "forward".
                contactSet.clear();
                e3.E_2.m((e3.E_2) this.owner, "forward", null, 6);
                return g5.o_2.a;
            case 2:
                int selected = ((Integer) obj).intValue();
                ((r0.U_2) this.state).setValue(false);
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) this.source, null, null, new AgentStatusUpdate(selected, (B0.A_2) this.owner, (B0.A_2) this.extra, null), 3);
                return g5.o_2.a;
            case 3:
                Context context = (Context) obj;
                t5.h_2.f(context, "c");
                SurfaceView surfaceView = new SurfaceView(context);
                // The surface callback gets the data source from owner and the MediaPlayer from
                // extra. The MediaController in source is then tied to the wrapper in state and
                // anchored to this new view.
                surfaceView.getHolder().addCallback(new VideoSurfaceCallback((NativeMediaDataSource) this.owner, (MediaPlayer) this.extra));
                MediaController mediaController = (MediaController) this.source;
                MediaPlayerWrapper playerControl = (MediaPlayerWrapper) this.state;
                mediaController.setMediaPlayer(playerControl);
                mediaController.setAnchorView(surfaceView);
                surfaceView.setOnClickListener(new MediaClickListener(playerControl, surfaceView, mediaController));
                // Only this branch returns something other than g5.o_2.a: callers of kind 3
                // receive the SurfaceView.
                return surfaceView;
            case 4:
                int position = ((Integer) obj).intValue();
                ((r0.U_2) this.state).setValue("");
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) this.source, null, null, new AutoVideoSettingLoader((List) this.owner, position, (r0.U_2) this.extra, null), 3);
                return g5.o_2.a;
            case 5:
                int intValue2 = ((Integer) obj).intValue();
                ((r0.U_2) this.state).setValue(false);
                r0.Y_2 intStateHolder = (r0.Y_2) this.extra;
                // Stores the argument plus one, so 2 becomes 3. The selection is cleared each
                // time, and owner is set to true once h() reads 3 or more.
                intStateHolder.i(intValue2 + 1);
                B0.x_2 contactSet2 = (B0.x_2) this.source;
                contactSet2.clear();
                if (intStateHolder.h() >= 3) {
                    ((r0.U_2) this.owner).setValue(true);
                }
                break;
            case 6:
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise SaveUriCoroutine gets the Context from owner,
                // the selection from extra, and state.
                if (uri != null) {
                    C5.B_2.s((kotlinx.coroutines.CoroutineScope) this.source, null, null, new SaveUriCoroutine((Context) this.owner, uri, (B0.x_2) this.extra, (r0.U_2) this.state, null), 3);
                }
                break;
            case 7:
                Z.i_2 lazyListScope = (Z.i_2) obj;
                t5.h_2.f(lazyListScope, "$this$LazyColumn");
                List list = (List) ((r0.U_2) this.state).getValue();
                // The row count is the list's size at this call, and all three lambdas passed with
                // it capture that same list.
                lazyListScope.f0(list.size(), new IndexedItemLambda(new LambdaMapper(13), 19, list), new ItemLookup(23, list), new z0.a_2(new ChatRowContent2(list, (e3.E_2) this.source, (kotlinx.coroutines.CoroutineScope) this.owner, (r0.Y_2) this.extra, 0), true, -632812321));
                break;
            case 8:
                String str = (String) obj;
                t5.h_2.f(str, "name");
                ((r0.U_2) this.state).setValue(false);
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) this.source, null, null, new TagCreator(str, (B0.x_2) this.owner, (B0.x_2) this.extra, null), 3);
                break;
            default:
                // Mirrors kind 7, but reads the list directly from source and gives
                // ChatRowContent2 the three states with variant 2 instead of 0.
                Z.i_2 lazyListScope2 = (Z.i_2) obj;
                t5.h_2.f(lazyListScope2, "$this$LazyColumn");
                List list2 = (List) this.source;
                lazyListScope2.f0(list2.size(), new IndexedItemLambda(new LambdaMapper(21), 24, list2), new ItemLookup(27, list2), new z0.a_2(new ChatRowContent2(list2, (r0.U_2) this.state, (r0.U_2) this.owner, (r0.U_2) this.extra, 2), true, -632812321));
                break;
        }
        return g5.o_2.a;
    }

    public ActionDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.source = obj;
        this.state = obj2;
        this.owner = obj3;
        this.extra = obj4;
    }

    /**
     * Fixed kind 5: the int holder goes into extra and the second state into owner, which is where
     * branch 5 reads them.
     */
    public ActionDispatcher(B0.x_2 contactSet, r0.U_2 mutableState, r0.Y_2 intStateHolder, r0.U_2 mutableState2) {
        this.kind = 5;
        this.source = contactSet;
        this.state = mutableState;
        this.extra = intStateHolder;
        this.owner = mutableState2;
    }

    /**
     * Fixed kind 1: the navigator sits in owner and the second state in extra, matching branch 1's
     * casts.
     */
    public ActionDispatcher(B0.x_2 contactSet, e3.E_2 navigator, r0.U_2 mutableState, r0.U_2 mutableState2) {
        this.kind = 1;
        this.source = contactSet;
        this.owner = navigator;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Fixed kind 6: the Context goes into owner and the selection into extra, as branch 6 expects.
     */
    public ActionDispatcher(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, B0.x_2 contactSet, r0.U_2 mutableState) {
        this.kind = 6;
        this.source = coroutineScope;
        this.owner = context;
        this.extra = contactSet;
        this.state = mutableState;
    }
}
