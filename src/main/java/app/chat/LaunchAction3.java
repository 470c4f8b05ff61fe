/*
 * Bundles the click actions for three group screens into one Function0. Each constructor fixes
 * $mode and stores its arguments. invoke then builds the matching coroutine job from those fields
 * and starts it in $coroutineScope through Coroutines.launch. The loading state and a second state
 * object are handed on to the job, which holds them after the click returns.
 */
package app.chat;

import kotlin.Unit;
import builders.Coroutines;
import kotlin.jvm.functions.Function0;
import navigation.Navigator;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

// The untyped fields hold different values depending on $mode.
public final class LaunchAction3 implements Function0 {
    public final int $mode;
    public final CoroutineScope $coroutineScope;
    public final MutableState $setLoading$delegate;
    public final long $groupId;
    public final Object $payload;
    public final Object $state;
    public final Object $handler;

    /**
     * Mode 1: $payload holds the contacts and $handler holds the navigator.
     */
    public LaunchAction3(long groupId, B0.x_2 contacts, CoroutineScope coroutineScope, Navigator navigator, MutableState setLoading, MutableState state) {
        this.$mode = 1;
        this.$coroutineScope = coroutineScope;
        this.$setLoading$delegate = setLoading;
        this.$groupId = groupId;
        this.$payload = contacts;
        this.$state = state;
        this.$handler = navigator;
    }

    /**
     * Mode 0: $payload holds the name and $handler holds the navigator. The overloads differ only
     * in parameter order, so passing arguments in a different order selects a different mode.
     */
    public LaunchAction3(CoroutineScope coroutineScope, String name, long groupId, Navigator navigator, MutableState setLoading, MutableState state) {
        this.$mode = 0;
        this.$coroutineScope = coroutineScope;
        this.$payload = name;
        this.$groupId = groupId;
        this.$handler = navigator;
        this.$setLoading$delegate = setLoading;
        this.$state = state;
    }

    /**
     * Mode 2: $payload holds the contacts, $state holds the other contacts, and $handler holds a
     * callback instead of a navigator.
     */
    public LaunchAction3(CoroutineScope coroutineScope, MutableState setLoading, B0.x_2 contacts, Function0 callback, B0.x_2 otherContacts, long groupId) {
        this.$mode = 2;
        this.$coroutineScope = coroutineScope;
        this.$setLoading$delegate = setLoading;
        this.$payload = contacts;
        this.$handler = callback;
        this.$state = otherContacts;
        this.$groupId = groupId;
    }

    @Override
    public final Object invoke() {
        switch (this.$mode) {
            case 0: {
                // Mode 0 leaves the loading flag untouched here; only modes 1 and 2 set it before
                // launching.
                String name = (String) this.$payload;
                MutableState setLoading = this.$setLoading$delegate;
                MutableState state = (MutableState) this.$state;
                long groupId = this.$groupId;
                Navigator navigator = (Navigator) this.$handler;
                GroupSettingUpdater groupSettingUpdater = new GroupSettingUpdater(name, groupId, (e3.E_2) navigator, setLoading, state, null);
                // The job receives the navigator cast to e3.E_2, so the Navigator passed to this
                // constructor must also be one, or the click throws ClassCastException.
                Coroutines.launch(this.$coroutineScope, null, null, groupSettingUpdater, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = Boolean.TRUE;
                MutableState setLoading = this.$setLoading$delegate;
                // The flag is set synchronously, before the job is launched, so it is already true
                // when this click handler returns.
                setLoading.setValue(bool);
                MutableState state = (MutableState) this.$state;
                Navigator navigator = (Navigator) this.$handler;
                long groupId = this.$groupId;
                B0.x_2 contacts = (B0.x_2) this.$payload;
                // contacts.list() is called here, when the click runs, not when the action is
                // built.
                GroupPinSender groupPinSender = new GroupPinSender(groupId, contacts.list(), state, setLoading, navigator, null);
                Coroutines.launch(this.$coroutineScope, null, null, groupPinSender, 3);
                return Unit.INSTANCE;
            }
            // Handles mode 2, the only value besides 0 and 1 that the constructors set.
            default: {
                MutableState setLoading = this.$setLoading$delegate;
                setLoading.setValue(Boolean.TRUE);
                B0.x_2 otherContacts = (B0.x_2) this.$state;
                long groupId = this.$groupId;
                B0.x_2 contacts = (B0.x_2) this.$payload;
                Function0 callback = (Function0) this.$handler;
                TagMembershipSync tagMembershipSync = new TagMembershipSync(contacts, callback, otherContacts, groupId, setLoading, null);
                Coroutines.launch(this.$coroutineScope, null, null, tagMembershipSync, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
