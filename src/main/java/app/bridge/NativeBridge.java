/*
 * Wraps a native core handle and turns named method calls into JSON request and reply exchanges.
 * callNative encodes the method name and the optional JSON params with one charset, passes both to
 * XimNative.nativeCall, and parses the returned bytes into a JSONObject, putting a fixed error
 * object in its place on a null reply or a flagged parse outcome. dispatch runs such a call as a
 * coroutine through BridgeCall on the J_2.b context. The constructor registers a notify listener
 * with the native side and starts a BridgeReader on a dedicated single thread. The static helpers
 * only forward to other classes under other names.
 */
package app.bridge;

import C5.B_2;
import C5.J_2;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import E5.j_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import F5.F_2;

import K5.e;

import app.call.ActionCallback;

import app.log.NamedThreadFactory;

import c4.b_2;

import com.ralvirix.core.XimNative;

import g5.o_2;

import app.media.ui.A_2;

import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public final class NativeBridge {
    /**
     * Chat-side core method names built with A_2.u0; this class itself never reads the set.
     */
    public static final Set<String> chatMethods = A_2.u0(new String[]{"conv.list", "conv.get", "msg.list", "contact.list", "contact.blocks", "contact.tags", "group.list", "group.local", "group.members", "fav.list", "fav.add", "fav.del", "app.state", "app.about", "auth.saved", "call.state", "app.network_changed", "wallet.notes", "wallet.notes_read"});
    public static final Set<String> mediaMethods = A_2.u0(new String[]{"media.download", "media.stream", "media.network", "rp.open", "rp.detail"});
    public static final Set<String> entries = mediaMethods; // the name the media data source reads
    public final long nativeHandle;
    public final long handle; // nativeHandle under the name the media data source reads
    public final MutableSharedFlow<JSONObject> outbound;
    /**
     * Maps a numeric request id to the deferred awaiting its JSON reply; the constructor creates
     * it empty.
     */
    public final ConcurrentHashMap<Long, kotlinx.coroutines.CompletableDeferred<JSONObject>> pending;
    public final E5.c_2 requests;
    public final kotlinx.coroutines.sync.Mutex ready = e.a();
    public final kotlinx.coroutines.sync.Mutex stop = e.a();
    /**
     * Holds core events; outbound and dispatcher point at this same object, so an emit through any
     * one of the three reaches collectors of all three.
     */
    public final MutableSharedFlow<JSONObject> events = (MutableSharedFlow) F_2.a(0, 4096, null, 5);
    /** The core's event stream (events) under the name some jobs collect it by. */
    public final MutableSharedFlow<JSONObject> dispatcher = events;
    /**
     * Scope the constructor launches the BridgeReader job in.
     */
    public final kotlinx.coroutines.CoroutineScope scope = B_2.a(b_2.S(B_2.b(), J_2.b));

    public static boolean isOk(Object reply) {
        return app.api.ResultsKt.isOk(reply);
    }

    /**
     * Same check as isOk; both forward to ResultsKt.isOk.
     */
    public static boolean isSuccess(Object reply) {
        return app.api.ResultsKt.isOk(reply);
    }

    /** The PIN pad's helpers (common.JsonUtils) under the names the PIN jobs call them by. */
    public static void setDialogState(int value, androidx.compose.runtime.MutableIntState phase) {
        common.JsonUtils.setPhase(value, phase);
    }

    public static void showPinError(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState entry, androidx.compose.runtime.MutableIntState phase, Object shake, String message, int toPhase) {
        common.JsonUtils.showPinError(scope, error, entry, phase, shake, message, toPhase);
    }

    public static void handlePinRetry(androidx.compose.runtime.MutableState oldPin, androidx.compose.runtime.MutableState resetOldPin, androidx.compose.runtime.MutableState locked, androidx.compose.runtime.MutableState reset, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState entry, androidx.compose.runtime.MutableIntState phase, Object shake, JSONObject reply) {
        // Resolves the reply to a message through AppSession.getErrorMessage, then takes the same
        // path as handlePinMismatch below.
        common.JsonUtils.handlePinMismatch(oldPin, resetOldPin, locked, reset, scope, error, entry, phase, shake, app.backend.AppSession.INSTANCE.getErrorMessage(reply));
    }

    public static void handlePinMismatch(androidx.compose.runtime.MutableState oldPin, androidx.compose.runtime.MutableState resetOldPin, androidx.compose.runtime.MutableState locked, androidx.compose.runtime.MutableState reset, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState entry, androidx.compose.runtime.MutableIntState phase, Object shake, JSONObject reply) {
        common.JsonUtils.handlePinMismatch(oldPin, resetOldPin, locked, reset, scope, error, entry, phase, shake, app.backend.AppSession.INSTANCE.getErrorMessage(reply));
    }

    public NativeBridge(long j) {
        this.nativeHandle = j;
        this.handle = j;
        // With one thread, the BridgeReader job launched below runs serially on its own thread.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
        ExecutorCoroutineDispatcherImpl executorDispatcher = new ExecutorCoroutineDispatcherImpl(newSingleThreadExecutor);
        this.requests = j_2.a(-1, 6, null);
        this.pending = new ConcurrentHashMap<>();
        new AtomicLong(1L);
        // outbound is set to events, the one shared flow, not to a new flow.
        this.outbound = events;
        // The listener is registered before the reader starts, so notifications coming in from
        // that point on have a target.
        XimNative.INSTANCE.setNotifyListener$core_release(new ActionCallback(6, this));
        B_2.s(scope, executorDispatcher, null, new BridgeReader(this, null), 2);
        requests.i(o_2.a);
    }


    /**
     * Calls dispatch with null params, so callNative sends no params bytes for this method.
     */
    public static final Object invokeMethod(NativeBridge nativeBridge, String str, m5.c_2 continuation) {
        return nativeBridge.dispatch(str, null, continuation);
    }

    public final Object dispatch(String method, JSONObject params, kotlin.coroutines.Continuation continuation) {
        return B_2.B(J_2.b, new BridgeCall(this, method, params, null), continuation);
    }

    public final JSONObject callNative(String method, JSONObject json) {
        try {
            byte[] nativeCall;
            // One charset encodes the request and decodes the reply, so both sides use the same
            // bytes for the same text.
            Charset charset = B5.a_2.a;
            byte[] bytes = method.getBytes(charset);
            byte[] bytes2 = null;
            String json2;
            // With null params, or params whose toString is null, bytes2 stays null and nativeCall
            // gets null for the params.
            if (json != null && (json2 = json.toString()) != null) {
                bytes2 = json2.getBytes(charset);
            }
            Object result;
            nativeCall = XimNative.nativeCall(nativeHandle, bytes, bytes2);
            // A null native reply becomes the fixed object ok=false, err=2001, key err.server.
            if (nativeCall == null) {
                result = new JSONObject().put("ok", false).put("err", 2001).put("key", "err.server");
                return (JSONObject) result;
            }
            try {
                String str = new String(nativeCall, charset);
                result = new JSONObject(str);
            } catch (Throwable th) {
                // A decode or JSON parse error is not thrown; K3.a_2.c0 turns it into the value
                // checked on the next step.
                result = K3.a_2.c0(th);
            }
            // When g5.j_2.a flags the parse outcome, the reply becomes ok=false, err=1001, key
            // err.proto.
            if (g5.j_2.a(result) != null) {
                result = new JSONObject().put("ok", false).put("err", 1001).put("key", "err.proto");
            }
            return (JSONObject) result;
        } catch (Throwable thrown) {
            // Errors from JSONObject.put or the native call are rethrown unchanged, though this
            // method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /** callNative under the name the heartbeat uses. */
    public final JSONObject call(String method, JSONObject json) {
        return callNative(method, json);
    }

    // Rethrows a checked exception (such as JSONException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
