/*
 * Draws a group's page inside a column scope: a title bar from a string resource with a remembered
 * back action and a GroupTopBarActions slot, then a list filled by ChatListContent over a
 * card-coloured background. The constructor captures the navigation client, list state, group
 * data, launcher, coroutine scope and several mutable states. f() only wires these into remembered
 * lambdas, and the list items come from ChatListContent.
 */
package app.chat;

import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import org.json.JSONObject;

/**
 * The moments feed page: a top bar with back and the post action, then a scrolling list on the
 * card background.
 */
public final class GroupInfoPage implements s5.f_2 {
    public final e3.E_2 client;
    public final Z.z_2 listState;
    public final long groupId;
    public final d.h_2 launcher;
    public final JSONObject groupInfo;
    public final boolean isAdmin;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean showDetails;
    public final B0.x_2 dialogState;
    public final r0.Y_2 pageState;
    public final r0.U_2 nameState;
    public final r0.U_2 descState;
    public final r0.U_2 pendingState;

    public GroupInfoPage(e3.E_2 client, Z.z_2 listState, long groupId, d.h_2 launcher, JSONObject groupInfo, boolean isAdmin, kotlinx.coroutines.CoroutineScope scope, boolean showDetails, B0.x_2 dialogState, r0.Y_2 pageState, r0.U_2 nameState, r0.U_2 descState, r0.U_2 pendingState) {
        this.client = client;
        this.listState = listState;
        this.groupId = groupId;
        this.launcher = launcher;
        this.groupInfo = groupInfo;
        this.isAdmin = isAdmin;
        this.scope = scope;
        this.showDetails = showDetails;
        this.dialogState = dialogState;
        this.pageState = pageState;
        this.nameState = nameState;
        this.descState = descState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Y.y_2 columnScope = (Y.y_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t5.h_2.f(columnScope, "$this$Page");
        // When the masked change bits equal 16 and E() reports true, only R() runs and nothing is
        // drawn on this pass.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            String stringResource = UiComponents.getStringResource(2131625833, new Object[0], composer);
            composer.W(660572663);
            e3.E_2 navigator = this.client;
            boolean changed = composer.h(navigator);
            Object rememberedValue = composer.N();
            r0.O_2 empty = r0.l_2.a;
            // The back action is rebuilt only when the client changed or nothing was stored yet;
            // otherwise the instance returned by N() is reused, so recompositions keep the same
            // lambda.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SettingsNavigation(navigator, 27);
                composer.g0(rememberedValue);
            }
            s5.a_2 backAction = (s5.a_2) rememberedValue;
            composer.q(false);
            boolean details = this.showDetails;
            long id = this.groupId;
            // The top bar actions are built from the group id, client and showDetails captured on
            // this pass.
            UiComponents.showActionRow(stringResource, backAction, false, false, 0L, 0L, false, null, z0.f_2.b(1802516699, new GroupTopBarActions(id, navigator, details), composer), composer, 100663296, 252);
            composer.W(-690690601);
            SkinColors skinColors = (SkinColors) composer.k(SkinTheme.localColors);
            composer.q(false);
            long background = skinColors.bgCard;
            B3.g_2 shape = K0.o_2.a;
            D0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, shape);
            composer.W(660586971);
            // ChatListContent is rebuilt only when id, launcher, groupInfo, isAdmin, scope or
            // client changes. dialogState, pageState, nameState, descState and pendingState are
            // passed in but not checked, so a stored instance keeps the state objects it was built
            // with.
            boolean changed2 = composer.e(id) | composer.h(this.launcher) | composer.h(this.groupInfo) | composer.g(this.isAdmin);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            boolean changed3 = changed2 | composer.h(coroutineScope) | composer.h(navigator);
            Object rememberedValue2 = composer.N();
            if (changed3 || rememberedValue2 == empty) {
                ChatListContent listContent = new ChatListContent(this.dialogState, this.groupId, this.launcher, this.groupInfo, this.isAdmin, coroutineScope, this.client, this.pageState, this.nameState, this.descState, this.pendingState);
                composer.g0(listContent);
                rememberedValue2 = listContent;
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rememberedValue2;
            composer.q(false);
            // listState is passed through unchanged from the constructor.
            B5.j_2.e(modifierBackground, this.listState, null, false, null, null, null, false, content, composer, 0, 252);
        }
        return g5.o_2.a;
    }
}
