package app.util

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.backend.AppSession
import app.chat.ActionDispatcher
import app.chat.ContactRequestCounter
import app.chat.FlowLambda
import app.chat.LocalNavigator
import app.chat.MemberListPage
import app.chat.SettingsScreenContent
import app.ui.PageContainer
import app.ui.TopBar
import app.ui.getStringResource
import com.ralvirix.client.R
import org.json.JSONObject
import r0.b0_2
import r0.o_2

/*
 * The contact screens JsonUtils names (ShowEmptyScreen, ShowUserScreen, ShowFallbackScreen): each
 * holds its page's state and hands it to the page body of the first commit.
 */

/** addfriend: look a user up by id, username or phone (ContactLookupCoroutine); the result card opens the user. */
@Composable
internal fun AddFriendScreen() {
    val nav = LocalNavigator.current as e3.E_2
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf("") }
    val result = remember { mutableStateOf<JSONObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    PageContainer {
        SettingsScreenContent(scope, nav, b0_2.of(query), b0_2.of(result), b0_2.of(error))
            .invoke(Y.y_2.a, o_2.of(currentComposer), 0)
    }
}

/**
 * apply/{uid}?source&gid: the friend request with its message; AddContactJob sends it with the
 * source (and the group it came from) and goes back.
 */
@Composable
internal fun ApplyScreen(uid: Long, source: Int, gid: Long) {
    val nav = LocalNavigator.current as e3.E_2
    val scope = rememberCoroutineScope()
    val message = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    PageContainer {
        MemberListPage(source, uid, gid, scope, nav, b0_2.of(message), b0_2.of(sending), b0_2.of(error))
            .f(Y.y_2.a, o_2.of(currentComposer), 0)
    }
}

/** requests: the friend requests (ContactRequestCounter), accepted or declined in their rows; reloads on "requests". */
@Composable
internal fun FriendRequestsScreen() {
    val nav = LocalNavigator.current as e3.E_2
    val scope = rememberCoroutineScope()
    val requests = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) { AppSession.core.events.collect(FlowLambda(8, reload)) }
    LaunchedEffect(reload.intValue) { ContactRequestCounter(requests, reload).refresh() }
    PageContainer {
        TopBar(getStringResource(R.string.contacts_new_friends)) { nav.popBackStack() }
        val rows = ActionDispatcher(b0_2.of(requests), nav, scope, r0.Y_2.Impl(reload), 7)
        LazyColumn { rows.b(Z.i_2.of(this)) }
    }
}
