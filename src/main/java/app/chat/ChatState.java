/*
 * Holds the observable state of one chat thread: a list of items, a page counter that starts at
 * zero, and three boolean flags for loading, expanded and selected that all start false.
 */
package app.chat;

public final class ChatState {
    public final B0.x_2 items = new B0.x_2();
    public final r0.Z_2 pageIndex = r0.d_2.O(0L);
    public final r0.b0_2<Boolean> isLoading;
    public final r0.b0_2<Boolean> isExpanded;
    public final r0.b0_2<Boolean> isSelected;

    public ChatState() {
        Boolean initial = Boolean.FALSE;
        r0.O_2 policy = r0.O_2.Q;
        this.isLoading = r0.d_2.P(initial, policy);
        this.isExpanded = r0.d_2.P(initial, policy);
        this.isSelected = r0.d_2.P(initial, policy);
    }
}
