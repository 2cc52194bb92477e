/*
 * Sets the stored interstitial in c_2.x to null when the ad is dismissed or fails to show. Only on
 * dismissal does it also call c_2.m with the loader's activity.
 */
package belnobex;

import com.bumptech.glide.c_2;

public final class InterstitialShowCallback extends m.f_2 {
    public final InterstitialLoadCallback loader;

    public InterstitialShowCallback(InterstitialLoadCallback loader) {
        super(1);
        this.loader = loader;
    }

    @Override
    public final void b() {
        c_2.x = null;
        c_2.m(loader.activity);
    }

    @Override
    public final void c(z2.a adError) {
        c_2.x = null;
    }

    @Override
    public final void d() {
    }
}
