package x4;

/** Stand-in for Firebase messaging's MessagingClientEvent.MessageType (R8 name). */
public enum b_2 {
    UNKNOWN, DATA_MESSAGE, TOPIC, DISPLAY_NOTIFICATION
}
