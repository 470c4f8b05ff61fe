/*
 * Composable NavBar content that shows a single button, and only when showBar is set and the items
 * list is non-empty. The label depends on isFollowing. The click action is a UserListUpdater built
 * from the constructor fields and cached in the composer, so it is rebuilt only when isFollowing
 * or tabIndex changes or nothing is cached yet.
 */
package app.chat;

import java.util.List;

import app.ui.Components;

public class NavBarActions implements s5.f_2 {

    public final boolean showBar;
    public final boolean isFollowing;
    public final int tabIndex;
    public final r0.U_2 items;
    public final B0.x_2 selectedTags;
    public final r0.Y_2 callback;

    public NavBarActions(boolean showBar, boolean isFollowing, int tabIndex, r0.U_2 items, B0.x_2 selectedTags, r0.Y_2 callback) {
        this.showBar = showBar;
        this.isFollowing = isFollowing;
        this.tabIndex = tabIndex;
        this.items = items;
        this.selectedTags = selectedTags;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Y.U_2 navBarScope = (Y.U_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        t5.h_2.f(navBarScope, "$this$NavBar");
        // The body is skipped only when changed & 17 equals 16 and composer.E() is true. For
        // example changed 16 can skip, while changed 17 gives 17 and always recomposes.
        if ((changed & 17) != 16 || !composer.E()) {
            if (this.showBar) {
                if (!((List) this.items.getValue()).isEmpty()) {
                    String label = Components.localizedString(this.isFollowing ? 2131626497 : 2131626498, new Object[0], composer);
                    composer.W(493052471);
                    // The non-short-circuit | makes both composer calls run on every pass. Only
                    // isFollowing and tabIndex are checked, so a change to items, selectedTags or
                    // callback alone reuses the cached updater.
                    boolean inputsChanged = composer.g(this.isFollowing) | composer.d(this.tabIndex);
                    Object onClick = composer.N();
                    if (inputsChanged || onClick == r0.l_2.a) {
                        onClick = new UserListUpdater(this.isFollowing, this.selectedTags, this.tabIndex, this.items, this.callback);
                        composer.g0(onClick);
                    }
                    composer.q(false);
                    Components.NavBarButton(label, false, 0L, (s5.a_2) onClick, composer, 0, 6);
                }
            }
        } else {
            composer.R();
        }
        return g5.o_2.a;
    }
}
