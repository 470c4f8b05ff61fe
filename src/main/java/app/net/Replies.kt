package app.net

import org.json.JSONObject

/** Whether this core reply reports success. */
fun JSONObject.isValid(): Boolean = app.api.isOk(this)
