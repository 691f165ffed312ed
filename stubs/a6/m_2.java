package a6;

import kotlin.collections.ArrayDeque;

/** Stand-in for kotlin.collections.ArrayDeque under its R8 name. The real class is final, so this wraps one. */
public final class m_2 {
    private final ArrayDeque deque = new ArrayDeque();

    public m_2() {
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }
}
