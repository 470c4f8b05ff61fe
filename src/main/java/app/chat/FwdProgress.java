/*
 * An immutable value holding three counts for a forwarding run, compared by content: equals and
 * hashCode both use done, failed and total, so two instances with the same counts are equal and
 * hash alike.
 */
package app.chat;

/**
 * Data class for forwarding progress
 */
public final class FwdProgress {
    public final int done;
    public final int failed;
    public final int total;

    public FwdProgress(int done, int failed, int total) {
        this.done = done;
        this.failed = failed;
        this.total = total;
    }

    @Override
    public String toString() {
        return "FwdProgress(done=" + done + ", failed=" + failed + ", total=" + total + ")";
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next count, so done=1, failed=0, total=2 gives
        // 31*1+0=31, then 31*31+2=963.
        int result = Integer.hashCode(done);
        result = 31 * result + Integer.hashCode(failed);
        result = 31 * result + Integer.hashCode(total);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FwdProgress)) return false;
        FwdProgress that = (FwdProgress) other;
        return this.done == that.done &&
               this.failed == that.failed &&
               this.total == that.total;
    }
}
