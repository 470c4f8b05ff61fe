package app.ui;

/** The name AmountCardContent uses for UiComponents (getStringResource, showDivider). */
public abstract class CommonUi extends UiComponents {
}
