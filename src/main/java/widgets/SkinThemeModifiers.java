package widgets;

/** app.ui.SkinTheme (its composition locals) under the name SettingsPage reads them by. */
public abstract class SkinThemeModifiers extends app.ui.SkinTheme {
}
