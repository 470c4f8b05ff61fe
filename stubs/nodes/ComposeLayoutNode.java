package nodes;

/** Another name some files give c1.j_2 (ComposeUiNode, for its Companion). */
public final class ComposeLayoutNode extends c1.j_2 {
}
