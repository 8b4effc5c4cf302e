/*
 * Tests a WindowMetrics value against one stored split rule and Context, picking the
 * EmbeddingAdapter check by ruleType.
 */
package unnamed;

import android.content.Context;
import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.embedding.SplitPinRule;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.embedding.SplitRule;
import androidx.window.reflection.Predicate2;

public final class SplitRuleMatcher implements Predicate2 {
    public final Context context;
    public final int ruleType;
    public final SplitRule rule;

    public SplitRuleMatcher(SplitRule rule, Context context, int ruleType) {
        this.ruleType = ruleType;
        this.rule = rule;
        this.context = context;
    }

    @Override
    public final boolean test(Object windowMetrics) {
        // ruleType 0 treats the rule as a SplitPinRule, 1 as a SplitPlaceholderRule, and any other
        // value as a SplitPairRule. The stored rule must be of the matching type or the cast
        // fails.
        switch (this.ruleType) {
            case 0:
                return EmbeddingAdapter.j((SplitPinRule) this.rule, this.context, (WindowMetrics) windowMetrics);
            case 1:
                return EmbeddingAdapter.c((SplitPlaceholderRule) this.rule, this.context, (WindowMetrics) windowMetrics);
            default:
                return EmbeddingAdapter.g((SplitPairRule) this.rule, this.context, (WindowMetrics) windowMetrics);
        }
    }
}
