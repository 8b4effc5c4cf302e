/*
 * Defers a single call: the constructor stores one argument and a kind, and invoke casts the
 * argument to the type the chosen branch expects and returns that branch's result. Kinds 0 to 28
 * each have a branch, and every other kind falls to the default, which builds a serializer from a
 * PolymorphicDescriptor. A kind paired with an argument of the wrong type fails only when invoke
 * runs, with ClassCastException. Most branches forward to one library function, while a few build
 * objects here or return the argument itself.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.Scrollable2DNode;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.material.ripple.AndroidRippleIndicationInstance;
import androidx.compose.material.ripple.AndroidRippleNode;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.PredictiveBackState;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.window.embedding.ExtensionEmbeddingBackend;

import com.dalnonix.kalender.ComposableSingletons$AppRootKt;

public final class ResultSupplier implements NoArgFunction {
    /**
     * Selects the branch in invoke; nothing checks it against the argument's type at construction.
     */
    public final int kind;
    /**
     * The single captured value, shared by all branches and cast differently in each; depending on
     * kind it is an array, a state holder, a descriptor or a plain value.
     */
    public final Object arg;

    public ResultSupplier(Object obj, int i) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return androidx.compose.material.ripple.AndroidRippleIndicationInstance.b((AndroidRippleIndicationInstance) this.arg);
            case 1:
                return androidx.compose.material.ripple.AndroidRippleNode.a((AndroidRippleNode) this.arg);
            case 2:
                return AndroidTextContextMenuToolbarProvider.g((TextContextMenuDataProvider) this.arg);
            case 3:
                // The argument must be an Object[]; a reference array such as String[] also passes
                // this cast, but a primitive array such as int[] does not.
                return LazyKt.toList((Object[]) this.arg);
            case 4:
                return BasicTextKt.c((AnnotatedString) this.arg);
            case 5:
                return ComponentActivity.c((ComponentActivity) this.arg);
            case 6:
                return ComposableSingletons$AppRootKt.createRootContent((AppRootArgs) this.arg);
            case 7:
                return CoreTextFieldKt.l((Orientation) this.arg);
            case 8:
                return CoreTextFieldKt.i((LegacyTextFieldState) this.arg);
            case 9:
                return CoroutineLiveData.a((CoroutineLiveData) this.arg);
            case 10:
                return DatePickerColors.a((DatePickerColors) this.arg);
            case 11:
                return DefaultTextContextMenuDropdownProvider_androidKt.g((TextContextMenuSession) this.arg);
            case 12:
                return DefaultTwoRowsTopAppBarOverride.j((TwoRowsTopAppBarOverrideScope) this.arg);
            case 13:
                return DrawerState.c((DrawerState) this.arg);
            case 14:
                return ExtensionEmbeddingBackend.a((ExtensionEmbeddingBackend) this.arg);
            case 15:
                return InputMethodManagerImpl.a((InputMethodManagerImpl) this.arg);
            case 16:
                return LabelKt.b((ContextMenuHost) this.arg);
            case 17:
                return LegacyTextInputMethodRequest.a((LegacyTextInputMethodRequest) this.arg);
            case 18:
                return ModalWideNavigationRailState.b((ModalWideNavigationRailState) this.arg);
            case 19:
                return MouseWheelScrollingLogic.b((AnimatableHolder) this.arg);
            case 20:
                SerialModuleHolder serialModuleHolder = (SerialModuleHolder) this.arg;
                // Kind 20 builds a descriptor named "kotlinx.serialization.Polymorphic" of kind
                // POLYMORPHIC with an empty SchemaDescriptor array and a ToStringLambda of kind 7
                // over the holder, then pairs it with the holder's baseClass in a
                // PolymorphicSerializer; each call creates a new serializer.
                return new PolymorphicSerializer(EnumEntriesFactory.createDescriptor("kotlinx.serialization.Polymorphic", SerialKinds.POLYMORPHIC, new SchemaDescriptor[0], new ToStringLambda(serialModuleHolder, 7)), serialModuleHolder.baseClass);
            case 21:
                return SaveableStateRegistryWrapper.a((SaveableStateRegistryWrapper) this.arg);
            case 22:
                return SavedStateHandlesProvider.a((ViewModelStoreOwner) this.arg);
            case 23:
                return ((SavedStateRegistryController.Companion) null).a((SavedStateRegistryOwner) this.arg);
            case 24:
                return Scrollable2DNode.b((Scrollable2DNode) this.arg);
            case 25:
                return SearchBarKt.x((PredictiveBackState) this.arg);
            case 26:
                return SearchBarState.a((SearchBarState) this.arg);
            case 27:
                return SeekableTransitionState.a((SeekableTransitionState) this.arg);
            case 28:
                // Kind 28 returns the captured argument unchanged, so the supplier acts as a
                // constant.
                return this.arg;
            default:
                // Every kind below 0 or above 28 lands here; the argument must be a
                // PolymorphicDescriptor, and its own typeParameters are passed along with it to
                // ByteSourceBase.createSerializer.
                PolymorphicDescriptor abstractClassSerializer = (PolymorphicDescriptor) this.arg;
                return ByteSourceBase.createSerializer(abstractClassSerializer, abstractClassSerializer.typeParameters);
        }
    }
}
