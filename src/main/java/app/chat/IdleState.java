package app.chat;

public final class IdleState extends LoadState {
    /**
     * There are two distinct shared instances; instance and alternate are not the same object.
     */
    public static final IdleState instance = new IdleState();
    public static final IdleState alternate = new IdleState();
}
