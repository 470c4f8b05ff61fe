/*
 * Gathers static helpers for the messaging app's Compose screens, plus Firebase Messaging delivery
 * logging, media-stream parsing, ExtractedText building, OpenGL texture-matrix edits and flag-bit
 * updates. Most Show… functions read a navigator from app.chat.l_2.a and create or reuse their
 * holders by comparing the value read from the composer with the marker r0.l_2.a. They start load
 * effects through r0.d_2.h and hand the holders to a content lambda wrapped by z0.f_2.b. Every
 * function that opens with composer.Y ends by storing a restart object built from its own
 * arguments. Shared mutable state is the static favoriteIcon, the bitmap cache in B.ComposeUtils,
 * and values read from Y4.V_2 and FileEntry.editPost.
 */
package app.messaging.ui;

import S.ProviderHelper;
import S.UpdateBlock;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.opengl.Matrix;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import d1.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.A0_2;
import app.ui.E0_2;
import app.ui.I0_2;
import app.ui.W0_2;
import app.ui.p0_2;

import app.chat.A7;
import app.chat.A8;
import app.chat.B0_2;
import app.chat.C0_2;
import app.chat.D7;
import app.chat.F2;
import app.chat.SessionPageContent;
import app.chat.I7;
import app.chat.SettingsPageContent;
import app.chat.K7;
import app.chat.NavBarContent;
import app.chat.FieldEditPage;
import app.chat.ChatMessageContent;
import app.chat.R7;
import app.chat.SetFlagTask;
import app.chat.X7;
import app.chat.b8;
import app.chat.d8;
import app.chat.e4_2;
import app.chat.e8;
import app.chat.FileEntry;
import app.chat.g2_2;
import app.chat.g6;
import app.chat.i8;
import app.chat.j6;
import app.chat.j8;
import app.chat.n0_2;
import app.chat.ProfileScreenLambda;
import app.chat.r0_2;
import app.chat.UriCallback;
import app.chat.GenderLambda;
import app.chat.AccountPageContent2;
import app.chat.LoadActionLauncher;
import app.chat.PickerContract;
import app.chat.u7;
import app.chat.ChatSearcher;
import app.chat.v7;
import app.chat.w7;
import app.chat.x7;
import app.chat.FriendsPageContent;
import app.chat.RouteToKyc;
import app.chat.z7;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ralvirix.client.push.KeepAlive;

import d1.U0_2;
import d1.l0;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

import org.json.JSONObject;

import r0.M0_2;
import r0.e0_2;
import r0.h0_2;

public abstract class ScreenHelper {
    /**
     * Filled on first use by createFavoriteIcon and returned as is afterwards, so every caller
     * gets the same icon object.
     */
    public static Q0.f_2 favoriteIcon;

    /**
     * Computes the new flag word from flagsState's current value and hands it, with both holders,
     * to a SetFlagTask passed to C5.B_2.s on scope. Setting ORs the bit in and clearing ANDs with
     * its complement. With flagsState at 127 and bit 4, enabled=false yields 123, while
     * enabled=true leaves 127. The word is taken when this method runs, not when the task runs.
     * bit acts as a mask, so a value with several bits set changes all of them together.
     */
    public static final void applyFlagBit(kotlinx.coroutines.CoroutineScope scope, r0.Y_2 flagsState, r0.U_2 resultState, int bit, boolean enabled) {
        int flags = enabled ? bit | flagsState.h() : ~bit & flagsState.h();
        C5.B_2.s(scope, null, null, new SetFlagTask(flags, resultState, flagsState, null), 3);
    }

    /**
     * Same flag arithmetic as applyFlagBit; the only difference is that the computed word goes
     * into a d8 task instead of a SetFlagTask. launchAction forwards here, while the scope form of
     * launchToggle forwards to applyFlagBit.
     */
    public static final void applyFlagBitInScope(kotlinx.coroutines.CoroutineScope scope, r0.Y_2 flagsState, r0.U_2 resultState, int bit, boolean enabled) {
        int flags = enabled ? bit | flagsState.h() : ~bit & flagsState.h();
        C5.B_2.s(scope, null, null, new d8(flags, resultState, flagsState, null), 3);
    }

    /**
     * Opens a 24-hour TimePickerDialog. The starting hour comes from characters 0–1 of time and
     * the starting minute from index 3 on, so "22:00" starts at 22 and 0, and character 2 is never
     * looked at. A string shorter than three characters throws StringIndexOutOfBoundsException. A
     * three-character one like "22:" or non-digits in either part throw NumberFormatException.
     * Either way the throw comes before any dialog appears. The picked time reaches onTimeSet
     * through the x7 listener.
     */
    public static final void showTimePicker(Context context, String time, s5.c_2 onTimeSet) {
        x7 listener = new x7(onTimeSet);
        String hourText = time.substring(0, 2);
        t5.h_2.e(hourText, "substring(...)");
        int hour = Integer.parseInt(hourText);
        String minuteText = time.substring(3);
        t5.h_2.e(minuteText, "substring(...)");
        int minute = Integer.parseInt(minuteText);
        new TimePickerDialog(context, listener, hour, minute, true).show();
    }

    /**
     * Draws into a square bitmap cached across calls in the static fields M, N and O of
     * B.ComposeUtils, and returns that bitmap. The shared draw scope O has its four parameter
     * fields swapped for this call's density, layout direction, canvas and bounds, then put back.
     * Whatever held those values before sees them again afterwards. A cached bitmap that fits is
     * redrawn in place, so an image returned earlier is the same object a later call draws over.
     */
    public static final K0.g_2 drawToBitmap(H0.d_2 density, float size) {
        // The cast binds before the multiplication, so the side is the ceiling of size times two:
        // size 10.3 gives 11 * 2 = 22 pixels.
        int imageSize = (int) (float) Math.ceil(size) * 2;
        K0.g_2 image = B.ComposeUtils.M;
        K0.c_2 canvas = B.ComposeUtils.N;
        M0.b_2 drawScope = B.ComposeUtils.O;
        reuse: {
            // The cached image is reused while it is large enough
            if (image != null && canvas != null) {
                Bitmap cachedBitmap = image.a;
                if (imageSize <= cachedBitmap.getWidth() && imageSize <= cachedBitmap.getHeight()) {
                    break reuse;
                }
            }
            // Reached when nothing is cached yet or the cached bitmap is too small in either
            // direction. The cache only grows: after a call with size 20 (side 40), a later size
            // of 5 keeps drawing into the 40 by 40 bitmap.
            image = K0.o_2.f(imageSize, imageSize, 1);
            B.ComposeUtils.M = image;
            canvas = K0.o_2.a(image);
            B.ComposeUtils.N = canvas;
        }
        if (drawScope == null) {
            drawScope = new M0.b_2();
            B.ComposeUtils.O = drawScope;
        }
        x1.k_2 layoutDirection = density.L.getLayoutDirection();
        Bitmap bitmap = image.a;
        // Bounds come from the bitmap actually in use, which can be larger than imageSize when a
        // bigger cached bitmap is reused.
        long imageBounds = B5.j_2.k(bitmap.getWidth(), bitmap.getHeight());
        M0.a_2 drawParams = drawScope.L;
        // The previous four values are saved before being overwritten so the restore after drawing
        // can put them back. Without that restore, the shared draw scope would keep pointing at
        // this call's canvas and bounds.
        x1.b_2 previousDensity = drawParams.a;
        x1.k_2 previousLayoutDirection = drawParams.b;
        K0.q_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = density;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = imageBounds;
        // All drawing happens between canvas.g() and canvas.a(). The second and third draw calls
        // take their extent from size, not from imageSize or the bitmap bounds.
        canvas.g();
        M0.d_2.s0(drawScope, K0.t_2.b, 0L, drawScope.h(), 58);
        M0.d_2.s0(drawScope, K0.o_2.d(4278190080L), 0L, B5.j_2.k(size, size), 120);
        M0.d_2.j(drawScope, K0.o_2.d(4278190080L), size, B.ComposeUtils.g(size, size), 120);
        canvas.a();
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return image;
    }

    /**
     * Creates the view model through the no-argument constructor of modelClass found by
     * reflection, whatever its access modifier. A missing constructor, an abstract class or a
     * refused access each become a RuntimeException that names the class and carries the original
     * as its cause. An instance that is not a ViewModel fails the final cast.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                t5.h_2.e(instance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable undeclared) {
            // Every throwable lands here, including the RuntimeExceptions built above and an
            // InvocationTargetException from a constructor that throws. sneakyThrow lets each
            // leave unchanged, so callers see that exact exception rather than one more wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Checks three sources in order. If c4.g_2.b() throws IllegalStateException, the answer is
     * false. Next, a stored "export_to_big_query" boolean in the private
     * "com.google.firebase.messaging" preferences decides. Otherwise the manifest meta-data key
     * "delivery_metrics_exported_to_big_query_enabled" decides. Anything missing along the way
     * gives false, including a NameNotFoundException for the app's own package.
     */
    public static boolean isBigQueryExportEnabled() {
        try {
            c4.g_2.b();
        } catch (IllegalStateException e) {
            Log.i("FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        c4.g_2 app = c4.g_2.b();
        app.a();
        Context context = app.applicationContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging",
                Context.MODE_PRIVATE);
        // contains is checked first so that an explicitly stored false is honoured instead of
        // falling through to the manifest value.
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled",
                                false);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * Builds the icon only when favoriteIcon is empty: a builder named "Filled.Favorite" with 24
     * for all four size arguments, and one path of fixed coordinates filled with K0.t_2.b. The
     * result is stored before being returned, so later calls skip the whole construction.
     */
    public static final Q0.f_2 createFavoriteIcon() {
        Q0.f_2 cachedIcon = favoriteIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        Q0.e iconBuilder = new Q0.e("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = Q0.H_2.a;
        K0.O_2 fillColor = new K0.O_2(K0.t_2.b);
        A.c0_2 pathBuilder = new A.c0_2(1);
        pathBuilder.h(12.0F, 21.35F);
        pathBuilder.g(-1.45F, -1.32F);
        pathBuilder.c(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
        pathBuilder.c(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
        pathBuilder.d(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
        pathBuilder.c(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
        pathBuilder.c(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
        pathBuilder.d(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
        pathBuilder.f(12.0F, 21.35F);
        pathBuilder.a();
        Q0.e.a(iconBuilder, pathBuilder.L, 0, fillColor, null, 1.0F, 0, 2, 1.0F);
        return favoriteIcon = iconBuilder.b();
    }

    /**
     * Returns the W1.a_2 kept as the view's tag under key 2131230854, creating and storing one on
     * the first request. Later calls for the same view get that object back. A tag of another type
     * under that key makes the cast throw ClassCastException.
     */
    public static final W1.a_2 getOrCreateViewTag(View view) {
        W1.a_2 compositionContext = (W1.a_2) view.getTag(2131230854);
        if (compositionContext == null) {
            compositionContext = new W1.a_2();
            view.setTag(2131230854, compositionContext);
        }
        return compositionContext;
    }

    /**
     * Returns h2.H_2.d(name) unchanged except that 4 is reported as 2, so this method never
     * returns 4.
     */
    public static int parseHashType(String name) {
        int type = h2.H_2.d(name);
        return type == 4 ? 2 : type;
    }

    public static q1.k_2 getDefaultColor() {
        return q1.k_2.P;
    }

    /**
     * Records one received message in two independent ways. When isDeliveryMetricsEnabled holds,
     * an "_nr" event goes to logScionEvent with the intent's extras. Separately, a non-null,
     * non-direct-boot intent with isBigQueryExportEnabled true gets a delivery record built from
     * its extras. That record is sent through the transport factory held in FirebaseMessaging.l,
     * and a null factory only logs an error. A null intent skips both paths.
     */
    public static void logMessageDelivery(Intent intent) {
        if (isDeliveryMetricsEnabled(intent)) {
            logScionEvent("_nr", intent.getExtras());
        }
        int ttl = 0;
        // The ternary runs the Big Query check only for non-null, non-direct-boot intents, so
        // direct-boot deliveries never reach the preference and package lookups inside
        // isBigQueryExportEnabled.
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())
                ? isBigQueryExportEnabled()
                : false) {
            m3.e transportFactory = (m3.e) FirebaseMessaging.l.get();
            if (transportFactory == null) {
                Log.e("FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
            } else {
                String topic = null;
                x4.d_2 delivery = null;
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras == null) {
                        extras = Bundle.EMPTY;
                    }
                    // "google.ttl" may arrive as an Integer or a String. A numeric string such as
                    // "3600" parses to 3600. Any other type leaves ttl at 0, and so does an
                    // unparsable string, after a warning.
                    Object ttlValue = extras.get("google.ttl");
                    if (ttlValue instanceof Integer) {
                        ttl = (Integer) ttlValue;
                    } else if (ttlValue instanceof String) {
                        try {
                            ttl = Integer.parseInt((String) ttlValue);
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue);
                        }
                    }
                    // An empty or absent "google.to" is replaced with the string a.a_2.L produces
                    // from the r4.d_2 component in the default app's container. An
                    // ExecutionException or InterruptedException there is rethrown inside a
                    // RuntimeException. That throw sits outside the later try, so it reaches the
                    // caller.
                    String to = extras.getString("google.to");
                    if (TextUtils.isEmpty(to)) {
                        try {
                            c4.g_2 app = c4.g_2.b();
                            Object installationsLock = r4.c_2.m;
                            app.a();
                            to = (String) a.a_2.L(((r4.c_2) app.container.c(r4.d_2.class)).c());
                        } catch (ExecutionException | InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    c4.g_2 app = c4.g_2.b();
                    app.a();
                    String packageName = app.applicationContext.getPackageName();
                    // ProviderHelper.E picks the record kind: true gives DISPLAY_NOTIFICATION and
                    // false gives DATA_MESSAGE. logScionEvent uses the same test for its "display"
                    // or "data" value.
                    x4.b_2 kind = ProviderHelper.E(extras) ? x4.b_2.DISPLAY_NOTIFICATION : x4.b_2.DATA_MESSAGE;
                    // The id is looked up under "google.message_id" first, then "message_id". When
                    // both are missing the record carries an empty string. The topic, collapse key
                    // and both label fields below follow the same rule, so none of those five
                    // fields is null in the record.
                    String messageId = extras.getString("google.message_id");
                    if (messageId == null) {
                        messageId = extras.getString("message_id");
                    }
                    String messageIdOrEmpty = messageId != null ? messageId : "";
                    String from = extras.getString("from");
                    // Only a "from" value beginning with "/topics/" counts as a topic; a sender id
                    // such as "12345" leaves the topic empty.
                    if (from != null && from.startsWith("/topics/")) {
                        topic = from;
                    }
                    String topicOrEmpty = topic != null ? topic : "";
                    String collapseKey = extras.getString("collapse_key");
                    String collapseKeyOrEmpty = collapseKey != null ? collapseKey : "";
                    String messageLabel = extras.getString("google.c.a.m_l");
                    String messageLabelOrEmpty = messageLabel != null ? messageLabel : "";
                    String composerLabel = extras.getString("google.c.a.c_l");
                    String composerLabelOrEmpty = composerLabel != null ? composerLabel : "";
                    long projectNumber;
                    // The project number comes from the first source that parses as a long: the
                    // "google.c.sender.id" extra, then the app's gcmSenderId option, then the app
                    // id. A parse failure in the first two only logs and moves on to the next
                    // source. In the app-id step a failure ends the search with 0.
                    resolve: {
                        if (extras.containsKey("google.c.sender.id")) {
                            try {
                                projectNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                                break resolve;
                            } catch (NumberFormatException e) {
                                Log.w("FirebaseMessaging", "error parsing project number", e);
                            }
                        }
                        c4.g_2 defaultApp = c4.g_2.b();
                        defaultApp.a();
                        c4.i_2 options = defaultApp.options;
                        String gcmSenderId = options.gcmSenderId;
                        if (gcmSenderId != null) {
                            try {
                                projectNumber = Long.parseLong(gcmSenderId);
                                break resolve;
                            } catch (NumberFormatException e) {
                                Log.w("FirebaseMessaging", "error parsing sender ID", e);
                            }
                        }
                        defaultApp.a();
                        String appId = options.appId;
                        // An app id beginning "1:" is split on colons and its second part parsed,
                        // so "1:12345:android:abc" yields 12345. "1::x" has an empty second part
                        // and "1:" splits into a single part; both yield 0. An id without the
                        // prefix is parsed whole.
                        if (!appId.startsWith("1:")) {
                            try {
                                projectNumber = Long.parseLong(appId);
                            } catch (NumberFormatException e) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e);
                                projectNumber = 0L;
                            }
                        } else {
                            String[] parts = appId.split(":");
                            if (parts.length >= 2) {
                                String appIdSegment = parts[1];
                                if (!appIdSegment.isEmpty()) {
                                    try {
                                        projectNumber = Long.parseLong(appIdSegment);
                                    } catch (NumberFormatException e) {
                                        Log.w("FirebaseMessaging", "error parsing app ID", e);
                                        projectNumber = 0L;
                                    }
                                } else {
                                    projectNumber = 0L;
                                }
                            } else {
                                projectNumber = 0L;
                            }
                        }
                    }
                    // A negative number from any source, such as a sender id of "-5", is clamped
                    // to 0 here, so senderId is never negative.
                    long senderId = projectNumber > 0L ? projectNumber : 0L;
                    delivery = new x4.d_2(senderId, messageIdOrEmpty, to, kind, packageName, collapseKeyOrEmpty, ttl,
                            topicOrEmpty, messageLabelOrEmpty, composerLabelOrEmpty);
                }
                if (delivery != null) {
                    try {
                        Integer productId = intent.getIntExtra("google.product_id", 111881503);
                        m3.b_2 event = new m3.b_2(productId);
                        m3.c_2 encoding = new m3.c_2("proto");
                        p.a_2 transformer = new p.a_2();
                        p3.n_2 factoryImpl = (p3.n_2) transportFactory;
                        Set supported = factoryImpl.a;
                        // The factory must list the "proto" encoding as supported. If it doesn't,
                        // the IllegalArgumentException thrown here is a RuntimeException, so the
                        // catch below turns it into a logged warning instead of a failure for the
                        // caller.
                        if (!supported.contains(encoding)) {
                            throw new IllegalArgumentException(String.format(
                                    "%s is not supported byt this factory. Supported encodings are: %s.",
                                    encoding, supported));
                        }
                        e2.c_2 transport = new e2.c_2(factoryImpl.b, encoding, transformer, factoryImpl.c);
                        x4.e payload = new x4.e(delivery);
                        transport.t(new m3.a_2(payload, event));
                    } catch (RuntimeException e) {
                        Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e);
                    }
                }
            }
        }
    }

    /**
     * Builds the analytics payload for a messaging event from the message extras. When c4.g_2.b()
     * throws IllegalStateException, nothing happens beyond an error log, and a null bundle is
     * treated as empty. The composer id and composer label are copied whenever present, even if
     * empty. The message label and channel are copied only when non-empty.
     */
    public static void logScionEvent(String event, Bundle bundle) {
        try {
            c4.g_2.b();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        BaseBundle scionPayload = new Bundle();
        String composerId = bundle.getString("google.c.a.c_id");
        if (composerId != null) {
            scionPayload.putString("_nmid", composerId);
        }
        String composerLabel = bundle.getString("google.c.a.c_l");
        if (composerLabel != null) {
            scionPayload.putString("_nmn", composerLabel);
        }
        String label = bundle.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(label)) {
            scionPayload.putString("label", label);
        }
        String channel = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(channel)) {
            scionPayload.putString("message_channel", channel);
        }
        String topic = bundle.getString("from");
        String deviceTime = null;
        // The "from" value survives only when it starts with "/topics/", the same rule
        // logMessageDelivery applies, so a plain sender id never reaches "_nt".
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            scionPayload.putString("_nt", topic);
        }
        // Both times are parsed as int. "123456" is stored as 123456, while anything non-numeric
        // or beyond the int range is skipped with a warning and the event still proceeds.
        String timestamp = bundle.getString("google.c.a.ts");
        if (timestamp != null) {
            try {
                scionPayload.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        // containsKey guards the read, but a key present with a null value still yields null,
        // which the next check then skips.
        if (bundle.containsKey("google.c.a.udt")) {
            deviceTime = bundle.getString("google.c.a.udt");
        }
        if (deviceTime != null) {
            try {
                scionPayload.putInt("_ndt", Integer.parseInt(deviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        String messageType = ProviderHelper.E(bundle) ? "display" : "data";
        // Only the "_nr" and "_nf" events get the "_nmc" message type; any other event name gets
        // the payload without it.
        if ("_nr".equals(event) || "_nf".equals(event)) {
            scionPayload.putString("_nmc", messageType);
        }
        // The payload is logged only when debug level (3) is loggable for the "FirebaseMessaging"
        // tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + scionPayload);
        }
        c4.g_2 app = c4.g_2.b();
        app.a();
        if (app.container.c(d4.a_2.class) != null) {
            throw new ClassCastException();
        }
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
    }

    /**
     * True only for a non-null intent whose action is not the direct-boot receive action and whose
     * extras hold exactly the string "1" under "google.c.a.e". "true", "01", a missing key or
     * missing extras all give false.
     */
    public static boolean isDeliveryMetricsEnabled(Intent intent) {
        boolean enabled = false;
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                enabled = "1".equals(extras.getString("google.c.a.e"));
            }
        }
        return enabled;
    }

    /**
     * Closes dataSource when it is non-null and discards an IOException from close. A call in
     * cleanup code therefore adds no second exception on top of an earlier failure. Unchecked
     * exceptions from close still propagate.
     */
    public static void closeQuietly(m2.h_2 dataSource) {
        if (dataSource != null) {
            try {
                dataSource.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Returns the total rotation in degrees the effect list applies, or -1 when the list can't be
     * read that way. A null entry, a rotation that isn't a multiple of 90, or any other effect
     * whose b(i1, i2) answers false ends the walk with -1. Every successful result is a multiple
     * of 90, so -1 never collides with a real answer.
     */
    public static float computeRotation(com.google.common.collect.ImmutableList effects, h2.o_2 inputFormat) {
        float rotationDegrees = 0.0F;
        // i1 and i2 start from inputFormat.s and inputFormat.t, swapped when inputFormat.v is not
        // a multiple of 180.
        int i1 = (inputFormat.v % 180 != 0) ? inputFormat.t : inputFormat.s;
        int i2 = (inputFormat.v % 180 != 0) ? inputFormat.s : inputFormat.t;
        for (int i3 = 0; i3 < effects.size(); i3++) {
            o2.I_2 effect = (o2.I_2) effects.get(i3);
            if (effect == null) {
                return -1.0F;
            }
            if (effect instanceof o2.T_2) {
                float rotation = ((o2.T_2) effect).a;
                if (rotation % 90.0F != 0.0F) {
                    return -1.0F;
                }
                rotationDegrees += rotation;
                // After each rotation the pair is recomputed from s and t using only the
                // accumulated rotation, no longer inputFormat.v. After 90 degrees in total, i1 is
                // t and i2 is s; after 180 they are back to s and t.
                i1 = (rotationDegrees % 180.0F == 0.0F) ? inputFormat.s : inputFormat.t;
                i2 = (rotationDegrees % 180.0F == 0.0F) ? inputFormat.t : inputFormat.s;
            } else {
                if (!effect.b(i1, i2)) {
                    return -1.0F;
                }
            }
        }
        // The total is reduced modulo 360 with Java's sign-keeping %. Rotations 90 and 270 give 0,
        // while 90 followed by -180 gives -90 rather than 270. The mod-90 test then rejects only a
        // total that is no longer a whole multiple of 90.
        return (rotationDegrees % 360.0F) % 90.0F == 0.0F ? rotationDegrees % 360.0F : -1.0F;
    }

    /**
     * Traced for contentSize 100 and visibleSize 150 without reverseLayout: startPos 120 passes
     * the first test and gives 120 - 100 = 20. startPos 30 passes the second test and is returned
     * as 30. startPos 80 passes neither and gives 0. When contentSize is at least visibleSize, the
     * result is visibleSize - contentSize without reverseLayout (content 300, visible 200 gives
     * -100) and 0 with it.
     */
    public static final int computeScrollDelta(int startPos, int contentSize, int visibleSize, boolean reverseLayout) {
        int delta = 0;
        if (contentSize < visibleSize) {
            // With reverseLayout the two tests swap roles. For the same sizes, startPos 30 passes
            // the first test and is returned as is, and startPos 120 passes the second and gives
            // 20. startPos 80 passes neither and falls through to visibleSize - contentSize, 50.
            if (!reverseLayout ? contentSize <= startPos : visibleSize - contentSize > startPos) {
                if (reverseLayout) {
                    return startPos;
                }
                startPos -= contentSize;
                return startPos;
            }
            if (reverseLayout ? contentSize <= startPos : visibleSize - contentSize > startPos) {
                if (!reverseLayout) {
                    return startPos;
                }
                startPos -= contentSize;
                return startPos;
            }
            if (!reverseLayout) {
                return delta;
            }
        } else if (reverseLayout) {
            return delta;
        }
        delta = visibleSize - contentSize;
        return delta;
    }

    /**
     * Accepts input only when the header id read by a3.e.a into an 8-byte scratch is one of two
     * accepted values. The next four bytes, read into the start of the same scratch array, must
     * also form the single accepted form value. A rejected form value is logged before returning
     * false; a rejected header id is not.
     */
    public static boolean isWavHeader(w2.k_2 input) {
        k2.o_2 scratch = new k2.o_2(8);
        a3.e header = a3.e.a(input, scratch);
        if (header.a != 1380533830 && header.a != 1380333108) {
            return false;
        }
        input.o(scratch.a_3, 0, 4, false);
        scratch.F(0);
        int formType = scratch.g();
        if (formType != 1463899717) {
            k2.a_2.z("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /**
     * Walks chunk headers until one carries chunkId and returns that header. Every other chunk is
     * logged and skipped whole, header included, so a chunk of size 13 skips 8 + 13 + 1 = 22
     * bytes. After each skip the next header is read into the same scratch.
     */
    public static a3.e findWavChunk(int chunkId, w2.k_2 input, k2.o_2 scratch) throws h2.I_2 {
        a3.e header = a3.e.a(input, scratch);
        int id;
        while (true) {
            id = header.a;
            if (id == chunkId) {
                return header;
            }
            g2_2.n(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long chunkSize = header.b;
            // Chunks are padded to an even size
            long bytesToSkip = 8L + chunkSize;
            if (chunkSize % 2L != 0L) {
                bytesToSkip = 9L + chunkSize;
            }
            // The skip is passed as an int, so a chunk whose total exceeds Integer.MAX_VALUE bytes
            // ends the walk with the exception below, which names the chunk id, instead of being
            // skipped by a truncated count.
            if (bytesToSkip > 2147483647L) {
                break;
            }
            input.g((int) bytesToSkip);
            header = a3.e.a(input, scratch);
        }
        throw h2.I_2.b("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    /**
     * Adds in long arithmetic and returns the sum only when it fits an int. Integer.MAX_VALUE + 1
     * gives 2147483648L, which narrows to -2147483648, so the comparison fails and the
     * ArithmeticException names both operands.
     */
    public static int checkedAdd3(int a, int b) {
        long result = (long) a + (long) b;
        int intResult = (int) result;
        if ((long) intResult == result) {
            return intResult;
        }
        throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
    }

    /**
     * Passes self, the shape and fixed arguments to androidx.compose.ui.graphics.a_2.b. It differs
     * from withoutTint only in the shape argument and in the trailing int, 124927 here. clip and
     * the Modifier overload both end up here, and ShowSettingsScreen applies it with e0.e.a(10) to
     * the busy message.
     */
    public static final D0.q_2 withTint(D0.q_2 self, androidx.compose.ui.graphics.Shape tint) {
        return androidx.compose.ui.graphics.a_2.b(self,
                0.0F, 0.0F, 0.0F,
                tint,
                true,
                0,
                124927);
    }

    /**
     * Same call as withTint but with a null shape and the trailing int 126975; both pass true in
     * the same position.
     */
    public static final D0.q_2 withoutTint(D0.q_2 self) {
        return androidx.compose.ui.graphics.a_2.b(self,
                0.0F, 0.0F, 0.0F,
                null,
                true,
                0,
                126975);
    }

    /**
     * Reads a 33-bit timestamp from the packet at packetStartIndex after checking that its
     * four-byte header matches pid and carries the needed field. Every failed check returns
     * -9223372036854775807L. That value is negative, while an assembled timestamp lies between 0
     * and 2^33 - 1, so the two can't be confused.
     */
    public static long parseTimestampPacket(k2.o_2 timestampData, int packetStartIndex, int pid) {
        timestampData.F(packetStartIndex);
        // At least 5 bytes must remain before the four-byte header is read.
        if (timestampData.a() < 5) {
            return -9223372036854775807L;
        }
        int tsPacketHeader = timestampData.g();
        // A header with bit 0x800000 set is rejected, and so is one whose 13 bits under 0x1fff00,
        // shifted down by 8, differ from pid. For header 0x47010030 and pid 0x100, (0x47010030 &
        // 0x1fff00) >> 8 is 0x100, so it passes.
        if ((8388608 & tsPacketHeader) != 0) {
            return -9223372036854775807L;
        }
        if (((tsPacketHeader & 0x1fff00) >> 8) != pid) {
            return -9223372036854775807L;
        }
        // Bit 32 of the header must be set, the first t() result must be at least 7, at least 7
        // bytes must remain, and the following t() result must have bit 16 set; only then are six
        // bytes copied out.
        if ((tsPacketHeader & 32) == 0 || timestampData.t() < 7 || timestampData.a() < 7 || (timestampData.t() & 16) != 16) {
            return -9223372036854775807L;
        }
        byte[] pcrBytes = new byte[6];
        timestampData.e(pcrBytes, 0, 6);
        // The first four bytes fill bits 32 down to 1, and the top bit of the fifth byte becomes
        // bit 0, giving 33 bits. The sixth byte and the low seven bits of the fifth don't
        // contribute. Masking with 255L stops negative bytes from spreading sign bits: a first
        // byte of 0x80 contributes 2^32, not a negative number.
        return ((pcrBytes[0] & 255L) << 25) | ((pcrBytes[1] & 255L) << 17) | ((pcrBytes[2] & 255L) << 9) | ((pcrBytes[3] & 255L) << 1) | ((pcrBytes[4] & 255L) >> 7);
    }

    /**
     * Shows one status row. Its subtitle and colour depend on a code from c4.b_2.O, which is built
     * from the Y4.V_2.r_3 value, the profile's "status" and the Y4.V_2.q flag. A click runs
     * RouteToKyc with the navigator, the profile holder and that code.
     */
    public static final void ShowStatusMessage(int changed, r0.o_2 composer) {
        composer.Y(2041581956);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            r0.U_2 profileState = r0.d_2.x(Y4.V_2.o, composer);
            M0_2 statusState = r0.d_2.x(Y4.V_2.r_3, composer);
            M0_2 pendingState = r0.d_2.x(Y4.V_2.q, composer);
            JSONObject statusInfo = (JSONObject) statusState.getValue();
            JSONObject profile = (JSONObject) profileState.getValue();
            // A null profile, or one without a numeric "status", passes 1.
            int status = c4.b_2.O(statusInfo, profile != null ? profile.optInt("status", 1) : 1,
                    (Boolean) pendingState.getValue());
            String title = app.ui.a0_2.G(2131626307, new Object[0], composer);
            String subtitle;
            // Codes 1 to 4 each select their own subtitle text; any other code leaves subtitle
            // null, which is still passed on to the row. Each branch is bracketed by its own W
            // call with a distinct key and a q(false) call.
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        if (status != 4) {
                            composer.W(-639659973);
                            composer.q(false);
                            subtitle = null;
                        } else {
                            composer.W(-1406108903);
                            subtitle = app.ui.a0_2.G(2131626148, new Object[0], composer);
                            composer.q(false);
                        }
                    } else {
                        composer.W(-1406110721);
                        subtitle = app.ui.a0_2.G(2131626149, new Object[0], composer);
                        composer.q(false);
                    }
                } else {
                    composer.W(-1406112675);
                    subtitle = app.ui.a0_2.G(2131626150, new Object[0], composer);
                    composer.q(false);
                }
            } else {
                composer.W(-1406114501);
                subtitle = app.ui.a0_2.G(2131626147, new Object[0], composer);
                composer.q(false);
            }
            Q0.f_2 icon = (Q0.f_2) I0_2.v0.getValue();
            long textColor;
            // Only code 3 takes text colour p from the app.ui.C0_2 colours; every other code,
            // unknown ones included, uses f.
            if (status == 3) {
                composer.W(-1406104216);
                composer.W(-690690601);
                app.ui.C0_2 colors = (app.ui.C0_2) composer.k(E0_2.b);
                composer.q(false);
                textColor = colors.p;
            } else {
                composer.W(-1406103697);
                composer.W(-690690601);
                app.ui.C0_2 colors = (app.ui.C0_2) composer.k(E0_2.b);
                composer.q(false);
                textColor = colors.f;
            }
            composer.q(false);
            composer.W(-1406102924);
            // The click handler is rebuilt when the navigator, the code or the profile holder is
            // reported changed, or when the value read is still the marker r0.l_2.a. Otherwise the
            // stored RouteToKyc is reused with the code it captured.
            boolean inputsChanged = composer.h(navController) | composer.d(status) | composer.f(profileState);
            Object cachedClick = composer.N();
            if (inputsChanged || cachedClick == r0.l_2.a) {
                cachedClick = new RouteToKyc(navController, profileState, status);
                composer.g0(cachedClick);
            }
            s5.a_2 onClick = (s5.a_2) cachedClick;
            composer.q(false);
            app.ui.a0_2.l(title, subtitle, null, icon, 0L, null, false, 0L, textColor, false, null, null, onClick,
                    composer, 0, 0, 3828);
        }
        // composer.u() may return null; otherwise its d field receives a u7 of changed and a
        // constant. The eight u7 constants used in this class (0 to 7) are all distinct, as are
        // the ten app.ui.s_2 constants.
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u7(changed, 3);
        }
    }

    /**
     * Holds a nullable uriState, a roleState starting false and an int counter starting at 0. The
     * counter goes to a Z4.f_2 observer built over the current LifecycleOwner, and p0_2 receives
     * uriState and roleState. AccountPageContent2 kind 0 gets the navigator and the same two
     * holders.
     */
    public static final void ShowLifecycleScreen(int changed, r0.o_2 composer) {
        composer.Y(-1135179459);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            composer.W(-649388573);
            Object cachedUri = composer.N();
            r0.O_2 empty = r0.l_2.a;
            r0.O_2 policy = r0.O_2.Q;
            // Every holder here follows one rule. When the value read from the composer is the
            // marker r0.l_2.a, a new holder is created with policy r0.O_2.Q and stored through g0.
            // Otherwise the value read is cast and used. Between holders, A.e.m is called and its
            // result tested the same way.
            if (cachedUri == empty) {
                cachedUri = r0.d_2.P(null, policy);
                composer.g0(cachedUri);
            }
            r0.U_2 uriState = (r0.U_2) cachedUri;
            Object cachedRole = A.e.m(-649386505, composer, false);
            if (cachedRole == empty) {
                cachedRole = r0.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedRole);
            }
            r0.U_2 roleState = (r0.U_2) cachedRole;
            Object cachedResumeCount = A.e.m(-649384906, composer, false);
            if (cachedResumeCount == empty) {
                cachedResumeCount = r0.d_2.N(0);
                composer.g0(cachedResumeCount);
            }
            r0.Y_2 resumeCount = (r0.Y_2) cachedResumeCount;
            composer.q(false);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.W(-649381346);
            // The Z4.f_2 observer is rebuilt when composer.h reports the owner changed, and
            // r0.d_2.d receives the owner as its first argument.
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object cachedObserver = composer.N();
            if (ownerChanged || cachedObserver == empty) {
                cachedObserver = new Z4.f_2(lifecycleOwner, 3, resumeCount);
                composer.g0(cachedObserver);
            }
            s5.c_2 observerEffect = (s5.c_2) cachedObserver;
            composer.q(false);
            r0.d_2.d(lifecycleOwner, observerEffect, composer);
            // The p0_2 effect is created once but keyed by the Integer A.e.k returns for the
            // counter. The second effect, r0_2, is keyed by the constant Unit value instead.
            Integer resumeKey = A.e.k(resumeCount, composer, -649374091);
            Object cachedLoad = composer.N();
            if (cachedLoad == empty) {
                cachedLoad = new app.chat.p0_2(uriState, roleState, null);
                composer.g0(cachedLoad);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedLoad;
            composer.q(false);
            r0.d_2.h(resumeKey, composer, loadEffect);
            kotlin.Unit unit = g5.o_2.a;
            composer.W(-649366238);
            Object cachedInit = composer.N();
            if (cachedInit == empty) {
                cachedInit = new r0_2(resumeCount, null);
                composer.g0(cachedInit);
            }
            kotlin.jvm.functions.Function2 initEffect = (kotlin.jvm.functions.Function2) cachedInit;
            composer.q(false);
            r0.d_2.h(unit, composer, initEffect);
            app.ui.a0_2.t(null, z0.f_2.b(1180585642, new AccountPageContent2(navController, uriState, roleState, 0), composer),
                    composer, 48, 1);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.s_2(changed, 14);
        }
    }

    /**
     * Sets up a session page with a flags value starting at 127 (binary 1111111), an empty text
     * and a value from Y4.V_2.k. Confirmed and cancelled flags both start false. One R7 effect
     * keyed by Unit receives the flags, text and both booleans. SessionPageContent gets all of
     * them plus the navigator and a coroutine scope.
     */
    public static final void ShowPickerScreen(int changed, r0.o_2 composer) {
        composer.Y(1915596218);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            Object cachedScope = composer.N();
            r0.O_2 empty = r0.l_2.a;
            // The coroutine scope is the L field of the stored r0.v_2 holder. When the value read
            // is the marker, that holder is the one g2_2.l builds from r0.d_2.B(composer). The
            // same expression recurs in every screen here that passes a coroutine scope on.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((r0.v_2) (cachedScope == empty ? g2_2.l(r0.d_2.B(composer), composer) : cachedScope)).L;
            composer.W(-50063728);
            Object cachedSelection = composer.N();
            if (cachedSelection == empty) {
                cachedSelection = r0.d_2.N(127);
                composer.g0(cachedSelection);
            }
            r0.Y_2 selectionState = (r0.Y_2) cachedSelection;
            Object cachedText = A.e.m(-50062037, composer, false);
            r0.O_2 policy = r0.O_2.Q;
            if (cachedText == empty) {
                cachedText = r0.d_2.P("", policy);
                composer.g0(cachedText);
            }
            r0.U_2 textState = (r0.U_2) cachedText;
            composer.q(false);
            r0.U_2 valueState = r0.d_2.x(Y4.V_2.k, composer);
            composer.W(-50055410);
            Object cachedConfirmed = composer.N();
            if (cachedConfirmed == empty) {
                cachedConfirmed = r0.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedConfirmed);
            }
            r0.U_2 confirmedState = (r0.U_2) cachedConfirmed;
            Object cachedCancelled = A.e.m(-50053746, composer, false);
            if (cachedCancelled == empty) {
                cachedCancelled = r0.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedCancelled);
            }
            r0.U_2 cancelledState = (r0.U_2) cachedCancelled;
            composer.q(false);
            kotlin.Unit unit = g5.o_2.a;
            composer.W(-50051652);
            Object cachedEffect = composer.N();
            if (cachedEffect == empty) {
                composer.g0(cachedEffect = new R7(selectionState, textState, confirmedState, cancelledState, null));
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.q(false);
            r0.d_2.h(unit, composer, loadEffect);
            app.ui.a0_2.t(null, z0.f_2.b(11808807, new SessionPageContent(navController, coroutineScope, selectionState, textState,
                    valueState, cancelledState, confirmedState), composer), composer, 48, 1);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.s_2(changed, 28);
        }
    }

    /**
     * Builds a form with title and content holders from K3.a_2.R0, seeded by g6(1) and g6(2), plus
     * an empty reason, a closing flag and a countdown starting at 0. Submission is allowed only
     * when the countdown is 0 and n0_2.w accepts the title. i8 receives that boolean together with
     * all holders.
     */
    public static final void ShowCounterScreen(int changed, r0.o_2 composer) {
        composer.Y(-1503856277);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            Object cachedScope = composer.N();
            r0.O_2 empty = r0.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((r0.v_2) (cachedScope == empty ? g2_2.l(r0.d_2.B(composer), composer) : cachedScope)).L;
            Object[] titleInputs = new Object[0];
            composer.W(-2073972173);
            Object cachedTitleInit = composer.N();
            if (cachedTitleInit == empty) {
                cachedTitleInit = new g6(1);
                composer.g0(cachedTitleInit);
            }
            s5.a_2 titleInit = (s5.a_2) cachedTitleInit;
            composer.q(false);
            r0.U_2 titleState = (r0.U_2) K3.a_2.R0(titleInputs, null, titleInit, composer, 3072, 6);
            Object[] contentInputs = new Object[0];
            composer.W(-2073970381);
            Object cachedContentInit = composer.N();
            if (cachedContentInit == empty) {
                cachedContentInit = new g6(2);
                composer.g0(cachedContentInit);
            }
            s5.a_2 contentInit = (s5.a_2) cachedContentInit;
            composer.q(false);
            r0.U_2 contentState = (r0.U_2) K3.a_2.R0(contentInputs, null, contentInit, composer, 3072, 6);
            composer.W(-2073969156);
            Object cachedReason = composer.N();
            r0.O_2 policy = r0.O_2.Q;
            if (cachedReason == empty) {
                cachedReason = r0.d_2.P("", policy);
                composer.g0(cachedReason);
            }
            r0.U_2 reasonState = (r0.U_2) cachedReason;
            Object cachedClosing = A.e.m(-2073967617, composer, false);
            if (cachedClosing == empty) {
                cachedClosing = r0.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedClosing);
            }
            r0.U_2 closingState = (r0.U_2) cachedClosing;
            Object cachedCountdown = A.e.m(-2073965826, composer, false);
            if (cachedCountdown == empty) {
                cachedCountdown = r0.d_2.N(0);
                composer.g0(cachedCountdown);
            }
            r0.Y_2 countdownState = (r0.Y_2) cachedCountdown;
            composer.q(false);
            // The e8 effect is constructed once with the countdown holder and keyed by the Integer
            // A.e.k derives from that holder.
            Integer countdownKey = A.e.k(countdownState, composer, -2073963717);
            Object cachedEffect = composer.N();
            if (cachedEffect == empty) {
                cachedEffect = new e8(countdownState, null);
                composer.g0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 countdownEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.q(false);
            r0.d_2.h(countdownKey, composer, countdownEffect);
            // canSubmit is a plain boolean computed in this pass and passed by value into i8, so
            // it changes only when this function runs again.
            boolean canSubmit = countdownState.h() == 0 && n0_2.w((String) titleState.getValue());
            app.ui.a0_2.t(Y.c_2.e(D0.n_2.a), z0.f_2.b(-1426721442, new i8(navController, titleState, contentState,
                    coroutineScope, canSubmit, countdownState, reasonState, closingState), composer), composer, 48, 0);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.s_2(changed, 22);
        }
    }

    /**
     * Passes the Y4.V_2.j and Y4.V_2.i values to AccountPageContent2 kind 4 with the navigator;
     * nothing is created or started here.
     */
    public static final void ShowTabs(int changed, r0.o_2 composer) {
        composer.Y(1903940249);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            r0.U_2 tabState = r0.d_2.x(Y4.V_2.i, composer);
            r0.U_2 assetState = r0.d_2.x(Y4.V_2.j, composer);
            app.ui.a0_2.t(null, z0.f_2.b(2062636678, new AccountPageContent2(navController, assetState, tabState, 4), composer),
                    composer, 48, 1);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.s_2(changed, 27);
        }
    }

    /**
     * Obtains the f3.a_2 view model from the current ViewModelStoreOwner, attaches binder to it
     * weakly, and passes content to binder.d together with the view model's c value.
     */
    public static final void ShowViewModelContent(A0.m_2 binder, z0.a_2 content, r0.o_2 composer, int changed) {
        composer.Y(1211832233);
        int dirty;
        // The bits under 6 describe binder and the bits under 0x30 describe content. A pair the
        // caller left at 0 is filled from composer.h with 4 or 2 (32 or 16). With changed 0 and
        // both calls false, dirty is 2 | 16 = 18 and 18 & 0x13 equals 18, so composer.E() is
        // consulted. If the binder call is true instead, dirty is 20, 20 & 0x13 is 16, and the
        // body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.h(binder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            composer.X(1729797275);
            // A null owner from f2.b_2.a stops here with IllegalStateException before any store is
            // touched.
            ViewModelStoreOwner owner = f2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras extras;
            if (hasDefaults) {
                extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                extras = e2.a_2.M;
            }
            kotlin.reflect.KClass modelClass = t5.t_2.a(f3.a_2.class);
            composer.X(1673618944);
            t5.h_2.f(extras, "extras");
            ProviderHelper provider;
            // When the owner has defaults, its store, default factory and default extras go to
            // ProviderHelper. Otherwise hasDefaults is false in every inner test, so the factory
            // is g2.a_2.a and the extras e2.a_2.M.
            if (hasDefaults) {
                ViewModelStore store = owner.getViewModelStore();
                ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                t5.h_2.f(store, "store");
                t5.h_2.f(factory, "factory");
                provider = new ProviderHelper(store, factory, extras);
            } else {
                ViewModelProvider.Factory factory;
                if (hasDefaults) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                } else {
                    factory = g2.a_2.a;
                }
                androidx.lifecycle.viewmodel.CreationExtras defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = e2.a_2.M;
                }
                t5.h_2.f(factory, "factory");
                t5.h_2.f(defaultExtras, "extras");
                provider = new ProviderHelper(owner.getViewModelStore(), factory, defaultExtras);
            }
            ViewModel model = provider.w(modelClass);
            composer.q(false);
            composer.q(false);
            f3.a_2 viewModel = (f3.a_2) model;
            // The view model reaches binder only through a WeakReference, so the view model alone
            // does not keep binder reachable. Each run of the body replaces the reference with a
            // new one.
            viewModel.d = new WeakReference<>(binder);
            // The last argument moves binder's pair from 0x6 into 0x180 by the shift of 6 and
            // keeps content's pair at 0x70. With dirty 20 this gives (1280 & 0x380) | (20 & 0x70)
            // = 256 | 16 = 272.
            binder.d(viewModel.c, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new UpdateBlock(changed, 9, binder, content);
        }
    }

    /**
     * Creates three empty text holders and passes them, with the navigator, a coroutine scope and
     * the Android context, to app.chat.C_2 kind 1; no effect is started.
     */
    public static final void ShowAddressForm(int changed, r0.o_2 composer) {
        composer.Y(-273712516);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.N();
            r0.O_2 empty = r0.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((r0.v_2) (cachedScope == empty ? g2_2.l(r0.d_2.B(composer), composer) : cachedScope)).L;
            composer.W(1379763691);
            Object cachedRegion = composer.N();
            r0.O_2 policy = r0.O_2.Q;
            if (cachedRegion == empty) {
                cachedRegion = r0.d_2.P("", policy);
                composer.g0(cachedRegion);
            }
            r0.U_2 regionState = (r0.U_2) cachedRegion;
            Object cachedStreet = A.e.m(1379765195, composer, false);
            if (cachedStreet == empty) {
                cachedStreet = r0.d_2.P("", policy);
                composer.g0(cachedStreet);
            }
            r0.U_2 streetState = (r0.U_2) cachedStreet;
            Object cachedExtra = A.e.m(1379766763, composer, false);
            if (cachedExtra == empty) {
                cachedExtra = r0.d_2.P("", policy);
                composer.g0(cachedExtra);
            }
            r0.U_2 extraState = (r0.U_2) cachedExtra;
            composer.q(false);
            app.ui.a0_2.t(Y.c_2.e(D0.n_2.a), z0.f_2.b(-1641228497, new app.chat.C_2(navController, coroutineScope,
                    context, regionState, streetState, extraState, 1), composer), composer, 48, 0);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u7(changed, 2);
        }
    }

    /**
     * Passes key and an UpdateBlock of index, scope and key to slot.d. The skip test covers all
     * four arguments.
     */
    public static final void ShowItemContent(b0.z_2 scope, A0.e slot, int index, Object key, r0.o_2 composer, int changed) {
        composer.Y(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(slot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        // Four pairs are tested: scope (0x6), slot (0x30), index (0x180) and key (0xc00). Mask
        // 0x493 keeps the low bit of each pair plus bit 0. 1170 means every pair took the value
        // chosen when its composer call returned false (2, 16, 128, 1024). If key's call returns
        // true, its pair is 2048, the masked value is 146, and the body runs.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(key) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.E()) {
            composer.R();
        } else {
            slot.d(key, z0.f_2.b(980966366, new UpdateBlock(index, scope, key), composer), composer, 48);
        }
        r0.i0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new A1.l_2(scope, slot, index, key, changed);
        }
    }

    /**
     * Provides three values, made from viewModelEntry through the .a(...) of f2.b_2.a, d2.b_2.a
     * and AndroidCompositionLocals_androidKt.e, and places B1.q_2 of binder and content under
     * them. A third pair, at 0x180, is added for content: mask 0x93 keeps 2, 16, 128 and bit 0,
     * and 146 means all three took the false value.
     */
    public static final void ShowThemedContent(e3.l_2 viewModelEntry, A0.m_2 binder, z0.a_2 content, r0.o_2 composer, int changed) {
        composer.Y(-1579360880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModelEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(binder) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.E()) {
            composer.R();
        } else {
            r0.d_2.b(new h0_2[]{f2.b_2.a.a(viewModelEntry), d2.b_2.a.a(viewModelEntry),
                    AndroidCompositionLocals_androidKt.e.a(viewModelEntry)},
                    z0.f_2.b(-52928304, new B1.q_2(binder, 10, content), composer), composer, 56);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A0.l_2(viewModelEntry, binder, content, changed);
        }
    }

    /**
     * Settings list holding items (starting as h5.t_2.L), a refresh counter, loading and busy
     * flags, and a nullable pending JSONObject. D7, built with the items holder, is keyed by the
     * value derived from the refresh counter. While busy is true an overlay with a message is
     * added after the content. While pending is non-null a confirmation dialog is shown.
     */
    public static final void ShowSettingsScreen(int changed, r0.o_2 composer) {
        composer.Y(-896844585);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            Object cachedScope = composer.N();
            r0.O_2 empty = r0.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((r0.v_2) (cachedScope == empty ? g2_2.l(r0.d_2.B(composer), composer) : cachedScope)).L;
            composer.W(1508948809);
            Object cachedItems = composer.N();
            r0.O_2 policy = r0.O_2.Q;
            if (cachedItems == empty) {
                cachedItems = r0.d_2.P(h5.t_2.L, policy);
                composer.g0(cachedItems);
            }
            r0.U_2 itemsState = (r0.U_2) cachedItems;
            Object cachedRefresh = A.e.m(1508951152, composer, false);
            if (cachedRefresh == empty) {
                cachedRefresh = r0.d_2.N(0);
                composer.g0(cachedRefresh);
            }
            r0.Y_2 refreshState = (r0.Y_2) cachedRefresh;
            Object cachedLoading = A.e.m(1508952817, composer, false);
            if (cachedLoading == empty) {
                cachedLoading = r0.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedLoading);
            }
            r0.U_2 loadingState = (r0.U_2) cachedLoading;
            Object cachedBusy = A.e.m(1508954449, composer, false);
            if (cachedBusy == empty) {
                cachedBusy = r0.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedBusy);
            }
            r0.U_2 busyState = (r0.U_2) cachedBusy;
            Object cachedPending = A.e.m(1508956157, composer, false);
            if (cachedPending == empty) {
                cachedPending = r0.d_2.P(null, policy);
                composer.g0(cachedPending);
            }
            r0.U_2 pendingState = (r0.U_2) cachedPending;
            composer.q(false);
            Integer refreshKey = A.e.k(refreshState, composer, 1508958428);
            Object cachedEffect = composer.N();
            if (cachedEffect == empty) {
                cachedEffect = new D7(itemsState, null);
                composer.g0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.q(false);
            r0.d_2.h(refreshKey, composer, loadEffect);
            SessionPageContent screenContent = new SessionPageContent(navController, loadingState, itemsState, coroutineScope, busyState, refreshState,
                    pendingState);
            app.ui.a0_2.t(null, z0.f_2.b(-780478460, screenContent, composer), composer, 48, 1);
            composer.W(1509064757);
            // The overlay exists only while busy is true. Its background is W0_2.b(colours, 0.4F),
            // and it is made clickable with the stored Y4.e(9) handler. Its single text, at size
            // 15, sits on W0_2.b(colours, 0.85F) with the withTint(e0.e.a(10)) shape and padding
            // 20 and 14.
            if ((Boolean) busyState.getValue()) {
                D0.n_2 modifier = D0.n_2.a;
                composer.W(-690690601);
                r0.w colorsLocal = E0_2.b;
                app.ui.C0_2 scrimColors = (app.ui.C0_2) composer.k(colorsLocal);
                composer.q(false);
                long scrimColor = W0_2.b(scrimColors, 0.4F);
                B3.g_2 rectangleShape = K0.o_2.a;
                D0.q_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                        scrimColor, rectangleShape);
                composer.W(1509067345);
                Object cachedClick = composer.N();
                if (cachedClick == empty) {
                    cachedClick = new Y4.e(9);
                    composer.g0(cachedClick);
                }
                s5.a_2 consumeClick = (s5.a_2) cachedClick;
                composer.q(false);
                D0.q_2 overlayModifier = androidx.compose.foundation.a_2.f(scrimModifier, false, null, consumeClick, 6);
                a1.E_2 measurePolicy = Y.o_2.e(D0.b_2.P, false);
                int compositeKey = composer.P_3;
                e0_2 localMap = composer.m();
                D0.q_2 materialized = D0.a_2.d(overlayModifier, composer);
                c1.j_2.I.getClass();
                c1.n_2 nodeFactory = c1.i_2.b;
                // From a0() to the matching q(true), one layout node is emitted. composer.O
                // selects between l(nodeFactory) and j0(). The measure policy, local map and
                // modifier are then written through r0.d_2.Z with the c1.i_2 setters. The
                // composite key is written only when O is true or the value read differs from it.
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                r0.d_2.Z(measurePolicy, composer, c1.i_2.e);
                r0.d_2.Z(localMap, composer, c1.i_2.d);
                c1.h_2 setCompositeKey = c1.i_2.f;
                if (composer.O || !t5.h_2.a(composer.N(), compositeKey)) {
                    A.e.v(compositeKey, composer, compositeKey, setCompositeKey);
                }
                r0.d_2.Z(materialized, composer, c1.i_2.c);
                String message = app.ui.a0_2.G(2131623983, new Object[0], composer);
                composer.W(-690690601);
                app.ui.C0_2 textColors = (app.ui.C0_2) composer.k(colorsLocal);
                composer.q(false);
                long textColor = textColors.b;
                long fontSize = s0.G_2.f(15);
                D0.q_2 clipped = withTint(modifier, e0.e.a(10));
                composer.W(-690690601);
                app.ui.C0_2 backgroundColors = (app.ui.C0_2) composer.k(colorsLocal);
                composer.q(false);
                n0.U_2.b(message,
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(clipped,
                        W0_2.b(backgroundColors, 0.85F), rectangleShape), 20, 14), textColor, fontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.q(true);
            }
            composer.q(false);
            JSONObject pending = (JSONObject) pendingState.getValue();
            // A non-null pending object opens the dialog; its title and confirm text use the same
            // id. Dismiss is a j6 created once. The confirm LoadActionLauncher kind 0 is rebuilt
            // when the scope or the pending object is reported changed, so a new pending object
            // gets a launcher that captures it.
            if (pending != null) {
                String title = app.ui.a0_2.G(2131625039, new Object[0], composer);
                String message = app.ui.a0_2.G(2131623982, new Object[0], composer);
                String confirmText = app.ui.a0_2.G(2131625039, new Object[0], composer);
                composer.W(1403270143);
                Object cachedDismiss = composer.N();
                if (cachedDismiss == empty) {
                    cachedDismiss = new j6(pendingState, 5);
                    composer.g0(cachedDismiss);
                }
                s5.a_2 onDismiss = (s5.a_2) cachedDismiss;
                boolean inputsChanged = A.e.A(composer, false, 1403270932, coroutineScope) | composer.h(pending);
                Object cachedConfirm = composer.N();
                if (inputsChanged || cachedConfirm == empty) {
                    composer.g0(cachedConfirm = new LoadActionLauncher(coroutineScope, pendingState, pending, refreshState, 0));
                }
                s5.a_2 onConfirm = (s5.a_2) cachedConfirm;
                composer.q(false);
                app.ui.a0_2.B(title, message, confirmText, null, true, false, onDismiss, null, onConfirm, composer,
                        1597440, 168);
            }
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.s_2(changed, 29);
        }
    }

    /**
     * Passes titleRes, items and onClick to NavBarContent inside app.ui.a0_2.b. The skip test uses
     * the same 0x93 and 146 layout as ShowThemedContent.
     */
    public static final void ShowTitledList(List items, int titleRes, s5.c_2 onClick, r0.o_2 composer, int changed) {
        composer.Y(635494623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(titleRes) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.E()) {
            composer.R();
        } else {
            app.ui.a0_2.b(null, z0.f_2.b(1583010865, new NavBarContent(titleRes, items, onClick), composer), composer, 48, 1);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new v7(items, titleRes, onClick, changed, 0);
        }
    }

    /**
     * Builds a clickable row: the label text first, then a nested group holding hintText and then
     * value, followed by app.ui.a0_2.k(76, ...). Each string's pair is moved into the 0x6 position
     * before being passed to its text call.
     */
    public static final void ShowLabeledRow(String label, String hintText, String value, s5.a_2 onClick, r0.o_2 composer, int changed) {
        composer.Y(-1028219984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(hintText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            D0.n_2 modifier = D0.n_2.a;
            D0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
            composer.W(-690690601);
            r0.w colorsLocal = E0_2.b;
            app.ui.C0_2 rowColors = (app.ui.C0_2) composer.k(colorsLocal);
            composer.q(false);
            // The row background is colour b with shape K0.o_2.a, clicks go to onClick, and
            // padding 16 and 10 is applied last.
            D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(fillWidth, rowColors.b, K0.o_2.a), false, null, onClick, 7),
                    16, 10);
            D0.h_2 verticalAlignment = D0.b_2.V;
            Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P_3;
            e0_2 rowLocals = composer.m();
            D0.q_2 rowMaterialized = D0.a_2.d(rowModifier, composer);
            c1.j_2.I.getClass();
            c1.n_2 nodeFactory = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            r0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            c1.h_2 setLocals = c1.i_2.d;
            r0.d_2.Z(rowLocals, composer, setLocals);
            c1.h_2 setCompositeKey = c1.i_2.f;
            if (composer.O || !t5.h_2.a(composer.N(), rowKey)) {
                A.e.v(rowKey, composer, rowKey, setCompositeKey);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(rowMaterialized, composer, setModifier);
            // dirty & 0xe hands the label text only label's own pair.
            app.ui.a0_2.a(label, app.ui.e0_2.f, null, false, null, composer, dirty & 0xe, 28);
            D0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.t(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
            Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
            int columnKey = composer.P_3;
            e0_2 columnLocals = composer.m();
            D0.q_2 columnMaterialized = D0.a_2.d(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            r0.d_2.Z(columnLocals, composer, setLocals);
            if (composer.O || !t5.h_2.a(composer.N(), columnKey)) {
                A.e.v(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.d_2.Z(columnMaterialized, composer, setModifier);
            long hintSize = s0.G_2.f(16);
            composer.W(-690690601);
            app.ui.C0_2 hintColors = (app.ui.C0_2) composer.k(colorsLocal);
            composer.q(false);
            // dirty >> 3 & 0xe brings hintText's pair from 0x30 down to 0x6, and the value call
            // uses >> 6 to bring 0x180 down the same way; both are ORed with 0xc00.
            n0.U_2.b(hintText, null, hintColors.e_2, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xc00, 3072, 122866);
            long valueSize = s0.G_2.f(13);
            composer.W(-690690601);
            app.ui.C0_2 valueColors = (app.ui.C0_2) composer.k(colorsLocal);
            composer.q(false);
            n0.U_2.b(value, null, valueColors.f, valueSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, dirty >> 6 & 0xe | 0xc00, 3120, 120818);
            // These two q(true) calls match the two a0() calls above in reverse order.
            composer.q(true);
            composer.q(true);
            app.ui.a0_2.k(76, composer, 6, 0);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new w7(label, hintText, value, onClick, changed, 0);
        }
    }

    /**
     * Reads the Y4.V_2.o and Y4.V_2.p values, runs j8(2, null) once keyed by Unit, and shows
     * AccountPageContent2 kind 7. ShowInviteList starts the same j8(2, null) effect.
     */
    public static final void ShowPreviewScreen(int changed, r0.o_2 composer) {
        composer.Y(1715463613);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            r0.U_2 profileState = r0.d_2.x(Y4.V_2.o, composer);
            r0.U_2 detailState = r0.d_2.x(Y4.V_2.p, composer);
            kotlin.Unit unit = g5.o_2.a;
            composer.W(-83489173);
            Object cachedEffect = composer.N();
            if (cachedEffect == r0.l_2.a) {
                cachedEffect = new j8(2, null);
                composer.g0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 initEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.q(false);
            r0.d_2.h(unit, composer, initEffect);
            app.ui.a0_2.t(null, z0.f_2.b(1831829738, new AccountPageContent2(navController, detailState, profileState, 7), composer),
                    composer, 48, 1);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u7(changed, 1);
        }
    }

    /**
     * Category form with an empty categories holder given to X7 (keyed by Unit) and a B0.x_2 focus
     * requester. It also holds an input holder from K3.a_2.R0 seeded by g6(3), a selected-category
     * string and a submitting flag. All of them go to SessionPageContent.
     */
    public static final void ShowCategoryScreen(int changed, r0.o_2 composer) {
        composer.Y(16947081);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            Object cachedScope = composer.N();
            r0.O_2 empty = r0.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((r0.v_2) (cachedScope == empty ? g2_2.l(r0.d_2.B(composer), composer) : cachedScope)).L;
            composer.W(1759389719);
            Object cachedCategories = composer.N();
            r0.O_2 policy = r0.O_2.Q;
            if (cachedCategories == empty) {
                cachedCategories = r0.d_2.P(h5.t_2.L, policy);
                composer.g0(cachedCategories);
            }
            r0.U_2 categoriesState = (r0.U_2) cachedCategories;
            Object cachedFocus = A.e.m(1759392036, composer, false);
            if (cachedFocus == empty) {
                cachedFocus = new B0.x_2();
                composer.g0(cachedFocus);
            }
            B0.x_2 focusRequester = (B0.x_2) cachedFocus;
            composer.q(false);
            Object[] inputInputs = new Object[0];
            composer.W(1759394355);
            Object cachedInputInit = composer.N();
            if (cachedInputInit == empty) {
                cachedInputInit = new g6(3);
                composer.g0(cachedInputInit);
            }
            s5.a_2 inputInit = (s5.a_2) cachedInputInit;
            composer.q(false);
            r0.U_2 inputState = (r0.U_2) K3.a_2.R0(inputInputs, null, inputInit, composer, 3072, 6);
            composer.W(1759395740);
            Object cachedCategory = composer.N();
            if (cachedCategory == empty) {
                cachedCategory = r0.d_2.P("", policy);
                composer.g0(cachedCategory);
            }
            r0.U_2 categoryState = (r0.U_2) cachedCategory;
            Object cachedSubmitting = A.e.m(1759397375, composer, false);
            if (cachedSubmitting == empty) {
                cachedSubmitting = r0.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedSubmitting);
            }
            r0.U_2 submittingState = (r0.U_2) cachedSubmitting;
            composer.q(false);
            kotlin.Unit unit = g5.o_2.a;
            composer.W(1759399307);
            Object cachedEffect = composer.N();
            if (cachedEffect == empty) {
                cachedEffect = new X7(categoriesState, null);
                composer.g0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.q(false);
            r0.d_2.h(unit, composer, loadEffect);
            app.ui.a0_2.t(Y.c_2.e(D0.n_2.a), z0.f_2.b(573624630, new SessionPageContent(navController, categoriesState, focusRequester,
                    inputState, coroutineScope, categoryState, submittingState), composer), composer, 48, 0);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.s_2(changed, 25);
        }
    }

    /**
     * Search screen for targetId in a given mode. It holds a text holder seeded by g6(4), a count
     * holder seeded by F2(2, targetId), and three list holders plus a map holder that start empty.
     * ChatSearcher receives all of them and is keyed by the current text string.
     */
    public static final void ShowIntervalScreen(int mode, int changed, long targetId, r0.o_2 composer) {
        composer.Y(-956688018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(mode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // mode's pair is at 0x6 and targetId's at 0x30. With both calls false the value is 2 | 16
        // = 18, which is what the 0x13 test looks for.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.e(targetId) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            Object[] textInputs = new Object[0];
            composer.W(-2014215929);
            Object cachedTextInit = composer.N();
            r0.O_2 empty = r0.l_2.a;
            if (cachedTextInit == empty) {
                cachedTextInit = new g6(4);
                composer.g0(cachedTextInit);
            }
            s5.a_2 textInit = (s5.a_2) cachedTextInit;
            composer.q(false);
            r0.U_2 textState = (r0.U_2) K3.a_2.R0(textInputs, null, textInit, composer, 3072, 6);
            Object[] countInputs = new Object[0];
            composer.W(-2014214142);
            int targetBits = dirtyAll & 0x70;
            // targetChanged is 1 exactly when targetId's pair is 32. A new F2 seed with the
            // current targetId then replaces the stored one even though the stored one isn't the
            // marker.
            int targetChanged = targetBits == 32 ? 1 : 0;
            Object cachedCountInit = composer.N();
            if (targetChanged != 0 || cachedCountInit == empty) {
                cachedCountInit = new F2(2, targetId);
                composer.g0(cachedCountInit);
            }
            s5.a_2 countInit = (s5.a_2) cachedCountInit;
            composer.q(false);
            r0.Y_2 countState = (r0.Y_2) K3.a_2.R0(countInputs, null, countInit, composer, 0, 6);
            composer.W(-2014211893);
            Object cachedFirst = composer.N();
            kotlin.collections.EmptyList emptyList = h5.t_2.L;
            r0.O_2 policy = r0.O_2.Q;
            if (cachedFirst == empty) {
                cachedFirst = r0.d_2.P(emptyList, policy);
                composer.g0(cachedFirst);
            }
            r0.U_2 firstListState = (r0.U_2) cachedFirst;
            Object cachedSecond = A.e.m(-2014209429, composer, false);
            if (cachedSecond == empty) {
                cachedSecond = r0.d_2.P(emptyList, policy);
                composer.g0(cachedSecond);
            }
            r0.U_2 secondListState = (r0.U_2) cachedSecond;
            Object cachedThird = A.e.m(-2014207029, composer, false);
            if (cachedThird == empty) {
                cachedThird = r0.d_2.P(emptyList, policy);
                composer.g0(cachedThird);
            }
            r0.U_2 thirdListState = (r0.U_2) cachedThird;
            Object cachedMap = A.e.m(-2014204463, composer, false);
            if (cachedMap == empty) {
                cachedMap = r0.d_2.P(h5.u_2.L, policy);
                composer.g0(cachedMap);
            }
            r0.U_2 mapState = (r0.U_2) cachedMap;
            composer.q(false);
            String query = (String) textState.getValue();
            composer.W(-2014200672);
            // The searcher is rebuilt when the text holder is reported changed, when targetId's
            // pair is 32, or when mode's pair is 4, so a rebuilt one carries the current targetId
            // and mode.
            boolean inputsChanged = composer.f(textState) | targetBits == 32 | (dirtyAll & 0xe) == 4;
            Object cachedEffect = composer.N();
            if (inputsChanged || cachedEffect == empty) {
                ChatSearcher loader = new ChatSearcher(targetId, mode, textState, firstListState, secondListState, thirdListState, mapState,
                        null);
                composer.g0(loader);
                cachedEffect = loader;
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.q(false);
            r0.d_2.h(query, composer, loadEffect);
            app.ui.a0_2.t(Y.c_2.e(D0.n_2.a), z0.f_2.b(1359077083, new FriendsPageContent(targetId, textState, countState,
                    navController, firstListState, secondListState, thirdListState, mapState), composer), composer,
                    48, 0);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B0_2(mode, targetId, changed, 5);
        }
    }

    /**
     * Emits Y.c_2.b with modifier sized by j0.A_2.a and j0.A_2.b through layout.a_2.x, and
     * extended through D0.a_2.b with j0.i_2 of onClick and enabled. enabled's pair is filled with
     * composer.g because it is a boolean.
     */
    public static final void ShowCardContent(D0.q_2 modifier, s5.a_2 onClick, boolean enabled, r0.o_2 composer, int changed) {
        composer.Y(2111672474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(enabled) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.E()) {
            composer.R();
        } else {
            Y.c_2.b(D0.a_2.b(androidx.compose.foundation.layout.a_2.x(modifier, j0.A_2.a, j0.A_2.b),
                    new j0.i_2(onClick, enabled, 0)), composer);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new j0.f_2(modifier, onClick, enabled, changed);
        }
    }

    /**
     * Notification settings. A keep-alive flag, a flags value starting at 127, a quiet-hours
     * string and a dialog flag feed ProfileScreenLambda. b8 runs once with the quiet-hours and
     * flags holders. While the dialog flag is true, a dialog with on/off, start and end values
     * taken from the quiet-hours string is shown, and z7 receives every holder.
     */
    public static final void ShowNotificationSettings(int changed, r0.o_2 composer) {
        composer.Y(1951995348);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            c.n_2 activityLauncher = (c.n_2) composer.k(Y4.i_2.a);
            composer.W(2067660694);
            Object cachedKeepAlive = composer.N();
            r0.O_2 empty = r0.l_2.a;
            r0.O_2 policy = r0.O_2.Q;
            if (cachedKeepAlive == empty) {
                // KeepAlive.INSTANCE.enabled() is read only when the holder is first created; a
                // later change there reaches keepAliveState only if something writes to the
                // holder.
                cachedKeepAlive = r0.d_2.P(KeepAlive.INSTANCE.enabled(), policy);
                composer.g0(cachedKeepAlive);
            }
            r0.U_2 keepAliveState = (r0.U_2) cachedKeepAlive;
            composer.q(false);
            Object cachedScope = composer.N();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((r0.v_2) (cachedScope == empty ? g2_2.l(r0.d_2.B(composer), composer) : cachedScope)).L;
            composer.W(2067664694);
            Object cachedSelection = composer.N();
            if (cachedSelection == empty) {
                cachedSelection = r0.d_2.N(127);
                composer.g0(cachedSelection);
            }
            r0.Y_2 selectionState = (r0.Y_2) cachedSelection;
            Object cachedQuietHours = A.e.m(2067666385, composer, false);
            if (cachedQuietHours == empty) {
                cachedQuietHours = r0.d_2.P("", policy);
                composer.g0(cachedQuietHours);
            }
            r0.U_2 quietHoursState = (r0.U_2) cachedQuietHours;
            Object cachedDialog = A.e.m(2067667924, composer, false);
            if (cachedDialog == empty) {
                cachedDialog = r0.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedDialog);
            }
            r0.U_2 dialogState = (r0.U_2) cachedDialog;
            composer.q(false);
            kotlin.Unit unit = g5.o_2.a;
            composer.W(2067669870);
            Object cachedEffect = composer.N();
            if (cachedEffect == empty) {
                cachedEffect = new b8(null, quietHoursState, selectionState);
                composer.g0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.q(false);
            r0.d_2.h(unit, composer, loadEffect);
            ProfileScreenLambda screenContent = new ProfileScreenLambda(navController, coroutineScope, selectionState, quietHoursState, dialogState,
                    context, activityLauncher, keepAliveState);
            z0.a_2 body = z0.f_2.b(48207937, screenContent, composer);
            app.ui.a0_2.t(null, body, composer, 48, 1);
            if ((Boolean) dialogState.getValue()) {
                composer.W(2067718624);
                Object cachedEnabled = composer.N();
                if (cachedEnabled == empty) {
                    // A stored range looks like "HH:mm-HH:mm"
                    cachedEnabled = r0.d_2.P(((String) quietHoursState.getValue()).length() == 11, policy);
                    composer.g0(cachedEnabled);
                }
                r0.U_2 enabledState = (r0.U_2) cachedEnabled;
                Object cachedStart = A.e.m(2067720839, composer, false);
                if (cachedStart == empty) {
                    String start;
                    // A stored "23:30-07:15" gives start "23:30" from characters 0–4, end "07:15"
                    // from index 6 on, and enabledState true. Any other length, including the
                    // initial empty string, gives false, "22:00" and "08:00". Both shapes suit
                    // showTimePicker, which reads the hour from characters 0–1 and the minute from
                    // index 3.
                    if (((String) quietHoursState.getValue()).length() == 11) {
                        start = ((String) quietHoursState.getValue()).substring(0, 5);
                        t5.h_2.e(start, "substring(...)");
                    } else {
                        start = "22:00";
                    }
                    cachedStart = r0.d_2.P(start, policy);
                    composer.g0(cachedStart);
                }
                r0.U_2 startState = (r0.U_2) cachedStart;
                Object cachedEnd = A.e.m(2067724196, composer, false);
                if (cachedEnd == empty) {
                    String end;
                    if (((String) quietHoursState.getValue()).length() == 11) {
                        end = ((String) quietHoursState.getValue()).substring(6);
                        t5.h_2.e(end, "substring(...)");
                    } else {
                        end = "08:00";
                    }
                    cachedEnd = r0.d_2.P(end, policy);
                    composer.g0(cachedEnd);
                }
                r0.U_2 endState = (r0.U_2) cachedEnd;
                composer.q(false);
                String title = app.ui.a0_2.G(2131626446, new Object[0], composer);
                composer.W(2067735074);
                Object cachedDismiss = composer.N();
                if (cachedDismiss == empty) {
                    cachedDismiss = new j6(dialogState, 7);
                    composer.g0(cachedDismiss);
                }
                s5.a_2 onDismiss = (s5.a_2) cachedDismiss;
                composer.q(false);
                z0.a_2 dialogContent = z0.f_2.b(20979053, new app.chat.z_2(enabledState, context, startState, endState),
                        composer);
                composer.W(2067759116);
                boolean scopeChanged = composer.h(coroutineScope);
                Object cachedConfirm = composer.N();
                // z7 is rebuilt only when the scope is reported changed; it captures the holders
                // themselves rather than their current values.
                if (scopeChanged || cachedConfirm == empty) {
                    cachedConfirm = new z7(coroutineScope, dialogState, enabledState, startState, endState,
                            selectionState, quietHoursState);
                    composer.g0(cachedConfirm);
                }
                s5.a_2 onConfirm = (s5.a_2) cachedConfirm;
                composer.q(false);
                app.ui.a0_2.B(title, null, null, null, false, false, onDismiss, dialogContent, onConfirm, composer,
                        14155776, 62);
            }
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u7(changed, 5);
        }
    }

    /**
     * Profile page with a picker and two dialogs. PickerContract(2, false) and a UriCallback go to
     * K3.a_2.Q0. Its result reaches ProfileScreenLambda along with the detail and profile values
     * and both dialog flags. The gender dialog lists choices built from a numeric range. The
     * invite dialog offers two actions over the account's invite code.
     */
    public static final void ShowInviteList(int changed, r0.o_2 composer) {
        composer.Y(-1163409264);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.N();
            r0.O_2 empty = r0.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((r0.v_2) (cachedScope == empty ? g2_2.l(r0.d_2.B(composer), composer) : cachedScope)).L;
            r0.U_2 detailState = r0.d_2.x(Y4.V_2.p, composer);
            r0.U_2 profileState = r0.d_2.x(Y4.V_2.o, composer);
            composer.W(-946169382);
            Object cachedGenderDialog = composer.N();
            r0.O_2 policy = r0.O_2.Q;
            if (cachedGenderDialog == empty) {
                cachedGenderDialog = r0.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedGenderDialog);
            }
            r0.U_2 genderDialogState = (r0.U_2) cachedGenderDialog;
            Object cachedInviteDialog = A.e.m(-946167558, composer, false);
            if (cachedInviteDialog == empty) {
                cachedInviteDialog = r0.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedInviteDialog);
            }
            r0.U_2 inviteDialogState = (r0.U_2) cachedInviteDialog;
            composer.q(false);
            kotlin.Unit unit = g5.o_2.a;
            composer.W(-946165648);
            Object cachedEffect = composer.N();
            if (cachedEffect == empty) {
                cachedEffect = new j8(2, null);
                composer.g0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.q(false);
            r0.d_2.h(unit, composer, loadEffect);
            PickerContract contract = new PickerContract(2, false);
            composer.W(-946161400);
            boolean inputsChanged = composer.h(coroutineScope) | composer.h(context);
            Object cachedResult = composer.N();
            if (inputsChanged || cachedResult == empty) {
                // UriCallback kind 0 is rebuilt when the scope or the context is reported changed.
                cachedResult = new UriCallback(coroutineScope, context, 0);
                composer.g0(cachedResult);
            }
            s5.c_2 onResult = (s5.c_2) cachedResult;
            composer.q(false);
            d.h_2 launcher = K3.a_2.Q0(contract, onResult, composer, 0);
            app.ui.a0_2.t(null, z0.f_2.b(-51276861, new ProfileScreenLambda(navController, launcher, detailState, context,
                    coroutineScope, profileState, inviteDialogState, genderDialogState), composer), composer, 48, 1);
            composer.W(-945998287);
            if ((Boolean) genderDialogState.getValue()) {
                String title = app.ui.a0_2.G(2131626553, new Object[0], composer);
                // Each int from iterating y5.d_2(0, 2, 1) goes through g2_2.g with "gender." and
                // then Y4.V_2.A into options. The list's starting capacity comes from
                // h5.n_2.i0(range, 10).
                y5.b_2 range = new y5.d_2(0, 2, 1);
                ArrayList options = new ArrayList<>(h5.n_2.i0(range, 10));
                Iterator iterator = range.iterator();
                while (((y5.c_2) iterator).N) {
                    int gender = ((h5.w) iterator).a();
                    Y4.V_2 strings = Y4.V_2.a_3;
                    options.add(Y4.V_2.A(g2_2.g(gender, "gender.")));
                }
                composer.W(-945995350);
                Object cachedDismiss = composer.N();
                if (cachedDismiss == empty) {
                    cachedDismiss = new j6(genderDialogState, 2);
                    composer.g0(cachedDismiss);
                }
                s5.a_2 onDismiss = (s5.a_2) cachedDismiss;
                boolean scopeChanged = A.e.A(composer, false, -945994691, coroutineScope);
                Object cachedSelect = composer.N();
                if (scopeChanged || cachedSelect == empty) {
                    cachedSelect = new GenderLambda(genderDialogState, coroutineScope);
                    composer.g0(cachedSelect);
                }
                s5.c_2 onSelect = (s5.c_2) cachedSelect;
                composer.q(false);
                app.ui.a0_2.e(title, options, onDismiss, onSelect, composer, 384);
            }
            composer.q(false);
            if ((Boolean) inviteDialogState.getValue()) {
                // optString gives "" when "invite_code" is absent, and that empty code is still
                // handed to the action handler.
                String inviteCode = ((JSONObject) detailState.getValue()).optString("invite_code");
                String title = app.ui.a0_2.G(2131626554, new Object[0], composer);
                List actions = h5.m_2.Q(new String[]{app.ui.a0_2.G(2131626555, new Object[0], composer),
                        app.ui.a0_2.G(2131625045, new Object[0], composer)});
                composer.W(-945987442);
                Object cachedDismiss = composer.N();
                if (cachedDismiss == empty) {
                    cachedDismiss = new j6(inviteDialogState, 3);
                    composer.g0(cachedDismiss);
                }
                s5.a_2 onDismiss = (s5.a_2) cachedDismiss;
                composer.q(false);
                composer.W(-945986319);
                // app.chat.o_2 kind 6 is rebuilt when the context or the invite code string is
                // reported changed, so a new code gets a new handler.
                boolean actionInputsChanged = composer.h(context) | composer.f(inviteCode);
                Object cachedSelect = composer.N();
                if (actionInputsChanged || cachedSelect == empty) {
                    cachedSelect = new app.chat.o_2(context, inviteCode, inviteDialogState, 6);
                    composer.g0(cachedSelect);
                }
                s5.c_2 onSelect = (s5.c_2) cachedSelect;
                composer.q(false);
                app.ui.a0_2.e(title, actions, onDismiss, onSelect, composer, 384);
            }
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.s_2(changed, 21);
        }
    }

    /**
     * The input starts from the profile's "username", or empty when there is no profile, alongside
     * error and submitting holders. A8 receives whether the current input passes the pattern
     * check.
     */
    public static final void ShowUsernameScreen(int changed, r0.o_2 composer) {
        composer.Y(-561142297);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            Object cachedScope = composer.N();
            r0.O_2 empty = r0.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((r0.v_2) (cachedScope == empty ? g2_2.l(r0.d_2.B(composer), composer) : cachedScope)).L;
            JSONObject profile = (JSONObject) Y4.V_2.o.getValue();
            String username;
            if (profile == null || (username = profile.optString("username")) == null) {
                username = "";
            }
            Object[] inputInputs = new Object[0];
            composer.W(-1760132745);
            // The C0_2 seed is rebuilt when the username read from Y4.V_2.o changes; R0 itself
            // receives no input keys.
            boolean usernameChanged = composer.f(username);
            Object cachedInit = composer.N();
            if (usernameChanged || cachedInit == empty) {
                cachedInit = new C0_2(2, username);
                composer.g0(cachedInit);
            }
            s5.a_2 inputInit = (s5.a_2) cachedInit;
            composer.q(false);
            r0.U_2 inputState = (r0.U_2) K3.a_2.R0(inputInputs, null, inputInit, composer, 0, 6);
            composer.W(-1760131447);
            Object cachedError = composer.N();
            r0.O_2 policy = r0.O_2.Q;
            if (cachedError == empty) {
                cachedError = r0.d_2.P(null, policy);
                composer.g0(cachedError);
            }
            r0.U_2 errorState = (r0.U_2) cachedError;
            Object cachedSubmitting = A.e.m(-1760129567, composer, false);
            if (cachedSubmitting == empty) {
                cachedSubmitting = r0.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedSubmitting);
            }
            r0.U_2 submittingState = (r0.U_2) cachedSubmitting;
            composer.q(false);
            // The whole input must be one ASCII letter followed by 3 to 31 ASCII letters or
            // digits, 4 to 32 characters in all. "a123" passes. "abc" is too short, "1abc" starts
            // with a digit, and "ab_cd" holds an underscore.
            Pattern pattern = Pattern.compile("[A-Za-z][A-Za-z0-9]{3,31}");
            t5.h_2.e(pattern, "compile(...)");
            String input = (String) inputState.getValue();
            t5.h_2.f(input, "input");
            boolean valid = pattern.matcher(input).matches();
            app.ui.a0_2.t(Y.c_2.e(D0.n_2.a), z0.f_2.b(-444776172, new A8(navController, valid, username,
                    coroutineScope, inputState, submittingState, errorState), composer), composer, 48, 0);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.s_2(changed, 26);
        }
    }

    /**
     * Invite list: items start empty and go to I7, keyed by a refresh counter, with the locale
     * from Y4.V_2.z() and a nullable selected entry. A non-null selection opens a confirmation
     * whose LoadActionLauncher kind 2 gets the scope, the selection holder, the selected object
     * and the refresh counter.
     */
    public static final void ShowInviteScreen(int changed, r0.o_2 composer) {
        composer.Y(694369756);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            Object cachedScope = composer.N();
            r0.O_2 empty = r0.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((r0.v_2) (cachedScope == empty ? g2_2.l(r0.d_2.B(composer), composer) : cachedScope)).L;
            composer.W(-1506970746);
            Object cachedItems = composer.N();
            r0.O_2 policy = r0.O_2.Q;
            if (cachedItems == empty) {
                cachedItems = r0.d_2.P(h5.t_2.L, policy);
                composer.g0(cachedItems);
            }
            r0.U_2 itemsState = (r0.U_2) cachedItems;
            Object cachedRefresh = A.e.m(-1506968403, composer, false);
            if (cachedRefresh == empty) {
                cachedRefresh = r0.d_2.N(0);
                composer.g0(cachedRefresh);
            }
            r0.Y_2 refreshState = (r0.Y_2) cachedRefresh;
            Object cachedSelected = A.e.m(-1506966790, composer, false);
            if (cachedSelected == empty) {
                cachedSelected = r0.d_2.P(null, policy);
                composer.g0(cachedSelected);
            }
            r0.U_2 selectedState = (r0.U_2) cachedSelected;
            composer.q(false);
            Integer refreshKey = A.e.k(refreshState, composer, -1506964459);
            Object cachedEffect = composer.N();
            if (cachedEffect == empty) {
                cachedEffect = new I7(itemsState, null);
                composer.g0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.q(false);
            r0.d_2.h(refreshKey, composer, loadEffect);
            Y4.V_2 strings = Y4.V_2.a_3;
            Locale locale = Y4.V_2.z();
            app.ui.a0_2.t(null, z0.f_2.b(1806502159, new app.chat.z_2(navController, itemsState, locale,
                    selectedState), composer), composer, 48, 1);
            JSONObject selected = (JSONObject) selectedState.getValue();
            if (selected != null) {
                String title = app.ui.a0_2.G(2131625732, new Object[0], composer);
                String message = app.ui.a0_2.G(2131625733, new Object[0], composer);
                String confirmText = app.ui.a0_2.G(2131625732, new Object[0], composer);
                composer.W(-1797362438);
                Object cachedDismiss = composer.N();
                if (cachedDismiss == empty) {
                    cachedDismiss = new j6(selectedState, 4);
                    composer.g0(cachedDismiss);
                }
                s5.a_2 onDismiss = (s5.a_2) cachedDismiss;
                boolean inputsChanged = A.e.A(composer, false, -1797361710, coroutineScope) | composer.h(selected);
                Object cachedConfirm = composer.N();
                if (inputsChanged || cachedConfirm == empty) {
                    composer.g0(cachedConfirm = new LoadActionLauncher(coroutineScope, selectedState, selected, refreshState, 2));
                }
                s5.a_2 onConfirm = (s5.a_2) cachedConfirm;
                composer.q(false);
                app.ui.a0_2.B(title, message, confirmText, null, true, false, onDismiss, null, onConfirm, composer,
                        1597440, 168);
            }
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u7(changed, 4);
        }
    }

    /**
     * Passes the Y4.V_2.t value and the navigator to SettingsPageContent kind 2.
     */
    public static final void ShowLinkScreen(int changed, r0.o_2 composer) {
        composer.Y(-212637510);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            r0.U_2 linkState = r0.d_2.x(Y4.V_2.t, composer);
            app.ui.a0_2.t(null, z0.f_2.b(-96271385, new SettingsPageContent(navController, linkState, 2), composer), composer, 48, 1);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u7(changed, 6);
        }
    }

    /**
     * Returns e4_2.c only when account is non-null, "phone_verified" is true and "phone" is a
     * non-empty string; otherwise null. A missing "phone_verified" counts as false, and a missing
     * "phone" reads as "".
     */
    public static final z0.a_2 verifiedPhoneBadge(JSONObject account) {
        if (account != null && account.optBoolean("phone_verified")) {
            String phone = account.optString("phone");
            t5.h_2.e(phone, "optString(...)");
            if (phone.length() != 0) {
                return e4_2.c;
            }
        }
        return null;
    }

    /**
     * Reports the whole text of value in an ExtractedText: the text, offsets from 0 to its length,
     * and the selection unpacked by l1.F_2.e and l1.F_2.d from the single long value.b. "ab" gets
     * flags 1; "a\nb" gets 0.
     */
    public static final ExtractedText buildExtractedText(r1.z_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.a;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        // partialStartOffset -1 tells the input method that the full text is supplied rather than
        // a changed range.
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = l1.F_2.e(selection);
        text.selectionEnd = l1.F_2.d(selection);
        // Single-line flag when the text has no line break
        text.flags = !B5.i_2.z0(value.a.a, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Sets the same fields to the same values as buildExtractedText, so both give equal results
     * for the same value.
     */
    public static final ExtractedText createExtractedText(r1.z_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.a;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = l1.F_2.e(selection);
        text.selectionEnd = l1.F_2.d(selection);
        text.flags = !B5.i_2.z0(value.a.a, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Looks key up with get on config.L and returns the entry, or null when there is none.
     */
    public static final Object getConfigValue(j1.i_2 config, j1.s_2 key) {
        Object value = config.L.get(key);
        return value == null ? null : value;
    }

    public static h0.u_2 getDefaultStyle() {
        return p0_2.d;
    }

    /**
     * Account page: accountState starts as an empty JSONObject, A7 runs once with it, and Z4.n_2
     * kind 4 gets the navigator, context and that holder.
     */
    public static final void ShowAccountScreen(int changed, r0.o_2 composer) {
        composer.Y(736831660);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(-1165143515);
            Object cachedAccount = composer.N();
            r0.O_2 empty = r0.l_2.a;
            if (cachedAccount == empty) {
                cachedAccount = r0.d_2.P(new JSONObject(), r0.O_2.Q);
                composer.g0(cachedAccount);
            }
            r0.U_2 accountState = (r0.U_2) cachedAccount;
            composer.q(false);
            kotlin.Unit unit = g5.o_2.a;
            composer.W(-1165141382);
            Object cachedEffect = composer.N();
            if (cachedEffect == empty) {
                cachedEffect = new A7(accountState, null);
                composer.g0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.q(false);
            r0.d_2.h(unit, composer, loadEffect);
            app.ui.a0_2.t(null, z0.f_2.b(813966495, new Z4.n_2(4, navController, context, accountState), composer),
                    composer, 48, 1);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.s_2(changed, 23);
        }
    }

    /**
     * Rotates texture coordinates about (0.5, 0.5) instead of the origin. translateM and rotateM
     * multiply on the right, so a point is first shifted by -0.5, then rotated about z, then
     * shifted back. At 90 degrees, (1, 0.5) becomes (0.5, 0), then (0, 0.5), then (0.5, 1).
     */
    public static void rotateTextureMatrix(float[] matrix, float degrees) {
        Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0.0F);
        Matrix.rotateM(matrix, 0, degrees, 0.0F, 0.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0.0F);
    }

    /**
     * Mirrors texture y about 0.5 in the same right-multiplied order: y becomes 1 - y, so 0.25
     * maps to 0.75 and x is unchanged.
     */
    public static void flipTextureMatrixVertically(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0F, 0.5F, 0.0F);
        Matrix.scaleM(matrix, 0, 1.0F, -1.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.0F, -0.5F, 0.0F);
    }

    /**
     * Emits Y.c_2.b with the modifier from androidx.compose.ui.draw.a_2.a(modifier, onDraw).
     * modifier's pair sits at 0x6 and onDraw's at 0x30, tested with 0x13 against 18.
     */
    public static final void DrawCanvas(D0.q_2 modifier, s5.c_2 onDraw, r0.o_2 composer, int changed) {
        composer.Y(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            Y.c_2.b(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new UpdateBlock(changed, 1, modifier, onDraw);
        }
    }

    /**
     * Reads the static FileEntry.editPost on each pass that runs the body. A null notification or a missing
     * "body" becomes an empty JSONObject, and a missing "type" gives 0.
     */
    public static final void ShowNotificationDetail(int changed, r0.o_2 composer) {
        composer.Y(1555287885);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            JSONObject notification = FileEntry.editPost;
            if (notification == null) {
                notification = new JSONObject();
            }
            JSONObject body = notification.optJSONObject("body");
            // When editPost or its body is null, a new empty JSONObject is made on each pass, so
            // ChatMessageContent gets a fresh object every time in that case.
            JSONObject bodyOrEmpty = body == null ? new JSONObject() : body;
            int type = notification.optInt("type");
            app.ui.a0_2.t(null, z0.f_2.b(867670464, new ChatMessageContent(type, navController, notification, bodyOrEmpty),
                    composer), composer, 48, 1);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u7(changed, 7);
        }
    }

    /**
     * Records list. Items go to K7, keyed by the refresh counter, and AccountPageContent2 kind 5
     * displays them. A non-null selection shows a dialog whose message is A0_2.a.b(1, selected)
     * and whose confirm runs LoadActionLauncher kind 1. It passes null as confirm text, unlike the
     * dialogs in ShowSettingsScreen and ShowInviteScreen.
     */
    public static final void ShowRecordsScreen(int changed, r0.o_2 composer) {
        composer.Y(-563985118);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            Object cachedScope = composer.N();
            r0.O_2 empty = r0.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((r0.v_2) (cachedScope == empty ? g2_2.l(r0.d_2.B(composer), composer) : cachedScope)).L;
            composer.W(366573472);
            Object cachedItems = composer.N();
            r0.O_2 policy = r0.O_2.Q;
            if (cachedItems == empty) {
                cachedItems = r0.d_2.P(h5.t_2.L, policy);
                composer.g0(cachedItems);
            }
            r0.U_2 itemsState = (r0.U_2) cachedItems;
            Object cachedRefresh = A.e.m(366575815, composer, false);
            if (cachedRefresh == empty) {
                cachedRefresh = r0.d_2.N(0);
                composer.g0(cachedRefresh);
            }
            r0.Y_2 refreshState = (r0.Y_2) cachedRefresh;
            Object cachedSelected = A.e.m(366577396, composer, false);
            if (cachedSelected == empty) {
                cachedSelected = r0.d_2.P(null, policy);
                composer.g0(cachedSelected);
            }
            r0.U_2 selectedState = (r0.U_2) cachedSelected;
            composer.q(false);
            Integer refreshKey = A.e.k(refreshState, composer, 366579662);
            Object cachedEffect = composer.N();
            if (cachedEffect == empty) {
                cachedEffect = new K7(itemsState, null);
                composer.g0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.q(false);
            r0.d_2.h(refreshKey, composer, loadEffect);
            app.ui.a0_2.t(null, z0.f_2.b(-1251602539, new AccountPageContent2(navController, itemsState, selectedState, 5), composer),
                    composer, 48, 1);
            JSONObject selected = (JSONObject) selectedState.getValue();
            if (selected != null) {
                String title = app.ui.a0_2.G(2131625004, new Object[0], composer);
                String message = A0_2.a.b(1, selected);
                composer.W(1006951507);
                Object cachedDismiss = composer.N();
                if (cachedDismiss == empty) {
                    cachedDismiss = new j6(selectedState, 6);
                    composer.g0(cachedDismiss);
                }
                s5.a_2 onDismiss = (s5.a_2) cachedDismiss;
                boolean inputsChanged = A.e.A(composer, false, 1006952124, coroutineScope) | composer.h(selected);
                Object cachedConfirm = composer.N();
                if (inputsChanged || cachedConfirm == empty) {
                    LoadActionLauncher confirmAction = new LoadActionLauncher(coroutineScope, selectedState, selected, refreshState, 1);
                    composer.g0(confirmAction);
                    cachedConfirm = confirmAction;
                }
                s5.a_2 onConfirm = (s5.a_2) cachedConfirm;
                composer.q(false);
                app.ui.a0_2.B(title, message, null, null, true, false, onDismiss, null, onConfirm, composer, 1597440,
                        172);
            }
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u7(changed, 0);
        }
    }

    /**
     * Edits one profile field. The current value is read with optString(field) from Y4.V_2.p, and
     * a label and length limit are picked from the field name. FieldEditPage receives them with
     * the input holder, navigator and scope. Only field's pair decides skipping: (pair & 3) equals
     * 2 when the composer call was false.
     */
    public static final void ShowEditFieldScreen(String field, r0.o_2 composer, int changed) {
        composer.Y(188549478);
        if ((((changed & 6) == 0 ? (composer.f(field) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            Object cachedScope = composer.N();
            r0.O_2 empty = r0.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((r0.v_2) (cachedScope == empty ? g2_2.l(r0.d_2.B(composer), composer) : cachedScope)).L;
            // optString gives "" for a missing field. The C0_2 seed is rebuilt when that string
            // changes, so a new value in Y4.V_2.p reseeds the input.
            String currentValue = ((JSONObject) Y4.V_2.p.getValue()).optString(field);
            Object[] inputInputs = new Object[0];
            composer.W(2083370923);
            boolean valueChanged = composer.f(currentValue);
            Object cachedInit = composer.N();
            if (valueChanged || cachedInit == empty) {
                cachedInit = new C0_2(1, currentValue);
                composer.g0(cachedInit);
            }
            s5.a_2 inputInit = (s5.a_2) cachedInit;
            composer.q(false);
            r0.U_2 inputState = (r0.U_2) K3.a_2.R0(inputInputs, null, inputInit, composer, 0, 6);
            int hashCode = field.hashCode();
            kotlin.Pair labelAndLimit;
            resolve: {
                // hashCode narrows the choice and equals confirms it. Only the exact strings
                // "nickname" (limit 32), "email" and "region" (limit 64) get their own label. Any
                // other name, including one that merely shares a hash, falls to the default label
                // with limit 64.
                if (hashCode != -934795532) {
                    if (hashCode != 70690926) {
                        if (hashCode == 96619420 && field.equals("email")) {
                            composer.W(2083375443);
                            String label = app.ui.a0_2.G(2131626551, new Object[0], composer);
                            Integer maxLength = 64;
                            labelAndLimit = new kotlin.Pair(label, maxLength);
                            composer.q(false);
                            break resolve;
                        }
                    } else if (field.equals("nickname")) {
                        composer.W(2083373655);
                        String label = app.ui.a0_2.G(2131626643, new Object[0], composer);
                        Integer maxLength = 32;
                        labelAndLimit = new kotlin.Pair(label, maxLength);
                        composer.q(false);
                        break resolve;
                    }
                } else if (field.equals("region")) {
                    composer.W(2083377140);
                    String label = app.ui.a0_2.G(2131626568, new Object[0], composer);
                    Integer maxLength = 64;
                    labelAndLimit = new kotlin.Pair(label, maxLength);
                    composer.q(false);
                    break resolve;
                }
                composer.W(2083378737);
                String label = app.ui.a0_2.G(2131626543, new Object[0], composer);
                Integer maxLength = 64;
                labelAndLimit = new kotlin.Pair(label, maxLength);
                composer.q(false);
            }
            String label = (String) labelAndLimit.getFirst();
            int maxLength = ((Number) labelAndLimit.getSecond()).intValue();
            app.ui.a0_2.t(Y.c_2.e(D0.n_2.a), z0.f_2.b(-1037176423, new FieldEditPage(label, navController, inputState, maxLength,
                    field, currentValue, coroutineScope), composer), composer, 48, 0);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.q_2(changed, 5, field);
        }
    }

    /**
     * Rounds half-up to one decimal on the value scaled by 10. 2.36 becomes 23.6, truncated to 23
     * with fraction 0.6, so 24 and "2.4"; 2.34 gives "2.3". NaN and the two infinities are
     * returned as fixed strings.
     */
    public static final String formatRounded(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // The int cast truncates toward zero, so for a negative value scaled - truncated is zero
        // or below and never reaches 0.5: -2.36 gives -23 and "-2.3".
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * Shows content in a popup whose position provider is a j0.k_2 of alignment and handle, with
     * fixed B1.K_2 properties. The provider is rebuilt when alignment's pair is 32 or handle is
     * reported changed.
     */
    public static final void HandlePopup(j0.l_2 handle, D0.d_2 alignment, z0.a_2 content, r0.o_2 composer, int changed) {
        composer.Y(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects whether composer.f or composer.h is asked about handle; the
            // same bit decides the handle test inside the body.
            dirty = (((changed & 8) == 0 ? composer.f(handle) : composer.h(handle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.f(handle) ? 1 : 0);
            Object cachedProvider = composer.N();
            if (invalid != 0 || cachedProvider == r0.l_2.a) {
                cachedProvider = new j0.k_2(alignment, handle);
                composer.g0(cachedProvider);
            }
            B1.s_2.a((j0.k_2) cachedProvider, null, new B1.K_2(false, true, true, 1, true, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A0.l_2(handle, alignment, content, changed, 8);
        }
    }

    public static final void ShowLanguageScreen(int changed, r0.o_2 composer) {
        composer.Y(2070751397);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navController = (e3.E_2) composer.k(app.chat.l_2.a);
            r0.U_2 languageState = r0.d_2.x(Y4.V_2.g, composer);
            List languages = h5.m_2.Q(new String[]{"system", "zh-CN", "en"});
            app.ui.a0_2.t(null, z0.f_2.b(-2107849774, new Z4.n_2(6, navController, languages, languageState),
                    composer), composer, 48, 1);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.s_2(changed, 24);
        }
    }

    /**
     * Decides which way a selection handle leans and shows it through HandlePopup with a j0.c_2
     * body. For the start handle the flag is true in Ltr when handles aren't crossed and in Rtl
     * when they are; the end handle gets the opposite. So in Ltr uncrossed, the start handle uses
     * D0.a_2.b and the end handle D0.a_2.a.
     */
    public static final void SelectionHandle(j0.l_2 handle, boolean isStartHandle, w1.f_2 direction, boolean handlesCrossed,
            long offset, D0.q_2 modifier, r0.o_2 composer, int changed) {
        composer.Y(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(handle) : composer.h(handle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        // The composer is never asked about offset. 0x2000 is set whenever the caller left that
        // pair at 0, so it counts as the false case in the 0x12493 against 74898 test.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.R();
        } else {
            composer.T();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                dirtyWithDefaults = dirty & ~0xe000;
            } else {
                dirtyWithDefaults = dirty & ~0xe000;
                offset = 9205357640488583168L;
            }
            composer.r();
            w1.f_2 rtl = w1.f_2.Rtl;
            w1.f_2 ltr = w1.f_2.Ltr;
            boolean pointsLeft;
            if (isStartHandle) {
                float handleWidth = j0.A_2.a;
                pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                float handleWidth = j0.A_2.a;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) == 0) {
                    pointsLeft = true;
                } else {
                    pointsLeft = false;
                }
            }
            D0.f_2 alignment = pointsLeft ? D0.a_2.b : D0.a_2.a;
            int handleBits = dirtyWithDefaults & 0xe;
            // The j0.e semantics object is rebuilt when isStartHandle's pair is 32, when handle is
            // reported changed, or when composer.g reports a new lean value.
            boolean invalid = ((dirtyWithDefaults & 0x70) == 32)
                    | (handleBits == 4 || (dirtyWithDefaults & 8) != 0 && composer.h(handle))
                    | composer.g(pointsLeft);
            Object cachedSemantics = composer.N();
            if (invalid || cachedSemantics == r0.l_2.a) {
                cachedSemantics = new j0.e(handle, isStartHandle, pointsLeft);
                composer.g0(cachedSemantics);
            }
            D0.q_2 semanticsModifier = j1.j_2.a(modifier, false, (s5.c_2) cachedSemantics);
            U0_2 viewConfiguration = (U0_2) composer.k(l0.q);
            HandlePopup(handle, alignment, z0.f_2.b(280174801, new j0.c_2(viewConfiguration, offset, pointsLeft,
                    semanticsModifier, handle), composer), composer, handleBits | 0x180);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new j0.d_2(handle, isStartHandle, direction, handlesCrossed, offset, modifier, changed);
        }
    }

    /**
     * These two abstract setters are the only instance members; everything else is static, so a
     * concrete subclass supplies just these two.
     */
    public abstract void setPrimaryFlag(boolean enabled);

    public abstract void setSecondaryFlag(boolean enabled);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is inferred as RuntimeException at the call site, so
        // the original throwable leaves unchanged without a throws clause. The RuntimeException
        // return type lets callers write throw sneakyThrow(e) so the statement ends the path.
        throw (T) thrown;
    }

    // The same members under the names other files call them by.

    public static final void ShowFieldEditor(String field, r0.o_2 composer, int changed) {
        ShowEditFieldScreen(field, composer, changed);
    }

    public static final void ShowProfileScreen(int changed, r0.o_2 composer) {
        ShowAccountScreen(changed, composer);
    }

    public static final void ShowOptionsScreen(int changed, r0.o_2 composer) {
        // Shows the records screen, selection dialog included.
        ShowRecordsScreen(changed, composer);
    }

    public static final void ShowBanner(int changed, r0.o_2 composer) {
        // Renders from the same static FileEntry.editPost as ShowNotificationDetail.
        ShowNotificationDetail(changed, composer);
    }

    public static final void showOptionSelector(List options, int selected, kotlin.jvm.functions.Function1 onSelect,
            r0.o_2 composer, int changed) {
        y.c_2.t(options, selected, onSelect, composer, changed);
    }

    public static final z0.a_2 getVerifiedPhone(JSONObject account) {
        return verifiedPhoneBadge(account);
    }

    public static final z0.a_2 phoneTrailing(JSONObject account) {
        return verifiedPhoneBadge(account);
    }

    public static final vector.VectorIcon getDefaultIcon() {
        // Returns the icon cached in favoriteIcon through a cast to vector.VectorIcon, checked on
        // every call.
        return (vector.VectorIcon) createFavoriteIcon();
    }

    public static final D0.q_2 clip(D0.q_2 self, androidx.compose.ui.graphics.Shape shape) {
        return withTint(self, shape);
    }

    public static final void launchToggle(kotlinx.coroutines.CoroutineScope scope, r0.Y_2 flagsState,
            r0.U_2 resultState, int bit, boolean enabled) {
        // This form uses SetFlagTask; launchAction below uses d8 with the same arithmetic.
        applyFlagBit(scope, flagsState, resultState, bit, enabled);
    }

    /** The member card's "+" and "-" tiles: the invite or remove pick (ActionTask kind 1). */
    public static final void launchToggle(app.nav.Navigator nav, Object tile, long gid) {
        // A new ActionTask is built and its a() called at once; nothing is kept.
        new app.chat.ActionTask(nav, tile, gid, 1).a();
    }

    /** The member card's settings icon: the group's management page (RouteNavigator kind 1). */
    public static final void openGroupSettings(app.nav.Navigator nav, long gid) {
        // The navigator is cast to app.navigation.Navigator, so an app.nav.Navigator of another
        // class fails with ClassCastException.
        new app.chat.RouteNavigator(1, gid, (app.navigation.Navigator) nav).a();
    }

    /** A member of the card: their page within the group (NavigationAction's user page). */
    public static final void openMember(app.nav.Navigator nav, JSONObject member, long gid) {
        // Here the navigator is cast to e3.E_2 instead; a Navigator of another class fails with
        // ClassCastException.
        new app.chat.NavigationAction((e3.E_2) nav, member, gid).a();
    }

    public static final void launchAction(kotlinx.coroutines.CoroutineScope scope, r0.Y_2 flagsState,
            r0.U_2 resultState, int bit, boolean enabled) {
        applyFlagBitInScope(scope, flagsState, resultState, bit, enabled);
    }


    /** devices. */
    public static final void ShowCardContent(int changed, r0.o_2 composer) {
        // Shows the invite screen, with its refresh counter and confirmation dialog.
        ShowInviteScreen(changed, composer);
    }

    public static final void ShowLabeledRow(String label, String hintText, String value,
            kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, int changed) {
        // Accepts a Function0 for callers without an s5.a_2. null or an existing s5.a_2 is passed
        // as is, and anything else is adapted through a method reference to its invoke.
        ShowLabeledRow(label, hintText, value, onClick == null || onClick instanceof s5.a_2 ? (s5.a_2) onClick
                : (s5.a_2) onClick::invoke, composer, changed);
    }

    public static final D0.q_2 withTint(androidx.compose.ui.Modifier self, androidx.compose.ui.graphics.Shape tint) {
        // Converts the Modifier with D0.q_2.of before delegating to the D0.q_2 form.
        return withTint(D0.q_2.of(self), tint);
    }
}
