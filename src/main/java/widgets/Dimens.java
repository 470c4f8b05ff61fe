package widgets;

/** The name ChatRowContent2 uses for app.ui.TextStyles. */
public abstract class Dimens extends app.ui.TextStyles {
}
