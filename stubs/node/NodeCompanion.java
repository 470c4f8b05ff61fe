package node;

/** Another name some files give c1.j_2 (ComposeUiNode, for its Companion). */
public final class NodeCompanion extends c1.j_2 {
}
