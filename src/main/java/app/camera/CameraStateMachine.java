/*
 * Queues camera state changes on the inherited StateMachine so they run one after another.
 * transition records the wanted target in requestedState, and when its step runs it first checks
 * that currentState still equals the expected start, or cancels. Otherwise it runs the caller's
 * task and chains a ContinuationHandler on the engine's job executor to commit the new state. When
 * the newest transition finishes, requestedState falls back to currentState.
 */
package app.camera;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.engine.Engine;

public class CameraStateMachine extends StateMachine {

    /**
     * The state actually reached; it changes only in ContinuationHandler once a transition's task
     * ends.
     */
    public CameraState currentState = CameraState.OFF;
    /**
     * The target of the latest transition; it equals currentState whenever no newer transition is
     * pending.
     */
    public CameraState requestedState = CameraState.OFF;
    /**
     * Counts transitions so a completion listener can tell whether it belongs to the most recent
     * one.
     */
    public int transitionCount = 0;

    public CameraStateMachine(@NonNull Owner owner) {
        super(owner);
    }

    @NonNull
    public <T> Task<T> transition(@NonNull final CameraState state,
                           @NonNull final CameraState newState,
                           boolean skippable,
                           @NonNull final Callable<Task<T>> callback) {
        final int id = ++transitionCount;
        requestedState = newState;
        // True when moving up or staying level, as in OFF >> ENGINE. This direction only affects
        // the log text and whether a failed task still commits its target.
        final boolean direction = newState.isAtLeast(state);
        final String stateChange;
        if (direction) {
            stateChange = state.name() + " >> " + newState.name();
        } else {
            stateChange = state.name() + " << " + newState.name();
        }
        return enqueue(stateChange, skippable, new Callable<Task<T>>() {
            @Override
            public Task<T> call() throws Exception {
                // The check happens when the queued step runs, not when transition is called, so
                // an earlier transition that ended elsewhere makes this one cancel.
                if (currentState != state) {
                    logger.log(2, stateChange.toUpperCase(),
                            "- State mismatch, aborting. current:", currentState,
                            "from:", state, "to:", newState);
                    return Tasks.forCanceled();
                }
                // Works only when the owner is an Engine.Callback.
                Executor executor = ((Engine.Callback) owner).engine.jobWorker.executor;
                return callback.call().continueWithTask(executor,
                        new ContinuationHandler(CameraStateMachine.this,
                                newState, !direction));
            }
        }).addOnCompleteListener(new OnCompleteListener<T>() {
            @Override
            public void onComplete(@NonNull Task<T> task) {
                // An older transition finishing after a newer one was requested leaves
                // requestedState pointing at the newer target.
                if (id == transitionCount) {
                    requestedState = currentState;
                }
            }
        });
    }

    /**
     * The state test runs when the job executes, not when it is scheduled; the true flag is passed
     * through as the skippable argument.
     */
    @NonNull
    public Task<Void> scheduleIfAtLeast(@NonNull final String name,
                                 @NonNull final CameraState state,
                                 @NonNull final Runnable action) {
        return schedule(name, true, new Runnable() {
            @Override
            public void run() {
                if (currentState.isAtLeast(state)) {
                    action.run();
                }
            }
        });
    }
}
