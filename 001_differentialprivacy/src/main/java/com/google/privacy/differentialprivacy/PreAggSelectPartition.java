package com.google.privacy.differentialprivacy;

import java.security.SecureRandom;

/**
 * Decides, in a differentially private way, whether a partition holds enough privacy units to be
 * released. Partitions with fewer than preThreshold units are never kept.
 */
public class PreAggSelectPartition {
  private final SecureRandom random = new SecureRandom();
  private final Params params;
  private long count;

  private PreAggSelectPartition(Params params) {
    this.params = params;
  }

  public static PreAggSelectPartition.Params.Builder builder() {
    return new AutoValue_PreAggSelectPartition_Params.Builder();
  }

  /** Counts one more privacy unit in the partition. */
  public void increment() {
    count++;
  }

  public boolean shouldKeepPartition() {
    if (count < params.preThreshold()) {
      return false;
    }
    return random.nextDouble() < keepProbability(count - params.preThreshold() + 1);
  }

  /** The largest keep probability for m units that stays (epsilon, delta)-DP per partition. */
  private double keepProbability(long m) {
    double epsilon = params.epsilon() / params.maxPartitionsContributed();
    double delta = params.delta() / params.maxPartitionsContributed();
    // p(1) = min(1, delta, 1 - exp(-epsilon) * (1 - delta)) is delta. Starting there also keeps
    // exp(epsilon) * p from reading infinity times 0 for a very large epsilon.
    double p = delta;
    for (long k = 2; k <= m && p < 1; k++) {
      p =
          Math.min(
              1,
              Math.min(
                  Math.exp(epsilon) * p + delta,
                  1 - Math.exp(-epsilon) * (1 - delta - p)));
    }
    return p;
  }

  /** The settings of a partition selection. */
  public abstract static class Params {
    abstract double epsilon();

    abstract double delta();

    abstract int maxPartitionsContributed();

    abstract int preThreshold();

    /**
     * Builds a {@link PreAggSelectPartition}; every setter must be called before {@link #build()}.
     */
    public abstract static class Builder {
      public abstract Builder epsilon(double epsilon);

      public abstract Builder delta(double delta);

      public abstract Builder maxPartitionsContributed(int maxPartitionsContributed);

      public abstract Builder preThreshold(int preThreshold);

      abstract Params autoBuild();

      public PreAggSelectPartition build() {
        Params params = autoBuild();
        ParamChecks.checkEpsilon(params.epsilon());
        if (!(params.delta() > 0 && params.delta() < 1)) {
          throw new IllegalArgumentException("delta must be in (0, 1): " + params.delta());
        }
        ParamChecks.checkPositive(params.maxPartitionsContributed(), "maxPartitionsContributed");
        ParamChecks.checkPositive(params.preThreshold(), "preThreshold");
        return new PreAggSelectPartition(params);
      }
    }
  }
}
