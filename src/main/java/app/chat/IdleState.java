package app.chat;

public final class IdleState extends LoadState {
    /**
     * There are two distinct shared instances; idleInstance and pendingInstance are not the same object.
     */
    public static final IdleState idleInstance = new IdleState();
    public static final IdleState pendingInstance = new IdleState();
    /** The two instances under the names the withdrawal job reads them by. */
    public static final IdleState instance = idleInstance;
    public static final IdleState alternate = pendingInstance;
}
