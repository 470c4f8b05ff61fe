package c1;

import kotlin.jvm.functions.Function0;

/**
 * The lambda class of ComposeUiNode.Companion.Constructor (R8 name): the real constructor under
 * the shrunk type. The readable names some files give this type are the interfaces it implements.
 */
public final class n_2 implements Function0, node.LayoutNodeFactory, node.NodeFactory, nodes.LayoutNodeFactory,
        nodes.NodeFactory, layoutnode.LayoutNodeFactory, app.node.LayoutNodeFactory, app.node.NodeFactory,
        app.compose.node.LayoutNodeFactory, app.ui.node.LayoutNodeFactory, ui.node.NodeFactory {
    public final Function0 real;

    public n_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
