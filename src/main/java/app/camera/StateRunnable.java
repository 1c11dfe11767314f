/*
 * Runnable that runs its action only if the machine's current state is at least the given state at
 * the moment it runs, matching the check inside scheduleIfAtLeast.
 */
package app.camera;

import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

public class StateRunnable implements Runnable {

    public final CameraStateMachine machine;
    public final CameraState state;
    public final Runnable action;

    public StateRunnable(CameraStateMachine machine, CameraState state, Runnable action) {
        this.machine = machine;
        this.state = state;
        this.action = action;
    }

    @Override
    public void run() {
        if (machine.currentState.isAtLeast(state)) {
            action.run();
        }
    }
}
