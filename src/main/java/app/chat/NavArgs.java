package app.chat;

/** CompatUtils' route argument checks (check, requireArguments) under the name ScreenRenderer gives them. */
public abstract class NavArgs extends CompatUtils {
}
