package app.chat;

/** The user page's "share contact card" row: ProfileSyncAction's mode 0, under the name ProfileSectionContent gives it. */
public final class CardClickAction extends ProfileSyncAction {
    public CardClickAction(e3.E_2 navigator, long userId, String nickname, r0.U_2 userInfoState, r0.U_2 avatarInfoState) {
        super(navigator, userId, nickname, userInfoState, avatarInfoState);
    }
}
