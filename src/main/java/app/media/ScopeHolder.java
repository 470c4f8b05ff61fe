/*
 * Wraps one C5.g_2 value, given at construction, in the final field scope.
 */
package app.media;

public final class ScopeHolder {
    public final C5.g_2 scope;

    public ScopeHolder(C5.g_2 cancellableContinuation) {
        this.scope = cancellableContinuation;
    }
}
