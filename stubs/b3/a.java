package b3;

/** Stand-in for the ads SDK's ad load callback: q on failure, r with the loaded ad. */
public abstract class a {
    public abstract void q(z2.k_2 error);

    public abstract void r(Object ad);
}
