/*
 * One class holds two callbacks, picked by the constructor used. The player constructor (kind 0)
 * builds a disposable effect: it sets audio attributes, wires the prepared, video-size, info and
 * error listeners, attaches the data source, starts asynchronous preparation and returns a
 * MediaPlayerRelease. The list constructor (kind 1) fills a lazy column with a summary row and a
 * chips row, then either an empty server card or the flattened thread tree with an end row. The
 * generic fields hold different types for each kind, so every cast in b must match the constructor
 * that built the object.
 */
package app.chat;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.widget.MediaController;
import app.ui.ComposeContent;
import app.ui.ItemContentLambda2;
import java.util.ArrayList;

public final class MediaPlayerEffect implements s5.c_2 {
    public final Object target;
    public final Object source;
    public final Object extra;
    public final r0.Y_2 scope;
    public final r0.U_2 state;
    public final Object holder;
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object owner;
    public final int kind;

    /**
     * List constructor. Here target holds the items, source the thread map, firstCallback the
     * expanded map, secondCallback the coroutine scope, owner the nav controller, extra the
     * empty-card state, holder the context, state the loaded flag and scope the mode.
     */
    public MediaPlayerEffect(B0.x_2 items, B0.A_2 threads, B0.A_2 expanded, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, e3.E_2 navController, r0.U_2 loaded, r0.U_2 emptyState, r0.Y_2 mode) {
        this.kind = 1;
        this.target = items;
        this.source = threads;
        this.scope = mode;
        this.state = loaded;
        this.extra = emptyState;
        this.holder = context;
        this.firstCallback = expanded;
        this.secondCallback = coroutineScope;
        this.owner = navController;
    }

    /**
     * Player constructor. Here extra holds the wrapper, scope and holder hold the video width and
     * height states, firstCallback the info callback, state the info state, secondCallback the
     * error callback and owner the media controller.
     */
    public MediaPlayerEffect(MediaPlayer mediaPlayer, NativeMediaDataSource dataSource, MediaPlayerWrapper wrapper, r0.Y_2 videoWidth, r0.Y_2 videoHeight, s5.a_2 onInfo, r0.U_2 infoState, s5.a_2 onError, MediaController mediaController) {
        this.kind = 0;
        this.target = mediaPlayer;
        this.source = dataSource;
        this.extra = wrapper;
        this.scope = videoWidth;
        this.holder = videoHeight;
        this.firstCallback = onInfo;
        this.state = infoState;
        this.secondCallback = onError;
        this.owner = mediaController;
    }

    @Override
    public final Object b(Object obj) {
        Object unit = g5.o_2.a;
        switch (this.kind) {
            case 0: {
                r0.E_2 effectScope = (r0.E_2) obj;
                t5.h_2.f(effectScope, "$this$DisposableEffect");
                // Usage 1 and content type 3 are the AudioAttributes constants for media playback
                // and movie content.
                AudioAttributes build = new AudioAttributes.Builder().setUsage(1).setContentType(3).build();
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                mediaPlayer.setAudioAttributes(build);
                NativeMediaDataSource source = (NativeMediaDataSource) this.source;
                MediaPlayerWrapper extra = (MediaPlayerWrapper) this.extra;
                // All listeners are set before setDataSource and prepareAsync, so events raised
                // during preparation already reach their handlers.
                mediaPlayer.setOnPreparedListener(new screens.StartOnPreparedListener(source, extra, effectScope));
                mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(this.scope, (r0.Y_2) this.holder));
                mediaPlayer.setOnInfoListener(new PlaybackInfoListener((s5.a_2) this.firstCallback, this.state));
                s5.a_2 onError = (s5.a_2) this.secondCallback;
                mediaPlayer.setOnErrorListener(new PlaybackErrorListener(source, onError));
                Object outcome = unit;
                // An exception from setDataSource or prepareAsync is caught and kept as a failure
                // value instead of escaping the effect.
                try {
                    mediaPlayer.setDataSource(source);
                    mediaPlayer.prepareAsync();
                } catch (Throwable e1) {
                    outcome = K3.a_2.c0(e1);
                }
                // A failed start is reported through the error callback
                if (g5.j_2.a(outcome) != null) {
                    onError.a();
                }
                // The release object is returned even when startup failed, so the effect always
                // has a disposer holding the player, source, wrapper and controller.
                return new MediaPlayerRelease(source, extra, effectScope, (MediaController) this.owner, mediaPlayer);
            }
            default: {
                Z.i_2 lazyListScope = (Z.i_2) obj;
                t5.h_2.f(lazyListScope, "$this$LazyColumn");
                B0.x_2 items = (B0.x_2) this.target;
                r0.Y_2 mode = this.scope;
                ComposeContent itemContent = new ComposeContent(items, 5, mode);
                // The summary and chip rows are added first and appear whether or not the list
                // turns out to be empty.
                Z.i_2.e0(lazyListScope, "sum", new z0.a_2(itemContent, true, 399150414), 2);
                ItemContentLambda2 itemContent2 = new ItemContentLambda2(3, items);
                Z.i_2.e0(lazyListScope, "chips", new z0.a_2(itemContent2, true, 530381367), 2);
                float levelIndent = TeamUiKt.LevelIndent;
                boolean loaded = (Boolean) this.state.getValue();
                B0.A_2 threads = (B0.A_2) this.source;
                // Nothing to show: render the empty card instead of the list
                if (loaded && mode.h() == 0 && items.isEmpty()) {
                    // Thread 0 is looked up as the root. The empty card shows only when that root
                    // is missing or also has no items; otherwise the tree is still rendered.
                    ChatState root = (ChatState) threads.get(0L);
                    B0.x_2 rootItems;
                    if (root != null) {
                        rootItems = root.items;
                    } else {
                        rootItems = null;
                    }
                    if (rootItems == null || rootItems.isEmpty()) {
                        ServerInfoCard card = new ServerInfoCard((r0.U_2) this.extra, (Context) this.holder);
                        Z.i_2.e0(lazyListScope, "empty", new z0.a_2(card, true, -1863069805), 2);
                        return unit;
                    }
                }
                ArrayList arrayList = new ArrayList<>();
                B0.A_2 expanded = (B0.A_2) this.firstCallback;
                // flatten fills arrayList from the thread map and the expanded map, and its size
                // then sets the item count.
                TeamUiKt.flatten(threads.map(), arrayList, expanded.map(), 0L, 1);
                LambdaMapper lambdaMapper = new LambdaMapper(15);
                int size = arrayList.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(lambdaMapper, 21, arrayList);
                B1.g_2 contentType = new B1.g_2(8, arrayList);
                MemberRowsContent content = new MemberRowsContent(arrayList, expanded, (kotlinx.coroutines.CoroutineScope) this.secondCallback, (e3.E_2) this.owner, threads, items, mode);
                // Keys, content types and row content are all indexed into the same flattened
                // arrayList, so all three must be built from that one list.
                lazyListScope.f0(size, indexedItemLambda, contentType, new z0.a_2(content, true, -632812321));
                // The end row is added only on this path; the empty-card path returns before it.
                Z.i_2.e0(lazyListScope, "end", ScreenStyles.labelStyle, 2);
                return unit;
            }
        }
    }
}
