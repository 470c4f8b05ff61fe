package app.chat;

/** CompatUtils' route argument checks (check, requireArguments) under the name NavRouteHandler gives them. */
public abstract class RouteArgs extends CompatUtils {
}
