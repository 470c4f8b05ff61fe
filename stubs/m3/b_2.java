package m3;

/** Stand-in for datatransport's ProductData (R8 name): the product id. */
public final class b_2 {
    public final Integer productId;

    public b_2(Integer productId) {
        this.productId = productId;
    }
}
