/*
 * Holds a fragment manager's stores and passes lifecycle, window-mode and options-menu events from
 * the fragments in fragmentStore down to each fragment's childFragmentManager, so calls recurse
 * through the tree of child managers. Pause, stop, multi-window and picture-in-picture dispatch
 * recurse only when their onlyRecursive flag is true. The menu and resume dispatches return early
 * while currentState is below 1. The constructor fixes currentState at -1, so those early returns
 * are taken by every instance. dispatchPrepareOptionsMenu is the one method that writes state,
 * replacing nestedChildFragments on each call.
 */
package app.fragment;

import app.handler.FragmentHandler;
import app.state.AnimationState;
import app.store.FragmentStore;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class FragmentManager {

    // ─── 属性区 ────────────────────────────────────────────────────
    public final ArrayList backStackEntries = new ArrayList<>();
    /**
     * Source of the fragment list that every dispatch method walks; null entries are skipped.
     */
    public final FragmentStore fragmentStore = new FragmentStore(3);
    /**
     * Rewritten by dispatchPrepareOptionsMenu to the fragments whose child managers reported a
     * menu, or to null when none did.
     */
    public ArrayList nestedChildFragments;
    public FragmentCallbacks primaryNavigationFragment = null;

    public final AtomicInteger indexCounter;

    public final ArrayList lifecycleCallbacks;

    public final int currentState;

    public final AnimationState stateRegistry;

    public FragmentManager() {
        new ArrayList<>();
        new ManagerCallback(0, this);
        indexCounter = new AtomicInteger();
        Collections.synchronizedMap(new HashMap<>());
        Collections.synchronizedMap(new HashMap<>());
        Collections.synchronizedMap(new HashMap<>());
        lifecycleCallbacks = new ArrayList<>();
        new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        new ManagerListener(this, 0);
        new ManagerListener(this, 1);
        new ManagerListener(this, 2);
        new ManagerListener(this, 3);
        // Left at -1, below the threshold of 1 checked by dispatchPrepareOptionsMenu,
        // dispatchOptionsItemSelected, dispatchResume and dispatchCreateOptionsMenu.
        currentState = -1;
        stateRegistry = new AnimationState(10);
        new ArrayDeque<>();
        new FragmentHandler(11, this);
    }

    // ─── 公开方法区 ─────────────────────────────────────────────────────

    public static boolean isFragmentActive(Fragment fragment) {
        // A null fragment counts as active; otherwise the fragment's own active flag decides.
        return fragment == null || fragment.active;
    }

    /**
     * Throws every time it is called; it performs no check of its own.
     */
    public final void checkNotAttached() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    /**
     * With onlyRecursive false the loop visits the fragments but does nothing. With true it passes
     * true on, so every child manager in the subtree is reached.
     */
    public final void dispatchPause(boolean onlyRecursive) {
        for (Fragment fragment : (List<Fragment>) fragmentStore.getFragments()) {
            if (fragment != null) {
                if (onlyRecursive) {
                    fragment.childFragmentManager.dispatchPause(true);
                }
            }
        }
    }

    /**
     * Builds the list lazily from the active fragments whose child manager returns true, and
     * returns true if at least one did.
     */
    public final boolean dispatchPrepareOptionsMenu() {
        boolean z = false;
        if (currentState < 1) {
            return false;
        }
        ArrayList fragments = null;
        for (Fragment fragment : (List<Fragment>) fragmentStore.getFragments()) {
            if (fragment != null) {
                boolean isFragmentActive = isFragmentActive(fragment);
                FragmentManager fragmentManager2 = fragment.childFragmentManager;
                if (isFragmentActive && fragmentManager2.dispatchPrepareOptionsMenu()) {
                    z = true;
                    if (fragments == null) {
                        fragments = new ArrayList();
                    }
                    fragments.add(fragment);
                }
            }
        }
        // Fragments recorded by the previous call but missing from the new list are visited here;
        // the only thing done to them is calling getClass.
        if (nestedChildFragments != null) {
            for (int i = 0; i < nestedChildFragments.size(); i++) {
                Fragment fragment3 = (Fragment) nestedChildFragments.get(i);
                if (fragments == null || !fragments.contains(fragment3)) {
                    fragment3.getClass();
                }
            }
        }
        // Replaced as a whole, for example three fragments with no menus leave it null.
        nestedChildFragments = fragments;
        return z;
    }

    public final void dispatchStop(boolean onlyRecursive) {
        for (Fragment fragment : (List<Fragment>) fragmentStore.getFragments()) {
            if (fragment != null) {
                if (onlyRecursive) {
                    fragment.childFragmentManager.dispatchStop(true);
                }
            }
        }
    }

    public final void dispatchMultiWindowChanged(boolean isInMultiWindowMode, boolean onlyRecursive) {
        for (Fragment fragment : (List<Fragment>) fragmentStore.getFragments()) {
            if (fragment != null) {
                if (onlyRecursive) {
                    fragment.childFragmentManager.dispatchMultiWindowChanged(isInMultiWindowMode, true);
                }
            }
        }
    }

    /**
     * Stops at the first child manager that returns true, so later fragments are not asked. This
     * path does not check isFragmentActive.
     */
    public final boolean dispatchOptionsItemSelected() {
        if (currentState < 1) {
            return false;
        }

        for (Fragment fragment : (List<Fragment>) fragmentStore.getFragments()) {
            if (fragment != null) {
                if (fragment.childFragmentManager.dispatchOptionsItemSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each child manager repeats the same currentState check before going deeper.
     */
    public final void dispatchResume() {
        if (currentState < 1) {
            return;
        }
        for (Fragment fragment : (List<Fragment>) fragmentStore.getFragments()) {
            if (fragment != null) {
                fragment.childFragmentManager.dispatchResume();
            }
        }
    }

    public final void dispatchPictureInPictureChanged(boolean isInPictureInPictureMode, boolean onlyRecursive) {
        for (Fragment fragment : (List<Fragment>) fragmentStore.getFragments()) {
            if (fragment != null) {
                if (onlyRecursive) {
                    fragment.childFragmentManager.dispatchPictureInPictureChanged(isInPictureInPictureMode, true);
                }
            }
        }
    }

    /**
     * Unlike dispatchOptionsItemSelected, every active fragment is asked even after one returns
     * true, so each child manager gets its call.
     */
    public final boolean dispatchCreateOptionsMenu() {
        if (currentState < 1) {
            return false;
        }
        boolean hasMenu = false;
        for (Fragment fragment : (List<Fragment>) fragmentStore.getFragments()) {
            if (fragment != null) {
                if (isFragmentActive(fragment)) {
                    boolean isFragmentActive = isFragmentActive(fragment);
                    FragmentManager fragmentManager2 = fragment.childFragmentManager;
                    if (isFragmentActive && fragmentManager2.dispatchCreateOptionsMenu()) {
                        hasMenu = true;
                    }
                }
            }
        }
        return hasMenu;
    }

    /**
     * Produces the form FragmentManager{<identity hash in hex> in null}}, where the host part is
     * always the literal text null.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(128);
        stringBuilder.append("FragmentManager{");
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append(" in ");
        stringBuilder.append("null");
        stringBuilder.append("}}");
        return stringBuilder.toString();
    }
}
