package ui;

/** app.ui.SkinTheme (its composition locals) under the name ProfileComposables reads them by. */
public abstract class AppTheme extends app.ui.SkinTheme {
}
