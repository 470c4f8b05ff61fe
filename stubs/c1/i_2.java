package c1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion's getters (R8 name), as static fields and
 * methods: field b and a() = Constructor; fields e, d, f, c and methods c(), e(), b(), d() =
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier (R8 lettered
 * the fields and the methods apart). Files that name this class LayoutNodeKt, LayoutNodeOps,
 * NodeProperties, NodeSetters, NodeOps or UiNodeSetters read the readable names at the end.
 */
public class i_2 {
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());

    protected i_2() {
    }

    public static n_2 a() {
        return b;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 e() {
        return d;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 d() {
        return c;
    }

    // The readable names.

    public static final n_2 Constructor = b;
    public static final n_2 CONSTRUCTOR = b;
    public static final n_2 constructor = b;
    public static final n_2 factory = b;
    public static final n_2 nodeFactory = b;
    public static final h_2 SetMeasurePolicy = e;
    public static final h_2 SET_MEASURE_POLICY = e;
    public static final h_2 setMeasurePolicy = e;
    public static final h_2 SetResolvedCompositionLocals = d;
    public static final h_2 SetCompositionLocals = d;
    public static final h_2 SetCompositionContext = d;
    public static final h_2 SET_LOCALS = d;
    public static final h_2 setLocals = d;
    public static final h_2 setLocalMap = d;
    public static final h_2 setCompositionLocals = d;
    public static final h_2 SetCompositeKeyHash = f;
    public static final h_2 SET_KEY_HASH = f;
    public static final h_2 SET_COMPOSITE_KEY_HASH = f;
    public static final h_2 setKeyHash = f;
    public static final h_2 setCompositeKeyHash = f;
    public static final h_2 SetModifier = c;
    public static final h_2 SET_MODIFIER = c;
    public static final h_2 setModifier = c;

    public static n_2 factory() {
        return b;
    }

    public static h_2 setPolicy() {
        return e;
    }

    public static h_2 setLocals() {
        return d;
    }

    public static h_2 setKeyHash() {
        return f;
    }

    public static h_2 setModifier() {
        return c;
    }
}
