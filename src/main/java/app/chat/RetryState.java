/*
 * Load state that carries a message. Two RetryState values are equal when their msg strings are
 * equal, and the hash is msg's hash.
 */
package app.chat;

public final class RetryState extends LoadState {
    public final String msg;

    public RetryState(String msg) {
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryState)) {
            return false;
        }
        RetryState other = (RetryState) obj;
        return t5.h_2.a(this.msg, other.msg);
    }

    @Override
    public final int hashCode() {
        // msg must be non-null here, because its hashCode is called directly.
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        // Formats as Retry(msg=...).
        return A.e.s(new StringBuilder("Retry(msg="), this.msg, ")");
    }
}
