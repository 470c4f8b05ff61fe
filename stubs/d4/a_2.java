package d4;

/** Stand-in for Firebase's AnalyticsConnector (R8 name); no analytics library is here. */
public interface a_2 {
}
