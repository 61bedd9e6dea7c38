package com.helpshift.common.domain;

import java.util.concurrent.atomic.AtomicBoolean;

public class NonReentrantTask extends Task {
    private final AtomicBoolean running = new AtomicBoolean(false);
    private final Task task;

    public NonReentrantTask(Task task_) {
        this.task = task_;
    }

    public Task getTask() {
        return task;
    }

    @Override
    public void run() {
        // Only the caller that flips the flag from false to true runs the task. A nested or
        // concurrent call returns at once without queuing, and the finally block clears the flag
        // even if the task throws.
        if (running.compareAndSet(false, true)) {
            try {
                task.run();
            } finally {
                running.set(false);
            }
        }
    }
}
