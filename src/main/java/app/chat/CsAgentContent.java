package app.chat;

/** A settings row's trailing unread count (the wallet notes row): AvatarBadgeContent's count badge, under the name WalletScreenContent gives it. */
public final class CsAgentContent extends AvatarBadgeContent {
    public CsAgentContent(r0.U_2 count, int type) {
        super(count, type);
    }
}
