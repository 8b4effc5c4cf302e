/*
 * Dispatches a two-argument call across 19 branches selected by caseIndex, with target supplying a
 * fixed third operand whose type depends on that index. Most branches just cast target and both
 * arguments and call a Compose or platform static method. Two branches carry their own logic. Case
 * 10 folds coroutine context elements into a count while checking that emissions come from the
 * collector's own job. Case 16 finds the earliest position at which any string of a list occurs in
 * a character sequence, and returns that position with the match length.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode;
import androidx.compose.foundation.gestures.Scrollable2DNode;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipMetadata;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SwitchFunction2 implements BinaryFunction {
    public final int caseIndex;
    /**
     * Its runtime type must match the branch chosen by caseIndex: a CheckedCollector for case 10,
     * a List of strings for case 16, and the matching Compose type elsewhere. A mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public SwitchFunction2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0:
                return AndroidParagraph.a((TextInclusionStrategy) this.target, (RectF) arg1, (RectF) arg2);
            case 1:
                return BasicTextKt.u((SelectionRegistrar) this.target, (SaverScope) arg1, (Long) arg2);
            case 2:
                return CommonContextMenuAreaKt.f((DrawerHolder) this.target, (TextFieldSelectionState) arg1, (TextContextMenuItems) arg2);
            case 3:
                // Unlike the other branches, this one passes arg2 to ComposerKt.a uncast.
                return ComposerKt.a((RememberManager) this.target, (Integer) arg1, arg2);
            case 4:
                return DatePickerKt.j((FiniteAnimationSpec) this.target, (IntSize) arg1, (IntSize) arg2);
            case 5:
                return DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuItem) this.target, (Composer) arg1, (Integer) arg2);
            case 6:
                return DragAndDropSourceNode.a((DragAndDropSourceNode) this.target, (DragAndDropStartTransferScope) arg1, (Offset) arg2);
            case 7:
                return LongPressTextDragObserverKt.a((TextDragObserver) this.target, (PointerInputChange) arg1, (Offset) arg2);
            case 8:
                return ModalBottomSheetKt.j((SheetState) this.target, (IntSize) arg1, (Constraints) arg2);
            case 9:
                return MovableContentKt.p((MovableContent) this.target, (Composer) arg1, (Integer) arg2);
            case 10: {
                CheckedCollector collector = (CheckedCollector) this.target;
                // arg1 is the count so far and arg2 is the next context element; each call returns
                // the updated count.
                int count = (Integer) arg1;
                ContextElement context = (ContextElement) arg2;
                ContextKey key = context.getKey();
                // The collector's own element under the same key, compared below with the incoming
                // one.
                ContextElement element = collector.ownerContext.get(key);
                if (key == ContextKeys.JOB) {
                    CoroutineJob job = (CoroutineJob) element;
                    CoroutineJob current = (CoroutineJob) context;
                    // Walk up the scoped coroutines until the collector's own job (or a non-scoped job) is reached
                    while (true) {
                        // A null parent ends the walk. The check below then passes only if the
                        // collector had no job either.
                        if (current == null) {
                            break;
                        }
                        if (current == job || !(current instanceof ScopedCoroutine)) {
                            break;
                        }
                        // The parent handle is read with a volatile Unsafe load at a fixed field
                        // offset, so a parent set by another thread is visible here.
                        ParentLink parentHandle = (ParentLink) UnsafeHolder.UNSAFE.getObjectVolatile(current, JobFieldOffsets.PARENT_HANDLE_OFFSET);
                        current = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    // Rejects, with IllegalStateException, an emission from a coroutine whose
                    // scoped chain does not lead back to the collector's job.
                    if (current != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A job element counts as a match only when the collector has a job; when both
                    // are null, the count stays as it was.
                    if (job != null) {
                        count++;
                    }
                } else if (context != element) {
                    // Once the count is set to this value, later increments leave it far below
                    // zero, for example MIN_VALUE plus 2 after two more matches, so a single
                    // mismatch shows in the final result.
                    count = Integer.MIN_VALUE;
                } else {
                    // The element is the same in both contexts; for example, three such elements
                    // starting from 0 return 3.
                    count++;
                }
                return count;
            }
            case 11:
                return Scrollable2DNode.c((Scrollable2DNode) this.target, (Float) arg1, (Float) arg2);
            case 12:
                return ScrollableNode.d((ScrollableNode) this.target, (Float) arg1, (Float) arg2);
            case 13:
                return SelectionRegistrarImpl.a((LayoutCoordinates) this.target, (Selectable) arg1, (Selectable) arg2);
            case 14:
                return SliderKt.p((SliderDragState) this.target, (PointerInputChange) arg1, (Float) arg2);
            case 15:
                return SnapshotStateObserver.b((SnapshotStateObserver) this.target, (Set) arg1, (Snapshot) arg2);
            case 16: {
                // Candidate strings are tried in list order. The branch returns the first position
                // at which any of them occurs, or null if none occurs.
                List list = (List) this.target;
                CharSequence input = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                CalendarYearEntry match = null;
                // A single-element list goes through TextSearch.indexOf with startIndex unclamped.
                // Any other size, including an empty list, uses the position-by-position scan
                // below.
                if (list.size() == 1) {
                    String delimiter = (String) ListChunker.singleElement(list);
                    int index = TextSearch.indexOf(input, delimiter, startIndex, false, 4);
                    if (index >= 0) {
                        match = new CalendarYearEntry(index, delimiter);
                    }
                } else {
                    // A negative start is clamped to 0, but only on the multi-string path.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    SteppedRange range = new ClosedIntRange(startIndex, input.length(), 1);
                    // The scan stops after position last. When startIndex exceeds last, no
                    // position is tried and the result is null.
                    int last = range.last;
                    // String input uses String.regionMatches, which is case-sensitive. Other
                    // CharSequence types go through TextSearch.regionMatches with false as its
                    // last argument.
                    if (input instanceof String) {
                        if (startIndex <= last) {
                            while (true) {
                                String found = null;
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    // The first candidate in list order that matches wins, not the
                                    // longest. For input xab from 0, the list [ab, a] yields (1,
                                    // 2), while [a, ab] yields (1, 1). A candidate longer than the
                                    // remaining text never matches.
                                    if (candidate.regionMatches(0, (String) input, startIndex, candidate.length())) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new CalendarYearEntry(startIndex, found);
                                    break;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                        }
                    } else {
                        if (startIndex <= last) {
                            while (true) {
                                String found = null;
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    String candidate = (String) it2.next();
                                    if (TextSearch.regionMatches(candidate, 0, input, startIndex, candidate.length(), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new CalendarYearEntry(startIndex, found);
                                    break;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                        }
                    }
                }
                // match.second holds the matched string itself, so the result is rebuilt from its
                // length, and no match at all yields null.
                if (match != null) {
                    // (match position, matched delimiter length)
                    return new CalendarYearEntry(match.first, ((String) match.second).length());
                }
                return null;
            }
            case 17:
                return TextFieldDecoratorModifierNode.b((TextFieldDecoratorModifierNode) this.target, (ClipEntry) arg1, (ClipMetadata) arg2);
            default:
                return ((WrapContentElement.Companion) null).b((Alignment) this.target, (IntSize) arg1, (LayoutDirection) arg2);
        }
    }
}
