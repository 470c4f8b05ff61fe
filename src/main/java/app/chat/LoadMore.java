/*
 * Tag that carries a timestamp and an expanded flag, labelled by ChannelOps.labelFor from that
 * timestamp and the text "more".
 */
package app.chat;

import helpers.ChannelOps;

public final class LoadMore extends CodedTag {
    public final long timestamp;
    public final boolean expanded;

    public LoadMore(int i, long j, boolean z) {
        super(i, ChannelOps.labelFor(j, "more"));
        this.timestamp = j;
        this.expanded = z;
    }
}
