package app.chat;

public final class IdleState extends LoadState {
    /**
     * There are two distinct shared instances; idleInstance and pendingInstance are not the same object.
     */
    public static final IdleState idleInstance = new IdleState();
    public static final IdleState pendingInstance = new IdleState();
}
