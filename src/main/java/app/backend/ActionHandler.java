/*
 * Collects flow values and applies each one to target according to kind: 0 runs a keep-alive sync,
 * 1 resets a state to false, 2 records presence, 3 inserts a wallet note, 4 passes a float on, and
 * any other value makes a view call on newer Android. Both fields are fixed at construction, so
 * one instance always does the same thing, and target must be the type its kind casts to or the
 * first emission throws ClassCastException. emit returns Unit, except in kind 3 when
 * AppSession.callApi hands back the suspend marker.
 */
package app.backend;

import android.os.Build;
import android.view.View;

import com.ralvirix.client.App;
import com.ralvirix.client.push.KeepAlive;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import java.util.ListIterator;

import org.json.JSONObject;

public final class ActionHandler implements FlowCollector {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        JSONObject jSONObjectOptJSONObject;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                KeepAlive.INSTANCE.sync((App) this.target);
                break;
            case 1:
                if (((X.k_2) obj) instanceof X.b_2) {
                    ((r0.U_2) this.target).setValue(Boolean.FALSE);
                }
                break;
            case 2:
                JSONObject jSONObject = (JSONObject) obj;
                // Only presence events without an err key count. optLong and optBoolean fall back
                // to 0 and false, so {"ev":"presence","peer_id":7,"online":true} stores 7 → true,
                // while a missing peer_id stores under 0.
                if (Intrinsics.areEqual(jSONObject.optString("ev"), "presence") && !jSONObject.has("err")) {
                    ((B0.A_2) this.target).put(new Long(jSONObject.optLong("peer_id")), Boolean.valueOf(jSONObject.optBoolean("online")));
                    break;
                }
                break;
            case 3:
                JSONObject jSONObject2 = (JSONObject) obj;
                if (Intrinsics.areEqual(jSONObject2.optString("ev"), "wallet_note")) {
                    jSONObjectOptJSONObject = jSONObject2.optJSONObject("note");
                } else {
                    jSONObjectOptJSONObject = null;
                }
                if (jSONObjectOptJSONObject != null) {
                    B0.x_2 contactSet = (B0.x_2) this.target;
                    // A note already in the list (same id) is not added again
                    boolean found = false;
                    if (contactSet == null || !contactSet.isEmpty()) {
                        ListIterator itemIteratorListIterator = contactSet.listIterator();
                        while (true) {
                            if (!((B0.F_2) itemIteratorListIterator).hasNext()) {
                                break;
                            }
                            // Notes with no id both read as 0 here and so match each other as
                            // duplicates.
                            if (((JSONObject) ((B0.F_2) itemIteratorListIterator).next()).optLong("id") == jSONObjectOptJSONObject.optLong("id")) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        // A new note goes to index 0, ahead of older ones. The notes_read call
                        // follows only an insertion, and a suspend marker from it is returned in
                        // place of Unit.
                        contactSet.add(0, jSONObjectOptJSONObject);
                        Object objCallApi = AppSession.callApi("wallet.notes_read", null, continuation);
                        if (objCallApi == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return objCallApi;
                        }
                    }
                }
                break;
            case 4:
                ((d1.z0_2) this.target).L.i(((Number) obj).floatValue());
                break;
            default:
                h0.u_2 viewHolder = (h0.u_2) this.target;
                // Below API 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    h0.i_2.a.a(viewHolder.s(), (View) viewHolder.N);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
