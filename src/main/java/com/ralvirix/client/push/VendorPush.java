package com.ralvirix.client.push;

import android.content.Context;

import functions.Callback;

/**
 * A push provider with a name, platform number, device match, availability check and token
 * registration.
 */
public interface VendorPush {
    
    String getName();
    int getPlatform();
    boolean matchesDevice();
    boolean isAvailable(Context ctx);
    void register(Context ctx, Callback onToken);
}
