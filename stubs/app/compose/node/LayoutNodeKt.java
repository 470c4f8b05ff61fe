package app.compose.node;

/** Another name some files give c1.i_2 (ComposeUiNode.Companion's constructor and setters). */
public final class LayoutNodeKt extends c1.i_2 {
}
