package app.chat;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backend.AppSession;
import app.backend.ConfigStore;
import app.media.VoiceRecorder;
import app.message.JsonUtils;
import app.ui.EditorState;
import app.ui.MentionUtils;
import app.ui.ScreenSlotContent;
import app.ui.StateResetLambda;
import app.ui.UiComponents;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public abstract class ChatScreen {

    /**
     * Renders the chat screen. `i` selects behaviour: 1 enables the presence, ticker and peer
     * effects, and 2 enables the member-based mute, role, recall and receipt rules. `j` is passed
     * to every loader and handler and becomes the title when the chat has no name. `i2` carries
     * the caller's changed flags for `i` and `j`.
     */
    public static final void renderChat(int i, int i2, long j, Composer composer) {
        composer.startRestartGroup(-1732856642);
        int changedFlags;
        // When the caller gives no state for `i` (bits 1–2 clear), `i` is compared with its stored
        // slot and the result goes into those bits: 4 means changed, 2 means unchanged.
        if ((i2 & 6) == 0) {
            changedFlags = i2 | (composer.changed(i) ? 4 : 2);
        } else {
            changedFlags = i2;
        }
        // `j` uses the same scheme in bits 4–5: 32 means changed, 16 means unchanged. `typeBits ==
        // 4` and `idBits == 32` below read these bits back as "`i` changed" and "`j` changed".
        int dirty = (i2 & 0x30) == 0 ? changedFlags | (composer.changed(j) ? 32 : 16) : changedFlags;
        // Mask 0x13 covers the unchanged bits of both parameters plus bit 0, the forced-recompose
        // bit. A result of 18 means both are unchanged and nothing is forced, so the whole body
        // can be skipped while the composer is skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e3.E_2 navigator = (e3.E_2) composer.consume(MainScreenKt.defaultLocals);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is remembered so that coroutines launched from handlers on this screen are
            // cancelled when it leaves composition.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty
                    ? CompatUtils.rememberScope(r0.d_2.B(composer), composer) : rememberedScope)).getCoroutineScope();
            // Every remembered slot in this function is read in a fixed order inside keyed groups.
            // Adding, removing or reordering a remember call shifts the slots after it, and those
            // values would then be read back under the wrong casts.
            composer.startReplaceableGroup(-1791450934);
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                // `chatInfo` starts as an empty JSONObject and is never null. The `opt*` reads for
                // `left`, `group_status`, `name` and `member_count` rely on that and call methods
                // on it directly.
                value2 = r0.d_2.Q(new JSONObject());
                composer.updateRememberedValue(value2);
            }
            MutableState chatInfo = (MutableState) value2;
            Object value3 = CompatUtils.rememberValue(-1791449041, composer);
            if (value3 == empty) {
                // `currentMemberState` stays null until a member record is stored. Every reader
                // goes through `getCurrentMember` and null-checks it, treating null as role 0, not
                // left, not muted and no read receipts.
                value3 = r0.d_2.Q(null);
                composer.updateRememberedValue(value3);
            }
            MutableState currentMemberState = (MutableState) value3;
            Object value4 = CompatUtils.rememberValue(-1791447058, composer);
            if (value4 == empty) {
                value4 = new SnapshotStateList();
                composer.updateRememberedValue(value4);
            }
            SnapshotStateList messages = (SnapshotStateList) value4;
            Object value5 = CompatUtils.rememberValue(-1791445053, composer);
            if (value5 == empty) {
                // `loadLimit` starts at 30. It is read in composition as `limitKey`, so a change
                // recomposes the screen and re-keys the chat loader.
                value5 = r0.d_2.N(30);
                composer.updateRememberedValue(value5);
            }
            MutableIntState loadLimit = (MutableIntState) value5;
            Object value6 = CompatUtils.rememberValue(-1791443454, composer);
            if (value6 == empty) {
                value6 = r0.d_2.N(0);
                composer.updateRememberedValue(value6);
            }
            MutableIntState selectedIndex = (MutableIntState) value6;
            Object value7 = CompatUtils.rememberValue(-1791441629, composer);
            if (value7 == empty) {
                value7 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value7);
            }
            MutableState loadingMore = (MutableState) value7;
            composer.endReplaceableGroup();
            Object[] editorInputs = new Object[0];
            Saver defaultSaver = EditorState.saver;
            Saver editorSaver = y.c_2.V();
            composer.startReplaceableGroup(-1791438636);
            Object value8 = composer.rememberedValue();
            if (value8 == empty) {
                value8 = new DefaultStateProvider(22);
                composer.updateRememberedValue(value8);
            }
            Function0 editorFactory = (Function0) value8;
            composer.endReplaceableGroup();
            EditorState editorState = (EditorState) K3.a_2.R0(editorInputs, editorSaver, editorFactory, composer, 3072, 4);
            String strText = editorState.text();
            composer.startReplaceableGroup(-1791436573);
            Object value9 = composer.rememberedValue();
            if (value9 == empty) {
                // `mentionIndex` starts at -1, which keeps the member picker hidden; the picker is
                // shown only while the value is 0 or more.
                value9 = r0.d_2.N(-1);
                composer.updateRememberedValue(value9);
            }
            MutableIntState mentionIndex = (MutableIntState) value9;
            Object value10 = CompatUtils.rememberValue(-1791432837, composer);
            if (value10 == empty) {
                value10 = r0.d_2.Q(h5.t_2.L);
                composer.updateRememberedValue(value10);
            }
            MutableState members = (MutableState) value10;
            Object value11 = CompatUtils.rememberValue(-1791430237, composer);
            if (value11 == empty) {
                value11 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value11);
            }
            MutableState loaded = (MutableState) value11;
            composer.endReplaceableGroup();
            Object[] indexInputs = new Object[0];
            composer.startReplaceableGroup(-1791428039);
            Object value12 = composer.rememberedValue();
            if (value12 == empty) {
                value12 = new DefaultStateProvider(20);
                composer.updateRememberedValue(value12);
            }
            Function0 indexFactory = (Function0) value12;
            composer.endReplaceableGroup();
            MutableIntState restoredIndex = (MutableIntState) K3.a_2.R0(indexInputs, null, indexFactory, composer, 3072, 6);
            composer.startReplaceableGroup(-1791425809);
            Object value13 = composer.rememberedValue();
            if (value13 == empty) {
                value13 = r0.d_2.Q(null);
                composer.updateRememberedValue(value13);
            }
            MutableState pendingSave = (MutableState) value13;
            Object value14 = CompatUtils.rememberValue(-1791423697, composer);
            if (value14 == empty) {
                value14 = r0.d_2.Q(null);
                composer.updateRememberedValue(value14);
            }
            MutableState selectedMessageState = (MutableState) value14;
            Object value15 = CompatUtils.rememberValue(-1791421533, composer);
            if (value15 == empty) {
                value15 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value15);
            }
            MutableState multiSelect = (MutableState) value15;
            Object value16 = CompatUtils.rememberValue(-1791419800, composer);
            if (value16 == empty) {
                value16 = new SnapshotStateList();
                composer.updateRememberedValue(value16);
            }
            SnapshotStateList selectedMessages = (SnapshotStateList) value16;
            Object value17 = CompatUtils.rememberValue(-1791417757, composer);
            if (value17 == empty) {
                value17 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value17);
            }
            MutableState pinnedState = (MutableState) value17;
            Object value18 = CompatUtils.rememberValue(-1791415997, composer);
            if (value18 == empty) {
                value18 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value18);
            }
            MutableState editingState = (MutableState) value18;
            Object value19 = CompatUtils.rememberValue(-1791413117, composer);
            if (value19 == empty) {
                value19 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value19);
            }
            MutableState recallState = (MutableState) value19;
            Object value20 = CompatUtils.rememberValue(-1791410147, composer);
            if (value20 == empty) {
                value20 = r0.d_2.Q(null);
                composer.updateRememberedValue(value20);
            }
            MutableState filePairState = (MutableState) value20;
            Object value21 = CompatUtils.rememberValue(-1791407473, composer);
            if (value21 == empty) {
                value21 = r0.d_2.Q(null);
                composer.updateRememberedValue(value21);
            }
            MutableState pendingInfoState = (MutableState) value21;
            Object value22 = CompatUtils.rememberValue(-1791405245, composer);
            if (value22 == empty) {
                value22 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value22);
            }
            MutableState readReceiptState = (MutableState) value22;
            Object value23 = CompatUtils.rememberValue(-1791403453, composer);
            if (value23 == empty) {
                value23 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value23);
            }
            MutableState menuOpenState = (MutableState) value23;
            Object value24 = CompatUtils.rememberValue(-1791401629, composer);
            if (value24 == empty) {
                value24 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value24);
            }
            MutableState fileDownloadedState = (MutableState) value24;
            Object value25 = CompatUtils.rememberValue(-1791399904, composer);
            if (value25 == empty) {
                // The recorder is remembered with no key. It keeps the context captured at first
                // composition and is never replaced for the life of this composition.
                value25 = new VoiceRecorder(context);
                composer.updateRememberedValue(value25);
            }
            VoiceRecorder voiceRecorder = (VoiceRecorder) value25;
            composer.endReplaceableGroup();
            Z.z_2 listState = Z.C_2.a(composer);
            composer.startReplaceableGroup(-1791396862);
            Object value26 = composer.rememberedValue();
            if (value26 == empty) {
                value26 = r0.d_2.N(0);
                composer.updateRememberedValue(value26);
            }
            MutableIntState unreadCount = (MutableIntState) value26;
            composer.endReplaceableGroup();
            AppSession appSession = AppSession.INSTANCE;
            // The `cloud` preference defaults to true and is re-read on every pass. It is one of
            // the keys that rebuild `LoadMoreEffect`.
            boolean cloud = AppSession.getPrefs().getBoolean("cloud", true);
            Object[] savedInputs = new Object[0];
            composer.startReplaceableGroup(-1791392969);
            Object value27 = composer.rememberedValue();
            if (value27 == empty) {
                value27 = new DefaultStateProvider(21);
                composer.updateRememberedValue(value27);
            }
            Function0 savedFactory = (Function0) value27;
            composer.endReplaceableGroup();
            MutableState restoredState = (MutableState) K3.a_2.R0(savedInputs, null, savedFactory, composer, 3072, 6);
            composer.startReplaceableGroup(-1791391633);
            Object value28 = composer.rememberedValue();
            if (value28 == empty) {
                value28 = r0.d_2.Q(null);
                composer.updateRememberedValue(value28);
            }
            MutableState forwardMessageState = (MutableState) value28;
            composer.endReplaceableGroup();
            ConfigStore configStore = ConfigStore.INSTANCE;
            MutableState configState = r0.d_2.x(ConfigStore.getConfigFlow(), composer);
            MutableState remoteConfigState = r0.d_2.x(AppSession.getRemoteConfig(), composer);
            MutableState profileState = r0.d_2.x(AppSession.getProfile(), composer);
            composer.startReplaceableGroup(-1791384029);
            Object value29 = composer.rememberedValue();
            if (value29 == empty) {
                value29 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value29);
            }
            MutableState presenceState = (MutableState) value29;
            Object value30 = CompatUtils.rememberValue(-1791379077, composer);
            if (value30 == empty) {
                value30 = r0.d_2.Q(h5.u_2.L);
                composer.updateRememberedValue(value30);
            }
            MutableState memberExtras = (MutableState) value30;
            Object value31 = CompatUtils.rememberValue(-1791376381, composer);
            if (value31 == empty) {
                value31 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value31);
            }
            MutableState syncFlag = (MutableState) value31;
            Object value32 = CompatUtils.rememberValue(-1791374653, composer);
            if (value32 == empty) {
                value32 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value32);
            }
            MutableState expandedFlag = (MutableState) value32;
            Object value33 = CompatUtils.rememberValue(-1791371320, composer);
            if (value33 == empty) {
                value33 = r0.d_2.Q(null);
                composer.updateRememberedValue(value33);
            }
            MutableState receiptCountState = (MutableState) value33;
            Object value34 = CompatUtils.rememberValue(-1791364305, composer);
            if (value34 == empty) {
                value34 = r0.d_2.Q(null);
                composer.updateRememberedValue(value34);
            }
            MutableState peerState = (MutableState) value34;
            Object value35 = CompatUtils.rememberValue(-1791362248, composer);
            if (value35 == empty) {
                value35 = r0.d_2.Q(System.currentTimeMillis());
                composer.updateRememberedValue(value35);
            }
            MutableState tickTime = (MutableState) value35;
            composer.endReplaceableGroup();
            // Reading both int states here subscribes this scope to them. A change to
            // `selectedIndex` or `loadLimit` therefore recomposes the screen and passes new keys
            // alongside `chatLoader`.
            Integer selectedKey = readSelectedIndex(selectedIndex);
            Integer limitKey = readScrollIndex(loadLimit);
            composer.startReplaceableGroup(-1791356864);
            int typeBits = dirty & 0xe;
            int idBits = dirty & 0x70;
            // Plain `|` rather than `||` keeps every `composer.changed` call running on every
            // pass. Each call stores its argument in the slot table, so short-circuiting would
            // skip a store and shift every later remembered slot. The clauses that follow use the
            // same pattern for the same reason.
            boolean loaderChanged = typeBits == 4 | idBits == 32 | composer.changed(strText) | composer.changedInstance(editorState);
            Object value36 = composer.rememberedValue();
            if (loaderChanged || value36 == empty) {
                // The loader captures the text and the editor as well as `i` and `j`. A new text
                // value rebuilds it, which is why `strText` is part of the change check.
                value36 = new ChatLoader(i, j, strText, editorState, messages, chatInfo, loaded, currentMemberState, syncFlag,
                        members, memberExtras, presenceState, loadLimit, unreadCount, null);
                composer.updateRememberedValue(value36);
            }
            Function2 chatLoader = (Function2) value36;
            composer.endReplaceableGroup();
            r0.d_2.g(selectedKey, limitKey, chatLoader, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1791295713);
            // Only plain int comparisons appear here, so `||` is harmless. The collector is
            // rebuilt only when `i` or `j` change.
            boolean collectorChanged = idBits == 32 || typeBits == 4;
            Object value37 = composer.rememberedValue();
            if (collectorChanged || value37 == empty) {
                MessageEventCollector messageEventCollector = new MessageEventCollector(i, j, selectedIndex, peerState, null);
                composer.updateRememberedValue(messageEventCollector);
                value37 = messageEventCollector;
            }
            Function2 eventCollector = (Function2) value37;
            composer.endReplaceableGroup();
            r0.d_2.h(unit, composer, eventCollector);
            // `pendingDelete` is unboxed from the editor's state. A change to it re-keys
            // `ResetIndexJob`, which also holds `mentionIndex`.
            Integer pendingDelete = ((Number) editorState.pendingDelete.getValue()).intValue();
            composer.startReplaceableGroup(-1791266690);
            boolean resetChanged = composer.changedInstance(editorState) | typeBits == 4;
            Object value38 = composer.rememberedValue();
            if (resetChanged || value38 == empty) {
                value38 = new ResetIndexJob(editorState, i, mentionIndex, null);
                composer.updateRememberedValue(value38);
            }
            Function2 resetIndexJob = (Function2) value38;
            composer.endReplaceableGroup();
            r0.d_2.h(pendingDelete, composer, resetIndexJob);
            MutableState foregroundState = r0.d_2.x(AppSession.getForegroundFlag(), composer);
            Boolean foreground = (Boolean) foregroundState.getValue();
            composer.startReplaceableGroup(-1791257396);
            // `foregroundState` is collected here, so its value is both the effect key and part of
            // the rebuild check.
            boolean foregroundChanged = composer.changed(foregroundState) | typeBits == 4 | idBits == 32;
            Object value39 = composer.rememberedValue();
            if (foregroundChanged || value39 == empty) {
                ForegroundWatcher foregroundWatcher = new ForegroundWatcher(i, j, foregroundState, null);
                composer.updateRememberedValue(foregroundWatcher);
                value39 = foregroundWatcher;
            }
            Function2 foregroundEffect = (Function2) value39;
            composer.endReplaceableGroup();
            r0.d_2.h(foreground, composer, foregroundEffect);
            composer.startReplaceableGroup(-1791243964);
            boolean prefetchChanged = typeBits == 4 | idBits == 32 | composer.changedInstance(coroutineScope);
            Object value40 = composer.rememberedValue();
            if (prefetchChanged || value40 == empty) {
                value40 = new ImagePrefetcher(i, j, coroutineScope);
                composer.updateRememberedValue(value40);
            }
            Function1 imagePrefetcher = (Function1) value40;
            composer.endReplaceableGroup();
            r0.d_2.d(unit, imagePrefetcher, composer);
            composer.startReplaceableGroup(-1791231065);
            // The presence, ticker and peer blocks run only when `i == 1`. Wrapping them in their
            // own group lets them appear or vanish without shifting the slots that follow.
            if (i == 1) {
                Boolean presence = (Boolean) presenceState.getValue();
                composer.startReplaceableGroup(-1791229652);
                Object value41 = composer.rememberedValue();
                // Inside this branch `i` is fixed at 1, so only a change of `j` needs to rebuild
                // the watcher.
                if (idBits == 32 || value41 == empty) {
                    PresenceWatcher presenceWatcher = new PresenceWatcher(j, presenceState, peerState, null);
                    composer.updateRememberedValue(presenceWatcher);
                    value41 = presenceWatcher;
                }
                Function2 presenceEffect = (Function2) value41;
                composer.endReplaceableGroup();
                r0.d_2.h(presence, composer, presenceEffect);
                composer.startReplaceableGroup(-1791222329);
                Object value42 = composer.rememberedValue();
                if (value42 == empty) {
                    // The ticker is created once and writes into `tickTime`, which starts at the
                    // time of first composition.
                    value42 = new TimeTicker(tickTime, null);
                    composer.updateRememberedValue(value42);
                }
                Function2 timeTicker = (Function2) value42;
                composer.endReplaceableGroup();
                r0.d_2.h(unit, composer, timeTicker);
                composer.startReplaceableGroup(-1791219043);
                Object value43 = composer.rememberedValue();
                if (idBits == 32 || value43 == empty) {
                    value43 = new DisposableEffectFactory(0, j);
                    composer.updateRememberedValue(value43);
                }
                Function1 peerEffect = (Function1) value43;
                composer.endReplaceableGroup();
                r0.d_2.d(unit, peerEffect, composer);
            }
            composer.endReplaceableGroup();
            StringHolder textHolder = rememberTextHolder(strText, composer);
            composer.startReplaceableGroup(-1791211258);
            boolean toggleChanged = composer.changedInstance(textHolder) | typeBits == 4 | idBits == 32;
            Object value44 = composer.rememberedValue();
            if (toggleChanged || value44 == empty) {
                ToggleHandler toggleHandler = new ToggleHandler(textHolder, chatInfo, i, j);
                composer.updateRememberedValue(toggleHandler);
                value44 = toggleHandler;
            }
            Function1 toggleEffect = (Function1) value44;
            composer.endReplaceableGroup();
            r0.d_2.d(unit, toggleEffect, composer);
            // If no message is returned, for example when the list is empty, the id falls back to
            // 0. A change in this id re-keys `ListScrollEffect`.
            JSONObject firstMessage = (JSONObject) h5.l_2.u0(messages);
            long firstId;
            if (firstMessage != null) {
                firstId = firstMessage.optLong("id");
            } else {
                firstId = 0L;
            }
            Long firstIdKey = firstId;
            composer.startReplaceableGroup(-1791198515);
            boolean scrollChanged = composer.changed(firstId) | composer.changed(listState);
            Object value45 = composer.rememberedValue();
            if (scrollChanged || value45 == empty) {
                value45 = new ListScrollEffect(firstId, listState, null);
                composer.updateRememberedValue(value45);
            }
            Function2 scrollEffect = (Function2) value45;
            composer.endReplaceableGroup();
            r0.d_2.h(firstIdKey, composer, scrollEffect);
            composer.startReplaceableGroup(-1791191522);
            boolean loadMoreChanged = composer.changed(listState) | composer.changed(cloud) | typeBits == 4 | idBits == 32;
            Object value46 = composer.rememberedValue();
            if (loadMoreChanged || value46 == empty) {
                LoadMoreEffect loadMoreEffect = new LoadMoreEffect(listState, messages, cloud, i, j, loadLimit, loadingMore, selectedIndex, null);
                composer.updateRememberedValue(loadMoreEffect);
                value46 = loadMoreEffect;
            }
            Function2 loadMore = (Function2) value46;
            composer.endReplaceableGroup();
            r0.d_2.h(listState, composer, loadMore);
            boolean left;
            // The user counts as having left when the chat info has `left` set, or when the member
            // record has `left == 1`. A missing member record means not left.
            if (!((JSONObject) chatInfo.getValue()).optBoolean("left")) {
                JSONObject member = getCurrentMember(currentMemberState);
                left = member != null && member.optInt("left") == 1;
            } else {
                left = true;
            }
            boolean disabled;
            // A `group_status` of 2 disables input for everyone; otherwise a member `status` of 2
            // disables it for this user only.
            if (((JSONObject) chatInfo.getValue()).optInt("group_status") != 2) {
                JSONObject member = getCurrentMember(currentMemberState);
                disabled = member != null && member.optInt("status") == 2;
            } else {
                disabled = true;
            }
            boolean muted;
            // `muted` applies only when `i == 2`. `my_mute_until` is compared in milliseconds
            // against now, at composition time only: a value of now + 60000 gives true, and a
            // missing field reads as 0 and gives false. The flag changes only when something else
            // triggers a recomposition.
            if (i == 2) {
                JSONObject member = getCurrentMember(currentMemberState);
                muted = (member != null ? member.optLong("my_mute_until") : 0L) > System.currentTimeMillis();
            } else {
                muted = false;
            }
            boolean mutedByAll;
            // `mute_all` blocks only members whose role is 0. Any role above 0 is exempt, and a
            // missing member record is never muted by this rule.
            if (i == 2) {
                JSONObject member = getCurrentMember(currentMemberState);
                if (member != null && member.optInt("mute_all") == 1) {
                    JSONObject member2 = getCurrentMember(currentMemberState);
                    mutedByAll = (member2 != null ? member2.optInt("role") : 0) == 0;
                } else {
                    mutedByAll = false;
                }
            } else {
                mutedByAll = false;
            }
            List membersValue = (List) members.getValue();
            composer.startReplaceableGroup(-1791155496);
            boolean membersChanged = composer.changed(membersValue);
            Object value47 = composer.rememberedValue();
            if (membersChanged || value47 == empty) {
                Iterable memberList = (List) members.getValue();
                // Only members with a role above 0 enter the map. Everyone else is absent and is
                // looked up as role 0 during the recall check.
                ArrayList<JSONObject> admins = new ArrayList<>();
                for (Object item : memberList) {
                    if (((JSONObject) item).optInt("role") > 0) {
                        admins.add((JSONObject) item);
                    }
                }
                int capacity = s0.p_2.c(h5.x_2.j0(h5.n_2.i0(admins, 10)));
                Map roleMap = new LinkedHashMap<>(capacity);
                for (JSONObject admin : admins) {
                    // Keys are boxed Long values from `user_id`. The lookup for recall uses
                    // `optLong("sender")`, which is also a Long, so the key types must stay
                    // matched or lookups silently miss.
                    Pair pair = TuplesKt.to(admin.optLong("user_id"), admin.optInt("role"));
                    roleMap.put(pair.getFirst(), pair.getSecond());
                }
                composer.updateRememberedValue(roleMap);
                value47 = roleMap;
            }
            Map roles = (Map) value47;
            composer.endReplaceableGroup();
            // An empty or missing name falls back to the decimal form of `j`, so 1234 becomes
            // "1234".
            String name = ((JSONObject) chatInfo.getValue()).optString("name");
            if (name.length() == 0) {
                name = String.valueOf(j);
            }
            // When `i == 2` and `member_count` is positive, the count is appended with no space,
            // so "Team" with 5 members becomes "Team(5)". A count of 0 leaves the name unchanged.
            String title = i == 2 && ((JSONObject) chatInfo.getValue()).optInt("member_count") > 0
                    ? name + "(" + ((JSONObject) chatInfo.getValue()).optInt("member_count") + ")" : name;
            composer.startReplaceableGroup(-1791139409);
            boolean profileChanged = composer.changed(profileState);
            Object value48 = composer.rememberedValue();
            if (profileChanged || value48 == empty) {
                value48 = new MemberListUpdater(members, memberExtras, profileState, 0);
                composer.updateRememberedValue(value48);
            }
            Function1 memberListUpdater = (Function1) value48;
            composer.endReplaceableGroup();
            PickerContract contentContract = new PickerContract(2);
            composer.startReplaceableGroup(-1791020268);
            boolean contentChanged = idBits == 32 | (composer.changedInstance(coroutineScope) | composer.changedInstance(context) | typeBits == 4);
            Object value49 = composer.rememberedValue();
            if (contentChanged || value49 == empty) {
                value49 = new PickResultHandler(coroutineScope, context, i, j);
                composer.updateRememberedValue(value49);
            }
            Function1 contentResult = (Function1) value49;
            composer.endReplaceableGroup();
            d.h_2 contentLauncher = K3.a_2.Q0(contentContract, contentResult, composer, 0);
            PickerContract documentContract = new PickerContract(1);
            composer.startReplaceableGroup(-1791008950);
            boolean documentChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | typeBits == 4 | idBits == 32;
            Object value50 = composer.rememberedValue();
            if (documentChanged || value50 == empty) {
                PickResultHandler pickResultHandler = new PickResultHandler(coroutineScope, i, context, j);
                composer.updateRememberedValue(pickResultHandler);
                value50 = pickResultHandler;
            }
            Function1 documentResult = (Function1) value50;
            composer.endReplaceableGroup();
            d.h_2 documentLauncher = K3.a_2.Q0(documentContract, documentResult, composer, 0);
            PickerContract mediaContract = new PickerContract(5);
            composer.startReplaceableGroup(-1790981784);
            boolean mediaChanged = composer.changedInstance(coroutineScope) | typeBits == 4 | idBits == 32 | composer.changedInstance(context) | composer.changed(restoredState);
            Object value51 = composer.rememberedValue();
            if (mediaChanged || value51 == empty) {
                MediaResultHandler mediaResultHandler = new MediaResultHandler(restoredState, coroutineScope, i, j, context, 0);
                composer.updateRememberedValue(mediaResultHandler);
                value51 = mediaResultHandler;
            }
            Function1 mediaResult = (Function1) value51;
            composer.endReplaceableGroup();
            d.h_2 mediaLauncher = K3.a_2.Q0(mediaContract, mediaResult, composer, 0);
            PickerContract mediaContract2 = new PickerContract(0);
            composer.startReplaceableGroup(-1790977017);
            boolean mediaChanged2 = composer.changedInstance(coroutineScope) | typeBits == 4 | idBits == 32 | composer.changedInstance(context) | composer.changed(restoredState);
            Object value52 = composer.rememberedValue();
            if (mediaChanged2 || value52 == empty) {
                MediaResultHandler mediaResultHandler = new MediaResultHandler(restoredState, coroutineScope, i, j, context, 1);
                composer.updateRememberedValue(mediaResultHandler);
                value52 = mediaResultHandler;
            }
            Function1 mediaResult2 = (Function1) value52;
            composer.endReplaceableGroup();
            d.h_2 mediaLauncher2 = K3.a_2.Q0(mediaContract2, mediaResult2, composer, 0);
            composer.startReplaceableGroup(-1790974078);
            Object value53 = composer.rememberedValue();
            if (value53 == empty) {
                value53 = r0.d_2.N(0);
                composer.updateRememberedValue(value53);
            }
            MutableIntState launcherIndex = (MutableIntState) value53;
            composer.endReplaceableGroup();
            PickerContract permissionContract = new PickerContract(4);
            composer.startReplaceableGroup(-1790969518);
            // Both media launchers and `launcherIndex` are captured. `launcherIndex` is also
            // written by the pinned-dialog option handler below, so the permission result and that
            // dialog share this one value.
            boolean permissionChanged = composer.changed(restoredState) | composer.changedInstance(context) | composer.changedInstance(mediaLauncher2) | composer.changedInstance(mediaLauncher);
            Object value54 = composer.rememberedValue();
            if (permissionChanged || value54 == empty) {
                value54 = new PermissionResultHandler(context, mediaLauncher2, mediaLauncher, launcherIndex, restoredState, 0);
                composer.updateRememberedValue(value54);
            }
            Function1 permissionResult = (Function1) value54;
            composer.endReplaceableGroup();
            d.h_2 permissionLauncher = K3.a_2.Q0(permissionContract, permissionResult, composer, 0);
            PickerContract extraContract = new PickerContract(4);
            composer.startReplaceableGroup(-1790953895);
            Object value55 = composer.rememberedValue();
            if (value55 == empty) {
                value55 = new LauncherResultCallback(4);
                composer.updateRememberedValue(value55);
            }
            Function1 extraResult = (Function1) value55;
            composer.endReplaceableGroup();
            d.h_2 extraLauncher = K3.a_2.Q0(extraContract, extraResult, composer, 48);
            UiComponents.showAlignedContainer(Y.c_2.e(Modifier.Companion),
                    z0.f_2.b(582908459,
                    new ChatInfoPage(title, navigator, j, restoredIndex, disabled, left, muted, mutedByAll, peerState, i,
                    presenceState, tickTime, multiSelect, selectedMessages, currentMemberState, expandedFlag, listState,
                    profileState, roles, editorState, memberListUpdater, unreadCount, messages, chatInfo,
                    selectedMessageState, filePairState, pendingInfoState, forwardMessageState, memberExtras,
                    coroutineScope, readReceiptState, selectedIndex, pendingSave, strText, context, extraLauncher,
                    voiceRecorder, contentLauncher, menuOpenState, fileDownloadedState, documentLauncher, pinnedState,
                    configState, remoteConfigState, editingState, recallState), composer), composer, 48, 0);
            composer.startReplaceableGroup(-1790446328);
            // The status dialog shows only while `menuOpenState` is true. Its content depends on
            // the downloaded flag.
            if (isMenuOpen(menuOpenState)) {
                showStatusDialog(0, composer, isFileDownloaded(fileDownloadedState));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1790444734);
            // The picker opens for any index of 0 or more. Roles of 1 and above are passed as
            // admin.
            if (readUnreadCount(mentionIndex) >= 0) {
                List memberItems = (List) members.getValue();
                JSONObject member = getCurrentMember(currentMemberState);
                boolean isAdmin = (member != null ? member.optInt("role") : 0) >= 1;
                composer.startReplaceableGroup(-1790441806);
                Object value56 = composer.rememberedValue();
                if (value56 == empty) {
                    // Created once with no key, because it touches only `mentionIndex`, whose
                    // identity never changes.
                    value56 = new IntStateReset(2, mentionIndex);
                    composer.updateRememberedValue(value56);
                }
                Function0 dismissPicker = (Function0) value56;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1790441107);
                boolean editorChanged = composer.changedInstance(editorState);
                Object value57 = composer.rememberedValue();
                if (editorChanged || value57 == empty) {
                    value57 = new MentionInserter(editorState, mentionIndex);
                    composer.updateRememberedValue(value57);
                }
                Function2 insertMention = (Function2) value57;
                composer.endReplaceableGroup();
                MentionUtils.MemberPicker(memberItems, isAdmin, dismissPicker, insertMention, composer, 384);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1790437252);
            // Confirming the edit runs in the composition-scoped coroutine scope, so the work is
            // cancelled when this screen leaves composition.
            if (isEditing(editingState)) {
                composer.startReplaceableGroup(-1790436267);
                Object value58 = composer.rememberedValue();
                if (value58 == empty) {
                    value58 = new StateResetLambda(editingState, 22);
                    composer.updateRememberedValue(value58);
                }
                Function0 dismissEditing = (Function0) value58;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1790435299);
                boolean confirmChanged = composer.changedInstance(coroutineScope) | typeBits == 4 | idBits == 32;
                Object value59 = composer.rememberedValue();
                if (confirmChanged || value59 == empty) {
                    // The last argument selects the editing variant of the handler; the recall
                    // block below passes 1 to the same class.
                    ConfirmActionHandler confirmActionHandler = new ConfirmActionHandler(coroutineScope, editingState, i, j, 0);
                    composer.updateRememberedValue(confirmActionHandler);
                    value59 = confirmActionHandler;
                }
                Function1 confirmEditing = (Function1) value59;
                composer.endReplaceableGroup();
                showSheet(6, composer, dismissEditing, confirmEditing);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1790425936);
            if (isRecallable(recallState)) {
                composer.startReplaceableGroup(-1790424810);
                Object value60 = composer.rememberedValue();
                if (value60 == empty) {
                    value60 = new StateResetLambda(recallState, 23);
                    composer.updateRememberedValue(value60);
                }
                Function0 dismissRecall = (Function0) value60;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1790423766);
                boolean confirmChanged = composer.changedInstance(coroutineScope) | typeBits == 4 | idBits == 32;
                Object value61 = composer.rememberedValue();
                if (confirmChanged || value61 == empty) {
                    ConfirmActionHandler confirmActionHandler = new ConfirmActionHandler(coroutineScope, recallState, i, j, 1);
                    composer.updateRememberedValue(confirmActionHandler);
                    value61 = confirmActionHandler;
                }
                Function1 confirmRecall = (Function1) value61;
                composer.endReplaceableGroup();
                GroupBody(6, composer, dismissRecall, confirmRecall);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1790413167);
            if (isPinned(pinnedState)) {
                // The option order is passed to `OptionSelectHandler` by position, so changing the
                // order changes which action each entry starts.
                List options = h5.m_2.Q(new String[]{UiComponents.getStringResource(2131626527, new Object[0], composer),
                        UiComponents.getStringResource(2131626528, new Object[0], composer)});
                composer.startReplaceableGroup(-1790410343);
                Object value62 = composer.rememberedValue();
                if (value62 == empty) {
                    value62 = new StateResetLambda(pinnedState, 24);
                    composer.updateRememberedValue(value62);
                }
                Function0 dismissPinned = (Function0) value62;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1790409416);
                boolean launcherChanged = composer.changedInstance(permissionLauncher);
                Object value63 = composer.rememberedValue();
                if (launcherChanged || value63 == empty) {
                    value63 = new OptionSelectHandler(permissionLauncher, pinnedState, launcherIndex, 2);
                    composer.updateRememberedValue(value63);
                }
                Function1 selectPinned = (Function1) value63;
                composer.endReplaceableGroup();
                UiComponents.showPickerDialog(null, options, dismissPinned, selectPinned, composer, 390);
            }
            composer.endReplaceableGroup();
            JSONObject forwardMessage = getForwardMessage(forwardMessageState);
            composer.startReplaceableGroup(-1790405132);
            if (forwardMessage != null) {
                composer.startReplaceableGroup(-445795464);
                Object value64 = composer.rememberedValue();
                if (value64 == empty) {
                    value64 = new ForwardDismiss(1, forwardMessageState, selectedIndex);
                    composer.updateRememberedValue(value64);
                }
                Function0 dismissForward = (Function0) value64;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-445794554);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object value65 = composer.rememberedValue();
                if (navigatorChanged || value65 == empty) {
                    value65 = new OptionSelectHandler(navigator, forwardMessageState, selectedIndex, 3);
                    composer.updateRememberedValue(value65);
                }
                Function1 selectForward = (Function1) value65;
                composer.endReplaceableGroup();
                // The forward dialog is shown for as long as `forwardMessageState` holds a
                // message. Both callbacks receive that state and can clear it.
                JsonUtils.renderJsonItem(forwardMessage, dismissForward, selectForward, composer, 48);
            }
            composer.endReplaceableGroup();
            JSONObject selectedMessage = getSelectedMessage(selectedMessageState);
            composer.startReplaceableGroup(-1790395097);
            if (selectedMessage != null) {
                long sender = selectedMessage.optLong("sender");
                AppSession session = AppSession.INSTANCE;
                // A message counts as one's own when its `sender` equals the session user id; a
                // missing sender reads as 0.
                boolean isOwn = sender == AppSession.getUserId();
                int type = selectedMessage.optInt("type");
                // This group is closed at the start of the known-type branch and at the end of the
                // unknown-type branch. Each path closes it exactly once, which any new branch must
                // also do.
                composer.startReplaceableGroup(-1790395435);
                if (!JsonUtils.isUnknownType(type)) {
                    composer.endReplaceableGroup();
                    // Types 1 and 8 are treated as images and get an extra action in variant 0;
                    // type 6 gets variant 1 of the same action class.
                    boolean isImage = type == 1 || type == 8;
                    ArrayList<Pair> actions = new ArrayList<>();
                    composer.startReplaceableGroup(-1790379525);
                    if (isImage) {
                        String label = UiComponents.getStringResource(2131624640, new Object[0], composer);
                        composer.startReplaceableGroup(-445769654);
                        boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(selectedMessage);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new MessageCopyAction(context, selectedMessage, 0);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endReplaceableGroup();
                        actions.add(TuplesKt.to(label, onClick));
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1790370186);
                    if (type == 6) {
                        String label = UiComponents.getStringResource(2131626201, new Object[0], composer);
                        composer.startReplaceableGroup(-445759757);
                        boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(selectedMessage);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new MessageCopyAction(context, selectedMessage, 1);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endReplaceableGroup();
                        actions.add(TuplesKt.to(label, onClick));
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1790359696);
                    // Types 10 and 11 skip the navigate, save and coroutine actions, but still get
                    // delete and multi-select.
                    if (type != 11 && type != 10) {
                        // While `media_wait` is true, the navigate action and the coroutine action
                        // are left out; the save action depends only on `msg_id`.
                        boolean mediaWait = selectedMessage.optBoolean("media_wait");
                        composer.startReplaceableGroup(-445744456);
                        if (!mediaWait) {
                            String label = UiComponents.getStringResource(2131626431, new Object[0], composer);
                            composer.startReplaceableGroup(-445742999);
                            boolean actionChanged = composer.changedInstance(selectedMessage) | composer.changedInstance(navigator);
                            Object action = composer.rememberedValue();
                            if (actionChanged || action == empty) {
                                action = new MessageNavigateAction(selectedMessage, navigator, 0);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.endReplaceableGroup();
                            actions.add(TuplesKt.to(label, onClick));
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-445740242);
                        // A `msg_id` of 0, including a missing field, leaves out save here and
                        // also rules out recall and read receipts below.
                        if (selectedMessage.optLong("msg_id") != 0L) {
                            String label = UiComponents.getStringResource(2131626433, new Object[0], composer);
                            composer.startReplaceableGroup(-445738227);
                            boolean actionChanged = composer.changedInstance(selectedMessage);
                            Object action = composer.rememberedValue();
                            if (actionChanged || action == empty) {
                                action = new MessageSaveAction(selectedMessage, pendingSave, 0);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.endReplaceableGroup();
                            actions.add(TuplesKt.to(label, onClick));
                        }
                        composer.endReplaceableGroup();
                        if (!mediaWait) {
                            String label = UiComponents.getStringResource(2131626430, new Object[0], composer);
                            composer.startReplaceableGroup(-445735916);
                            boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(selectedMessage);
                            Object action = composer.rememberedValue();
                            if (actionChanged || action == empty) {
                                action = new MessageCoroutineAction(coroutineScope, selectedMessage, 0);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.endReplaceableGroup();
                            actions.add(TuplesKt.to(label, onClick));
                        }
                    }
                    composer.endReplaceableGroup();
                    String deleteLabel = UiComponents.getStringResource(2131625004, new Object[0], composer);
                    composer.startReplaceableGroup(-445730408);
                    boolean deleteChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(selectedMessage);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        // Delete and select are added for every known type, so a known-type menu
                        // always has at least two entries.
                        deleteAction = new MessageStateAction(coroutineScope, selectedMessage, selectedIndex, 1);
                        composer.updateRememberedValue(deleteAction);
                    }
                    Function0 onDelete = (Function0) deleteAction;
                    composer.endReplaceableGroup();
                    actions.add(TuplesKt.to(deleteLabel, onDelete));
                    String selectLabel = UiComponents.getStringResource(2131626432, new Object[0], composer);
                    composer.startReplaceableGroup(-445726237);
                    boolean selectChanged = composer.changedInstance(selectedMessage);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new MessageStateAction(selectedMessages, selectedMessage, multiSelect, 2);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 onSelect = (Function0) selectAction;
                    composer.endReplaceableGroup();
                    actions.add(TuplesKt.to(selectLabel, onSelect));
                    // `recall_seconds` defaults to 120. Multiplying by 1000L gives long
                    // arithmetic, so 120 becomes 120000 ms without int overflow. A value of 0 or
                    // less turns off the own-message window but leaves the admin rules in place.
                    int recallSeconds = AppSession.getConfigInt(120, "recall_seconds");
                    long recallWindow = recallSeconds * 1000L;
                    JSONObject roleMember;
                    int myRole;
                    if (i == 2 && (roleMember = getCurrentMember(currentMemberState)) != null) {
                        myRole = roleMember.optInt("role");
                    } else {
                        myRole = 0;
                    }
                    // Own messages within the recall window, or as group owner/admin over non-admin senders
                    boolean canRecall;
                    // With the 120-second default, a user's own message sent 90 s ago can be
                    // recalled, but one sent 130 s ago cannot unless the role rules allow it. Role
                    // 2 in a group can recall any message. Role 1 can recall only other users'
                    // messages whose sender is absent from `roles`, which means role 0, and never
                    // its own messages once the window has passed. Chats with `i != 2` allow only
                    // the own-message window.
                    if (selectedMessage.optLong("msg_id") != 0L && type != 11) {
                        if (!isOwn || recallWindow <= 0L || System.currentTimeMillis() - selectedMessage.optLong("time") >= recallWindow) {
                            if (i != 2) {
                                canRecall = false;
                            } else if (myRole != 2) {
                                if (myRole != 1 || isOwn) {
                                    canRecall = false;
                                } else {
                                    Integer senderRole = (Integer) roles.get(selectedMessage.optLong("sender"));
                                    canRecall = (senderRole != null ? senderRole.intValue() : 0) == 0;
                                }
                            } else {
                                canRecall = true;
                            }
                        } else {
                            canRecall = true;
                        }
                    } else {
                        canRecall = false;
                    }
                    composer.startReplaceableGroup(-1790310386);
                    if (canRecall) {
                        String label = UiComponents.getStringResource(2131626437, new Object[0], composer);
                        composer.startReplaceableGroup(-445700453);
                        boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(selectedMessage);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new MessageCoroutineAction(coroutineScope, selectedMessage, 1);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endReplaceableGroup();
                        actions.add(TuplesKt.to(label, onClick));
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1790305567);
                    // Status 5 on one's own message adds variant 2 of the coroutine action.
                    if (isOwn && selectedMessage.optInt("status") == 5) {
                        String label = UiComponents.getStringResource(2131626439, new Object[0], composer);
                        composer.startReplaceableGroup(-445694983);
                        boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(selectedMessage);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new MessageCoroutineAction(coroutineScope, selectedMessage, 2);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endReplaceableGroup();
                        actions.add(TuplesKt.to(label, onClick));
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1790293039);
                    // The labelled block lets a non-owner without an admin role leave early, so no
                    // receipt entry is added for them. Owners and roles of 1 or more always get it
                    // when the member has `read_receipt == 1`.
                    readReceipt:
                    {
                        if (i == 2) {
                            JSONObject receiptMember = getCurrentMember(currentMemberState);
                            if (receiptMember != null && receiptMember.optInt("read_receipt") == 1
                                    && selectedMessage.optLong("msg_id") != 0L && type != 11) {
                                if (!isOwn) {
                                    JSONObject adminMember = getCurrentMember(currentMemberState);
                                    if ((adminMember != null ? adminMember.optInt("role") : 0) < 1) {
                                        break readReceipt;
                                    }
                                }
                                composer.startReplaceableGroup(-445678847);
                                boolean receiptChanged = composer.changedInstance(selectedMessage);
                                Object receiptLoader = composer.rememberedValue();
                                if (receiptChanged || receiptLoader == empty) {
                                    receiptLoader = new ReadReceiptLoader(selectedMessage, receiptCountState, null);
                                    composer.updateRememberedValue(receiptLoader);
                                }
                                Function2 loadReceipts = (Function2) receiptLoader;
                                composer.endReplaceableGroup();
                                // The receipt loader is keyed on the selected message, so
                                // selecting another message starts a new load into
                                // `receiptCountState`.
                                r0.d_2.h(selectedMessage, composer, loadReceipts);
                                long msgId = selectedMessage.optLong("msg_id");
                                Number receiptCount = getReceiptCount(receiptCountState);
                                composer.startReplaceableGroup(-445669308);
                                String countLabel;
                                if (receiptCount == null) {
                                    countLabel = null;
                                } else {
                                    countLabel = UiComponents.getStringResource(2131626434, new Object[]{receiptCount.intValue()}, composer);
                                }
                                composer.endReplaceableGroup();
                                composer.startReplaceableGroup(-445669616);
                                // Until a count has loaded, the generic label is shown; once a
                                // count is present, the formatted count label replaces it.
                                String receiptLabel = countLabel == null ? UiComponents.getStringResource(2131626435, new Object[0], composer) : countLabel;
                                composer.endReplaceableGroup();
                                composer.startReplaceableGroup(-445666935);
                                boolean openChanged = composer.changedInstance(navigator) | idBits == 32 | composer.changed(msgId);
                                Object openReceipts = composer.rememberedValue();
                                if (openChanged || openReceipts == empty) {
                                    ReceiptListNavigator receiptListNavigator = new ReceiptListNavigator(navigator, j, msgId, 2);
                                    composer.updateRememberedValue(receiptListNavigator);
                                    openReceipts = receiptListNavigator;
                                }
                                Function0 onOpenReceipts = (Function0) openReceipts;
                                composer.endReplaceableGroup();
                                // The receipt entry is inserted at index 0 so that it appears
                                // first in the menu.
                                actions.add(0, TuplesKt.to(receiptLabel, onOpenReceipts));
                            }
                        }
                    }
                    composer.endReplaceableGroup();
                    // Labels are built from `actions` in the same order, so an index picked in the
                    // dialog lines up with the entry that `MenuItemSelect` runs.
                    ArrayList<String> labels = new ArrayList<>(h5.n_2.i0(actions, 10));
                    for (Pair pair : actions) {
                        labels.add((String) pair.getFirst());
                    }
                    composer.startReplaceableGroup(-445663662);
                    Object value66 = composer.rememberedValue();
                    if (value66 == empty) {
                        value66 = new StateResetLambda(selectedMessageState, 26);
                        composer.updateRememberedValue(value66);
                    }
                    Function0 dismissMenu = (Function0) value66;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-445662999);
                    boolean actionsChanged = composer.changedInstance(actions);
                    Object value67 = composer.rememberedValue();
                    if (actionsChanged || value67 == empty) {
                        value67 = new MenuItemSelect(actions, selectedMessageState, 0);
                        composer.updateRememberedValue(value67);
                    }
                    Function1 selectMenuItem = (Function1) value67;
                    composer.endReplaceableGroup();
                    UiComponents.showPickerDialog(null, labels, dismissMenu, selectMenuItem, composer, 390);
                } else {
                    // Types flagged as unknown get a one-entry menu holding only delete; their
                    // handler also gets `selectedIndex`.
                    List options = h5.m_2.P(UiComponents.getStringResource(2131625004, new Object[0], composer));
                    composer.startReplaceableGroup(-445781902);
                    Object value66 = composer.rememberedValue();
                    if (value66 == empty) {
                        value66 = new StateResetLambda(selectedMessageState, 25);
                        composer.updateRememberedValue(value66);
                    }
                    Function0 dismissMenu = (Function0) value66;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-445781133);
                    boolean deleteChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(selectedMessage);
                    Object value67 = composer.rememberedValue();
                    if (deleteChanged || value67 == empty) {
                        value67 = new DialogOptionHandler(coroutineScope, selectedMessageState, selectedMessage, selectedIndex, 0);
                        composer.updateRememberedValue(value67);
                    }
                    Function1 selectOption = (Function1) value67;
                    composer.endReplaceableGroup();
                    UiComponents.showPickerDialog(null, options, dismissMenu, selectOption, composer, 390);
                    composer.endReplaceableGroup();
                }
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1790269397);
            if (isReadReceiptVisible(readReceiptState)) {
                String dialogTitle = UiComponents.getStringResource(2131626431, new Object[0], composer);
                List options = h5.m_2.Q(new String[]{UiComponents.getStringResource(2131624939, new Object[0], composer),
                        UiComponents.getStringResource(2131624940, new Object[0], composer)});
                composer.startReplaceableGroup(-1790265608);
                Object value68 = composer.rememberedValue();
                if (value68 == empty) {
                    value68 = new StateResetLambda(readReceiptState, 27);
                    composer.updateRememberedValue(value68);
                }
                Function0 dismissReceipt = (Function0) value68;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1790264623);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object value69 = composer.rememberedValue();
                if (navigatorChanged || value69 == empty) {
                    value69 = new DialogOptionHandler(selectedMessages, navigator, readReceiptState, multiSelect);
                    composer.updateRememberedValue(value69);
                }
                Function1 selectReceipt = (Function1) value69;
                composer.endReplaceableGroup();
                UiComponents.showPickerDialog(dialogTitle, options, dismissReceipt, selectReceipt, composer, 384);
            }
            composer.endReplaceableGroup();
            Pair filePair = getFilePair(filePairState);
            composer.startReplaceableGroup(-1790257126);
            if (filePair != null) {
                String path = (String) filePair.getFirst();
                JSONObject body = ((JSONObject) filePair.getSecond()).optJSONObject("body");
                String fileName = null;
                if (body != null) {
                    // An empty `file_name` is treated the same as a missing one. Either way the
                    // name falls back to the last segment of `path`, so "files/report.pdf" becomes
                    // "report.pdf".
                    fileName = body.optString("file_name");
                    if (fileName != null && fileName.length() == 0) {
                        fileName = null;
                    }
                }
                if (fileName == null) {
                    fileName = new File(path).getName();
                }
                List options = h5.m_2.Q(new String[]{UiComponents.getStringResource(2131625032, new Object[0], composer),
                        UiComponents.getStringResource(2131625041, new Object[0], composer)});
                composer.startReplaceableGroup(-445642411);
                Object value70 = composer.rememberedValue();
                if (value70 == empty) {
                    value70 = new StateResetLambda(filePairState, 28);
                    composer.updateRememberedValue(value70);
                }
                Function0 dismissFile = (Function0) value70;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-445641433);
                // The handler captures `fileName`, `path` and `context`, so a change in any of
                // them rebuilds it.
                boolean fileChanged = composer.changed(fileName) | composer.changedInstance(context) | composer.changed(path);
                Object value71 = composer.rememberedValue();
                if (fileChanged || value71 == empty) {
                    value71 = new FileOptionHandler(fileName, context, path, filePairState, 0);
                    composer.updateRememberedValue(value71);
                }
                Function1 selectFileOption = (Function1) value71;
                composer.endReplaceableGroup();
                UiComponents.showPickerDialog(fileName, options, dismissFile, selectFileOption, composer, 384);
            }
            composer.endReplaceableGroup();
            JSONObject pendingInfo = getPendingInfo(pendingInfoState);
            // Unlike the other dialogs, this block is not wrapped in its own group; it reads one
            // remembered slot only while `pendingInfo` is non-null.
            if (pendingInfo != null) {
                composer.startReplaceableGroup(-445631050);
                Object value72 = composer.rememberedValue();
                if (value72 == empty) {
                    value72 = new StateResetLambda(pendingInfoState, 29);
                    composer.updateRememberedValue(value72);
                }
                Function0 dismissPending = (Function0) value72;
                composer.endReplaceableGroup();
                C.j_2.h(dismissPending, null, z0.f_2.b(-1389089640, new ScreenSlotContent(2, pendingInfo), composer), composer, 390, 2);
            }
        }
        // `endRestartGroup` returns null when the pass read no state. Otherwise the scope re-runs
        // `renderChat` with the same `i`, `j` and `i2` when state it read changes.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableInvoker(i, j, i2, 1));
        }
    }

    public static final int readSelectedIndex(MutableIntState selectedIndex) {
        return selectedIndex.getIntValue();
    }

    public static final void writeSelectedIndex(int i, MutableIntState intState) {
        intState.setIntValue(i);
    }

    public static final int readUnreadCount(MutableIntState intState) {
        return intState.getIntValue();
    }

    public static final JSONObject getSelectedMessage(MutableState state) {
        return (JSONObject) state.getValue();
    }

    public static final void setFlagState(MutableState flagState, boolean state) {
        flagState.setValue(state);
    }

    /**
     * The unboxing cast would throw on null, but every flag state read through these helpers
     * starts as `Boolean.FALSE`.
     */
    public static final boolean isPinned(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isEditing(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isRecallable(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns null until a member record has been stored; callers must handle that case.
     */
    public static final JSONObject getCurrentMember(MutableState state) {
        return (JSONObject) state.getValue();
    }

    public static final Pair getFilePair(MutableState state) {
        return (Pair) state.getValue();
    }

    public static final JSONObject getPendingInfo(MutableState state) {
        return (JSONObject) state.getValue();
    }

    public static final boolean isReadReceiptVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMenuOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isFileDownloaded(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final JSONObject getForwardMessage(MutableState state) {
        return (JSONObject) state.getValue();
    }

    public static final int readScrollIndex(MutableIntState intState) {
        return intState.getIntValue();
    }
}
