/*
 * Serves as the main screen: it styles the system bars for the current light or dark mode, sets
 * the Compose content and turns "target" and "ctype" intent extras into a pending deep link. Both
 * the first intent and later ones from onNewIntent go through handleIntent into pendingDeepLink. A
 * configuration change refreshes the locale and the notification channels.
 */
package com.ralvirix.client;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.backend.AppSession;
import app.backend.ComposeStyles;

import compose.ContentSetter;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import activity.BarStyle;
import activity.BarStyler;
import activity.BarStylerApi28;
import activity.BarStylerApi29;
import activity.BarStylerApi30;
import activity.BaseActivity;
import activity.EdgeToEdgeDefaults;
import activity.ScrimColors;

import com.ralvirix.client.push.Notifier;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

public final class MainActivity extends BaseActivity {
    /**
     * Holds a Pair of chat type and target id, or null while no deep link is waiting.
     */
    public static final MutableStateFlow pendingDeepLink = StateFlowKt.MutableStateFlow(null);

    public static void handleIntent(Intent intent) {
        // A null intent or a zero or missing target posts nothing; target 42 without ctype posts
        // Pair(1, 42).
        long target = intent != null ? intent.getLongExtra("target", 0L) : 0L;
        if (target != 0L) {
            pendingDeepLink.setValue(new Pair(Integer.valueOf(intent.getIntExtra("ctype", 1)), Long.valueOf(target)));
        }
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        Function1 darkModeDetector = EdgeToEdgeDefaults.darkModeDetector;
        BarStyle systemBarStyle = new BarStyle(0, 0, darkModeDetector);
        BarStyle systemBarStyle2 = new BarStyle(ScrimColors.light, ScrimColors.dark, darkModeDetector);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both flags are read from the same decor view resources, so here they always match.
        boolean wasDark = ((Boolean) darkModeDetector.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        boolean nowDark = ((Boolean) darkModeDetector.invoke(resources2)).booleanValue();
        // The styler is chosen by API level: 30 and up, 29, 28, or the base styler for older
        // releases.
        BarStyler styler = (BarStyler) (Build.VERSION.SDK_INT >= 30 ? new BarStylerApi30() : Build.VERSION.SDK_INT >= 29 ? new BarStylerApi29() : Build.VERSION.SDK_INT >= 28 ? new BarStylerApi28() : new BarStyler());
        styler.apply(systemBarStyle, systemBarStyle2, getWindow(), decorView, wasDark, nowDark);
        styler.configureWindow(getWindow());
        // The window is styled before super.onCreate runs, and the first intent is handled before
        // the content is set.
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
        ContentSetter.setContent(this, ComposeStyles.previewStyle);
    }

    @Override public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        AppSession.onSystemLocaleChanged();
        Notifier.INSTANCE.channels();
    }
}
