package app.ui.state

// Compose state types under the names the Kotlin files of this package give them.
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias ActionCallback = androidx.compose.runtime.MutableLongState
