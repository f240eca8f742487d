package app.mediation.tasks;

/**
 * The ad a signal is collected for.
 */
public class AdSpec {
}
