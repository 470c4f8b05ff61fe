/*
 * Starts the application process: it loads UI preferences into AppSession, loads or creates an
 * encrypted device identity, builds a JSON config with seed servers and starts the native core
 * from it, then reads state, config and texts from the core back into AppSession. After that it
 * starts background jobs, notifications, call media, and network and device-idle listeners. The
 * core must be stored in AppSession before the first callNative step, because each later step
 * reads it through getCore. Any throwable that escapes the inner catches is rethrown unchanged
 * through rethrow.
 */
package com.ralvirix.client;

import tasks.LogCleanupTask;

import kotlin.text.Charsets;
import app.ui.util.StringUtils;
import app.ui.util.TextUtils2;

import coroutines.Coroutines;

import crypto.KeyVault;

import compat.ReceiverCompat;
import compat.ReceiverCompatApi33;

import app.backend.AppLifecycleObserver;
import app.backend.AppSession;
import backend.DeviceIdleReceiver;
import app.backend.DispatchShutdownJob;
import app.backend.NetworkCallbackImpl;
import backend.StartupCoroutine;

import app.call.CallManager;
import call.CallMediaListener;

import app.media.FlagSync;

import arrays.ByteUtils;

import app.ui.LocalizedStrings;
import app.ui.SkinPresets;

import app.log.AppLogger;

import app.bridge.NativeBridge;
import app.bridge.StringPair;

import errors.JsonUtils;

import kotlin.io.FilesKt;

import kotlin.Result.Failure;
import kotlin.Pair;

import android.app.Application;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.PowerManager;

import androidx.lifecycle.G_2;

import com.ralvirix.client.push.Notifier;
import com.ralvirix.core.XimNative;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

public final class App extends Application {
    @Override public final void onCreate() {
        try {
            super.onCreate();
            AppSession.app = this;
            AppSession.prefs = getSharedPreferences("xim_ui", 0);
            // The auto_login key is dropped from the prefs whenever present; the auto_login value
            // sent to the core comes from "remember" instead.
            if (AppSession.getPrefs().contains("auto_login")) {
                AppSession.getPrefs().edit().remove("auto_login").apply();
            }
            // Stored appearance, skin and font scale are posted with defaults "system", no skin
            // and 1.0 when the keys are absent.
            AppSession.darkModePref.post(null, AppSession.getPrefs().getString("appearance", "system"));
            AppSession.ringtonePref.post(null, SkinPresets.findPreset(AppSession.getPrefs().getString(
                    "skin", null)).name);
            AppSession.fontScale.post(null, AppSession.getPrefs().getFloat("font_scale", 1f));
            StringPair identity;
            // Reading and creating the identity file both run under StringPair.lock, so they
            // happen inside one critical section.
            synchronized (StringPair.lock) {
                File base = getNoBackupFilesDir();
                File file = new File(base, "xim_device.bin");
                if (file.exists()) {
                    try {
                        byte[] blob = FilesKt.readBytes(file);
                        // The first byte gives the nonce length; with a 12-byte nonce the nonce is
                        // blob[1..12] and the ciphertext starts at offset 13.
                        int nonceLen = blob[0];
                        byte[] nonce = ByteUtils.copyOfRange(blob, 1, 1 + nonceLen);
                        byte[] clear;
                        {  // faili vorming: IV pikkus | IV | šifreeritud andmed
                            final Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
                            c.init(Cipher.DECRYPT_MODE, KeyVault.getKey(), new GCMParameterSpec(128, nonce));
                            // GCM checks the 128-bit tag here, so a tampered or truncated file
                            // throws and lands in the catch below.
                            clear = c.doFinal(blob, 1 + nonceLen, blob.length - 1 - nonceLen);
                        }
                        JSONObject keep = new JSONObject(new String(clear, Charsets.UTF_8));
                        identity = new StringPair(keep.getString("device_key"), keep.getString("device_id"));
                    } catch (Throwable e) { JsonUtils.noteExpectedFailure(e); file.delete(); identity = null; }
                } else {
                    identity = null;
                }
                if (identity == null) {
                    // A new identity is a random 32-byte device key and an id of "and-" plus an
                    // encoded random 12-byte suffix.
                    SecureRandom rnd = new SecureRandom();
                    byte[] deviceKey = new byte[32];
                    rnd.nextBytes(deviceKey);
                    byte[] suffix = new byte[12];
                    rnd.nextBytes(suffix);
                    StringPair v = new StringPair(KeyVault.encode(deviceKey), "and-" + KeyVault.encode(suffix));
                    {
                        File dir = file.getParentFile();
                        File tmp = new File(dir, "xim_device.bin.tmp");
                        byte[] clearI = new JSONObject()
                            .put("device_key", v.first)
                            .put("device_id", v.second)
                            .toString().getBytes(Charsets.UTF_8);
                        final Cipher c2 = Cipher.getInstance("AES/GCM/NoPadding");
                        // No IV is passed, so the cipher chooses one; getIV then returns it so it
                        // can be stored in front of the ciphertext.
                        c2.init(Cipher.ENCRYPT_MODE, KeyVault.getKey());
                        byte[] nonceI = c2.getIV();
                        byte[] ct = c2.doFinal(clearI);
                        FilesKt.writeBytes(tmp, ByteUtils.concat(ByteUtils.concat(new byte[]{(byte) nonceI.length}, nonceI), ct));
                        // The data goes to a .tmp file first and is renamed over the target only
                        // after the write has finished.
                        tmp.renameTo(file);
                    }
                    // The raw key bytes are zeroed once their encoded form is held in the pair.
                    Arrays.fill(deviceKey, (byte) 0);
                    identity = v;
                }
            }
            // vaikimisi seemneserverid kujul host:port
            List<Pair> defaultSeeds = new ArrayList<>();
            for (String entry : (Iterable<String>) StringUtils.split(
                    "a.seed1.example:4430,b.seed1.example:4430,a.seed2.example:4430,b.seed2.example:4430,a.seed3.example:4430,b.seed3.example:4430,a.seed4.example:4430,b.seed4.example:4430",
                    new char[]{','}, 0, 6)) {
                int colon = StringUtils.indexOf(entry, ':');
                Pair l;
                // An entry with no colon, or with an empty host (colon at index 0), is skipped;
                // for example "a.seed1.example:4430" gives host "a.seed1.example" and port 4430.
                if (colon <= 0) {
                    l = null;
                } else {
                    String host = StringUtils.trim(entry.substring(0, colon)).toString();
                    Integer port = TextUtils2.toIntOrNull(StringUtils.trim(entry.substring(colon + 1)).toString());
                    // A missing or non-numeric port falls back to 4430.
                    l = new Pair(host, port != null ? port.intValue() : 4430);
                }
                if (l != null) {
                    defaultSeeds.add(l);
                }
            }
            {
                PackageInfo pkg = getPackageManager().getPackageInfo(getPackageName(), 0);
                // From Android P the long version code is used; older releases read the int
                // versionCode field.
                int build = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (int) pkg.getLongVersionCode() : pkg.versionCode;
                File dataDir = new File(getFilesDir(), "xim");
                File logDir = new File(getFilesDir(), "logs");
                // The log directory is created and handed to AppLogger before the first log call
                // below.
                logDir.mkdirs();
                AppLogger.logDir = logDir;
                AppLogger.executor.execute(new LogCleanupTask(27, logDir));
                AppLogger.log("app", "start build=" + build + " version=" + pkg.versionName + " sdk="
                        + Build.VERSION.SDK_INT + " model=" + Build.MODEL);
                JSONObject s = new JSONObject()
                    .put("data_dir", dataDir.getAbsolutePath()).put("device_id", identity.second)
                    .put("device_class", 1).put("os", "android").put("build", build)
                    .put("version", pkg.versionName != null ? pkg.versionName : "1.0.0").put("admin", false);
                JSONArray seeds = new JSONArray();
                for (Pair entry : defaultSeeds) {
                    seeds.put(new JSONObject().put("host", (String) entry.getFirst())
                        .put("port", ((Number) entry.getSecond()).intValue()));
                }
                // The config combines device identity, build info, seeds, locale and the
                // "remember" pref (default true) into one JSON string for the native constructor.
                String config = s.put("seeds", seeds)
                    .put("device_key", identity.first).put("locale_pref", "system")
                    .put("system_locale", AppSession.getSystemLanguageTag()).put("auto_login", AppSession.getPrefs().getBoolean(
                    "remember", true)).toString();
                byte[] configBytes = config.getBytes(Charsets.UTF_8);
                long handle = XimNative.nativeNew(configBytes);
                // A zero handle from nativeNew means the core could not be created, and startup
                // then stops with IllegalStateException.
                NativeBridge core = handle == 0L ? null : new NativeBridge(handle);
                if (core == null) {
                    throw new IllegalStateException("xim core init failed");
                }
                AppSession.core = core;
            }
            JSONObject state = AppSession.getCore().callNative("app.state", null);
            JSONObject user = state.optJSONObject("user");
            // The dirty flag is true only when the state has a user object whose has_session is
            // true.
            AppSession.dirty = user != null && user.optBoolean("has_session", false);
            String localePref = state.optString("locale_pref", "system");
            // An empty locale_pref is treated as "system".
            AppSession.languagePref.post(null, localePref.length() == 0 ? "system" : localePref);
            AppSession.applyMomentSettings(state);
            AppSession.applyConfig(AppSession.getCore().callNative("app.config", null));
            LocalizedStrings.loadTranslations(AppSession.getCore().callNative("app.texts", null));
            AppSession.applyLocale();
            NativeBridge bridge = AppSession.getCore();
            Coroutines.launch(bridge.scope, null, null, new DispatchShutdownJob(2, null), 3);
            G_2.T.Q.a(new AppLifecycleObserver());
            Notifier.INSTANCE.init(this);
            CallManager.app = this;
            AppSession.getCore();
            CallMediaListener mediaListener = new CallMediaListener(0);
            XimNative.INSTANCE.setMediaListener$core_release(mediaListener);
            ConnectivityManager cm = (ConnectivityManager) getSystemService(ConnectivityManager.class);
            // The callback is registered only if the ConnectivityManager is available;
            // registration errors are noted and startup goes on.
            if (cm != null) {
                try {
                    cm.registerDefaultNetworkCallback(new NetworkCallbackImpl(0));
                } catch (Throwable e) {
                    JsonUtils.noteExpectedFailure(e);
                }
            }
            PowerManager pm = (PowerManager) getSystemService(PowerManager.class);
            try {
                DeviceIdleReceiver idleReceiver = new DeviceIdleReceiver(pm);
                IntentFilter idleFilter = new IntentFilter("android.os.action.DEVICE_IDLE_MODE_CHANGED");
                // From Android 13 the idle receiver is registered through ReceiverCompatApi33;
                // older releases use ReceiverCompat.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ReceiverCompatApi33.register(this, idleReceiver, idleFilter, null, null, 4);
                } else {
                    ReceiverCompat.register(this, idleReceiver, idleFilter, null, null, 4);
                }
            } catch (Throwable e) {
                JsonUtils.noteExpectedFailure(e);
            }
            Coroutines.launch(AppSession.scope, null, null, new StartupCoroutine(this, null), 3);
            ConnectivityManager cmFlags = (ConnectivityManager) getSystemService(ConnectivityManager.class);
            if (cmFlags != null) {
                Object capabilitiesResult;
                try {
                    capabilitiesResult = cmFlags.getNetworkCapabilities(cmFlags.getActiveNetwork());
                } catch (Throwable p) {
                    capabilitiesResult = JsonUtils.noteExpectedFailure(p);
                }
                // A failed capability lookup yields a Failure value, which is treated as having no
                // capabilities.
                NetworkCapabilities parent = (NetworkCapabilities) (capabilitiesResult instanceof Failure ? null : capabilitiesResult);
                // FlagSync is enabled only when an active network exists and lacks NOT_RESTRICTED;
                // it is set from the current network before the second callback is registered.
                FlagSync.setEnabled(parent != null && !parent.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED));
                try {
                    cmFlags.registerDefaultNetworkCallback(new NetworkCallbackImpl(1));
                } catch (Throwable e) {
                    JsonUtils.noteExpectedFailure(e);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // edastab kontrollitud erandid ilma neid deklareerimata
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
