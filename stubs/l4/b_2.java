package l4;

/** Stand-in for a task's completion listener. */
public interface b_2 {
    void i(m_2 task);
}
