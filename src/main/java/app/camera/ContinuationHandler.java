/*
 * Continuation that records a transition's target in the machine's currentState once the
 * transition's task ends, and hands that task back unchanged.
 */
package app.camera;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

public class ContinuationHandler implements Continuation {
    public final CameraStateMachine owner;
    public final CameraState target;
    public final boolean movingDown;

    public ContinuationHandler(CameraStateMachine owner, CameraState target, boolean movingDown) {
        this.owner = owner;
        this.target = target;
        this.movingDown = movingDown;
    }

    @Override
    public Object then(@NonNull Task task) throws Exception {
        // A downward transition commits its target even when the task failed
        if (task.isSuccessful() || movingDown) {
            owner.currentState = target;
        }
        // Returning the original task keeps the chained result and any failure. A failed upward
        // move leaves currentState where it was.
        return task;
    }

}
