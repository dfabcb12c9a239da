package com.google.privacy.differentialprivacy;

/** A differentially private count of the entries added to one partition. */
public class Count {
  private final Params params;
  private long rawCount;

  private Count(Params params) {
    this.params = params;
  }

  /** Returns a new builder; each privacy unit contributes at most once per partition. */
  public static Count.Params.Builder builder() {
    return new AutoValue_Count_Params.Builder().maxContributionsPerPartition(1);
  }

  public void increment() {
    incrementBy(1);
  }

  public void incrementBy(long count) {
    rawCount += count;
  }

  /** Returns the count plus noise, rounded to the nearest long. */
  public long computeResult() {
    return Math.round(
        params
            .noise()
            .addNoise(
                rawCount,
                params.maxPartitionsContributed(),
                params.maxContributionsPerPartition(),
                params.epsilon(),
                params.delta()));
  }

  /** The settings of a count. */
  public abstract static class Params {
    abstract Noise noise();

    abstract double epsilon();

    abstract double delta();

    abstract int maxPartitionsContributed();

    abstract int maxContributionsPerPartition();

    /** Builds a {@link Count}; every setter must be called before {@link #build()}. */
    public abstract static class Builder {
      public abstract Builder noise(Noise noise);

      public abstract Builder epsilon(double epsilon);

      public abstract Builder delta(double delta);

      public abstract Builder maxPartitionsContributed(int maxPartitionsContributed);

      abstract Builder maxContributionsPerPartition(int maxContributionsPerPartition);

      abstract Params autoBuild();

      public Count build() {
        Params params = autoBuild();
        ParamChecks.checkPrivacy(
            params.epsilon(),
            params.delta(),
            params.maxPartitionsContributed(),
            params.maxContributionsPerPartition());
        return new Count(params);
      }
    }
  }
}
