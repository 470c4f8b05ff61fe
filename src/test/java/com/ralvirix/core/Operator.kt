package com.ralvirix.core

import org.json.JSONObject
import java.io.File

/** What the server's operator does by hand, for the tests: sets fields of an entry in the world's store. */
object Operator {
    fun set(dataDir: File, table: String, key: Any, fields: JSONObject) {
        val w = World.open(dataDir)
        synchronized(w) {
            val t = w.table(table)
            val row = t.optJSONObject(key.toString()) ?: JSONObject().also { t.put(key.toString(), it) }
            for (k in fields.keys()) row.put(k, fields.get(k))
            w.save()
        }
    }
}
