/*
 * Holds one shared static state, built once by r0.d_2.P at class load.
 */
package app.chat;

public abstract class EmptyStateHolder {
    public static final r0.b0_2 emptyState = r0.d_2.P("", r0.O_2.Q);

}
