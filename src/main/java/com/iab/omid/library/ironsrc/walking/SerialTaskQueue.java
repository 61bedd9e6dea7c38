/*
 * Runs SessionTasks strictly one after another. enqueue sets itself as the task's listener and
 * starts it only if no task is active, and each finished task starts the next. activeTask is the
 * flag that keeps a second task from starting, and the executor has a single thread.
 */
package com.iab.omid.library.ironsrc.walking;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SerialTaskQueue implements SessionTask.TaskListener {
    private final ArrayDeque<SessionTask> pendingTasks = new ArrayDeque<>();
    private SessionTask activeTask = null;

    private final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();
    private final ThreadPoolExecutor taskExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, taskQueue);

    /**
     * poll gives null on an empty deque, which leaves activeTask null so the next enqueue starts
     * work again.
     */
    private void runNext() {
        activeTask = pendingTasks.poll();
        if(activeTask != null) {
            activeTask.runOn(taskExecutor);
        }
    }
    public void enqueue(SessionTask task) {
        task.setListener(this);
        pendingTasks.add(task);
        if(activeTask == null) {
            runNext();
        }
    }

    @Override
    public void onTaskFinished(SessionTask task) {
        activeTask = null;
        runNext();
    }
}
