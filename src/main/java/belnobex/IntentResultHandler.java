package belnobex;

import android.content.Intent;

import com.google.android.gms.internal.ads.ab1;
import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES_Get_Image;

public final class IntentResultHandler implements h5.l_2 {
    public final NEW_YEAR_FRAMES_Get_Image activity;

    public IntentResultHandler(NEW_YEAR_FRAMES_Get_Image activity) {
        this.activity = activity;
    }

    @Override
    public final Object e(Object obj) {
        ab1.h((Intent) obj, "it");
        activity.launcher.N0((Intent) obj);
        return z4.e_2.a;
    }
}
