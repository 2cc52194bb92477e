/*
 * A callback whose a() does nothing.
 */
package belnobex;

public final class EmptyCallback implements e3.c_2 {
    @Override
    public final void a() {
    }
}
