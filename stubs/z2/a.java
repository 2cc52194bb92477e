package z2;

/** Stand-in for the ads SDK's ad error; c is its message. */
public class a {
    public final Object c;

    public a(String message) {
        this.c = message;
    }
}
