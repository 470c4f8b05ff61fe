package m3;

/** Stand-in for datatransport's Encoding (R8 name): equal by name. */
public final class c_2 {
    public final String name;

    /**
     * Keeps a null name; datatransport's Encoding.of throws instead.
     */
    public c_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
