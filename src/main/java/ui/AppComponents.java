package ui;

/** app.ui.UiComponents under the name ProfileComposables calls its components by. */
public abstract class AppComponents extends app.ui.UiComponents {
}
