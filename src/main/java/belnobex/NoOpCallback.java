/*
 * A callback whose a() does nothing; the constructor's argument is ignored.
 */
package belnobex;

public final class NoOpCallback implements e3.c_2 {
    public NoOpCallback(int i) {
    }

    @Override
    public final void a() {
    }
}
