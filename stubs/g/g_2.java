package g;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for an alert dialog's params: f message, g and h positive, i and j negative. */
public final class g_2 {
    public final Context context;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;

    public g_2(Context context) {
        this.context = context;
    }
}
