/*
 * Draws a card's content in one of three layouts, chosen from the captured flags and mutable
 * states. When $isOwner is true it shows a setting item for $descriptionState whose click runs a
 * DialogsAll over $onSaveState, then a divider and an input field bound to $draftState. Otherwise,
 * tab 2 shows a $textState field with an optional member-count note, a divider and a $draftState
 * field whose extra text depends on $ownerCount. Any other tab shows only the $draftState field.
 * Every input callback is a ToggleSetter kept by the composer and rebuilt when its state object
 * changes.
 */
package app.chat;

import app.ui.UiComponents;
import kotlin.Unit;
import input.JsonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The red packet form's card, in three layouts. An exclusive packet gets the recipient row and
 * the amount; a group's other packets get the quantity and the total (lucky, tab 1) or the amount
 * each; a private chat's packet gets the amount.
 */
public final class GroupActionsCard implements Function3 {
    public final boolean $isOwner;
    public final r0.U_2 $draftState;
    public final int $tab;
    public final r0.U_2 $textState;
    public final r0.U_2 $descriptionState;
    public final r0.U_2 $onSaveState;
    public final r0.Y_2 $memberCount;
    public final r0.Y_2 $ownerCount;

    /** The same, for a caller that holds the states under their real types. */
    public GroupActionsCard(boolean z, androidx.compose.runtime.MutableState mutableState, int i,
            androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3,
            androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableIntState intStateHolder,
            androidx.compose.runtime.MutableIntState intStateHolder2) {
        // Converts each Compose state with u or y, so a caller holding plain MutableState or
        // MutableIntState objects reaches the main constructor with the r0 types it stores.
        this(z, u(mutableState), i, u(mutableState2), u(mutableState3), u(mutableState4), y(intStateHolder), y(intStateHolder2));
    }

    /**
     * Returns the state itself when it already is an r0.U_2; only other implementations are
     * wrapped by r0.b0_2.of.
     */
    private static r0.U_2 u(androidx.compose.runtime.MutableState state) {
        return state instanceof r0.U_2 ? (r0.U_2) state : r0.b0_2.of(state);
    }

    /**
     * Int states follow the same rule: an r0.Y_2 is used as it is, and anything else is wrapped in
     * r0.Y_2.Impl.
     */
    private static r0.Y_2 y(androidx.compose.runtime.MutableIntState state) {
        return state instanceof r0.Y_2 ? (r0.Y_2) state : new r0.Y_2.Impl(state);
    }

    public GroupActionsCard(boolean z, r0.U_2 mutableState, int i, r0.U_2 mutableState2, r0.U_2 mutableState3, r0.U_2 mutableState4, r0.Y_2 intStateHolder, r0.Y_2 intStateHolder2) {
        this.$isOwner = z;
        this.$draftState = mutableState;
        this.$tab = i;
        this.$textState = mutableState2;
        this.$descriptionState = mutableState3;
        this.$onSaveState = mutableState4;
        this.$memberCount = intStateHolder;
        this.$ownerCount = intStateHolder2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((Y.y_2) obj, (r0.o_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Y.y_2 Card, r0.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // i2 is zero only when bit 16 of i is set and bit 0 is clear: i = 16 gives 16 ^ 16 = 0,
        // while i = 17 gives 17 ^ 16 = 1. Only then, and only if composer.E() is also true, does
        // composer.R() run and the card draw nothing.
        int i2 = (i & 17) ^ 16;
        if (i2 == 0 && composer.E()) {
            composer.R();
            return;
        }
        // The draft state feeds the last input field of every layout, so it is read once into a
        // local here.
        r0.U_2 groupActionsCard = this.$draftState;

        // Each branch and each nested step calls composer.W with its own key and then a matching
        // composer.q(false) before moving on; keep these pairs together when editing.
        if (this.$isOwner) {
            composer.W(2143594295);

            String aboutInput = UiComponents.getStringResource(2131626714, new Object[0], composer);

            composer.W(69152108);
            String str = (String) this.$descriptionState.getValue();
            // An empty description is replaced by a different string resource, so the item never
            // shows a blank value.
            if (str.length() == 0) {
                str = UiComponents.getStringResource(2131626716, new Object[0], composer);
            }
            composer.q(false);
            String about = UiComponents.getStringResource(2131626695, new Object[0], composer);

            composer.W(69154708);
            Object rememberedValue = composer.N();
            // The DialogsAll is built only when the value from composer.N() equals r0.l_2.a;
            // $onSaveState is not checked for change, so later passes keep the first instance.
            if (rememberedValue == r0.l_2.a) {
                rememberedValue = new DialogsAll(this.$onSaveState, 2);
                composer.g0(rememberedValue);
            }
            Function0 onClick2 = (Function0) rememberedValue;
            composer.q(false);
            UiComponents.showSettingItem(aboutInput, str, null, null, 0L, null, false, 0L, 0L, false, about, null, onClick2, composer, 0, 384, 3068);

            UiComponents.showDivider(0.0f, composer, 0, 1);

            String inviteLink = UiComponents.getStringResource(2131626683, new Object[0], composer);
            String groupActionsCard2 = (String) groupActionsCard.getValue();

            composer.W(69158098);
            // A new ToggleSetter is built when composer.f reports the draft state object as
            // changed or when nothing is stored yet; otherwise the stored one is reused. Each call
            // site passes its own int to ToggleSetter.
            boolean changed = composer.f(groupActionsCard);
            Object rememberedValue2 = composer.N();
            if (changed || rememberedValue2 == r0.l_2.a) {
                rememberedValue2 = new ToggleSetter(groupActionsCard, 17);
                composer.g0(rememberedValue2);
            }
            Function1 onValueChange2 = (Function1) rememberedValue2;
            composer.q(false);
            JsonUtils.showInputField(inviteLink, groupActionsCard2, onValueChange2, true, null, composer, 3072, 16);

            composer.q(false);

        } else if (this.$tab == 2) {
            composer.W(2143976029);

            String administrators2 = UiComponents.getStringResource(2131626690, new Object[0], composer);
            r0.U_2 mutableState = this.$textState;
            String str2 = (String) mutableState.getValue();

            composer.W(69162033);
            boolean changed3 = composer.f(mutableState);
            Object rememberedValue3 = composer.N();
            if (changed3 || rememberedValue3 == r0.l_2.a) {
                rememberedValue3 = new ToggleSetter(mutableState, 18);
                composer.g0(rememberedValue3);
            }
            Function1 onValueChange = (Function1) rememberedValue3;
            composer.q(false);

            composer.W(69162848);
            r0.Y_2 intStateHolder = this.$memberCount;
            // The note appears only for a positive member count: 0 gives null, while 3 gives the
            // formatted string filled with 3.
            String string = intStateHolder.h() > 0 ? UiComponents.getStringResource(2131626691, new Object[]{Integer.valueOf(intStateHolder.h())}, composer) : null;
            composer.q(false);
            JsonUtils.showInputField(administrators2, str2, onValueChange, false, string, composer, 3072, 0);
            UiComponents.showDivider(0.0f, composer, 0, 1);

            // Exactly one owner gets a field that carries the removeMember string as its extra
            // text; 0, 2 or more owners get a field with no extra text.
            if (this.$ownerCount.h() == 1) {
                composer.W(69166915);
                String administrators3 = UiComponents.getStringResource(2131626686, new Object[0], composer);
                String cancelButton = (String) groupActionsCard.getValue();

                composer.W(69168306);
                boolean changed4 = composer.f(groupActionsCard);
                Object rememberedValue4 = composer.N();
                if (changed4 || rememberedValue4 == r0.l_2.a) {
                    rememberedValue4 = new ToggleSetter(groupActionsCard, 19);
                    composer.g0(rememberedValue4);
                }
                Function1 groupClickListener = (Function1) rememberedValue4;
                composer.q(false);

                String removeMember = UiComponents.getStringResource(2131626704, new Object[0], composer);

                JsonUtils.showInputField(administrators3, cancelButton, groupClickListener, true, removeMember, composer, 3072, 0);

                composer.q(false);
            } else {
                composer.W(69170822);
                String friendsTab = UiComponents.getStringResource(2131626684, new Object[0], composer);
                String friendsLabel = (String) groupActionsCard.getValue();

                composer.W(69172210);
                boolean changed5 = composer.f(groupActionsCard);
                Object rememberedValue5 = composer.N();
                if (changed5 || rememberedValue5 == r0.l_2.a) {
                    rememberedValue5 = new ToggleSetter(groupActionsCard, 20);
                    composer.g0(rememberedValue5);
                }
                Function1 filterCallback = (Function1) rememberedValue5;
                composer.q(false);

                JsonUtils.showInputField(friendsTab, friendsLabel, filterCallback, true, null, composer, 3072, 16);

                composer.q(false);
            }
            // Matches the composer.W at the start of this branch, after the inner owner-count pair
            // has already been closed.
            composer.q(false);

        } else {
            // Reached when $isOwner is false and $tab is anything but 2, for example 0 or 1.
            composer.W(2144387833);
            String inviteLink2 = UiComponents.getStringResource(2131626683, new Object[0], composer);
            String groupLabel = (String) groupActionsCard.getValue();

            composer.W(69175698);
            boolean changed6 = composer.f(groupActionsCard);
            Object rememberedValue6 = composer.N();
            if (changed6 || rememberedValue6 == r0.l_2.a) {
                rememberedValue6 = new ToggleSetter(groupActionsCard, 21);
                composer.g0(rememberedValue6);
            }
            Function1 onTabClick = (Function1) rememberedValue6;
            composer.q(false);

            JsonUtils.showInputField(inviteLink2, groupLabel, onTabClick, true, null, composer, 3072, 16);
            composer.q(false);
        }
    }
}
