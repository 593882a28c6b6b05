package app.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskRegistry {
    /**
     * Other code that touches pending must lock the registry, as RemoveKeyContinuation does.
     */
    public final v.a_2 pending = new v.a_2<>();

    public final Executor executor;

    public TaskRegistry(ExecutorService exe) {
        this.executor = exe;
    }

}
