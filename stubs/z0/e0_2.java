package z0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/** Stand-in for a list adapter, on the framework's BaseAdapter: a() counts the rows. */
public abstract class e0_2 extends BaseAdapter {
    public abstract int a();

    public abstract a1_2 createHolder(ViewGroup parent);

    public abstract void bind(a1_2 holder, int position);

    @Override
    public final int getCount() {
        return a();
    }

    @Override
    public final Object getItem(int position) {
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Unlike RecyclerView, which keeps holders in its own recycled pool, this stub gets a
        // holder back only through the ListView's convertView, reading it from the tag that a1_2's
        // constructor sets.
        a1_2 holder = convertView == null ? createHolder(parent) : (a1_2) convertView.getTag();
        holder.position = position;
        bind(holder, position);
        return holder.view;
    }
}
