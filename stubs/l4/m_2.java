package l4;

/** Stand-in for a task that has already completed: a listener hears it at once. */
public final class m_2 {
    public final m_2 addOnCompleteListener(b_2 listener) {
        listener.i(this);
        return this;
    }
}
