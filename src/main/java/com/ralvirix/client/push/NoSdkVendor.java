/*
 * VendorPush for a vendor whose push SDK is not bundled: it matches devices by brand, but
 * isAvailable returns false and register only logs a line naming FCM without calling onToken.
 */
package com.ralvirix.client.push;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class NoSdkVendor implements VendorPush {
    
    /**
     * Entries must be lowercase, since they are compared with Locale.ROOT-lowercased manufacturer
     * and brand strings.
     */
    private final Set<String> brands;
    
    private final String name;
    
    private final int platform;

    public NoSdkVendor(int platform, String name, Set<String> brands) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(brands, "brands");
        this.platform = platform;
        this.name = name;
        this.brands = brands;
    }

    @Override
    
    public String getName() {
        return this.name;
    }

    @Override
    public int getPlatform() {
        return this.platform;
    }

    @Override
    public boolean matchesDevice() {
        Set<String> set = this.brands;
        String MANUFACTURER = Build.MANUFACTURER;
        String ROOT = MANUFACTURER.toLowerCase(Locale.ROOT);
        // Manufacturer is tried first, then brand; e.g. with brands {"examplebrand"}, MANUFACTURER
        // "ExampleBrand" matches, and so does any manufacturer when BRAND lowercases to
        // "examplebrand".
        if (!set.contains(ROOT)) {
            Set<String> set2 = this.brands;
            String BRAND = Build.BRAND;
            String ROOT2 = BRAND.toLowerCase(Locale.ROOT);
            if (!set2.contains(ROOT2)) return false;
        }
        return true;
    }

    @Override
    public boolean isAvailable(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        return false;
    }

    @Override
        public void register(Context ctx, Function1<String, kotlin.Unit> onToken) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(onToken, "onToken");
        Log.i("xim-push", getName() + " push SDK not bundled; using FCM");
    }
}
