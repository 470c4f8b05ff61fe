package c1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * The lambda class of ComposeUiNode.Companion's setters (SetMeasurePolicy, SetModifier, ...; R8
 * merged them into one class): a real setter under the shrunk type. The value reaches the real
 * setter unwrapped (the real modifier, measure policy or composition local map). The readable
 * names some files give this type are the interfaces it implements.
 */
public final class h_2 implements Function2, node.NodeSetter, node.NodeUpdater, node.ComposeLayoutNode,
        nodes.NodeSetter, layoutnode.ComposeLayoutNode, app.node.ComposeLayoutNode, app.node.NodeSetter,
        app.node.NodeUpdater, app.compose.node.ComposeLayoutNode, app.ui.node.ComposeLayoutNode, ui.node.NodeSetter {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (value instanceof Modifier) {
            value = D0.q_2.real((Modifier) value);
        } else if (value instanceof r0.e0_2) {
            value = ((r0.e0_2) value).real;
        } else if (value instanceof a1.E_2) {
            value = a1.E_2.real((a1.E_2) value);
        }
        return real.invoke(node, value);
    }
}
