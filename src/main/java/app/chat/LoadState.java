package app.chat;

/**
 * The outcome of a withdrawal request: IdleState.instance (done, nothing more to do),
 * IdleState.alternate (submitted and pending) or RetryState (failed, with its message).
 */
public abstract class LoadState {
}
