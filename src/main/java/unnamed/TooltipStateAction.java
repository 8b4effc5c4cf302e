/*
 * No-argument function that holds a DrawerHolder and a tooltip state and passes both to a
 * BasicTooltipKt routine when invoked. The constructor used decides the routine: the one taking
 * the state first sets caseIndex 0 and calls h, and the one taking the holder first sets caseIndex
 * 1 and calls b.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;

public final class TooltipStateAction implements NoArgFunction {
    public final DrawerHolder provider;
    public final BasicTooltipState state;
    
    public TooltipStateAction(BasicTooltipState basicTooltipState, DrawerHolder drawerHolder) {
        this.caseIndex = 0;
        this.state = basicTooltipState;
        this.provider = drawerHolder;
    }
    
    public TooltipStateAction(DrawerHolder drawerHolder, BasicTooltipState basicTooltipState) {
        this.caseIndex = 1;
        this.provider = drawerHolder;
        this.state = basicTooltipState;
    }
    public final int caseIndex;
    
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: return BasicTooltipKt.h(this.provider, this.state);
            default: return BasicTooltipKt.b(this.provider, this.state);
        }
    }
}
