/*
 * Enumerates six location states, from ASK through READY or FAILED.
 */
package app.chat;

public enum LocationState {
    ASK,
    DENIED,
    OFF,
    LOCATING,
    READY,
    FAILED
}
