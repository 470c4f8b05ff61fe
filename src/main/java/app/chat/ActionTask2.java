/*
 * Bundles an integer mode and four untyped values into a no-argument callback whose invoke
 * branches on the mode. Modes 0, 2 and 3 pass a new MediaDownloadCoroutine, SaveProfileField or
 * ImageSaver to C5.B_2.s together with the CoroutineScope held in context. Mode 1 starts a map
 * VIEW intent, and mode 4 and every other value write r0.U_2 holders. The fields match their names
 * only in mode 1, so each branch casts them anew, and pairing a mode with the wrong argument set
 * throws ClassCastException.
 */
package app.chat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.json.JSONObject;

import text.ChannelOps;
import app.backend.AppSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask2 implements Function0 {
    public final int mode;
    public final Object context;
    public final Object latitude;
    public final Object longitude;
    public final Object payload;

    /**
     * The third argument is stored in payload and the fourth in longitude, not the reverse; the
     * last argument picks the branch that invoke runs.
     */
    public ActionTask2(Object composing, Object composable, Object action, Object route, int msgId) {
        mode = msgId;
        this.context = composing;
        this.latitude = composable;
        this.payload = action;
        this.longitude = route;
    }

     /**
      * Fixes mode 1, the map branch, with string coordinates and a JSONObject that supplies the
      * pin label.
      */
     public ActionTask2(Context context, String latitude, String longitude, JSONObject payload) {
        mode = 1;
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit r = Unit.INSTANCE;
        Object longitudeValue = longitude;
        Object payloadValue = payload;
        Object latitudeValue = latitude;
        Object update = context;

        switch (mode) {
            case 0: {
                JSONObject payload = (JSONObject) payloadValue;
                JSONObject msg = (JSONObject) longitudeValue;
                String cmd = (String) latitudeValue;
                MediaDownloadCoroutine saveLine = new MediaDownloadCoroutine(cmd, payload, msg, null);
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) update, null, null, saveLine, 3);

                return r;
            }
            case 1: {
                // Intrinsics.checkNotNull throws before any URI is built if either coordinate is
                // null.
                String lat = (String) latitudeValue;
                Intrinsics.checkNotNull(lat);
                String lon = (String) longitudeValue;
                Intrinsics.checkNotNull(lon);

                JSONObject json = (JSONObject) payloadValue;
                // optString gives "" for a missing "name", so the label can be empty but is never
                // null.
                String label = json.optString("name");
                Intrinsics.checkNotNullExpressionValue(label, "optString(...)");
                Context ctx = (Context)update;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Uri.encode keeps characters such as spaces or '&' in the label from breaking the
                // query; for example "Cafe & Bar" becomes "Cafe%20%26%20Bar".
                String safeLabel = Uri.encode(label);
                StringBuilder singleUri = new StringBuilder("geo:");
                singleUri.append(lat);
                singleUri.append(",");
                singleUri.append(lon);
                singleUri.append("?q=");
                // ChannelOps.appendCoordinates receives the builder, both coordinates and the ","
                // and "(" separators; the encoded label and the ")" appended next finish the q=
                // value.
                ChannelOps.appendCoordinates(singleUri, lat, ",", lon, "(");
                singleUri.append(safeLabel);
                singleUri.append(")");
                Uri uri = Uri.parse(singleUri.toString());
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // Android requires this flag when startActivity is called on a Context that is
                    // not an Activity, and ctx may be any Context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(intent);
                } catch (ActivityNotFoundException | SecurityException e) {
                    StringBuilder osm = new StringBuilder("https://www.openstreetmap.org/?mlat=");
                    osm.append(lat);
                    osm.append("&mlon=");
                    osm.append(lon);
                    osm.append("#map=16/");
                    osm.append(lat);
                    osm.append("/");
                    osm.append(lon);
                    Uri osmUri = Uri.parse(osm.toString());
                    try {
                        Intent osmIntent = new Intent("android.intent.action.VIEW", osmUri);
                        osmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ctx.startActivity(osmIntent);
                    } catch (Exception ignored) {
                        AppSession session = AppSession.INSTANCE;
                        AppSession.showToast(2131626213);
                    }
                }
                return r;
            }
            case 2: {
                String cmd = (String) latitudeValue;
                e3.E_2 navController = (e3.E_2) payloadValue;
                r0.U_2 context = (r0.U_2) longitudeValue;
                SaveProfileField saveField = new SaveProfileField(cmd, navController, context, null);
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) update, null, null, saveField, 3);
                return r;
            }
            case 3: {
                List files = (List) latitudeValue;
                c0.d_2 recv = (c0.d_2) payloadValue;
                Context context = (Context) longitudeValue;

                ImageSaver loop = new ImageSaver(files, recv, context, null);
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) update, null, null, loop, 3);
                return r;
            }
            case 4: {
                r0.U_2 version = (r0.U_2) latitudeValue;
                version.setValue(false);
                r0.U_2 json = (r0.U_2) payloadValue;
                // optBoolean reads a missing "pin_set" as false, which calls e3.E_2.m with the
                // route "pin" instead of setting longitude to true.
                if (((JSONObject) json.getValue()).optBoolean("pin_set")) {
                    r0.U_2 context = (r0.U_2) longitudeValue;
                    Boolean bl = Boolean.TRUE;
                    context.setValue(bl);
                } else {
                    e3.E_2 navController = (e3.E_2) update;
                    e3.E_2.m(navController, "pin", null, 6);
                }
                return r;
            }
            // Modes outside 0–4, negative values included, land here.
            default: {
                r0.U_2 rec = (r0.U_2) update;
                rec.setValue("");
                rec = (r0.U_2) latitudeValue;
                rec.setValue("");
                rec = (r0.U_2) payloadValue;
                rec.setValue(null);

                r0.Y_2 json = (r0.Y_2) longitudeValue;
                // This is app.chat.ChannelOps, named in full; it is a different class from the
                // text.ChannelOps imported for the map branch.
                app.chat.ChannelOps.addTo(3, json);

                return r;
            }
        }
    }
}
