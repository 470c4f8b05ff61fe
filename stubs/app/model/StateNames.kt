package app.model

// Compose state types under the names the Kotlin files of this package give them.
typealias ContactSet = B0.x_2
