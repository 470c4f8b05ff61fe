package app.state

// Compose state types under the names the Kotlin files of this package give them.
typealias ActionCallback = androidx.compose.runtime.MutableLongState
