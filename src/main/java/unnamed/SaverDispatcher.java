/*
 * Routes a two-argument call to one of 30 branches, picked by the caseIndex fixed at construction.
 * Case 0 is a plain integer step, and case 1 hands an untyped value to SaverKt.a. Every other case
 * casts arg2 to one Compose text or geometry type, then passes it with the SaverScope in arg1 to a
 * static method of SaversKt. A value whose runtime type does not match the branch throws
 * ClassCastException before any call is made.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import java.util.List;

public final class SaverDispatcher implements BinaryFunction {
    
    /**
     * Any value outside 0 to 28, negative ones included, selects the default branch for
     * VerbatimTtsAnnotation.
     */
    public final int caseIndex;

    public SaverDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0:
                // Ignores arg2 and returns arg1 plus one, so 4 gives 5. Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE, and a null arg1 throws NullPointerException on unboxing.
                return ((Integer) arg1).intValue() + 1;
            case 1:
                // This is the only branch that leaves arg2 uncast, so any object reaches
                // SaverKt.a.
                return SaverKt.a((SaverScope) arg1, arg2);
            case 2:
                // From here through case 28, each branch pairs the scope with exactly one value
                // type, so the value supplied must match the index chosen at construction.
                return SaversKt.s((SaverScope) arg1, (TextLinkStyles) arg2);
            case 3:
                return SaversKt.p((SaverScope) arg1, (TextDecoration) arg2);
            case 4:
                return SaversKt.g((SaverScope) arg1, (TextGeometricTransform) arg2);
            case 5:
                return SaversKt.e((SaverScope) arg1, (TextIndent) arg2);
            case 6:
                return SaversKt.W((SaverScope) arg1, (FontWeight) arg2);
            case 7:
                return SaversKt.n((SaverScope) arg1, (AnnotatedString) arg2);
            case 8:
                return SaversKt.Z((SaverScope) arg1, (BaselineShift) arg2);
            case 9:
                // Only the List cast is enforced here; the list's elements are not checked.
                return SaversKt.g0((SaverScope) arg1, (List) arg2);
            case 10:
                return SaversKt.X((SaverScope) arg1, (TextRange) arg2);
            case 11:
                return SaversKt.v((SaverScope) arg1, (Shadow) arg2);
            case 12:
                return SaversKt.C((SaverScope) arg1, (TextAlign) arg2);
            case 13:
                return SaversKt.Y((SaverScope) arg1, (LinkAnnotation.Url) arg2);
            case 14:
                return SaversKt.h0((SaverScope) arg1, (TextDirection) arg2);
            case 15:
                return SaversKt.c((SaverScope) arg1, (Hyphens) arg2);
            case 16:
                return SaversKt.m((SaverScope) arg1, (FontStyle) arg2);
            case 17:
                return SaversKt.i((SaverScope) arg1, (FontSynthesis) arg2);
            case 18:
                return SaversKt.N((SaverScope) arg1, (TextUnit) arg2);
            case 19:
                return SaversKt.u((SaverScope) arg1, (TextUnitType) arg2);
            case 20:
                return SaversKt.K((SaverScope) arg1, (Offset) arg2);
            case 21:
                return SaversKt.Q((SaverScope) arg1, (AnnotatedString.Range) arg2);
            case 22:
                return SaversKt.M((SaverScope) arg1, (LocaleList) arg2);
            case 23:
                return SaversKt.a0((SaverScope) arg1, (Locale) arg2);
            case 24:
                return SaversKt.t((SaverScope) arg1, (LinkAnnotation.Clickable) arg2);
            case 25:
                return SaversKt.l((SaverScope) arg1, (LineHeightStyle) arg2);
            case 26:
                return SaversKt.O((SaverScope) arg1, (LineHeightStyle.Alignment) arg2);
            case 27:
                return SaversKt.R((SaverScope) arg1, (LineHeightStyle.Trim) arg2);
            case 28:
                return SaversKt.V((SaverScope) arg1, (LineHeightStyle.Mode) arg2);
            default:
                return SaversKt.r((SaverScope) arg1, (VerbatimTtsAnnotation) arg2);
        }
    }
}
