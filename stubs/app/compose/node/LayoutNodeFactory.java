package app.compose.node;

/** A name some files give c1.n_2, the type of ComposeUiNode.Constructor; c1.n_2 implements it. */
public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0 {
}
