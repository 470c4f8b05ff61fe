/*
 * Loads the account's device list and publishes it. I7 exposes that load as a SuspendAction whose
 * invoke runs the task.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject
import r0.U_2

private class DeviceListTask(
    private val devices: U_2<List<JSONObject>>
) {

    suspend fun run() {
        val session = AppSession.instance
        val resp = session.callApi("auth.devices", null)
        // On a failed check the state keeps its previous list. The list is read from the response
        // data under "item", not from the top level under "items".
        if (session.checkApiResult(resp)) {
            devices.value = JsonUtils.getList("item", JsonUtils.getData(resp))
        }
    }
}

/** The devices screen's load effect (ScreenHelper), keyed on its refresh counter. */
class I7(devices: U_2<List<JSONObject>>, continuation: Any?) : SuspendAction {
    private val task = DeviceListTask(devices)

    override suspend fun invoke() = task.run()
}
