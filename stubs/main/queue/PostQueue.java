// Replacement for a library internal: a queue of pending posts.
package queue;

import java.util.ArrayDeque;

public final class PostQueue {
    public final ArrayDeque<Object> posts;

    // first, when not null, is queued at once.
    public PostQueue(int capacity, Object first) {
        posts = new ArrayDeque<>(capacity);
        if (first != null) {
            posts.add(first);
        }
    }

    public synchronized Object poll() {
        return posts.poll();
    }
}
