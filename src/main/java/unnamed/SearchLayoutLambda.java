/*
 * Composable callback that captures the arguments of either a carousel routine (caseIndex 0) or a
 * search bar routine (caseIndex 1). It replays that call when invoked with a Composer and a boxed
 * changed-flags Integer. The constructor that ran fixes caseIndex, and with it the runtime type of
 * every Object field; invoke casts the fields back accordingly. The shared fields change role
 * between the two cases. content holds the fling behavior or the content function, contentPadding
 * holds the padding values or the shape, and colors holds the carousel item scope or the search
 * bar colors.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SearchLayoutLambda implements BinaryFunction {
    public final int caseIndex;
    
    public final Object content;
    public final Object state;
    public final Object contentPadding;
    public final Object colors;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;
    
    /**
     * Both routines receive these two floats in this order; the carousel takes them on either side
     * of the modifier, while the search bar takes them together after the colors.
     */
    public final float startWidth, endWidth;
    
    /**
     * Builds case 0; w1 and w2 go to the carousel call as its second and fourth arguments.
     */
    public SearchLayoutLambda(CarouselState carouselState, float w1, Modifier modifier, float w2, TargetedFlingBehavior flingBehavior, PaddingValues paddingValues, CarouselItemScope carouselItemScope, int changed, int defaultFlags) {
        this.caseIndex = 0;
        this.state = carouselState;
        this.startWidth = w1;
        this.modifier = modifier;
        this.endWidth = w2;
        this.content = flingBehavior;
        this.contentPadding = paddingValues;
        this.colors = carouselItemScope;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    
    /**
     * Builds case 1; shape is stored in the field named contentPadding and cast back to Shape in
     * invoke.
     */
    public SearchLayoutLambda(SearchBarState searchBarState, BinaryFunction binaryFunction, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float w1, float w2, int changed, int defaultFlags) {
        this.caseIndex = 1;
        this.state = searchBarState;
        this.content = binaryFunction;
        this.modifier = modifier;
        this.contentPadding = shape;
        this.colors = searchBarColors;
        this.startWidth = w1;
        this.endWidth = w2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors set caseIndex, so it is always 0 or 1 and the default branch
        // covers exactly the search bar case.
        switch (this.caseIndex) {
            case 0:
                return CarouselKt.j((CarouselState) this.state, this.startWidth, this.modifier, this.endWidth, (TargetedFlingBehavior) this.content, (PaddingValues) this.contentPadding, (CarouselItemScope) this.colors, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SearchBarKt.g((SearchBarState) this.state, (BinaryFunction) this.content, this.modifier, (Shape) this.contentPadding, (SearchBarColors) this.colors, this.startWidth, this.endWidth, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
