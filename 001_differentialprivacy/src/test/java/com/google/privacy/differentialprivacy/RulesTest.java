/*
 * Checks the rules that the differential-privacy aggregations keep, using only their builders,
 * entries and results. It covers which settings build rejects, how entries and noisy results are
 * clamped into the bounds, how large noise is for a given sensitivity, which bounds
 * ApproximateBounds returns for each input type, that quantiles never fall as rank rises, and when
 * a partition is kept. Shared helpers build a mean, quantiles with a chosen noise, or bounds over
 * given entries. NO_NOISE makes a result exact wherever it must be checked to the digit.
 */
package com.google.privacy.differentialprivacy;

import static com.google.privacy.differentialprivacy.AggregationsTest.HUGE_EPSILON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/** The rules that the aggregations rest on: their settings, their noise and their results. */
public class RulesTest {
  /** Adds no noise, so that results can be checked exactly. */
  private static final Noise NO_NOISE = (x, l0, lInf, epsilon, delta) -> x;

  /**
   * Returns the builder unbuilt, with every required property set and bounds [0, 10], so a test
   * can override one setting and see whether build accepts it.
   */
  private static BoundedMean.Params.Builder meanBuilder() {
    return BoundedMean.builder()
        .noise(new LaplaceNoise())
        .epsilon(1)
        .delta(0)
        .maxPartitionsContributed(1)
        .maxContributionsPerPartition(1)
        .lower(0)
        .upper(10);
  }

  /**
   * Builds quantiles over [-10, 10] with no entries; callers add entries and pick the noise and
   * epsilon.
   */
  private static BoundedQuantiles quantiles(Noise noise, double epsilon) {
    return BoundedQuantiles.builder()
        .noise(noise)
        .epsilon(epsilon)
        .delta(0)
        .maxPartitionsContributed(1)
        .maxContributionsPerPartition(1)
        .lower(-10)
        .upper(10)
        .build();
  }

  private static ApproximateBounds.Result bounds(
      ApproximateBounds.Params.InputType inputType, double... entries) {
    // HUGE_EPSILON lets the tests compare the resulting bounds exactly, with maxContributions 1 so
    // that each entry counts once.
    ApproximateBounds bounds =
        ApproximateBounds.builder()
            .epsilon(HUGE_EPSILON)
            .inputType(inputType)
            .maxContributions(1)
            .build();
    for (double entry : entries) {
      bounds.addEntry(entry);
    }
    return bounds.computeResult();
  }

  private static void assertRejected(ThrowingRunnable build) {
    // Invalid values throw IllegalArgumentException; missing properties throw
    // IllegalStateException instead, as the next test shows.
    assertThrows(IllegalArgumentException.class, build);
  }

  @Test
  public void buildNamesEveryMissingProperty() {
    // Only epsilon is set, so the message names the three other required properties of Count,
    // separated by spaces, in this order.
    IllegalStateException counted =
        assertThrows(IllegalStateException.class, () -> Count.builder().epsilon(1).build());
    assertEquals(
        "Missing required properties: noise delta maxPartitionsContributed", counted.getMessage());

    // Noise, epsilon and delta are set, so all four remaining properties of BoundedQuantiles
    // appear in the message.
    IllegalStateException quantiles =
        assertThrows(
            IllegalStateException.class,
            () -> BoundedQuantiles.builder().noise(NO_NOISE).epsilon(1).delta(0).build());
    assertEquals(
        "Missing required properties: maxPartitionsContributed maxContributionsPerPartition"
            + " lower upper",
        quantiles.getMessage());
  }

  @Test
  public void buildChecksEachValue() {
    // Epsilon must be positive and finite: 0, infinity and NaN all fail.
    assertRejected(() -> meanBuilder().epsilon(0).build());
    assertRejected(() -> meanBuilder().epsilon(Double.POSITIVE_INFINITY).build());
    assertRejected(() -> meanBuilder().epsilon(Double.NaN).build());
    // Delta must lie in [0, 1): -0.1 and 1 both fail.
    assertRejected(() -> meanBuilder().delta(-0.1).build());
    assertRejected(() -> meanBuilder().delta(1).build());
    assertRejected(() -> meanBuilder().maxPartitionsContributed(0).build());
    assertRejected(() -> meanBuilder().maxContributionsPerPartition(0).build());
    // A lower bound of 11 lies above upper 10, and an infinite lower bound is rejected even though
    // it lies below upper.
    assertRejected(() -> meanBuilder().lower(11).build());
    assertRejected(() -> meanBuilder().lower(Double.NEGATIVE_INFINITY).build());
    // Bounds in the wrong order are rejected for LongBoundedSum and BoundedQuantiles as well.
    assertRejected(
        () -> LongBoundedSum.builder().noise(NO_NOISE).epsilon(1).delta(0)
            .maxPartitionsContributed(1).lower(5).upper(4).build());
    assertRejected(
        () -> BoundedQuantiles.builder().noise(NO_NOISE).epsilon(1).delta(0)
            .maxPartitionsContributed(1).maxContributionsPerPartition(1).lower(1).upper(0).build());
    assertRejected(
        () -> ApproximateBounds.builder().epsilon(1)
            .inputType(ApproximateBounds.Params.InputType.LONG).maxContributions(0).build());
    // The same builder is reused, so each setter call changes it for the later builds: the second
    // build has delta 0.5 and preThreshold 0.
    PreAggSelectPartition.Params.Builder selection =
        PreAggSelectPartition.builder().epsilon(1).maxPartitionsContributed(1).preThreshold(1);
    assertRejected(() -> selection.delta(0).build());
    // A preThreshold of 0 is rejected even when delta is positive.
    assertRejected(() -> selection.delta(0.5).preThreshold(0).build());
  }

  @Test
  public void entriesAndResultsAreClampedIntoTheBounds() {
    // Entries -100 and 100 are clamped to 0 and 10, so the mean is 5.
    BoundedMean mean = meanBuilder().epsilon(HUGE_EPSILON).build();
    mean.addEntry(-100);
    mean.addEntry(100);
    assertEquals(5, mean.computeResult(), 1e-4);

    // Adds a large value to every noisy sum but leaves the count (whose lInf is 1) exact.
    Noise huge = (x, l0, lInf, epsilon, delta) -> lInf > 1 ? x + 1e6 : x;
    // The one entry gives a sum near 1e6 but a count of exactly 1, so the raw mean is far above
    // upper and the result is clamped to 10.
    BoundedMean noisyMean = meanBuilder().noise(huge).build();
    noisyMean.addEntry(1);
    assertEquals(10, noisyMean.computeResult(), 0);

    // Built with the same huge noise on every noisy sum except the count.
    BoundedVariance variance =
        BoundedVariance.builder()
            .noise(huge)
            .epsilon(1)
            .delta(0)
            .maxPartitionsContributed(1)
            .maxContributionsPerPartition(1)
            .lower(0)
            .upper(10)
            .build();
    variance.addEntry(1);
    // The noisy mean's square outgrows the noisy mean of squares, and the variance stays at 0.
    assertEquals(0, variance.computeResult(), 0);
  }

  @Test
  public void noiseHasTheScaleOfItsSensitivity() {
    Noise laplace = new LaplaceNoise();
    Noise gaussian = new GaussianNoise();
    int draws = 5000;
    double laplaceAbsolute = 0;
    double gaussianSquares = 0;
    for (int i = 0; i < draws; i++) {
      // Laplace noise of scale 2 * 3 / 2 = 3 has a mean absolute value of 3.
      laplaceAbsolute += Math.abs(laplace.addNoise(10, 2, 3, 2, 0) - 10);
      double g = gaussian.addNoise(10, 4, 1, 1, 1e-5) - 10;
      gaussianSquares += g * g;
    }
    // A tolerance of 0.3 over 5000 draws allows for sampling spread around the expected 3.
    assertEquals(3, laplaceAbsolute / draws, 0.3);
    // The factor 2 is sqrt(l0) * lInf / epsilon = sqrt(4) * 1 / 1; the root mean square of the
    // draws should be close to this sigma.
    double sigma = Math.sqrt(2 * Math.log(1.25 / 1e-5)) * 2;
    assertEquals(sigma, Math.sqrt(gaussianSquares / draws), 0.1 * sigma);

    // Gaussian noise rejects a delta of 0 and a delta of 1.
    assertRejected(() -> gaussian.addNoise(0, 1, 1, 1, 0));
    assertRejected(() -> gaussian.addNoise(0, 1, 1, 1, 1));
  }

  @Test
  public void approximateBoundsFollowTheInputType() {
    ApproximateBounds.Params.InputType longs = ApproximateBounds.Params.InputType.LONG;
    ApproximateBounds.Params.InputType doubles = ApproximateBounds.Params.InputType.DOUBLE;
    // Long input: 0.5 gives [-1, 1], entries 5 and 1e30 give [4, Long.MAX_VALUE], so the upper
    // bound stops at the largest long.
    assertEquals(new AutoValue_ApproximateBounds_Result(-1, 1), bounds(longs, 0.5));
    assertEquals(new AutoValue_ApproximateBounds_Result(4, Long.MAX_VALUE), bounds(longs, 5, 1e30));
    // Double input: 0.3 gives [0.25, 0.5], and the subnormal 1e-320 has Double.MIN_NORMAL as its
    // upper bound.
    assertEquals(new AutoValue_ApproximateBounds_Result(0.25, 0.5), bounds(doubles, 0.3));
    assertEquals(
        new AutoValue_ApproximateBounds_Result(-Double.MAX_VALUE, Double.MIN_NORMAL),
        bounds(doubles, -Double.MAX_VALUE, 1e-320));

    // With epsilon 1, a single entry is too little data, and computeResult throws instead of
    // returning bounds.
    ApproximateBounds few =
        ApproximateBounds.builder().epsilon(1).inputType(doubles).maxContributions(1).build();
    few.addEntry(3);
    IllegalStateException error = assertThrows(IllegalStateException.class, few::computeResult);
    assertTrue(error.getMessage().startsWith("Not enough data"));
  }

  @Test
  public void quantilesRiseWithRankWithinTheBounds() {
    BoundedQuantiles noisy = quantiles(new LaplaceNoise(), 1);
    for (int i = -5; i <= 8; i++) {
      noisy.addEntry(i);
    }
    // Starts at the lower bound, so the first result must be at least -10, and each later result
    // at least the one before.
    double previous = -10;
    for (double rank = 0; rank <= 1; rank += 0.05) {
      double result = noisy.computeResult(rank);
      assertTrue(result >= previous && result <= 10);
      previous = result;
    }
    // Ranks outside [0, 1], and NaN, are rejected.
    assertRejected(() -> noisy.computeResult(-0.1));
    assertRejected(() -> noisy.computeResult(1.1));
    assertRejected(() -> noisy.computeResult(Double.NaN));

    // With no entries and no noise, rank 0.3 yields 0, the midpoint of [-10, 10].
    assertEquals(0, quantiles(NO_NOISE, 1).computeResult(0.3), 0);
  }

  @Test
  public void partitionsBelowThePreThresholdAreNeverKept() {
    // With HUGE_EPSILON and delta 0.5, only the pre-threshold of 5 should decide the outcome in
    // this test.
    PreAggSelectPartition selection =
        PreAggSelectPartition.builder()
            .epsilon(HUGE_EPSILON)
            .delta(0.5)
            .maxPartitionsContributed(1)
            .preThreshold(5)
            .build();
    // After each of the first four increments the count stays below 5 and the partition is
    // dropped.
    for (int i = 0; i < 4; i++) {
      selection.increment();
      assertFalse(selection.shouldKeepPartition());
    }
    // Two more increments bring the count to 6, and the partition is kept.
    selection.increment();
    selection.increment();
    assertTrue(selection.shouldKeepPartition());
  }
}
