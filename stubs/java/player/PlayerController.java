package player;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Stand-in for a library's player controller whose manager ActionRunnable's last kind asks to run
 * what it has pending; the library is not pinned.
 */
public class PlayerController {
    public final Manager manager = new Manager();

    public static class Manager {
        public final Queue<Runnable> pending = new ArrayDeque<>();

        public void dispatchPending() {
            Runnable next;
            while ((next = pending.poll()) != null) {
                next.run();
            }
        }
    }
}
