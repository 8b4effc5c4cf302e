/*
 * A no-argument function whose invoke picks one default-value factory by caseIndex and returns
 * what it gives. Most cases forward to a Compose library factory. Two cases throw instead of
 * returning a value. One case builds a serial descriptor for kotlin.Unit. The marker constructor
 * fixes the index to that descriptor case; the other constructor takes any index.
 */
package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.ManagedRetainedValuesStoreKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

public final class DefaultValueSupplier implements NoArgFunction {
    /**
     * Values 0 to 28 have their own cases; any other value, including negatives, takes the default
     * branch.
     */
    public final int caseIndex;

    /**
     * The marker argument is ignored; caseIndex is fixed at 27, so invoke builds the kotlin.Unit
     * descriptor.
     */
    public DefaultValueSupplier(UnitDescriptorMarker constructorMarker) {
        this.caseIndex = 27;
    }

    public DefaultValueSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Cases 0 to 7 call different factories on DragGestureDetectorKt; the case number is
            // the only link between an index and its factory.
            case 0:
                return DragGestureDetectorKt.b();
            case 1:
                return DragGestureDetectorKt.l();
            case 2:
                return DragGestureDetectorKt.d();
            case 3:
                return DragGestureDetectorKt.s();
            case 4:
                return DragGestureDetectorKt.f();
            case 5:
                return DragGestureDetectorKt.e();
            case 6:
                return DragGestureDetectorKt.h();
            case 7:
                return DragGestureDetectorKt.a();
            case 8:
                // Cases 8 and 9 return nothing. Reaching them throws IllegalStateException with a
                // message telling the caller to wrap the screen in the theme composable.
                throw new IllegalStateException("GerbongColors belum disediakan. Bungkus layar dengan GerbongTheme { }.");
            case 9:
                throw new IllegalStateException("GerbongTypography belum disediakan. Bungkus layar dengan GerbongTheme { }.");
            case 10:
                // Cases 10 and 11 build a new object on every call rather than sharing one
                // instance.
                return new PrimaryDefault();
            case 11:
                return new SecondaryDefault();
            case 12:
                return IndicationKt.a();
            case 13:
                return InspectionTablesKt.a();
            case 14:
                return InteractiveComponentSizeKt.b();
            case 15:
                return InteractiveComponentSizeKt.a();
            case 16:
                return LazyLayoutItemAnimation.a();
            case 17:
                return LocalLifecycleOwnerKt.a();
            case 18:
                return LocalRetainedValuesStoreKt.b();
            case 19:
                return LocalSavedStateRegistryOwnerKt.a();
            case 20:
                return LocalViewModelStoreOwner.a();
            case 21:
                return ManagedRetainedValuesStoreKt.a();
            case 22:
                return MaterialThemeKt.e();
            case 23:
                return MaterialThemeKt.c();
            case 24:
                return ModalBottomSheet_androidKt.a();
            case 25:
                return NavigationBarKt.j();
            case 26:
                return NavigationRailKt.d();
            case 27:
                // Builds a descriptor named kotlin.Unit with kind OBJECT and an empty
                // type-parameter array. Its element count is read from a builder to which nothing
                // is added.
                StructureKind desiredKind = StructureKind.OBJECT;
                BuiltSerialDescriptor builtClassSerialDescriptor = null;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                String serialName = "kotlin.Unit";
                // With a fixed non-blank name and kind OBJECT, both guards pass, and the inner
                // else branch constructs the descriptor that is returned.
                if (StringChecks.isBlank(serialName)) {
                    CancellableHandleHelper.throwIllegalArgumentWithMessage("Blank serial names are prohibited");
                } else {
                    if ((desiredKind == StructureKind.CLASS ? 1 : 0) == 0) {
                        DescriptorBuilder builder = new DescriptorBuilder(serialName);
                        builtClassSerialDescriptor = new BuiltSerialDescriptor(serialName, desiredKind, builder.elementNames.size(), ArrayHelpers.toList(typeParameters), builder);
                    } else {
                        CancellableHandleHelper.throwIllegalArgumentWithMessage("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                }
                return builtClassSerialDescriptor;
            case 28:
                return OverscrollConfiguration_androidKt.a();
            default:
                // Reached for index 29 and for every index outside 0 to 28.
                return PlatformSelectionBehaviors_androidKt.a();
        }
    }
}
