/*
 * Captures two objects and a variant number as a one-argument function. invoke calls one of 27
 * static or instance helpers with the two captured objects and the call's argument. The helpers
 * span Compose runtime, animation, text selection, material3, font caching, savedstate and
 * lifecycle Transformations. Each branch casts first, second and value to the types its helper
 * needs, and returns that helper's result unchanged. Variants 0 to 25 are matched explicitly, and
 * every other value goes to WindowInsetsHolder.Companion.a.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.collection.MutableScatterSet;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TooltipScopeImpl;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt;
import androidx.compose.runtime.snapshots.SnapshotStateList$Companion$CREATOR$1;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.savedstate.serialization.SavedStateConfiguration;

import java.util.List;

public final class StateCallbackDispatcher implements ComposableFunction1 {
    /**
     * Variant is the first constructor parameter here, unlike the other dispatchers, which take it
     * last.
     */
    public final int variant;
    public final Object first;
    /**
     * first and second are typed Object, so a wrong type shows up only as a ClassCastException
     * when invoke runs the matching branch.
     */
    public final Object second;

    public StateCallbackDispatcher(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // Copied into locals once, so every branch reads the same captured pair.
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                // Here the captured second and the call's value are both cast to Throwable.
                return Recomposer.g((Recomposer) first, (Throwable) second, (Throwable) value);
            case 1:
                // value is passed uncast here, as it is in variants 17 to 19.
                return Recomposer.b((ControlledComposition) first, (MutableScatterSet) second, value);
            case 2:
                return SearchBarDefaults.d((ComposableFunction1) first, (String) second, (KeyboardActionScope) value);
            case 3:
                return ((SearchBarState.Companion) null).b((AnimationSpec) first, (AnimationSpec) second, (List) value);
            case 4:
                return SelectionContainerKt.l((CompositionScopeRef) first, (Clipboard) second, (AnnotatedString) value);
            case 5:
                return SelectionManager.b((SelectionManager) first, (ComposableFunction1) second, (Selection) value);
            case 6:
                return SelectionManagerKt.b((SelectionManager) first, (ContextMenuState) second, (ContextMenuScope) value);
            case 7:
                return SelectionManager_androidKt.h((SelectionManager) first, (Context) second, (TextContextMenuBuilderScope) value);
            case 8:
                return SerializableSaverKt.a((ElementSerializer) first, (SavedStateConfiguration) second, (Bundle) value);
            case 9:
                // The call's value is unboxed from Integer for the Parcel helper, so a null value
                // throws NullPointerException.
                return SnapshotStateList$Companion$CREATOR$1.a((Parcel) first, (ClassLoader) second, (Integer) value);
            case 10:
                return SuspendAnimationKt.c((ComposableFunction) first, (TwoWayConverter) second, (AnimationScope) value);
            case 11:
                return TextFieldImplKt.c((Outline) first, (ColorProducer) second, (DrawScope) value);
            case 12:
                return TextFieldImplKt.h((Shape) first, (ColorProducer) second, (CacheDrawScope) value);
            case 13:
                return TextFieldPressGestureFilterKt.a((MutableState) first, (MutableInteractionSource) second, (DisposableEffectScope) value);
            case 14:
                return TextLinkScope.d((TextLinkScope) first, (AnnotatedString.Range) second, (GraphicsLayerScope) value);
            case 15:
                return TimePickerKt.G((AnalogTimePickerState) first, (TimePickerColors) second, (ContentDrawScope) value);
            case 16:
                return TooltipScopeImpl.a((ComposableFunction) first, (TooltipScopeImpl) second, (CacheDrawScope) value);
            case 17:
                // Variants 17, 18 and 19 all take a MediatorLiveData first. They differ in the
                // second argument's type: ComposableFunction1, TransformFunctionHolder or
                // androidx.arch Function. Each goes to its own Transformations helper.
                return Transformations.a((MediatorLiveData) first, (ComposableFunction1) second, value);
            case 18:
                return Transformations.d((MediatorLiveData) first, (TransformFunctionHolder) second, value);
            case 19:
                return Transformations.b((MediatorLiveData) first, (Function) second, value);
            case 20:
                // Variants 20 to 23 share the DisposableEffectScope argument. They pick a
                // Transition helper by the types of the captured pair.
                return Transition.b((CompositionScopeRef) first, (Transition) second, (DisposableEffectScope) value);
            case 21:
                return TransitionKt.e((Transition) first, (Transition) second, (DisposableEffectScope) value);
            case 22:
                return TransitionKt.h((Transition) first, (Transition.DeferredAnimation) second, (DisposableEffectScope) value);
            case 23:
                return TransitionKt.g((Transition) first, (Transition.TransitionAnimationState) second, (DisposableEffectScope) value);
            case 24:
                // value is cast to TypefaceResult, so this branch expects a result object rather
                // than a request.
                return TypefaceRequestCache.a((TypefaceRequestCache) first, (TypefaceRequest) second, (TypefaceResult) value);
            case 25:
                // The Long cast means value must be a boxed long; an Integer here throws
                // ClassCastException.
                return UpdatableAnimationState.a((UpdatableAnimationState) first, (ComposableFunction1) second, (Long) value);
            default:
                // Reached for 26 and every value outside 0 to 25.
                return WindowInsetsHolder.Companion.a((WindowInsetsHolder) first, (View) second, (DisposableEffectScope) value);
        }
    }
}
