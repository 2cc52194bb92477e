/*
 * A Kotlin function object that passes each Intent it gets to the picker activity's launcher.N0.
 * checkNotNullParameter throws on a null Intent before the launcher is reached.
 */
package belnobex;

import android.content.Intent;

import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES_Get_Image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntentResultHandler implements Function1<Intent, Unit> {
    public final NEW_YEAR_FRAMES_Get_Image activity;

    public IntentResultHandler(NEW_YEAR_FRAMES_Get_Image activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Intent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.launcher.N0(it);
        return Unit.INSTANCE;
    }
}
