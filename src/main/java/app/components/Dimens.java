package app.components;

/** The name NoticeCardContent uses for app.ui.TextStyles. */
public abstract class Dimens extends app.ui.TextStyles {
}
