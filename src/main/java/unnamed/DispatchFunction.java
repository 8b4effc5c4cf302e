/*
 * Wraps one captured object and a selector into a one-argument function, where invoke casts the
 * capture and the incoming argument to the chosen branch's types and returns the result. Two
 * branches are worked out here: they format a collection element or a map entry as text, using
 * identity checks so that the holder itself prints as a placeholder. The other branches forward to
 * drawing, semantics, layout, scroll, tooltip and ad helpers, and the last one catches every
 * unmatched selector. Capture and selector are fixed at construction, so the caller must supply a
 * capture of the type its selector expects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.contextmenu.ContextMenuGesturesKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider;
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.dalnonix.kalender.ads.IklanBannerKt;
import com.google.android.gms.ads.AdSize;

import java.util.List;
import java.util.Map;

public final class DispatchFunction implements ComposableFunction1 {
    // Selects which bound lambda body invoke runs.
    public final int classId;
    /**
     * Sole capture; its expected type depends on classId, ranging from a collection holder in case
     * 0 to an IntegerConsumer in the default branch.
     */
    public final Object captured0;

    /**
     * Capture comes before the selector here, the reverse of ArgumentBinder's constructor.
     */
    public DispatchFunction(Object captured0, int classId) {
        this.classId = classId;
        this.captured0 = captured0;
    }

    @Override
    public final Object invoke(Object input) {
        switch (classId) {
            case 0:
                // Identity, not equals, is compared, so only the holder object itself is replaced
                // and an equal but separate collection still goes through String.valueOf. The cast
                // runs before the comparison, so a capture of another type throws even when the
                // input is unrelated.
                if (input == ((MutableCollectionHolder) this.captured0)) {
                    return "(this Collection)";
                }
                // String.valueOf turns a null element into the text null rather than throwing.
                return String.valueOf(input);
            case 1:
                MapHolder mapHolder = (MapHolder) this.captured0;
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) input;
                // Calling getClass on the entry throws NullPointerException for a null entry
                // before any key or value is read.
                entry.getClass();
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Key and value are each checked against the holder on their own. Example: an
                // entry whose key is "a" and whose value is the map itself gives a=(this Map), and
                // key 7 with a null value gives 7=null.
                return new StringBuilder(key == mapHolder ? "(this Map)" : String.valueOf(key)).append('=').append(value == mapHolder ? "(this Map)" : String.valueOf(value)).toString();
            case 2:
                return AndroidCursorHandle_androidKt.d((OffsetProvider) this.captured0, (SemanticsPropertyReceiver) input);
            case 3:
                // Cases 3, 14, 15, 22, 25 and 28 require the argument to be a Float; another boxed
                // type such as Double fails the cast with ClassCastException.
                return AppBarKt.r((BottomAppBarScrollBehavior) this.captured0, (Float) input);
            case 4:
                return AppBarKt.o((BottomAppBarState) this.captured0, (AnimationScope) input);
            case 5:
                // Cases 5 through 8 take the DisposableEffectScope argument that a Compose
                // DisposableEffect supplies to its body.
                return BasicTextContextMenuProviderKt.c((BasicTextContextMenuProvider) this.captured0, (DisposableEffectScope) input);
            case 6:
                return BasicTextFieldKt.f((TextFieldSelectionState) this.captured0, (DisposableEffectScope) input);
            case 7:
                return BasicTooltipKt.g((TooltipState) this.captured0, (DisposableEffectScope) input);
            case 8:
                // Fully qualified because the imported BasicTooltipKt is the material3 internal
                // one used in case 7, not this foundation one.
                return androidx.compose.foundation.BasicTooltipKt.a((BasicTooltipState) this.captured0, (DisposableEffectScope) input);
            case 9:
                return BorderModifierNode.b((BorderModifierNode) this.captured0, (CacheDrawScope) input);
            case 10:
                return CacheDrawScopeDragShadowCallback.b((CacheDrawScopeDragShadowCallback) this.captured0, (ContentDrawScope) input);
            case 11:
                return ChildSemanticsNode.a((SemanticsPropertyReceiver) this.captured0, (TraversableNode) input);
            case 12:
                return ContextMenuGesturesKt.a((ContextMenuState) this.captured0, (Offset) input);
            case 13:
                return DatePickerKt.v((CalendarYearEntry) this.captured0, (SemanticsPropertyReceiver) input);
            case 14:
                return DefaultSingleRowTopAppBarOverride.b((SingleRowTopAppBarOverrideScope) this.captured0, (Float) input);
            case 15:
                return DefaultTwoRowsTopAppBarOverride.a((TwoRowsTopAppBarOverrideScope) this.captured0, (Float) input);
            case 16:
                return DragGestureNode.a((DragGestureNode) this.captured0, (PointerType) input);
            case 17:
                return FlowLayoutKt.e((MutableVector) this.captured0, (Placeable.PlacementScope) input);
            case 18:
                return IconKt.a((ColorProducer) this.captured0, (CacheDrawScope) input);
            case 19:
                return IconKt.c((GraphicsLayer) this.captured0, (ContentDrawScope) input);
            case 20:
                // The argument must be an Android Context, which is paired with the captured
                // AdSize.
                return IklanBannerKt.b((AdSize) this.captured0, (Context) input);
            case 21:
                return IndicatorLineNode.a((IndicatorLineNode) this.captured0, (CacheDrawScope) input);
            case 22:
                return LazyGridState.c((LazyGridState) this.captured0, (Float) input);
            case 23:
                return ((LazyGridState.Companion) null).c((LazyGridPrefetchStrategy) this.captured0, (List) input);
            case 24:
                return LazyListMeasureKt.b((LazyListMeasuredItemProvider) this.captured0, (Integer) input);
            case 25:
                return LazyListState.c((LazyListState) this.captured0, (Float) input);
            case 26:
                return ((LazyListState.Companion) null).d((LazyListPrefetchStrategy) this.captured0, (List) input);
            case 27:
                return LazyStaggeredGridIntervalContent.f((StaggeredGridItemSpan) this.captured0, (Integer) input);
            case 28:
                return LazyStaggeredGridState.c((LazyStaggeredGridState) this.captured0, (Float) input);
            default:
                // Selectors 29 and above, and any negative one, all fall here and call accept on
                // the capture with the argument cast to Integer, returning whatever accept
                // returns.
                return ((IntegerConsumer) this.captured0).accept((Integer) input);
        }
    }
}
