/*
 * Looks up a contact by the trimmed query text and picks the lookup source from the query's
 * characters. On success it writes the parsed response into resultState, and on failure it writes
 * the error message into errorState, clearing the other state each time so only one is set.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.common.AppHelpers
import org.json.JSONObject

class ContactLookupCoroutine(
    private val queryState: MutableState<String>,
    private val resultState: MutableState<JSONObject?>,
    private val errorState: MutableState<String?>, continuation: Any?,
) : SuspendAction {

    override suspend fun invoke() {
        val trimmed = queryState.value.trim().toString()
        // A query of at least 6 characters made only of digits, '+', spaces and dashes is looked up as a phone number.
        var isPhone = false
        var onlyPhoneChars = true
        for (c in trimmed) {
            if (c.isDigit() || c == '+' || c == ' ' || c == '-') continue
            onlyPhoneChars = false
            break
        }
        // For example, "+1 555-0100" passes both checks and uses source 2, while "12345" is too
        // short and "abc123" has a non-phone character, so both use source 1.
        if (onlyPhoneChars && queryState.value.trim().toString().length >= 6) isPhone = true
        val source = if (isPhone) 2 else 1
        val resp = AppSession.callApi("contact.lookup", K3.a_2.C0(
            "query" to queryState.value.trim().toString(),
            "source" to source,
        ))
        if (AppHelpers.isSuccess(resp)) {
            resultState.value = K3.a_2.l0(resp)
            errorState.value = null
        } else {
            resultState.value = null
            errorState.value = AppSession.getErrorMessage(resp)
        }
    }
}
