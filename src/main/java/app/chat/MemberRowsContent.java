/*
 * Draws one row of a lazy member list, chosen by the row index passed in. invoke looks up that
 * index in rows and branches on the row's runtime type. A UserInfo row becomes a team member item;
 * its flag is read from selectedMap, and it gets two click callbacks, one for selecting and one
 * for navigation. A LoadMore row becomes an expand toggle whose callback loads more users. Each
 * callback is remembered in the composer and rebuilt only when its keys change. The maps, contact
 * set and selection state are shared with those callbacks.
 */
package app.chat;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.ItemScope;
import navigation.Navigator;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableIntState;

/**
 * Four-argument lambda whose arguments are, in order, the item scope, the row index, the composer
 * and the change-flag bits.
 */
public final class MemberRowsContent extends Lambda implements Function4 {
    public final ArrayList rows;
    /**
     * Keyed by user id as a Long; a row counts as flagged only when its stored value is
     * Boolean.TRUE.
     */
    public final B0.A_2 selectedMap;
    public final CoroutineScope scope;
    public final Navigator navigator;
    public final B0.A_2 loadedMap;
    public final B0.x_2 contacts;
    public final MutableIntState selection;

    public MemberRowsContent(ArrayList rows, B0.A_2 selectedMap, CoroutineScope scope, Navigator navigator, B0.A_2 loadedMap, B0.x_2 contacts, MutableIntState selection) {
        // The arity of 4 matches the four arguments that invoke unpacks.
        super(4);
        this.rows = rows;
        this.selectedMap = selectedMap;
        this.scope = scope;
        this.navigator = navigator;
        this.loadedMap = loadedMap;
        this.contacts = contacts;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        r0.o_2 composer = (r0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If no flag bits were given for the scope or the index, they are filled in by asking the
        // composer whether each value changed since the last composition.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // When the flags show neither argument changed and the composer allows skipping, the whole
        // row is left as it was drawn before.
        if ((intValue2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each row is either a user entry or a load-more entry.
            CodedTag codedTag = (CodedTag) this.rows.get(intValue);
            composer.startGroup(1781930559);
            Object emptyMarker = ComposerCompanion.EMPTY;
            // From here to the end of the method, each branch opens its own group and closes it
            // before the outer group is closed.
            if (codedTag instanceof UserInfo) {
                composer.startGroup(1781987257);
                UserInfo userInfo = (UserInfo) codedTag;
                long userId = userInfo.data.optLong("user_id");
                // A missing id, a null value or FALSE all give false, so only an explicit TRUE
                // marks the row.
                boolean flagged = Intrinsics.areEqual(this.selectedMap.get(Long.valueOf(userId)), Boolean.TRUE);
                composer.startGroup(1304414287);
                // The non-short-circuit | makes both change checks run on every composition, so
                // each key is recorded in the same order each time.
                boolean topChanged = composer.changedInstance(this.scope) | composer.changedLong(userId);
                Object topClick = composer.rememberedValue();
                // The callback is rebuilt when the scope or user id changed, or when nothing has
                // been remembered yet (the EMPTY sentinel).
                if (topChanged || topClick == emptyMarker) {
                    B0.x_2 contactSet = this.contacts;
                    MutableIntState intStateHolder = this.selection;
                    topClick = new StateUpdater(userId, this.selectedMap, this.scope, this.loadedMap, contactSet, intStateHolder);
                    composer.updateRememberedValue(topClick);
                }
                Function0 topClickCallback = (Function0) topClick;
                composer.end(false);
                composer.startGroup(1304414813);
                // The navigation callback is keyed on the navigator and the user id, so each row
                // keeps its own instance.
                boolean navChanged = composer.changedInstance(this.navigator) | composer.changedLong(userId);
                Object navClick = composer.rememberedValue();
                if (navChanged || navClick == emptyMarker) {
                    navClick = new OpenUserAction(1, userId, (e3.E_2) this.navigator);
                    composer.updateRememberedValue(navClick);
                }
                Function0 navClickCallback = (Function0) navClick;
                composer.end(false);
                // The row's code is passed through unchanged, next to the JSON data, the flag and
                // both callbacks.
                TeamUiKt.TeamMemberItem(userInfo.data, codedTag.code, flagged, topClickCallback, navClickCallback, composer, 0);
                composer.end(false);
            } else if (codedTag instanceof LoadMore) {
                composer.startGroup(1304418289);
                int indentLevel = codedTag.code;
                LoadMore loadMore = (LoadMore) codedTag;
                composer.startGroup(1304419374);
                // Keyed on the scope and the row object itself, so a new LoadMore instance gets a
                // fresh loader callback.
                boolean treeChanged = composer.changedInstance(this.scope) | composer.changed(codedTag);
                Object expandClick = composer.rememberedValue();
                if (treeChanged || expandClick == emptyMarker) {
                    MutableIntState intStateHolder = this.selection;
                    LoadMore loadMore2 = (LoadMore) codedTag;
                    B0.x_2 contactSet = this.contacts;
                    B0.A_2 pathMap = this.loadedMap;
                    expandClick = new UserLoader(0, this.scope, loadMore2, contactSet, pathMap, (r0.U_2) intStateHolder);
                    composer.updateRememberedValue(expandClick);
                }
                Function0 expandCallback = (Function0) expandClick;
                composer.end(false);
                // The row's code goes in as the toggle's first argument, and the row's expanded
                // field sets its current state.
                TeamUiKt.ExpandToggle(indentLevel, 0, composer, expandCallback, loadMore.expanded);
                composer.end(false);
            } else {
                composer.startGroup(1304407620);
                composer.end(false);
                // Any other row type closes its empty group and then throws, so rows may hold only
                // these two kinds.
                throw new NoWhenBranchMatchedException();
            }
            // Closes the per-row group that was opened before the type check.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
