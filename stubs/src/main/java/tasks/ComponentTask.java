// Stand-in for the Firebase components' start-up task that the merged TaskResultCallback holds: a unit of work to run.
package tasks;

public interface ComponentTask extends Runnable {
}
