/*
 * Adapts a three-argument call to one of thirteen targets: the constructor stores a target object
 * and a kind, and invoke casts the target and the three arguments to the types the chosen branch
 * expects. Composable and layout branches return their callee's result, while the three action
 * branches, kinds 1, 7 and 9, run side effects and return Unit. The constructor taking a MutexLock
 * and a LockRequest fixes kind 7, the lock-release branch; the general constructor accepts any
 * kind, and kinds outside 0 to 11 reach the default.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.TextFieldSizeKt;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;

import com.dalnonix.kalender.domain.jodoh.HasilPetung;
import com.dalnonix.kalender.feature.calendar.CariTanggalScreenKt;
import com.dalnonix.kalender.feature.calendar.HasilPencarian;
import com.dalnonix.kalender.feature.weton.JodohScreenKt;
import com.dalnonix.kalender.widget.KalenderWidgetKt;

public final class TripleArgDispatcher implements ComposableFunction {
    public final int kind;
    public final Object target;

    public TripleArgDispatcher(MutexLock target, LockRequest request) {
        this.kind = 7;
        this.target = target;
    }

    public TripleArgDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj4 = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 stores the scroll behavior and receives the measure scope, measurable and
                // constraints of a layout pass.
                return AppBarKt.b((BottomAppBarScrollBehavior) obj4, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            // Kind 1 uses only the first argument, cast to Throwable and passed to the stored
            // ToStringLambda, and ignores the other two.
            case 1:
                ((ToStringLambda) obj4).invoke((Throwable) obj);
                return unitObject;
            case 2:
                // Kinds 2, 5, 6, 8, 11 and the default take a scope or Modifier, a Composer and an
                // Integer, in the order a composable content lambda receives them.
                return CariTanggalScreenKt.searchResultContent((HasilPencarian) obj4, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                // Kinds 3 and 10 take two Integers and a Boolean and pass them in the order
                // received.
                return CoreTextFieldSemanticsModifierNode.c((CoreTextFieldSemanticsModifierNode) obj4, (Integer) obj, (Integer) obj2, (Boolean) obj3);
            case 4:
                return DragGestureDetectorKt.o((OneArgAction) obj4, (PointerInputChange) obj, (PointerInputChange) obj2, (Offset) obj3);
            case 5:
                return JodohScreenKt.matchResultContent((HasilPetung) obj4, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                // Kind 6 expects the Glance ColumnScope, not the Compose foundation one imported
                // above, and passing the other makes the cast fail.
                return KalenderWidgetKt.widgetColumnContent((BinaryFunction) obj4, (androidx.glance.layout.ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                MutexLock lock = (MutexLock) obj4;
                // Kind 7 ignores all three arguments: it clears the owner through the
                // MutexLock.OWNER accessor first, then calls unlock with null.
                MutexLock.OWNER.set(lock, null);
                lock.unlock(null);
                return unitObject;
            case 8:
                return SelectionManager_androidKt.d((SelectionManager) obj4, (Modifier) obj, (Composer) obj2, (Integer) obj3);
            // Kind 9 ignores the arguments and closes the stored ClosableHolder.
            case 9:
                ((ClosableHolder) obj4).close();
                return unitObject;
            case 10:
                return TextFieldDecoratorModifierNode.h((TextFieldDecoratorModifierNode) obj4, (Integer) obj, (Integer) obj2, (Boolean) obj3);
            case 11:
                return TextFieldSelectionManager_androidKt.c((TextFieldSelectionManager) obj4, (Modifier) obj, (Composer) obj2, (Integer) obj3);
            default:
                return TextFieldSizeKt.a((TextStyle) obj4, (Modifier) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
