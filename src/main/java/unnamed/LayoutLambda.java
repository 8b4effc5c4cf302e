/*
 * Holds the arguments for one captured one-argument call and forwards the argument to it. Kinds 0
 * and 1 hold a TextFieldCoreModifierNode, an int, a Placeable and a MeasureScope, and receive a
 * Placeable.PlacementScope. Kind 2 holds a JenisHariSasih, an Integer count, an int and a String,
 * and receives a LocalDate.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import com.dalnonix.kalender.domain.kalender.CariTanggalKt;
import com.dalnonix.kalender.domain.kalender.JenisHariSasih;

import java.time.LocalDate;

public final class LayoutLambda implements OneArgAction {
    public final int kind;
    public final Object first;
    public final int number;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 2; count goes into second and the text into third.
     */
    public LayoutLambda(String text, JenisHariSasih jenisHariSasih, Integer count, int number) {
        this.kind = 2;
        this.first = jenisHariSasih;
        this.number = number;
        this.second = count;
        this.third = text;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object third = this.third;
        int number = this.number;
        Object second = this.second;
        Object first = this.first;
        // kind selects which captured call the lambda forwards to
        switch (kind) {
            case 0:
                return TextFieldCoreModifierNode.b((TextFieldCoreModifierNode) first, number, (Placeable) second, (MeasureScope) third, (Placeable.PlacementScope) obj);
            case 1:
                return TextFieldCoreModifierNode.c((TextFieldCoreModifierNode) first, number, (Placeable) second, (MeasureScope) third, (Placeable.PlacementScope) obj);
            default:
                return CariTanggalKt.a((JenisHariSasih) first, (Integer) second, number, (String) third, (LocalDate) obj);
        }
    }

    /**
     * kind 0 routes to TextFieldCoreModifierNode.b and kind 1 to TextFieldCoreModifierNode.c.
     */
    public LayoutLambda(TextFieldCoreModifierNode node, int number, Placeable placeable, MeasureScope scope, int kind) {
        this.kind = kind;
        this.first = node;
        this.number = number;
        this.second = placeable;
        this.third = scope;
    }
}
