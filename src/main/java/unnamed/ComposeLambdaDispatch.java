/*
 * A one-argument function that captures three objects and a kind number. invoke reads all three
 * fields, casts them and the argument to the types the selected case needs, and returns the result
 * of one static library or app call. The constructors store their parameters into first, second
 * and third in different orders, so whoever builds an instance must choose a constructor and a
 * kind that agree with what that case reads. The first constructor fixes kind 3. The others take
 * the kind from the caller, and any value without its own case goes to the default branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DragHandleColors;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.DragHandleShapes;
import androidx.compose.material3.EnterAlwaysSearchBarScrollBehavior;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import com.dalnonix.kalender.ComposableSingletons$AppRootKt;
import com.dalnonix.kalender.navigation.Destination;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambdaDispatch
implements ComposableFunction1 {
    /**
     * Picks the case in invoke: 0 through 28 each have their own target, and every other value
     * takes the default branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes kind 3 and lines up with case 3: second holds the function, while first and third hold
     * the two MutableState values.
     */
    public ComposeLambdaDispatch(ComposableFunction1 second, MutableState first, MutableState third) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The NoArgFunction comes first in the parameter list but is stored in third, which suits the
     * cases that read a NoArgFunction from third (0, 11, 17, 18 and 28).
     */
    public ComposeLambdaDispatch(NoArgFunction third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * The parameter order is not the field order: the second owner goes into third and the
     * function goes into second.
     */
    public ComposeLambdaDispatch(LifecycleOwner first, LifecycleOwner third, ComposableFunction1 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the parameters in field order, so it fits any kind whose case reads first, second and
     * third as given.
     */
    public ComposeLambdaDispatch(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        // All three fields are read before the switch so each case only has to cast. Each cast
        // throws ClassCastException when the stored object has a different type, so kind and
        // contents must match.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // Kind 0 needs an owner in first, a function in second and a NoArgFunction in third,
            // and runs inside the DisposableEffectScope argument.
            case 0:
                return AccessibilityServiceStateProvider_androidKt.b((LifecycleOwner)first, (ComposableFunction1)second, (NoArgFunction)third, (DisposableEffectScope)argument);
            // Kinds 1 and 2 both take AppBarSettleRef values in first and third and an
            // AnimationScope argument. They differ only in second: a TopAppBarState for kind 1, a
            // BottomAppBarState for kind 2.
            case 1:
                return AppBarKt.x((AppBarSettleRef)first, (TopAppBarState)second, (AppBarSettleRef)third, (AnimationScope)argument);
            case 2:
                return AppBarKt.e((AppBarSettleRef)first, (BottomAppBarState)second, (AppBarSettleRef)third, (AnimationScope)argument);
            // Kind 3 reads second before first, and this is why its constructor puts the function
            // into second.
            case 3:
                return BasicTextFieldKt.t((ComposableFunction1)second, (MutableState)first, (MutableState)third, (TextFieldValue)argument);
            // Kinds 4 and 5 both take a String, a DrawerHolder and a semantics receiver. They
            // differ in the tooltip state type in third and in the target: the material3 internal
            // helper for kind 4 and the foundation one for kind 5.
            case 4:
                return BasicTooltipKt.d((String)first, (DrawerHolder)second, (TooltipState)third, (SemanticsPropertyReceiver)argument);
            case 5:
                return androidx.compose.foundation.BasicTooltipKt.c((String)first, (DrawerHolder)second, (BasicTooltipState)third, (SemanticsPropertyReceiver)argument);
            // Kind 6 is the only case that calls app code, selectDestination, passing the
            // Destination argument along with a DrawerHolder, a PagerState and a NavigationHolder.
            case 6:
                return ComposableSingletons$AppRootKt.selectDestination((DrawerHolder)first, (PagerState)second, (NavigationHolder)third, (Destination)argument);
            // Kind 7 needs the text field state, the TextFieldValue and the OffsetMapping in field
            // order, and the argument must be a DrawScope.
            case 7:
                return CoreTextFieldKt.g((LegacyTextFieldState)first, (TextFieldValue)second, (OffsetMapping)third, (DrawScope)argument);
            // Kind 8 needs menu data, an Android Context and a menu session, and runs against the
            // ContextMenuScope argument.
            case 8:
                return DefaultTextContextMenuDropdownProvider_androidKt.j((TextContextMenuData)first, (Context)second, (TextContextMenuSession)third, (ContextMenuScope)argument);
            // Kinds 9 and 10 both take a State in second and a MutableState in third. Kind 9 takes
            // shapes with a GraphicsLayerScope argument, while kind 10 takes colors with a
            // DrawScope argument.
            case 9:
                return DragHandleKt.b((DragHandleShapes)first, (State)second, (MutableState)third, (GraphicsLayerScope)argument);
            case 10:
                return DragHandleKt.a((DragHandleColors)first, (State)second, (MutableState)third, (DrawScope)argument);
            // Kind 11 passes third ahead of first and second, and its argument must be a List.
            case 11:
                return ((EnterAlwaysSearchBarScrollBehavior.Companion)null).a((NoArgFunction)third, (AnimationSpec)first, (DecayAnimationSpec)second, (List)argument);
            // Kinds 12 and 13 both keep the measure scope in third and take a placement scope
            // argument. Kind 12 holds a List and then the context, while kind 13 holds the context
            // and then an ArrayList.
            case 12:
                return LazyStaggeredGridMeasureKt.a((List)first, (LazyStaggeredGridMeasureContext)second, (LazyLayoutMeasureScope)third, (Placeable.PlacementScope)argument);
            case 13:
                return LazyStaggeredGridMeasureKt.c((LazyStaggeredGridMeasureContext)first, (ArrayList)second, (LazyLayoutMeasureScope)third, (Placeable.PlacementScope)argument);
            // Kinds 14 to 16 all need a LifecycleOwner in first and a DisposableEffectScope
            // argument. Kind 14 takes an event and a State, while kinds 15 and 16 pass third, the
            // effect scope, before second, the function.
            case 14:
                return LifecycleEffectKt.c((LifecycleOwner)first, (Lifecycle.Event)second, (State)third, (DisposableEffectScope)argument);
            case 15:
                return LifecycleEffectKt.e((LifecycleOwner)first, (LifecycleStartStopEffectScope)third, (ComposableFunction1)second, (DisposableEffectScope)argument);
            case 16:
                return LifecycleEffectKt.s((LifecycleOwner)first, (LifecycleResumePauseEffectScope)third, (ComposableFunction1)second, (DisposableEffectScope)argument);
            // Kind 17 needs a Float argument; null or any other type fails the cast.
            case 17:
                return ModalBottomSheetKt.h((DrawerHolder)first, (SheetState)second, (NoArgFunction)third, (Float)argument);
            // Kind 18 passes third, the NoArgFunction, ahead of the padding in first and the
            // horizontal alignment in second.
            case 18:
                return OutlinedTextFieldKt.d((NoArgFunction)third, (PaddingValues)first, (Alignment.Horizontal)second, (ContentDrawScope)argument);
            // Kind 19 needs Strings in both first and third, with a SearchBarState between them in
            // second.
            case 19:
                return SearchBarDefaults.h((String)first, (SearchBarState)second, (String)third, (SemanticsPropertyReceiver)argument);
            // Kind 20 handles one PointerInputChange using the observer, the selection adjustment
            // and a TransformFunctionHolder.
            case 20:
                return SelectionGesturesKt.c((MouseSelectionObserver)first, (SelectionAdjustment)second, (TransformFunctionHolder)third, (PointerInputChange)argument);
            // Kind 21 copies the fields into locals and passes the SwipeToDismissBoxValue argument
            // ahead of them.
            case 21: {
                Density density = (Density)first;
                ComposableFunction1 composableFunction1 = (ComposableFunction1)second;
                ComposableFunction1 composableFunction2 = (ComposableFunction1)third;
                return ((SwipeToDismissBoxState.Companion)null).a((SwipeToDismissBoxValue)argument, density, composableFunction1, composableFunction2);
            }
            // Kind 22 needs an EditProcessor, a function and a ContextMenuHost, and its argument
            // must be a List.
            case 22:
                return ((TextFieldDelegate.Companion)null).a((EditProcessor)first, (ComposableFunction1)second, (ContextMenuHost)third, (List)argument);
            // Kind 23's argument must be a Size, with the label position in first.
            case 23:
                return TextFieldImplKt.i((TextFieldLabelPosition)first, (State)second, (MutableState)third, (Size)argument);
            // Kind 24 needs a KeyCommand, a TextFieldKeyInput and a TransformFunctionHolder, and
            // is applied to a TextFieldPreparedSelection.
            case 24:
                return TextFieldKeyInput.g((KeyCommand)first, (TextFieldKeyInput)second, (TransformFunctionHolder)third, (TextFieldPreparedSelection)argument);
            // Kinds 25 and 26 both start from a TextFieldSelectionManager, which kind 25 keeps in
            // second and kind 26 keeps in first.
            case 25:
                return TextFieldSelectionManagerKt.g((State)first, (TextFieldSelectionManager)second, (ContextMenuState)third, (ContextMenuScope)argument);
            case 26:
                return TextFieldSelectionManager_androidKt.i((TextFieldSelectionManager)first, (DrawerHolder)second, (Context)third, (TextContextMenuBuilderScope)argument);
            // Kind 27 needs a SelectionHolder in both first and third, and its argument must be an
            // Offset.
            case 27:
                return TextFieldSelectionState.l((SelectionHolder)first, (TextFieldSelectionState)second, (SelectionHolder)third, (Offset)argument);
            // Kind 28 reads third, then first, then second, and its argument must be an Offset.
            case 28:
                return TextFieldSelectionStateKt.a((NoArgFunction)third, (TextFieldSelectionState)first, (NoArgFunction)second, (Offset)argument);
            // Every kind without its own case, including negatives and values above 28, ends up
            // here. A wrong kind therefore fails at the first cast whose object has another type.
            default:
                return TextFieldSelectionState_androidKt.d((TextFieldSelectionState)first, (DrawerHolder)second, (Context)third, (TextContextMenuBuilderScope)argument);
        }
    }
}
