/*
 * Flow collector that counts matching JSON events for one group. Each emitted value is cast to
 * JSONObject and tested against the rule picked by kind, and on a match ChannelOps.incrementBy is
 * called with 1 and the shared target. Kinds 2, 3 and 4 apply the same rule. Kind 0 accepts two
 * event names, kinds 1 and 5 accept one other name each, and any other kind tests a nested "conv"
 * object instead of a top-level group_id. emit always returns Unit without suspending.
 */
package app.chat;

import kotlinx.coroutines.flow.FlowCollector;
import app.util.ChannelOps;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class EventFilter implements FlowCollector {

    public final int kind;
    public final long groupId;
    public final r0.Y_2 target;

    /**
     * Lets callers pass a MutableIntState directly; it is used as is when it already is an r0.Y_2
     * and is otherwise wrapped in r0.Y_2.Impl.
     */
    public EventFilter(long groupId, androidx.compose.runtime.MutableIntState target, int kind) {
        this(groupId, target instanceof r0.Y_2 ? (r0.Y_2) target : new r0.Y_2.Impl(target), kind);
    }

    public EventFilter(long groupId, r0.Y_2 target, int kind) {
        this.kind = kind;
        this.groupId = groupId;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // A value that is not a JSONObject throws ClassCastException here, as in every
                // branch.
                JSONObject json = (JSONObject) value;
                String[] strArr = {"group", "group_pin"};
                if (app.media.ui.A_2.u0(strArr).contains(json.optString("ev"))
                        && json.optLong("group_id") == this.groupId) {
                    ChannelOps.incrementBy(1, this.target);
                }
                return Unit.INSTANCE;
            case 1:
                JSONObject json2 = (JSONObject) value;
                String string2 = json2.optString("ev");
                if (Intrinsics.areEqual(string2, "group_files")
                        && json2.optLong("group_id") == this.groupId) {
                    ChannelOps.incrementBy(1, this.target);
                }
                return Unit.INSTANCE;
            case 2:
                JSONObject json3 = (JSONObject) value;
                String string3 = json3.optString("ev");
                if (Intrinsics.areEqual(string3, "group")
                        && json3.optLong("group_id") == this.groupId) {
                    ChannelOps.incrementBy(1, this.target);
                }
                return Unit.INSTANCE;
            case 3:
                JSONObject json4 = (JSONObject) value;
                String string4 = json4.optString("ev");
                if (Intrinsics.areEqual(string4, "group")
                        && json4.optLong("group_id") == this.groupId) {
                    ChannelOps.incrementBy(1, this.target);
                }
                return Unit.INSTANCE;
            case 4:
                JSONObject json5 = (JSONObject) value;
                String string5 = json5.optString("ev");
                if (Intrinsics.areEqual(string5, "group")
                        && json5.optLong("group_id") == this.groupId) {
                    ChannelOps.incrementBy(1, this.target);
                }
                return Unit.INSTANCE;
            case 5:
                JSONObject json6 = (JSONObject) value;
                String string6 = json6.optString("ev");
                if (Intrinsics.areEqual(string6, "group_join_request")
                        && json6.optLong("group_id") == this.groupId) {
                    ChannelOps.incrementBy(1, this.target);
                }
                return Unit.INSTANCE;
            // Reached for kind 6 and for any kind outside 0 to 5, including negatives.
            default:
                JSONObject json7 = (JSONObject) value;
                JSONObject conv = json7.optJSONObject("conv");
                String string7 = json7.optString("ev");
                // Matches only when ev is "conv", the nested conv object exists, its ctype is 1
                // and its target equals groupId; a missing conv makes optJSONObject return null,
                // which ends the check before any nested field is read.
                if (Intrinsics.areEqual(string7, "conv")
                        && conv != null
                        && conv.optInt("ctype") == 1
                        && conv.optLong("target") == this.groupId) {
                    ChannelOps.incrementBy(1, this.target);
                }
                return Unit.INSTANCE;
        }
    }
}
