/*
 * Turns a Runnable into a Choreographer frame callback. Each frame passes the frame time in
 * nanoseconds and the stored task to a text-input helper.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable task;

    public RunnableFrameCallback(Runnable task) {
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        TextInputServiceAndroid_androidKt.b(frameTimeNanos, this.task);
    }
}
