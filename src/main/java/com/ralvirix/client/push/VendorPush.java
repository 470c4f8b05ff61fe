/*
 * Contract for a vendor push provider: identity, device matching, an availability check, and
 * registration that hands back a token through onToken.
 */
package com.ralvirix.client.push;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public interface VendorPush {
    
    String getName();
    int getPlatform();
    boolean matchesDevice();
    boolean isAvailable(Context ctx);
    void register(Context ctx, Function1<String, kotlin.Unit> onToken);
}
