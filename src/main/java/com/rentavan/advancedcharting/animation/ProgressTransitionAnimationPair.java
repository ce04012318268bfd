/*
 * Binds one progress transition to one animation, made through create after the trial key check,
 * and sorts by its transition.
 */
package com.rentavan.advancedcharting.animation;

import com.rentavan.advancedcharting.AdvancedChartingKit;
import com.rentavan.charts.Animation;

@SuppressWarnings("unused") // Public API
public abstract class ProgressTransitionAnimationPair implements Comparable<ProgressTransitionAnimationPair> {

    public static ProgressTransitionAnimationPair create(final ProgressTransition progressTransition, final Animation<?> animation) {
        AdvancedChartingKit.TRIAL_KEY_MANAGER.validateTrialKey();
        return new b(progressTransition, animation);
    }

    public abstract ProgressTransition progressTransition();

    public abstract Animation<?> animation();

    @Override
    public int compareTo(ProgressTransitionAnimationPair o) {
        // Delegates to ProgressTransition.compareTo, so pairs sort by transition midpoint, then by
        // start span.
        return progressTransition().compareTo(o.progressTransition());
    }

}
