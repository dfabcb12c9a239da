/*
 * Builds each aggregation with an epsilon of 1e9, so the noise scale is tiny. Each test adds a few
 * entries and compares the result with the exact value. Delta is 0 with Laplace noise and 1e-5
 * with Gaussian noise, which rejects 0.
 */
package com.google.privacy.differentialprivacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** One test per aggregation, with an epsilon so large that the noise cannot change the result. */
public class AggregationsTest {
  static final double HUGE_EPSILON = 1e9;

  @Test
  public void countCountsIncrements() {
    Count count =
        Count.builder()
            .noise(new LaplaceNoise())
            .epsilon(HUGE_EPSILON)
            .delta(0)
            .maxPartitionsContributed(1)
            .build();
    count.increment();
    count.incrementBy(4);

    // 1 + 4 = 5; rounding removes the tiny noise.
    assertEquals(5, count.computeResult());
  }

  @Test
  public void longBoundedSumSumsClampedEntries() {
    LongBoundedSum sum =
        LongBoundedSum.builder()
            .noise(new LaplaceNoise())
            .epsilon(HUGE_EPSILON)
            .delta(0)
            .maxPartitionsContributed(1)
            .lower(0)
            .upper(20)
            .build();
    sum.addEntry(5);
    sum.addEntry(-3);
    sum.addEntry(50);

    // Entries clamped into [0, 20] give 5 + 0 + 20 = 25.
    assertEquals(25, sum.computeResult());
  }

  @Test
  public void boundedMeanAveragesEntries() {
    BoundedMean mean =
        BoundedMean.builder()
            .noise(new GaussianNoise())
            .epsilon(HUGE_EPSILON)
            .delta(1e-5)
            .maxPartitionsContributed(1)
            .maxContributionsPerPartition(1)
            .lower(0)
            .upper(10)
            .build();
    mean.addEntry(2);
    mean.addEntry(4);
    mean.addEntry(9);

    // (2 + 4 + 9) / 3 = 5. The Gaussian sigma here is about 5e-8, far inside the 1e-4 tolerance.
    assertEquals(5, mean.computeResult(), 1e-4);
  }

  @Test
  public void boundedVarianceMeasuresSpread() {
    BoundedVariance variance =
        BoundedVariance.builder()
            .noise(new LaplaceNoise())
            .epsilon(HUGE_EPSILON)
            .delta(0)
            .maxPartitionsContributed(1)
            .maxContributionsPerPartition(1)
            .lower(0)
            .upper(10)
            .build();
    variance.addEntry(2);
    variance.addEntry(4);
    variance.addEntry(9);

    // The distances from midpoint 5 are -3, -1 and 4. Their squares average 26/3 and their mean is
    // 0, so the variance is 26/3.
    assertEquals(26.0 / 3, variance.computeResult(), 1e-4);
  }

  @Test
  public void boundedQuantilesFindsTheMedian() {
    BoundedQuantiles quantiles =
        BoundedQuantiles.builder()
            .noise(new LaplaceNoise())
            .epsilon(HUGE_EPSILON)
            .delta(0)
            .maxPartitionsContributed(1)
            .maxContributionsPerPartition(1)
            .lower(0)
            .upper(100)
            .build();
    for (int i = 1; i <= 99; i++) {
      quantiles.addEntry(i);
    }

    // The ranks 1 to 99 spread evenly over the leaves of [0, 100], so rank 0.5 lands near 50.
    assertEquals(50, quantiles.computeResult(0.5), 1);
    // Entries added after a result count in the next one.
    for (int i = 0; i < 198; i++) {
      // Each addEntry clears the cached noisy counts, so the next result draws fresh noise on 297
      // entries. 198 of those entries sit in the top leaf.
      quantiles.addEntry(100);
    }
    // Rank 0.5 now falls among the entries at 100, which map to the last leaf.
    assertEquals(100, quantiles.computeResult(0.5), 1);
  }

  @Test
  public void approximateBoundsCoverTheEntries() {
    ApproximateBounds bounds =
        ApproximateBounds.builder()
            .epsilon(HUGE_EPSILON)
            .inputType(ApproximateBounds.Params.InputType.DOUBLE)
            .maxContributions(1)
            .build();
    bounds.addEntry(-3);
    bounds.addEntry(100);

    ApproximateBounds.Result result = bounds.computeResult();

    // -3 has binary exponent 1, so it falls in bin [-4, -2]. 100 has exponent 6, so it falls in
    // [64, 128].
    assertEquals(-4, result.lowerBound(), 0);
    assertEquals(128, result.upperBound(), 0);
  }

  @Test
  public void preAggSelectPartitionKeepsAPartitionOfManyUnits() {
    PreAggSelectPartition selection =
        PreAggSelectPartition.builder()
            .epsilon(1)
            .delta(1e-5)
            .maxPartitionsContributed(1)
            .preThreshold(1)
            .build();
    for (int i = 0; i < 1000; i++) {
      selection.increment();
    }

    // For each unit past the threshold, 1 - p falls to (1 - p - delta) / e. So p reaches exactly 1
    // long before 1000 units, and nextDouble() < 1 always holds.
    assertTrue(selection.shouldKeepPartition());
  }
}
