/*
 * Holds one public static array of three fixed int values.
 */
package unnamed;

public abstract class IconResIds {
    // resource ids
    public static final int[] ids = new int[]{2130837512, 2130837515, 2130837545};
}
