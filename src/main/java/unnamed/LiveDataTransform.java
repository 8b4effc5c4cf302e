/*
 * One-argument function bound to a MediatorLiveData that hands each value it receives, along with
 * that source, to a Transformations helper. caseIndex 0 picks Transformations.c, and any other
 * value picks the switchMap helper.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Transformations$switchMap$2;

public final class LiveDataTransform implements OneArgAction {
    public final MediatorLiveData source;
    
    public LiveDataTransform(MediatorLiveData mediatorLiveData, int i) {
        this.caseIndex = i;
        this.source = mediatorLiveData;
    }
    public final int caseIndex;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: return Transformations.c(this.source, obj);
            default: return Transformations$switchMap$2.a(this.source, obj);
        }
    }
}
