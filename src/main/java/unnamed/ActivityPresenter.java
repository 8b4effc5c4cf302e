/*
 * Declares a single operation: show a presentation request on a given Android activity.
 */
package unnamed;

import android.app.Activity;

public interface ActivityPresenter {
    public void show(Activity activity, PresentationRequest request);
}
