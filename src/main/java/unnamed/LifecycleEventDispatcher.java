/*
 * A lifecycle observer that forwards each state change, with two captured objects, to one of three
 * handlers chosen by kind. Kind 0 goes to a LifecycleController handler with a job, kind 1 to a
 * lifecycle-effect handler with an event and a state, and any other kind to a menu host handler
 * with a menu provider.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LifecycleEventDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // target and argument are only cast here, so objects of the wrong type fail with
                // ClassCastException at the first event, not at construction.
                LifecycleController.a((LifecycleController) this.target, (CancellableJob) this.argument, source, event);
                break;
            case 1:
                LifecycleEffectKt.q((Lifecycle.Event) this.target, (State) this.argument, source, event);
                break;
            // Every kind other than 0 and 1 is routed to the menu host helper.
            default:
                MenuHostHelper.b((MenuHostHelper) this.target, (MenuProvider) this.argument, source, event);
                break;
        }
    }
}
