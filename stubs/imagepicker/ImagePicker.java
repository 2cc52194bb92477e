package imagepicker;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for an image picker library: builds the intent that picks one image and hands it on. */
public final class ImagePicker {
    public static void createIntent(Function1<Intent, Unit> onIntent) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        onIntent.invoke(intent);
    }
}
