package api

/** app.api.isSuccess under the package the contact and verification jobs import it from. */
fun isSuccess(reply: Any?): Boolean = app.api.isOk(reply)
