/*
 * Contract with one method that returns an AppSetIdTask to the caller.
 */
package unnamed;

public interface AppSetIdProvider {
    AppSetIdTask getAppSetIdInfo();
}
