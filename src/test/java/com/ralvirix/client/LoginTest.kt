package com.ralvirix.client

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.backend.AppSession
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Login with username and password, tried as a new user would from the login screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {
    /** Effects run on the main thread, as on a device (the test default resumes them where they left off). */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val rule = createEmptyComposeRule(Dispatchers.Main)
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test fun logsInToTheMainScreen() {
        AppSession.core.callNative("auth.register", JSONObject().put("username", "tester1").put("password", "secret123"))
        AppSession.core.callNative("auth.logout", null)
        ActivityScenario.launch(MainActivity::class.java).use {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            rule.waitForIdle()
            val fields = rule.onAllNodes(hasSetTextAction())
            fields[0].performTextReplacement("tester1")
            fields[1].performTextReplacement("secret123")
            val terms = rule.onNodeWithText(app.getString(R.string.login_agree_prefix), substring = true).performScrollTo().fetchSemanticsNode().boundsInRoot
            rule.onNode(hasClickAction() and SemanticsMatcher("the box before the terms") {
                it.boundsInRoot.right <= terms.left && it.boundsInRoot.bottom > terms.top && it.boundsInRoot.top < terms.bottom
            }).performClick()
            rule.onNodeWithText(app.getString(R.string.login_submit)).performScrollTo().performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            rule.waitForIdle()
            rule.onNodeWithText(app.getString(R.string.tab_discover)).assertExists()
        }
    }
}
