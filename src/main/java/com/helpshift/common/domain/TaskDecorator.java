package com.helpshift.common.domain;

/**
 * Decorates task. e.g. can be done to execute task on separate threads/call backs etc
 */
public interface TaskDecorator {
    /**
     * Returns a task whose run executes the given task in another way, such as on an executor.
     */
    Task decorate(Task task);
}
