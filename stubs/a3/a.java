package a3;

/** Stand-in for the ads SDK's ad request builder; the request carries nothing. */
public final class a {
}
