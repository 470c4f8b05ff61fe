package app.progress

// The activity-result launcher (d.h_2) under the names the recording files give it.
typealias PermissionHost = d.h_2
typealias ProgressHolder = d.h_2
