package app.chat;

/**
 * Opens a link tapped in a text message in the in-app web page. While messages are being selected
 * (selecting true) a tap on a link does nothing.
 */
public final class LinkHandlerLambda implements s5.c_2 {
    public final int kind;
    public final boolean selecting;
    public final e3.E_2 navigator;

    public LinkHandlerLambda(boolean selecting, e3.E_2 navigator, int kind) {
        this.kind = kind;
        this.selecting = selecting;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object obj) {
        String url = (String) obj;
        t5.h_2.f(url, "url");
        if (!this.selecting) {
            e3.E_2.m(this.navigator, "web?title=" + MainScreenKt.encodeUrlPart("") + "&url=" + MainScreenKt.encodeUrlPart(url), null, 6);
        }
        return g5.o_2.a;
    }
}
