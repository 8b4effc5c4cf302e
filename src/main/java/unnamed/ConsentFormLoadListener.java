/*
 * Callback that receives the form once loading it succeeds.
 */
package unnamed;

public interface ConsentFormLoadListener {
    void onConsentFormLoadSuccess(ActivityPresenter form);
}
