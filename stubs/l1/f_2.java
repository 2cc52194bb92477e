package l1;

/** Stand-in for a pager's page change listener: a(position) on each selection. */
public interface f_2 {
    void a(int position);
}
