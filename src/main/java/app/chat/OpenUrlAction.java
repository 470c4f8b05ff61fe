/*
 * Builds a view intent for the stored link with the browsable category and a launch flag, starts
 * it from the held context, and returns the unit value.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link of a legal page in the browser.
 */
public final class OpenUrlAction implements s5.a_2 {
    public final int kind;
    public final Context context;
    public final String url;

    public OpenUrlAction(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object a() {
        // The browsable category narrows matches to activities that declare they can be opened
        // from a web link.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url)).addCategory("android.intent.category.BROWSABLE").addFlags(268435456);
        this.context.startActivity(intent);
        return g5.o_2.a;
    }
}
