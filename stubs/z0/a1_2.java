package z0;

import android.view.View;

/** Stand-in for a list row holder; c() is the row's position. */
public abstract class a1_2 {
    public final View view;
    int position = -1;

    public a1_2(View view) {
        this.view = view;
        view.setTag(this);
    }

    public final int c() {
        return position;
    }
}
