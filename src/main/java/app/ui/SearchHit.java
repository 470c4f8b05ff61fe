/*
 * Holds one range found by MentionParser in [start, end) form, with end exclusive as used by
 * substring. uid names the mentioned user, or is -1 when url holds a matched link. Equality and
 * hashing cover all four fields, so two hits at the same range differ if either uid or url
 * differs.
 */
package app.ui;

import app.common.ChannelOps;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHit {
    public final int end;
    public final int start;
    public final String url;
    public final long uid;

    public SearchHit(int i, int i2, long j, String str) {
        this.start = i;
        this.end = i2;
        this.uid = j;
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHit)) {
            return false;
        }
        SearchHit searchHit = (SearchHit)obj;
        if (this.start != searchHit.start) {
            return false;
        }
        if (this.end != searchHit.end) {
            return false;
        }
        if (this.uid != searchHit.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, searchHit.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // start, end and uid are combined through ChannelOps helpers, then the url hash, or 0 when
        // url is null, is added.
        int iHashCombineInt = ChannelOps.hashCombineInt(this.end, Integer.hashCode(this.start) * 31, 31);
        int iHashCombineLong = ChannelOps.hashCombineLong(iHashCombineInt, 31, this.uid);
        String str = this.url;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return iHashCombineLong + hashCode;
    }

    @Override
    public final String toString() {
        return "Hit(start=" + this.start + ", end=" + this.end + ", uid=" + this.uid + ", url=" + this.url + ")";
    }
}
