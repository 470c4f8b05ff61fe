package m3;

/** Stand-in for datatransport's Event (R8 name): a payload with its product data. */
public final class a_2 {
    public final Object payload;
    public final b_2 productData;

    public a_2(Object payload, b_2 productData) {
        this.payload = payload;
        this.productData = productData;
    }
}
