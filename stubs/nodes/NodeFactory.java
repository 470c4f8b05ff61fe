package nodes;

/** A name some files give c1.n_2, the type of ComposeUiNode.Constructor; c1.n_2 implements it. */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
