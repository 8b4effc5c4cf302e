/*
 * Composable callback that replays one of three calls with a captured modifier, size and content
 * slot, when invoked with a Composer and a boxed changed-flags Integer. caseIndex 0 and 1 call two
 * segmented-button routines, and any other value calls a time picker routine.
 */
package unnamed;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SegmentedButtonLambda implements BinaryFunction {
    public final float size;
    public final Modifier modifier;
    /**
     * Declared as a slot but cast to ComposableFunction in cases 0 and 1 and to BinaryFunction
     * otherwise, so the caller must supply the type that matches caseIndex.
     */
    public final ComposableSlot content;
    public final int changed;
    public final int defaultFlags;
    
    public SegmentedButtonLambda(Modifier modifier, float size, ComposableSlot composableSlot, int changed, int defaultFlags, int i) {
        this.caseIndex = i;
        this.modifier = modifier;
        this.size = size;
        this.content = composableSlot;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    public final int caseIndex;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                return SegmentedButtonKt.b(this.modifier, this.size, (ComposableFunction) this.content, this.changed, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return SegmentedButtonKt.g(this.modifier, this.size, (ComposableFunction) this.content, this.changed, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return TimePickerKt.w(this.modifier, this.size, (BinaryFunction) this.content, this.changed, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
