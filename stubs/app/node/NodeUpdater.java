package app.node;

/** A name some files give c1.h_2, the type of ComposeUiNode's setters (SetModifier, ...); c1.h_2 implements it. */
public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
