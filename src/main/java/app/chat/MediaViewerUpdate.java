package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.media.ui.CollectionSizes;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import navigation.Navigator;
import app.compose.util.ComposeUtils;
import app.backend.AppSession;

/**
 * Media click handler. The constructor's argument order picks the mode: (Navigator, List,
 * JSONObject) sets mode 1, and (List, Navigator, JSONObject) sets mode 0.
 */
public final class MediaViewerUpdate implements Function0 {
    public final int mode;
    public final Navigator viewModel;
    public final List messages;
    public final JSONObject message;

    public MediaViewerUpdate(Navigator navigator, List list, JSONObject jSONObject) {
        this.mode = 1;
        this.viewModel = navigator;
        this.messages = list;
        this.message = jSONObject;
    }

    public MediaViewerUpdate(List list, Navigator navigator, JSONObject jSONObject) {
        this.mode = 0;
        this.messages = list;
        this.viewModel = navigator;
        this.message = jSONObject;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.viewModel;
        JSONObject jSONObject = this.message;
        int i = 0;
        List list = this.messages;
        switch (this.mode) {
            case 0:
                {
                    // collect the visible media messages and open the viewer on the tapped one
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        JSONObject jSONObject2 = (JSONObject) next;
                        // Keeps type 2 messages that are not recalled. A message still waiting for
                        // media is kept only if it is the tapped one, matched by id.
                        if (jSONObject2.optInt("type") == 2 && !jSONObject2.optBoolean("recalled")
                                && (!jSONObject2.optBoolean("media_wait")
                                        || jSONObject2.optLong("id") == jSONObject.optLong("id"))) {
                            arrayList.add(next);
                        }
                    }
                    List mutableList = CollectionSizes.toMutableList(arrayList);
                    List items = ViewerState.items;
                    ArrayList media = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mutableList, 10));
                    for (JSONObject item : (List<JSONObject>) mutableList) {
                        JSONObject body = item.optJSONObject("body");
                        // Every kept message must have a body object, otherwise checkNotNull
                        // throws.
                        Intrinsics.checkNotNull(body);
                        String mediaId = body.optString("media_id");
                        String localPath = item.optString("local_path");
                        media.add(new Pair(mediaId, localPath));
                    }
                    ViewerState.messages = media;
                    ViewerState.images = EmptyList.INSTANCE;
                    // images is built from the same list in the same order as messages, so
                    // position n in each refers to the same message.
                    ArrayList images = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mutableList, 10));
                    for (JSONObject item : (List<JSONObject>) mutableList) {
                        JSONObject body = item.optJSONObject("body");
                        Intrinsics.checkNotNull(body);
                        String thumbId = body.optString("thumb_id");
                        String thumbPath = item.optString("thumb_path");
                        images.add(new Pair(thumbId, thumbPath));
                    }
                    ViewerState.images = images;
                    Iterator it2 = mutableList.iterator();
                    int index = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((JSONObject) it2.next()).optLong("id") == jSONObject.optLong("id")) {
                            break;
                        }
                        index++;
                    }
                    // If the tapped id is not among the kept messages, the viewer starts at 0.
                    // Example: a tapped message that is the third one kept gives startIndex 2.
                    ViewerState.startIndex = index >= 0 ? index : i;
                    // All ViewerState fields are assigned before navigating.
                    Navigator.navigate(navigator, "viewer", null, 6);
                    return unit;
                }
            default:
                {
                    AppSession appSession = AppSession.instance;
                    // The list must hold at least one String. A null local path becomes "", and
                    // the uri is built from that path, element 0, the message's thumb_id and "".
                    String string = AppSession.getLocalMediaPath((String) list.get(0));
                    String str = string == null ? "" : string;
                    String str2 = (String) list.get(0);
                    String optString = jSONObject.optString("thumb_id");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    Navigator.navigate(navigator, ComposeUtils.buildVideoUri(str, str2, optString, ""), null, 6);
                    return unit;
                }
        }
    }
}
