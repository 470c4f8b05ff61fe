package app.ui

// Compose state types under the names the Kotlin files of this package give them.
typealias ContactSet = B0.x_2
typealias ProgressSink = S.d_2
