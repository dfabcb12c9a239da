package com.google.privacy.differentialprivacy;

/** A differentially private mean of double entries, each clamped into [lower, upper]. */
public class BoundedMean {
  private final Params params;
  private final Count count;
  private final double midpoint;
  private final double halfWidth;
  /** The sum of each clamped entry's distance from the midpoint. */
  private double normalizedSum;

  private BoundedMean(Params params) {
    this.params = params;
    midpoint = (params.lower() + params.upper()) / 2;
    halfWidth = (params.upper() - params.lower()) / 2;
    // Half of the budget goes to the count and half to the sum.
    count =
        Count.builder()
            .noise(params.noise())
            .epsilon(params.epsilon() / 2)
            .delta(params.delta() / 2)
            .maxPartitionsContributed(params.maxPartitionsContributed())
            .maxContributionsPerPartition(params.maxContributionsPerPartition())
            .build();
  }

  public static BoundedMean.Params.Builder builder() {
    return new AutoValue_BoundedMean_Params.Builder();
  }

  public void addEntry(double e) {
    normalizedSum += ParamChecks.clamp(e, params.lower(), params.upper()) - midpoint;
    count.increment();
  }

  /** Returns the noisy mean, which always lies in [lower, upper]. */
  public double computeResult() {
    long noisyCount = count.computeResult();
    double noisySum =
        params
            .noise()
            .addNoise(
                normalizedSum,
                params.maxPartitionsContributed(),
                params.maxContributionsPerPartition() * halfWidth,
                params.epsilon() / 2,
                params.delta() / 2);
    double mean = midpoint + noisySum / Math.max(1, noisyCount);
    return ParamChecks.clamp(mean, params.lower(), params.upper());
  }

  /** The settings of a bounded mean. */
  public abstract static class Params {
    abstract Noise noise();

    abstract double epsilon();

    abstract double delta();

    abstract int maxPartitionsContributed();

    abstract int maxContributionsPerPartition();

    abstract double lower();

    abstract double upper();

    /** Builds a {@link BoundedMean}; every setter must be called before {@link #build()}. */
    public abstract static class Builder {
      public abstract Builder noise(Noise noise);

      public abstract Builder epsilon(double epsilon);

      public abstract Builder delta(double delta);

      public abstract Builder maxPartitionsContributed(int maxPartitionsContributed);

      public abstract Builder maxContributionsPerPartition(int maxContributionsPerPartition);

      public abstract Builder lower(double lower);

      public abstract Builder upper(double upper);

      abstract Params autoBuild();

      public BoundedMean build() {
        Params params = autoBuild();
        ParamChecks.checkPrivacy(
            params.epsilon(),
            params.delta(),
            params.maxPartitionsContributed(),
            params.maxContributionsPerPartition());
        ParamChecks.checkBounds(params.lower(), params.upper());
        return new BoundedMean(params);
      }
    }
  }
}
