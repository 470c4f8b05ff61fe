package app.ui;

/** The name the home sections and a few lambdas use for app.messaging.ui.ScreenHelper. */
public abstract class ScreenHelper extends app.messaging.ui.ScreenHelper {
}
