package imagepicker;

import android.content.Intent;

import h5.l_2;

/** Stand-in for an image picker library: builds the intent that picks one image and hands it on. */
public final class ImagePicker {
    public static void createIntent(l_2 onIntent) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        onIntent.e(intent);
    }
}
