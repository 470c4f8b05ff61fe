package app.chat

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import app.backend.AppSession
import app.ui.getStringResource
import com.ralvirix.client.R

/**
 * While the logged-in account waits out its deletion's grace period (status 6), the app offers to
 * undo the deletion or to log out: CoroutineLauncher2's undo and logout kinds.
 */
@Composable
fun DeletionPendingPanel() {
    val scope = rememberCoroutineScope()
    val loggedIn by AppSession.loggedIn.collectAsState()
    val user by AppSession.userInfo.collectAsState()
    if (!loggedIn || user?.optInt("status") != 6) return
    AlertDialog(
        onDismissRequest = {},
        title = { Text(getStringResource(R.string.deletion_pending_title)) },
        text = { Text(getStringResource(R.string.deletion_pending_message)) },
        confirmButton = { TextButton(onClick = { CoroutineLauncher2(scope, 2).a() }) { Text(getStringResource(R.string.deletion_undo)) } },
        dismissButton = { TextButton(onClick = { CoroutineLauncher2(scope, 1).a() }) { Text(getStringResource(R.string.profile_logout)) } },
    )
}
