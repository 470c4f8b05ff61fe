package app.chat;

/** One tile of the chat's attach panel: a NavItem (icon, label, optional tint, click), under the name ChatInfoPage gives it. */
public final class AttachmentOption extends NavItem {
    public AttachmentOption(Q0.f_2 icon, String label, s5.a_2 onClick) {
        super(icon, label, onClick);
    }

    public AttachmentOption(Q0.f_2 icon, String label, K0.t_2 tint, s5.a_2 onClick) {
        super(icon, label, tint, onClick);
    }
}
