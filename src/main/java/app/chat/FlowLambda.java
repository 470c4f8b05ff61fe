/*
 * Counts JSON events of interest. emit reads each event's ev string and tests it against a rule
 * chosen by kind. On a match it calls ChannelOps.increment with a step of 1 on the shared int
 * state. Kinds 0 to 10 each have a fixed rule, and any other kind matches wallet events whose kind
 * field is 2. emit never suspends and returns Unit whether or not the event matched.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.flow.SuspendConsumer;
import kotlin.jvm.internal.Intrinsics;
import app.media.ui.SetOperationsKt;
import app.ops.ChannelOps;
import androidx.compose.runtime.MutableIntState;
import java.util.Set;

import org.json.JSONObject;

public final class FlowLambda implements SuspendConsumer {
    public final int kind;
    public final MutableIntState state;

    public FlowLambda(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // SuspendConsumer
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MutableIntState intStateHolder = this.state;
        switch (kind) {
            case 0: {
                JSONObject event = (JSONObject) obj;
                // Example: an event whose ev is kyc counts once, while one whose ev is KYC does
                // not.
                if (Intrinsics.areEqual(event.optString("ev"), "kyc")) {
                    ChannelOps.increment(1, intStateHolder);
                }
                return unit;
            }
            case 1: {
                JSONObject event = (JSONObject) obj;
                // The set is rebuilt for every emitted event; an ev of group_announce counts,
                // while announce does not.
                if (SetOperationsKt.setOf(new String[]{"group", "group_announce", "groups"}).contains(event.optString("ev"))) {
                    ChannelOps.increment(1, intStateHolder);
                }
                return unit;
            }
            case 2: {
                JSONObject event = (JSONObject) obj;
                if (SetOperationsKt.setOf(new String[]{"group", "conv", "contacts", "groups"}).contains(event.optString("ev"))) {
                    ChannelOps.increment(1, intStateHolder);
                }
                return unit;
            }
            case 3: {
                JSONObject event = (JSONObject) obj;
                if (SetOperationsKt.setOf(new String[]{"tags", "synced"}).contains(event.optString("ev"))) {
                    ChannelOps.increment(1, intStateHolder);
                }
                return unit;
            }
            case 4: {
                JSONObject event = (JSONObject) obj;
                if (SetOperationsKt.setOf(new String[]{"contacts", "profile", "synced", "blocks"}).contains(event.optString("ev"))) {
                    Set set = ChatScreens.syncTypes;
                    ChannelOps.increment(1, intStateHolder);
                }
                return unit;
            }
            case 5: {
                JSONObject event = (JSONObject) obj;
                if (Intrinsics.areEqual(event.optString("ev"), "discover") || Intrinsics.areEqual(event.optString("ev"), "config")) {
                    Set set = ChatScreens.syncTypes;
                    ChannelOps.increment(1, intStateHolder);
                }
                return unit;
            }
            case 6: {
                JSONObject event = (JSONObject) obj;
                // This kind uses the shared ChatScreens.syncTypes set instead of a literal list,
                // so its matches follow whatever that set holds.
                if (ChatScreens.syncTypes.contains(event.optString("ev"))) {
                    ChannelOps.increment(1, intStateHolder);
                }
                return unit;
            }
            case 7:
                if (Intrinsics.areEqual(((JSONObject) obj).optString("ev"), "blocks")) {
                    ChannelOps.increment(1, intStateHolder);
                }
                return unit;
            // Kinds 7 and 8 each match a single exact name: blocks and requests respectively.
            case 8:
                if (Intrinsics.areEqual(((JSONObject) obj).optString("ev"), "requests")) {
                    ChannelOps.increment(1, intStateHolder);
                }
                return unit;
            case 9: {
                JSONObject event = (JSONObject) obj;
                // Kinds 9 and 10 share the same rule: tags, contacts or synced.
                if (SetOperationsKt.setOf(new String[]{"tags", "contacts", "synced"}).contains(event.optString("ev"))) {
                    ChannelOps.increment(1, intStateHolder);
                }
                return unit;
            }
            case 10: {
                JSONObject event = (JSONObject) obj;
                if (SetOperationsKt.setOf(new String[]{"tags", "contacts", "synced"}).contains(event.optString("ev"))) {
                    ChannelOps.increment(1, intStateHolder);
                }
                return unit;
            }
            default: {
                JSONObject event = (JSONObject) obj;
                // optInt gives 0 for a missing kind, so a wallet event without a kind field is not
                // counted; only kind 2 is.
                if (Intrinsics.areEqual(event.optString("ev"), "wallet") && event.optInt("kind") == 2) {
                    ChannelOps.increment(1, intStateHolder);
                }
                return unit;
            }
        }
    }
}
