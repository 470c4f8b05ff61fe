package app.chat

// Compose state types under the names the Kotlin files of this package give them.
typealias IntStateHolder = androidx.compose.runtime.MutableIntState
typealias ContactSet = B0.x_2
typealias PathMap = B0.A_2
typealias ProgressSink = S.d_2

/** MutableIntState.intValue = value, under the name some jobs call it by. */
fun androidx.compose.runtime.MutableIntState.update(value: Int) {
    intValue = value
}

/** MutableIntState.getIntValue() under the Java name some jobs call. */
fun androidx.compose.runtime.MutableIntState.getValue(): Int = intValue

/** MutableIntState.setIntValue(value) under the Java name some jobs call. */
fun androidx.compose.runtime.MutableIntState.setValue(value: Int) {
    intValue = value
}

/** MutableIntState get()/set(value) (getIntValue/setIntValue) as some jobs call them. */
fun androidx.compose.runtime.MutableIntState.get(): Int = intValue

fun androidx.compose.runtime.MutableIntState.set(value: Int) {
    intValue = value
}
