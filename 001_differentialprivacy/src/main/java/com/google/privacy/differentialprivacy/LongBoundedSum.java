package com.google.privacy.differentialprivacy;

/** A differentially private sum of long entries, each clamped into [lower, upper]. */
public class LongBoundedSum {
  private final Params params;
  private long sum;

  private LongBoundedSum(Params params) {
    this.params = params;
  }

  /** Returns a new builder; each privacy unit contributes at most once per partition. */
  public static LongBoundedSum.Params.Builder builder() {
    return new AutoValue_LongBoundedSum_Params.Builder().maxContributionsPerPartition(1);
  }

  public void addEntry(long e) {
    sum += Math.max(params.lower(), Math.min(params.upper(), e));
  }

  /** Returns the sum plus noise, rounded to the nearest long. */
  public long computeResult() {
    double lInfSensitivity =
        params.maxContributionsPerPartition()
            * Math.max(Math.abs((double) params.lower()), Math.abs((double) params.upper()));
    return Math.round(
        params
            .noise()
            .addNoise(
                sum,
                params.maxPartitionsContributed(),
                lInfSensitivity,
                params.epsilon(),
                params.delta()));
  }

  /** The settings of a bounded sum. */
  public abstract static class Params {
    abstract Noise noise();

    abstract double epsilon();

    abstract double delta();

    abstract int maxPartitionsContributed();

    abstract int maxContributionsPerPartition();

    abstract long lower();

    abstract long upper();

    /** Builds a {@link LongBoundedSum}; every setter must be called before {@link #build()}. */
    public abstract static class Builder {
      public abstract Builder noise(Noise noise);

      public abstract Builder epsilon(double epsilon);

      public abstract Builder delta(double delta);

      public abstract Builder maxPartitionsContributed(int maxPartitionsContributed);

      abstract Builder maxContributionsPerPartition(int maxContributionsPerPartition);

      public abstract Builder lower(long lower);

      public abstract Builder upper(long upper);

      abstract Params autoBuild();

      public LongBoundedSum build() {
        Params params = autoBuild();
        ParamChecks.checkPrivacy(
            params.epsilon(),
            params.delta(),
            params.maxPartitionsContributed(),
            params.maxContributionsPerPartition());
        ParamChecks.checkBounds(params.lower(), params.upper());
        return new LongBoundedSum(params);
      }
    }
  }
}
