/*
 * Implements six activity-result contracts in one class, chosen by kind. Kind 0 records video and
 * any kind outside 0 to 4 takes a photo into a given Uri. Kind 1 opens a document, kind 2 picks
 * images or video, kind 3 requests several permissions and kind 4 requests one.
 * getSynchronousResult can answer without an activity, and a null from it means no immediate
 * answer. createIntent builds the Intent to launch, and parseResult turns the result code and
 * returned Intent into the caller's value. All three methods switch on the same kind, so a change
 * to one kind must stay consistent across all three.
 */
package app.chat;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import app.backend.AppSession;
import app.media.ui.ArraysKt;
import app.media.ui.CollectionSizes;
import app.media.ui.CollectionsKt;
import app.media.ui.DefaultState;
import app.media.ui.EmptyMap;
import kotlin.collections.MapsKt;
import app.media.ui.MediaUiHelpers;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import contracts.ResultContract;
import picker.PickVisualMediaRequest;
import results.SynchronousResult;
import sdk.SdkExtensions;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class PickerContract extends ResultContract {
    /**
     * Selects the contract; values above 4 and negative values all take the default branches,
     * which handle photo capture.
     */
    public final int kind;

    public PickerContract(int kind2) {
        this.kind = kind2;
    }

    public PickerContract(int kind2, boolean z) {
        this.kind = kind2;
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        // Only the permission kinds 3 and 4 can answer here. Every other kind checks its arguments
        // and returns null, so an activity is always launched for them.
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(uri, "input");
                return null;
            case 1:
                String[] strArr = (String[]) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(strArr, "input");
                return null;
            case 2:
                PickVisualMediaRequest request = (PickVisualMediaRequest) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(request, "input");
                return null;
            case 3:
                String[] strArr2 = (String[]) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(strArr2, "input");
                // An empty permission list is answered at once with an empty map, without asking
                // the system.
                if (strArr2.length == 0) {
                    return new SynchronousResult(27, EmptyMap.INSTANCE);
                }
                boolean granted = true;
                int length = strArr2.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    } else if (ContextCompat.checkSelfPermission(context, strArr2[i]) != 0) {
                        granted = false;
                        break;
                    } else {
                        i++;
                    }
                }
                if (!granted) {
                    return null;
                }
                // The map is sized by mapCapacity but never below 16; for example, three
                // permissions give mapCapacity(3) = 4, which is raised to 16. Every permission
                // maps to true because this point is reached only when all are held, and duplicate
                // names collapse into one key.
                int capacity = MapsKt.mapCapacity(strArr2.length);
                Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (String obj : strArr2) {
                    map.put(obj, Boolean.TRUE);
                }
                return new SynchronousResult(27, map);
            case 4:
                String str = (String) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(str, "input");
                // A single permission that is already held returns TRUE without launching
                // anything.
                if (ContextCompat.checkSelfPermission(context, str) == 0) {
                    return new SynchronousResult(27, Boolean.TRUE);
                }
                return null;
            default:
                Uri uri2 = (Uri) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(uri2, "input");
                return null;
        }
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Uri uri;
        Uri uri2;
        AbstractCollection uris;
        List list;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(resultCode == -1);
            case 1:
                // Any result other than RESULT_OK is treated as if no Intent came back, so a
                // cancelled pick returns null even when data is present.
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent != null) {
                    return intent.getData();
                }
                return null;
            case 2:
                if (resultCode != -1) {
                    intent = null;
                }
                Intent intent2 = intent;
                // The data Uri wins when present; ClipData items are collected only when it is
                // null.
                if (intent2 == null || (uri = intent2.getData()) == null) {
                    if (intent2 == null) {
                        uri = null;
                    } else {
                        // A LinkedHashSet keeps the items in first-seen order and drops repeated
                        // Uris; items with no Uri are skipped.
                        uris = new LinkedHashSet();
                        uri2 = intent2.getData();
                        if (uri2 != null) {
                            uris.add(uri2);
                        }
                        ClipData clipData = intent2.getClipData();
                        if (clipData == null && uris.isEmpty()) {
                            list = DefaultState.INSTANCE;
                        } else {
                            if (clipData != null) {
                                int itemCount = clipData.getItemCount();
                                for (int i = 0; i < itemCount; i++) {
                                    Uri uri3 = clipData.getItemAt(i).getUri();
                                    if (uri3 != null) {
                                        uris.add(uri3);
                                    }
                                }
                            }
                            Collection collectedUris = uris;
                            list = new ArrayList(collectedUris);
                        }
                        // Only the first collected Uri is returned, even when several items were
                        // picked.
                        uri = (Uri) CollectionsKt.firstOrNull(list);
                    }
                }
                return uri;
            case 3:
                Map output = EmptyMap.INSTANCE;
                // Both extras must be present. If either is missing, or the result is not
                // RESULT_OK, the empty map is returned.
                if (resultCode == -1 && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (!(intArrayExtra == null || stringArrayExtra == null)) {
                        ArrayList grantResults = new ArrayList<>(intArrayExtra.length);
                        for (int result : intArrayExtra) {
                            // A grant result of 0 (PERMISSION_GRANTED) becomes true and anything
                            // else becomes false.
                            grantResults.add(Boolean.valueOf(result == 0));
                        }
                        ArrayList permissionNames = ArraysKt.toList(stringArrayExtra);
                        Iterator iterator1 = permissionNames.iterator();
                        Iterator iterator2 = grantResults.iterator();
                        ArrayList pairs = new ArrayList(Math.min(CollectionSizes.collectionSizeOrDefault(permissionNames, 10), CollectionSizes.collectionSizeOrDefault(grantResults, 10)));
                        // Names and results are paired by position, stopping at the shorter list.
                        // For example, names [A, B, C] with results [0, -1] give {A=true,
                        // B=false}, and C is dropped. In toMap, a later duplicate name overwrites
                        // an earlier one.
                        while (iterator1.hasNext() && iterator2.hasNext()) {
                            pairs.add(new Pair(iterator1.next(), iterator2.next()));
                        }
                        output = MapsKt.toMap(pairs);
                    }
                }
                return output;
            case 4:
                // The permission counts as granted as soon as any result is 0. A missing result
                // array, a null Intent or a result other than RESULT_OK all give false.
                if (intent == null || resultCode != -1) {
                    return Boolean.FALSE;
                }
                boolean isGranted = false;
                int[] intArrayExtra2 = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra2 != null) {
                    int length = intArrayExtra2.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length) {
                            break;
                        } else if (intArrayExtra2[i2] == 0) {
                            isGranted = true;
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
                return Boolean.valueOf(isGranted);
            default:
                return Boolean.valueOf(resultCode == -1);
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(uri, "input");
                Intent intent = new Intent("android.media.action.VIDEO_CAPTURE").putExtra("output", uri);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(MediaStore.ACTION\u2026tore.EXTRA_OUTPUT, input)");
                // The duration-limit extra is the value AppSession.getConfigInt returns when
                // called with 1200 and the video_max_sec key.
                Intent putExtra4 = intent.putExtra("android.intent.extra.durationLimit", AppSession.getConfigInt(1200, "video_max_sec"));
                Intrinsics.checkNotNullExpressionValue(putExtra4, "putExtra(...)");
                return putExtra4;
            case 1:
                String[] strArr = (String[]) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(strArr, "input");
                Intent putExtra = new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", strArr).setType("*/*");
                Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(Intent.ACTION_OPE\u2026          .setType(\"*/*\")");
                return putExtra;
            case 2:
                PickVisualMediaRequest request = (PickVisualMediaRequest) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(request, "input");
                // Uses the system photo-picker action on API 33 and later. On API 30 to 32 it uses
                // that action only when SdkExtensions.getVersion() returns 2 or more.
                if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getVersion() >= 2)) {
                    Intent intent2 = new Intent("android.provider.action.PICK_IMAGES");
                    intent2.setType(MediaUiHelpers.toMimeType(request.type));
                    return intent2;
                } else if (MediaUiHelpers.resolvePickImagesActivity(context) != null) {
                    ResolveInfo resolve = MediaUiHelpers.resolvePickImagesActivity(context);
                    if (resolve == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ActivityInfo activityInfo = resolve.activityInfo;
                    Intent intent3 = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
                    intent3.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
                    intent3.setType(MediaUiHelpers.toMimeType(request.type));
                    return intent3;
                } else if (MediaUiHelpers.resolveGmsPickImages(context) != null) {
                    ResolveInfo resolve2 = MediaUiHelpers.resolveGmsPickImages(context);
                    if (resolve2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ActivityInfo activityInfo2 = resolve2.activityInfo;
                    Intent intent4 = new Intent("com.google.android.gms.provider.action.PICK_IMAGES");
                    intent4.setClassName(activityInfo2.applicationInfo.packageName, activityInfo2.name);
                    intent4.setType(MediaUiHelpers.toMimeType(request.type));
                    return intent4;
                } else {
                    Intent intent5 = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent5.setType(MediaUiHelpers.toMimeType(request.type));
                    if (intent5.getType() != null) {
                        return intent5;
                    }
                    intent5.setType("*/*");
                    intent5.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    return intent5;
                }
            case 3:
                String[] strArr2 = (String[]) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(strArr2, "input");
                // Kinds 3 and 4 build the same request-permissions Intent. Kind 4 wraps its single
                // name in a one-element array, so both kinds share one extra layout.
                Intent putExtra2 = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr2);
                Intrinsics.checkNotNullExpressionValue(putExtra2, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                return putExtra2;
            case 4:
                String str = (String) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(str, "input");
                Intent putExtra3 = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{str});
                Intrinsics.checkNotNullExpressionValue(putExtra3, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                return putExtra3;
            default:
                Uri uri2 = (Uri) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(uri2, "input");
                // Every kind outside 0 to 4 ends here, with a photo capture that writes to the
                // given Uri.
                Intent intent6 = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri2);
                Intrinsics.checkNotNullExpressionValue(intent6, "Intent(MediaStore.ACTION\u2026tore.EXTRA_OUTPUT, input)");
                return intent6;
        }
    }
}
