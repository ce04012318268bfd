/*
 * Maps an axis span onto animation progress: each pair links a span range to an animation, and on
 * each range change at most one active pair gets a progress between 0 and 1. Pairs are split into
 * two lists by direction, sorted and checked for overlap when built. onRangeChange keeps the
 * active pair while the span stays in its range, ends it with a zero or one notification when it
 * leaves, then picks a new pair from the list matching whether the span rose or fell. The Builder
 * builds pairs from lower and upper ranges.
 */
package com.rentavan.advancedcharting.animation;

import com.rentavan.advancedcharting.AdvancedChartingKit;
import com.rentavan.charts.Animation;
import com.rentavan.charts.Axis;
import com.rentavan.charts.BarSeries;
import com.rentavan.charts.CandlestickSeries;
import com.rentavan.charts.CartesianSeries;
import com.rentavan.charts.ColumnSeries;
import com.rentavan.charts.DateFrequency;
import com.rentavan.charts.OHLCSeries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("unused") // Public API
public class AxisSpanAnimationRunner implements Axis.OnRangeChangeListener {

    /**
     * Pairs whose transition runs from a larger to a smaller span; kept sorted by midpoint, with
     * no two ranges overlapping.
     */
    private final List<ProgressTransitionAnimationPair> zoomingInPairs = new ArrayList<>();
    /**
     * Pairs whose transition runs from a smaller to a larger span, under the same ordering and
     * no-overlap rule.
     */
    private final List<ProgressTransitionAnimationPair> zoomingOutPairs = new ArrayList<>();
    /**
     * The pair whose range held the span on the last accepted call, or null when none did; only
     * this pair receives progress.
     */
    private ProgressTransitionAnimationPair activePair;
    /**
     * Span seen on the previous accepted call; -1 means none yet, so the first call searches both
     * lists.
     */
    private double lastSpan = -1;

    /**
     * The trial key is validated first, so an invalid key throws InvalidTrialKeyException and no
     * runner is made. Sorting must come before the overlap check, which only compares neighbours;
     * overlapping ranges in the same list throw IllegalArgumentException.
     */
    public AxisSpanAnimationRunner(ProgressTransitionAnimationPair transitionPair, ProgressTransitionAnimationPair... otherTransitionPairs) {
        AdvancedChartingKit.TRIAL_KEY_MANAGER.validateTrialKey();
        List<ProgressTransitionAnimationPair> transitionPairs = createPairList(transitionPair, otherTransitionPairs);
        distributePairs(transitionPairs, zoomingInPairs, zoomingOutPairs);
        Collections.sort(zoomingInPairs);
        Collections.sort(zoomingOutPairs);
        checkNoSpanOverlap(zoomingInPairs);
        checkNoSpanOverlap(zoomingOutPairs);
    }

    /**
     * Puts the required first pair ahead of the varargs ones, keeping their order, so the list
     * never starts empty.
     */
    private List<ProgressTransitionAnimationPair> createPairList(ProgressTransitionAnimationPair transitionPair, ProgressTransitionAnimationPair[] otherTransitionPairs) {
        List<ProgressTransitionAnimationPair> pairs = new ArrayList<>();
        pairs.add(transitionPair);
        Collections.addAll(pairs, otherTransitionPairs);
        return pairs;
    }

    /**
     * Sorts each pair into a list by its transition's direction; a pair with any other direction
     * value is left out of both lists.
     */
    private void distributePairs(final List<ProgressTransitionAnimationPair> transitionPairs, final List<ProgressTransitionAnimationPair> zoomingInPairs, final List<ProgressTransitionAnimationPair> zoomingOutPairs) {
        for (ProgressTransitionAnimationPair pair : transitionPairs) {
            if (pair.progressTransition().zoomingDirection() == ProgressTransition.ZOOMING_IN) {
                zoomingInPairs.add(pair);
            } else if (pair.progressTransition().zoomingDirection() == ProgressTransition.ZOOMING_OUT) {
                zoomingOutPairs.add(pair);
            }
        }
    }

    /**
     * Walks sorted neighbours and throws if one range's top exceeds the next range's bottom.
     * Example: ranges 10 to 20 and 15 to 30 fail because 20 > 15, while 10 to 20 and 20 to 30 only
     * touch and pass.
     */
    private void checkNoSpanOverlap(final List<ProgressTransitionAnimationPair> pairs) {
        ListIterator<ProgressTransitionAnimationPair> iterator = pairs.listIterator();
        while (iterator.hasNext()) {
            ProgressTransitionAnimationPair currentPair = iterator.next();
            if (!iterator.hasNext()) {
                break;
            }
            ProgressTransitionAnimationPair nextPair = iterator.next();
            ProgressTransition currentTransition = currentPair.progressTransition();
            ProgressTransition nextTransition = nextPair.progressTransition();
            double currentUpperBound = Math.max(currentTransition.startSpan(), currentTransition.endSpan());
            double nextLowerBound = Math.min(nextTransition.startSpan(), nextTransition.endSpan());
            if (currentUpperBound > nextLowerBound) {
                throw new IllegalArgumentException("Span ranges of ProgressTransitions cannot overlap.");
            }
            // Steps back one so the next pass starts from nextPair, which checks every adjacent
            // pair exactly once.
            iterator.previous();
        }
    }

    /**
     * The active pair is tried first, so a span moving inside its range never switches pairs;
     * lastSpan changes only for accepted spans.
     */
    @Override
    public void onRangeChange(Axis<?, ?> axis) {
        double currentSpan = axis.getCurrentDisplayedRange().getSpan();

        // Infinite or NaN spans, or a change smaller than 1e-10, are ignored and leave lastSpan
        // and the active pair as they were.
        if (!isValidSpan(currentSpan)) {
            return;
        }
        if (hasActivePair()) {
            // tryApplySpan records lastSpan itself, which is why this early return can skip the
            // update at the end.
            if (tryApplySpan(currentSpan)) {
                return;
            } else {
                // The span has left the active range, so the animation is told which side it ended
                // on before a new pair is sought in this same call.
                notifyTerminated(currentSpan, activePair.progressTransition());
                activePair = null;
            }
        }
        // A rising span is matched only against transitions whose start is below their end, and a
        // falling span against the others. Example: lastSpan 50 and current span 80 searches
        // zoomingOutPairs.
        if (isZoomingIn(currentSpan)) {
            activePair = findPairForSpan(currentSpan, zoomingOutPairs);
        }
        if (isZoomingOut(currentSpan)) {
            activePair = findPairForSpan(currentSpan, zoomingInPairs);
        }
        // On the first call there is no direction yet, so the zoomingInPairs list is tried before
        // the zoomingOutPairs one.
        if (!hasPreviousSpan()) {
            activePair = findPairForSpan(currentSpan, zoomingInPairs);
            if (activePair == null) {
                activePair = findPairForSpan(currentSpan, zoomingOutPairs);
            }
        }
        // Initiation is judged against the old lastSpan, so this must run before lastSpan is
        // overwritten below.
        if (activePair != null) {
            notifyInitiatedIfEntering(activePair.progressTransition());
            applyProgress(currentSpan, activePair);
        }

        lastSpan = currentSpan;
    }

    /**
     * For a ZOOMING_IN transition it fires when the previous span was above start or below end,
     * that is outside the range; for ZOOMING_OUT it fires for any previous span other than start.
     * On the first call lastSpan is -1, so a transition whose bounds lie above -1 is initiated.
     */
    private void notifyInitiatedIfEntering(final ProgressTransition pt) {
        if (((lastSpan > pt.startSpan()) && (pt.zoomingDirection() == ProgressTransition.ZOOMING_IN)) ||
                ((lastSpan < pt.startSpan()) && (pt.zoomingDirection() == ProgressTransition.ZOOMING_OUT)) ||
                ((lastSpan < pt.endSpan()) && (pt.zoomingDirection() == ProgressTransition.ZOOMING_IN)) ||
                ((lastSpan > pt.startSpan()) && (pt.zoomingDirection() == ProgressTransition.ZOOMING_OUT))) {
            activePair.animation().notifyInitiated();
        }
    }

    /**
     * Only called once the span is outside the range, so each test tells which side it left by.
     * Example: ZOOMING_IN from 120 to 60; span 200 exceeds start and ends at progress zero, span
     * 30 is under end and ends at progress one. For ZOOMING_OUT, below start ends at zero and
     * above start, hence above end, at one.
     */
    private void notifyTerminated(final double span, final ProgressTransition pt) {
        if (((span > pt.startSpan()) && (pt.zoomingDirection() == ProgressTransition.ZOOMING_IN)) ||
                ((span < pt.startSpan()) && (pt.zoomingDirection() == ProgressTransition.ZOOMING_OUT))) {
            activePair.animation().notifyTerminatedWithProgressZero();
        } else if (((span < pt.endSpan()) && (pt.zoomingDirection() == ProgressTransition.ZOOMING_IN)) ||
                ((span > pt.startSpan()) && (pt.zoomingDirection() == ProgressTransition.ZOOMING_OUT))) {
            activePair.animation().notifyTerminatedWithProgressOne();
        }
    }

    /**
     * Returns false without touching any state when the span has left the active range; otherwise
     * applies progress and records the span.
     */
    private boolean tryApplySpan(double span) {
        if (isSpanWithin(span, activePair.progressTransition())) {
            applyProgress(span, activePair);
        } else {
            return false;
        }
        lastSpan = span;
        return true;
    }

    private boolean isValidSpan(double span) {
        return !Double.isInfinite(span) && !Double.isNaN(span) && hasSpanChanged(span);
    }

    /**
     * Returns the first pair in list order whose inclusive range holds the span, or null; only a
     * shared boundary can match two pairs, and then the earlier-sorted one wins.
     */
    private ProgressTransitionAnimationPair findPairForSpan(double span, List<ProgressTransitionAnimationPair> zoomingPairs) {
        for (int i = 0, len = zoomingPairs.size(); i < len; i++) {
            ProgressTransitionAnimationPair pair = zoomingPairs.get(i);
            if (isSpanWithin(span, pair.progressTransition())) {
                return pair;
            }
        }
        return null;
    }

    private boolean isZoomingIn(double span) {
        return hasPreviousSpan() && span > lastSpan;
    }

    private boolean isZoomingOut(double span) {
        return hasPreviousSpan() && span < lastSpan;
    }

    /**
     * Compares against the -1 sentinel, so a previous span of exactly -1 reads as no previous
     * span.
     */
    private boolean hasPreviousSpan() {
        return lastSpan != -1;
    }

    /**
     * The transition already clamps progress to 0..1, and the value is pushed to the animation on
     * every accepted span.
     */
    private void applyProgress(double span, ProgressTransitionAnimationPair activePair) {
        float progress = activePair.progressTransition().calculateProgress(span);
        activePair.animation().setProgress(progress);
    }

    /**
     * Bounds are inclusive and independent of direction, so 60 to 120 and 120 to 60 both hold 60,
     * 90 and 120.
     */
    private boolean isSpanWithin(double span, ProgressTransition pt) {
        double lowerBound = Math.min(pt.startSpan(), pt.endSpan());
        double upperBound = Math.max(pt.startSpan(), pt.endSpan());
        return span >= lowerBound && span <= upperBound;
    }

    private boolean hasActivePair() {
        return activePair != null;
    }

    /**
     * The first span always counts as changed; later ones need a difference of at least 1e-10, so
     * a repeated span does nothing.
     */
    private boolean hasSpanChanged(final double currentSpan) {
        return !hasPreviousSpan() || Math.abs(currentSpan - lastSpan) >= 1e-10;
    }

    /**
     * The series given here is the one whose visibility and bar spacing build() changes.
     */
    public static AxisSpanAnimationRunner.Builder builder(CartesianSeries<?> series) {
        return new AxisSpanAnimationRunner.Builder(series);
    }

    /**
     * Collects a series, up to two animations and up to two span ranges in seconds; build()
     * requires at least one range and one animation.
     */
    public static class Builder {

        private final CartesianSeries<?> series;
        private Animation<?> inAnimation;
        private Animation<?> outAnimation;
        /**
         * Boxed so null marks an unset range; a range counts only when both of its ends are set.
         */
        private Double lowerStartSpan, lowerEndSpan;
        private Double upperStartSpan, upperEndSpan;


        private Builder(final CartesianSeries<?> series) {
            this.series = series;
        }

        public Builder withInAnimation(Animation<?> inAnimation) {
            this.inAnimation = inAnimation;
            return this;
        }

        public Builder withOutAnimation(Animation<?> outAnimation) {
            this.outAnimation = outAnimation;
            return this;
        }

        /**
         * The two values may come in either order, since build() orders each range with min and
         * max.
         */
        public Builder withLowerTransition(double startSpanSeconds, double endSpanSeconds) {
            this.lowerStartSpan = startSpanSeconds;
            this.lowerEndSpan = endSpanSeconds;
            return this;
        }

        /**
         * Converts each DateFrequency through its length in milliseconds to seconds; for example
         * 90000 ms becomes 90.0.
         */
        public Builder withLowerTransition(DateFrequency startFreq, DateFrequency endFreq) {
            this.lowerStartSpan = toSeconds(startFreq.toMilliseconds());
            this.lowerEndSpan = toSeconds(endFreq.toMilliseconds());
            return this;
        }

        /**
         * Stored like the lower range; build() gives the upper range the opposite animation roles.
         */
        public Builder withUpperTransition(double startSpanSeconds, double endSpanSeconds) {
            this.upperStartSpan = startSpanSeconds;
            this.upperEndSpan = endSpanSeconds;
            return this;
        }

        public Builder withUpperTransition(DateFrequency startFreq, DateFrequency endFreq) {
            this.upperStartSpan = toSeconds(startFreq.toMilliseconds());
            this.upperEndSpan = toSeconds(endFreq.toMilliseconds());
            return this;
        }

        private static double toSeconds(long milliseconds) {
            return ProgressTransition.millisToSeconds(milliseconds);
        }

        /**
         * For the lower range the in animation runs as the span rises from min to max and the out
         * animation as it falls back; the upper range swaps these roles. Example: lower 60 and 120
         * gives in 60 to 120 and out 120 to 60. With both animations set, pairs from both ranges
         * share lists, so overlapping lower and upper ranges make the constructor throw.
         */
        public AxisSpanAnimationRunner build() {
            List<ProgressTransitionAnimationPair> pairs = new ArrayList<>();
            // Throws IllegalStateException before any pair is built, which also guarantees at
            // least one pair for pairs.get(0) below.
            validateTransitionsAndAnimations();
            if (hasLowerTransition()) {
                if (inAnimation != null) {
                    pairs.add(ProgressTransitionAnimationPair.create(ProgressTransition.create(Math.min(lowerStartSpan, lowerEndSpan), Math.max(lowerStartSpan, lowerEndSpan)), inAnimation));
                }
                if (outAnimation != null) {
                    pairs.add(ProgressTransitionAnimationPair.create(ProgressTransition.create(Math.max(lowerStartSpan, lowerEndSpan), Math.min(lowerStartSpan, lowerEndSpan)), outAnimation));
                }
            }
            if (hasUpperTransition()) {
                if (outAnimation != null) {
                    pairs.add(ProgressTransitionAnimationPair.create(ProgressTransition.create(Math.min(upperStartSpan, upperEndSpan), Math.max(upperStartSpan, upperEndSpan)), outAnimation));
                }
                if (inAnimation != null) {
                    pairs.add(ProgressTransitionAnimationPair.create(ProgressTransition.create(Math.max(upperStartSpan, upperEndSpan), Math.min(upperStartSpan, upperEndSpan)), inAnimation));
                }
            }
            // For the in animation the series gets visibility 0 on start and on finishing at
            // progress one, and 1 on finishing at progress zero.
            if (inAnimation != null) {
                inAnimation.addListener(new Animation.Listener() {
                    @Override
                    public void onInitiated(Animation<?> animation) {
                        series.setVisibility(0);
                    }

                    @Override
                    public void onProgressChanged(Animation<?> animation) {
                    }

                    @Override
                    public void onTerminatedWithProgressZero(Animation<?> animation) {
                        series.setVisibility(1);
                    }

                    @Override
                    public void onTerminatedWithProgressOne(Animation<?> animation) {
                        series.setVisibility(0);
                    }
                });
            }
            // The out animation mirrors it: 0 on start and at progress zero, 1 at progress one.
            if (outAnimation != null) {
                outAnimation.addListener(new Animation.Listener() {
                    @Override
                    public void onInitiated(Animation<?> animation) {
                        series.setVisibility(0);
                    }

                    @Override
                    public void onProgressChanged(Animation<?> animation) {
                    }

                    @Override
                    public void onTerminatedWithProgressZero(Animation<?> animation) {
                        series.setVisibility(0);
                    }

                    @Override
                    public void onTerminatedWithProgressOne(Animation<?> animation) {
                        series.setVisibility(1);
                    }
                });
            }

            // Bar, column, candlestick and OHLC series get individual spacing switched on; series
            // of other types are left unchanged.
            enableIndividualBarSpacing();

            // The first pair fills the required constructor argument and the rest become the
            // varargs array.
            return new AxisSpanAnimationRunner(pairs.get(0), pairs.subList(1, pairs.size()).toArray(new ProgressTransitionAnimationPair[pairs.size() - 1]));
        }

        private void validateTransitionsAndAnimations() {
            if (!hasLowerTransition() && !hasUpperTransition()) {
                throw new IllegalStateException("At least one transition, either a lower or an upper transition, must be set on the Builder.");
            }
            if (inAnimation == null && outAnimation == null) {
                throw new IllegalStateException("At least one animation must be set on the Builder.");
            }
        }

        private boolean hasLowerTransition() {
            return lowerStartSpan != null && lowerEndSpan != null;
        }

        private boolean hasUpperTransition() {
            return upperStartSpan != null && upperEndSpan != null;
        }

        private void enableIndividualBarSpacing() {
            if (series instanceof BarSeries) {
                ((BarSeries) series).setCalculateBarColumnSpacingIndividually(true);
            } else if (series instanceof ColumnSeries) {
                ((ColumnSeries) series).setCalculateBarColumnSpacingIndividually(true);
            } else if (series instanceof CandlestickSeries) {
                ((CandlestickSeries) series).setCalculateBarColumnSpacingIndividually(true);
            } else if (series instanceof OHLCSeries) {
                ((OHLCSeries) series).setCalculateBarColumnSpacingIndividually(true);
            }
        }
    }
}
