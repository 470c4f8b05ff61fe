package m3;

/** Stand-in for datatransport's TransportFactory (R8 name). */
public interface e {
}
