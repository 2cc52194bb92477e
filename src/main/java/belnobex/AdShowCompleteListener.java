package belnobex;

/** Hears that the app open ad is done, whether it was shown or not. */
public interface AdShowCompleteListener {
    void onComplete();
}
