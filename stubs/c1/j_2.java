package c1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * androidx.compose.ui.node.ComposeUiNode (R8 name): I = its Companion (the compiled code reads it
 * only for R8's null check before c1.i_2's fields). Files that name this class
 * LayoutNodeComposition, NodeCompanion, ComposeLayoutNode or UiNode read it as Companion,
 * COMPANION or INSTANCE.
 */
public class j_2 {
    public static final ComposeUiNode.Companion I = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = I;
    public static final ComposeUiNode.Companion COMPANION = I;
    public static final ComposeUiNode.Companion INSTANCE = I;

    protected j_2() {
    }
}
