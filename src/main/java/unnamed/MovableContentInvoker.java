/*
 * Forwards a five-argument invoke to MovableContentKt.j for tag 0, or to l for any other tag,
 * passing the stored MovableContent and three untyped arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

public final class MovableContentInvoker implements ComposableFunctionRef {
    public final MovableContent content;
    public final int tag;

    public MovableContentInvoker(MovableContent movableContent, int i) {
        this.tag = i;
        this.content = movableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The fourth argument must be a Composer and the fifth an Integer, which is unboxed.
        switch (this.tag) {
            case 0:
                return MovableContentKt.j(this.content, obj, obj2, obj3, (Composer) obj4, ((Integer) obj5).intValue());
            default:
                return MovableContentKt.l(this.content, obj, obj2, obj3, (Composer) obj4, ((Integer) obj5).intValue());
        }
    }
}
