/*
 * Runs each task at once, on the caller's thread; the type does not change how a task runs.
 */
package app.mediation.core;

/**
 * Runs the mediation tasks it is given; the type names the kind of task.
 */
public class TaskManager {

    public enum TaskType {
        MEDIATION_REWARD
    }

    public void execute(Runnable task, TaskType type) {
        task.run();
    }
}
