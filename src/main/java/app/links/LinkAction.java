package app.links;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import app.ui.SearchHit;

import kotlin.jvm.functions.Function1;

/**
 * Taps on the links of a message's text. Kind 3: a web link, handed to the URL handler. Kind 4: a
 * mention, handed to the user handler with the mentioned user's id.
 */
public final class LinkAction implements LinkInteractionListener {
    public final Function1 handler;
    public final int kind;
    public final Object link;

    public LinkAction(Function1 handler, int kind, Object link) {
        this.handler = handler;
        this.kind = kind;
        this.link = link;
    }

    @Override
    public final void onClick(LinkAnnotation annotation) {
        if (kind == 3) {
            handler.invoke((String) link);
        } else {
            handler.invoke(Long.valueOf(((SearchHit) link).uid));
        }
    }
}
