package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralvirix.client.R

/**
 * The option under the log-out question: whether local data is cleared too (sent as the logout's
 * clear_local). The row and the box both flip it.
 */
@Composable
internal fun LogoutOptions(clearLocal: MutableState<Boolean>) {
    Row(
        modifier = Modifier.clickable { clearLocal.value = !clearLocal.value },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = clearLocal.value, onCheckedChange = { clearLocal.value = it })
        Text(stringResource(R.string.sure_logout_clear_local))
    }
}
