package com.google.privacy.differentialprivacy;

import java.util.HashMap;
import java.util.Map;

/**
 * Differentially private quantiles of double entries, each clamped into [lower, upper]. Every
 * entry is counted in one node of each level of a tree whose leaves split [lower, upper] into
 * equal intervals; a quantile is found by walking down the tree by the nodes' noisy counts.
 */
public class BoundedQuantiles {
  static final int BRANCHING_FACTOR = 16;
  static final int TREE_HEIGHT = 4;
  private static final int NUMBER_OF_LEAVES = (int) Math.pow(BRANCHING_FACTOR, TREE_HEIGHT);

  private final Noise noise;
  private final double epsilon;
  private final double delta;
  private final int maxPartitionsContributed;
  private final int maxContributionsPerPartition;
  private final double lower;
  private final double upper;
  /**
   * Nodes are numbered as in a heap: the root is 0 and the children of node n are n * 16 + 1 to
   * n * 16 + 16. Only nodes that hold entries are kept.
   */
  private final Map<Integer, Long> counts = new HashMap<>();
  /** Each node's noisy count, drawn once when first needed and kept until the next entry. */
  private final Map<Integer, Double> noisyCounts = new HashMap<>();

  private BoundedQuantiles(Builder builder) {
    noise = builder.noise;
    epsilon = builder.epsilon;
    delta = builder.delta;
    maxPartitionsContributed = builder.maxPartitionsContributed;
    maxContributionsPerPartition = builder.maxContributionsPerPartition;
    lower = builder.lower;
    upper = builder.upper;
  }

  public static BoundedQuantiles.Builder builder() {
    return new Builder();
  }

  public void addEntry(double e) {
    double fraction =
        upper > lower ? (ParamChecks.clamp(e, lower, upper) - lower) / (upper - lower) : 0;
    int leaf = Math.min(NUMBER_OF_LEAVES - 1, (int) (fraction * NUMBER_OF_LEAVES));
    int firstNodeOfLevel = 0;
    int nodesInLevel = 1;
    for (int level = 1; level <= TREE_HEIGHT; level++) {
      firstNodeOfLevel += nodesInLevel;
      nodesInLevel *= BRANCHING_FACTOR;
      int indexInLevel = leaf / (NUMBER_OF_LEAVES / nodesInLevel);
      counts.merge(firstNodeOfLevel + indexInLevel, 1L, Long::sum);
    }
    noisyCounts.clear();
  }

  /**
   * Returns the noisy value at {@code rank}, a number in [0, 1] (0.5 is the median). The result
   * lies in [lower, upper] and does not fall as the rank rises.
   */
  public double computeResult(double rank) {
    if (!(rank >= 0 && rank <= 1)) {
      throw new IllegalArgumentException("rank must be in [0, 1]: " + rank);
    }
    int node = 0;
    double nodeLower = lower;
    double nodeWidth = upper - lower;
    for (int level = 0; level < TREE_HEIGHT; level++) {
      double[] childCounts = new double[BRANCHING_FACTOR];
      double total = 0;
      for (int i = 0; i < BRANCHING_FACTOR; i++) {
        childCounts[i] = Math.max(0, noisyCount(node * BRANCHING_FACTOR + 1 + i));
        total += childCounts[i];
      }
      if (total == 0) {
        return nodeLower + nodeWidth / 2;
      }
      IndexAndRank child = indexAndRank(childCounts, rank * total);
      node = node * BRANCHING_FACTOR + 1 + child.index();
      rank = child.rank();
      nodeWidth /= BRANCHING_FACTOR;
      nodeLower += child.index() * nodeWidth;
    }
    return ParamChecks.clamp(nodeLower + rank * nodeWidth, lower, upper);
  }

  /**
   * Picks the child where the running total of the counts passes {@code target}. The target is
   * rank * total with rank <= 1, and the running total ends at the same sum as total, so some
   * child always passes it.
   */
  private static IndexAndRank indexAndRank(double[] childCounts, double target) {
    double runningTotal = 0;
    for (int i = 0; i < childCounts.length; i++) {
      if (childCounts[i] > 0) {
        if (runningTotal + childCounts[i] >= target) {
          return new AutoValue_BoundedQuantiles_IndexAndRank(
              i, ParamChecks.clamp((target - runningTotal) / childCounts[i], 0, 1));
        }
        runningTotal += childCounts[i];
      }
    }
    throw new AssertionError("no child passes the target " + target);
  }

  private double noisyCount(int node) {
    return noisyCounts.computeIfAbsent(
        node,
        n ->
            noise.addNoise(
                counts.getOrDefault(n, 0L),
                maxPartitionsContributed * TREE_HEIGHT,
                maxContributionsPerPartition,
                epsilon,
                delta));
  }

  /** A child's index among its siblings and the rank left to find inside it. */
  abstract static class IndexAndRank {
    abstract int index();

    abstract double rank();
  }

  /** Builds a {@link BoundedQuantiles}; every setter must be called before {@link #build()}. */
  public static class Builder {
    private Noise noise;
    private Double epsilon;
    private Double delta;
    private Integer maxPartitionsContributed;
    private Integer maxContributionsPerPartition;
    private Double lower;
    private Double upper;

    private Builder() {}

    public Builder noise(Noise noise) {
      this.noise = noise;
      return this;
    }

    public Builder epsilon(double epsilon) {
      this.epsilon = epsilon;
      return this;
    }

    public Builder delta(double delta) {
      this.delta = delta;
      return this;
    }

    public Builder maxPartitionsContributed(int maxPartitionsContributed) {
      this.maxPartitionsContributed = maxPartitionsContributed;
      return this;
    }

    public Builder maxContributionsPerPartition(int maxContributionsPerPartition) {
      this.maxContributionsPerPartition = maxContributionsPerPartition;
      return this;
    }

    public Builder lower(double lower) {
      this.lower = lower;
      return this;
    }

    public Builder upper(double upper) {
      this.upper = upper;
      return this;
    }

    public BoundedQuantiles build() {
      StringBuilder missing = new StringBuilder();
      Object[] values = {
        noise, epsilon, delta, maxPartitionsContributed, maxContributionsPerPartition, lower, upper
      };
      String[] names = {
        "noise", "epsilon", "delta", "maxPartitionsContributed", "maxContributionsPerPartition",
        "lower", "upper"
      };
      for (int i = 0; i < values.length; i++) {
        if (values[i] == null) {
          missing.append(' ').append(names[i]);
        }
      }
      if (missing.length() > 0) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      ParamChecks.checkPrivacy(
          epsilon, delta, maxPartitionsContributed, maxContributionsPerPartition);
      ParamChecks.checkBounds(lower, upper);
      return new BoundedQuantiles(this);
    }
  }
}
