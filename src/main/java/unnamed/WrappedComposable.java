/*
 * Stores the arguments for one of three Compose Material 3 elements (a menu item, a navigation
 * drawer item or a range slider) and replays them later as a single call. Each constructor fills
 * the same shared fields in its own order and records which element it captured in kind. invoke
 * supplies the two values that arrive only at call time, the composer and an Integer, then casts
 * each field back to the type its constructor stored and passes everything on. The object is
 * immutable once built, so it can be invoked any number of times with the same captured arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Captures the arguments of a menu item, navigation drawer item or range slider
 * and forwards them, together with the composer, to the matching composable.
 */
public final class WrappedComposable implements BinaryFunction {
    /**
     * Set only by the constructors, to 0 (menu item), 1 (drawer item) or 2 (range slider), and
     * read by invoke to pick the target call and how to cast the shared fields.
     */
    public final int kind;

    // arguments captured for the forwarded call
    public final Object first;
    public final Modifier modifier;
    /**
     * Holds enabled for the menu item and the range slider, but selected for the drawer item.
     */
    public final boolean flag;
    public final Object third;
    /**
     * For the range slider this is the start thumb's source; the end thumb's source goes into
     * fourth.
     */
    public final MutableInteractionSource interactionSource;
    public final Object fourth;
    public final FunctionBase second;
    public final Object fifth;
    public final Object sixth;
    /**
     * Together with intArg2, passed through unchanged as the two ints placed just before the
     * composer in each forwarded call.
     */
    public final int intArg;
    public final int intArg2;

    /**
     * Menu item: first=text, second=onClick, third=leadingIcon, fourth=trailingIcon, fifth=colors,
     * sixth=padding, matching the casts in case 0 of invoke.
     */
    public WrappedComposable(
            BinaryFunction text, NoArgFunction onClick,
            Modifier modifier, BinaryFunction leadingIcon, BinaryFunction trailingIcon, boolean enabled,
            MenuItemColors menuItemColors, PaddingValues paddingValues,
            MutableInteractionSource interactionSource, int intArg, int intArg2) {
        this.kind = 0; // menu item
        this.first = text;
        this.second = onClick;
        this.modifier = modifier;
        this.third = leadingIcon;
        this.fourth = trailingIcon;
        this.flag = enabled;
        this.fifth = menuItemColors;
        this.sixth = paddingValues;
        this.interactionSource = interactionSource;
        this.intArg = intArg;
        this.intArg2 = intArg2;
    }

    /**
     * Drawer item: unlike the menu item, fifth holds the Shape and sixth the colors, so case 1
     * casts those two fields in the opposite order.
     */
    public WrappedComposable(
            BinaryFunction label, boolean selected, NoArgFunction onClick,
            Modifier modifier, BinaryFunction icon, BinaryFunction badge,
            Shape shape, NavigationDrawerItemColors navigationDrawerItemColors,
            MutableInteractionSource interactionSource, int intArg, int intArg2) {
        this.kind = 1; // navigation drawer item
        this.first = label;
        this.flag = selected;
        this.second = onClick;
        this.modifier = modifier;
        this.third = icon;
        this.fourth = badge;
        this.fifth = shape;
        this.sixth = navigationDrawerItemColors;
        this.interactionSource = interactionSource;
        this.intArg = intArg;
        this.intArg2 = intArg2;
    }

    /**
     * Range slider: second holds trackContent and fifth/sixth the start and end thumbs, while
     * third holds the colors and fourth the end interaction source.
     */
    public WrappedComposable(
            RangeSliderState rangeSliderState, Modifier modifier, boolean enabled,
            SliderColors sliderColors, MutableInteractionSource startInteractionSource,
            MutableInteractionSource endInteractionSource,
            ComposableSlot trackContent, ComposableSlot startThumb, ComposableSlot endThumb,
            int n, int n2) { // range slider
        this.kind = 2;
        this.first = rangeSliderState;
        this.modifier = modifier;
        this.flag = enabled;
        this.third = sliderColors;
        this.interactionSource = startInteractionSource;
        this.fourth = endInteractionSource;
        this.second = trackContent;
        this.fifth = startThumb;
        this.sixth = endThumb;
        this.intArg = n;
        this.intArg2 = n2;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        // Each field is cast to the type its kind's constructor stored, so a field's meaning
        // depends entirely on kind.
        switch (this.kind) {
            case 0: {
                // changedRaw must be an Integer and composer a Composer, otherwise the casts throw
                // ClassCastException; the callee's return value is handed back as is.
                return AndroidMenu_androidKt.d(
                        (BinaryFunction) this.first,
                        (NoArgFunction) this.second,
                        this.modifier,
                        (BinaryFunction) this.third,
                        (BinaryFunction) this.fourth,
                        this.flag,
                        (MenuItemColors) this.fifth,
                        (PaddingValues) this.sixth,
                        this.interactionSource,
                        this.intArg,
                        this.intArg2,
                        (Composer) composer,
                        (Integer) changedRaw);
            }
            case 1:
                return NavigationDrawerKt.n(
                        (BinaryFunction) this.first,
                        this.flag,
                        (NoArgFunction) this.second,
                        this.modifier,
                        (BinaryFunction) this.third,
                        (BinaryFunction) this.fourth,
                        (Shape) this.fifth,
                        (NavigationDrawerItemColors) this.sixth,
                        this.interactionSource,
                        this.intArg,
                        this.intArg2,
                        (Composer) composer,
                        (Integer) changedRaw);
            // Reached only when kind is 2, since no constructor sets any other value.
            default:
                return SliderKt.g(
                        (RangeSliderState) this.first,
                        this.modifier,
                        this.flag,
                        (SliderColors) this.third,
                        this.interactionSource,
                        (MutableInteractionSource) this.fourth,
                        (ComposableSlot) this.second,
                        (ComposableSlot) this.fifth,
                        (ComposableSlot) this.sixth,
                        this.intArg,
                        this.intArg2,
                        (Composer) composer,
                        (Integer) changedRaw);
        }
    }
}
