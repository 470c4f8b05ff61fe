/*
 * Wraps a team-state reset in a loading flag. The flag is set true, resetTeamState runs, and then
 * the flag is set false. The private overload converts the path maps and contact set into typed
 * map and list forms before delegating.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun setLoading(
    loadingState: MutableState<Boolean>,
    stateA: PathMap,
    stateB: PathMap,
    contacts: ContactSet,
    holder: MutableIntState,
    stateR: MutableState<Any?>
) {
    loadingState.value = true
    resetTeamState(
        stateA = stateA,
        stateB = stateB,
        contacts = contacts,
        holder = holder,
        stateR = stateR
    )
    // If resetTeamState throws, this line is skipped and the flag stays true.
    loadingState.value = false
}

/** resetTeamState on the states as the Java screen hands them over (the shrunk map and list types). */
@Suppress("UNCHECKED_CAST")
private suspend fun resetTeamState(stateA: PathMap, stateB: PathMap, contacts: ContactSet, holder: MutableIntState, stateR: MutableState<Any?>) =
    resetTeamState(stateA.map<Long, Boolean>(), stateB.map<Long, ChatState>(), contacts.list<Pair<Int, Int>>(), holder, stateR as MutableState<Boolean>)

/**
 * The constructor takes its arguments in a different order from setLoading, so invoke reorders
 * them when it forwards the call.
 */
internal class SetLoadingCoroutine(
    val contacts: ContactSet, val stateA: PathMap, val stateB: PathMap, continuation: Any?,
    val loadingState: MutableState<Boolean>, val stateR: MutableState<Any?>,
    val holder: MutableIntState,
) : SuspendAction {
    override suspend fun invoke() = setLoading(
        loadingState, stateA, stateB, contacts, holder, stateR
    )
}
