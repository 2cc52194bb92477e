package g3;

import android.os.RemoteException;

/** Stand-in for the ads SDK's interstitial ad interface: keeps the callback that a show reports to. */
public class i0_2 {
    public r_2 callback;

    public void F1(r_2 callback) throws RemoteException {
        this.callback = callback;
    }
}
