/*
 * Runs the library on a list of numbers and prints the outcome. The numbers come from the command
 * line, or a fixed list when there are no arguments. runAggregations builds seven aggregations,
 * feeds every number to each one in a single loop, then prints each result once. runMessages
 * rounds the first number and uses it to pick a cadence member and to name three update requests.
 * It also sets the count on a frequency message from how many numbers there are, then writes each
 * message to bytes, parses it back and prints the fields it read.
 */
package org.example.privacy;

import com.google.privacy.differentialprivacy.ApproximateBounds;
import com.google.privacy.differentialprivacy.BoundedMean;
import com.google.privacy.differentialprivacy.BoundedQuantiles;
import com.google.privacy.differentialprivacy.BoundedVariance;
import com.google.privacy.differentialprivacy.Count;
import com.google.privacy.differentialprivacy.GaussianNoise;
import com.google.privacy.differentialprivacy.LaplaceNoise;
import com.google.privacy.differentialprivacy.LongBoundedSum;
import com.google.privacy.differentialprivacy.PreAggSelectPartition;
import com.google.privacy.dlp.v2.Connection;
import com.google.privacy.dlp.v2.ContentPolicy;
import com.google.privacy.dlp.v2.Disabled;
import com.google.privacy.dlp.v2.DiscoveryConfig;
import com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions;
import com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter;
import com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence;
import com.google.privacy.dlp.v2.UpdateConnectionRequest;
import com.google.privacy.dlp.v2.UpdateConnectionRequestOrBuilder;
import com.google.privacy.dlp.v2.UpdateContentPolicyRequest;
import com.google.privacy.dlp.v2.UpdateContentPolicyRequestOrBuilder;
import com.google.privacy.dlp.v2.UpdateDiscoveryConfigRequest;
import com.google.privacy.dlp.v2.UpdateDiscoveryConfigRequestOrBuilder;
import com.google.privacy.dlp.v2.Value;
import com.google.privacy.dlp.v2.ValueFrequency;
import com.google.privacy.dlp.v2.ValueFrequencyOrBuilder;
import com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget;
import com.google.protobuf.FieldMask;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;

/**
 * Runs the library's jobs on the numbers given on the command line (or on fixed ones) and prints
 * what each returns.
 */
public final class Example {
  /**
   * Used when no arguments are given, so numbers is never empty and numbers[0] is safe to read.
   */
  private static final double[] DEFAULT_NUMBERS = {3, 7, 7, 12, 20};
  private static final double EPSILON = 1;
  /**
   * Only the Gaussian-noised mean and the partition selection use DELTA; the other aggregations
   * use delta 0.
   */
  private static final double DELTA = 1e-5;
  private static final double LOWER = 0;
  private static final double UPPER = 25;

  private Example() {}

  public static void main(String[] args) throws InvalidProtocolBufferException {
    // Each argument is parsed with Double.parseDouble, so an argument that is not a number throws
    // NumberFormatException before anything runs.
    double[] numbers =
        args.length == 0
            ? DEFAULT_NUMBERS
            : Arrays.stream(args).mapToDouble(Double::parseDouble).toArray();
    System.out.println("numbers: " + Arrays.toString(numbers));
    // The aggregations run first; if ApproximateBounds lacks data, its exception is caught, so the
    // messages still run.
    runAggregations(numbers);
    runMessages(numbers);
  }

  /** Runs each aggregation on the numbers, with epsilon 1, and prints its noisy result. */
  private static void runAggregations(double[] numbers) {
    // Each aggregation is built once, fed in the loop below, and read once after it.
    Count count =
        Count.builder()
            .noise(new LaplaceNoise())
            .epsilon(EPSILON)
            .delta(0)
            .maxPartitionsContributed(1)
            .build();
    // LOWER and UPPER are cast to long, giving bounds [0, 25] for the integer sum.
    LongBoundedSum sum =
        LongBoundedSum.builder()
            .noise(new LaplaceNoise())
            .epsilon(EPSILON)
            .delta(0)
            .maxPartitionsContributed(1)
            .lower((long) LOWER)
            .upper((long) UPPER)
            .build();
    // Only the mean uses Gaussian noise, which needs a delta above 0, as RulesTest checks; hence
    // DELTA here.
    BoundedMean mean =
        BoundedMean.builder()
            .noise(new GaussianNoise())
            .epsilon(EPSILON)
            .delta(DELTA)
            .maxPartitionsContributed(1)
            .maxContributionsPerPartition(1)
            .lower(LOWER)
            .upper(UPPER)
            .build();
    BoundedVariance variance =
        BoundedVariance.builder()
            .noise(new LaplaceNoise())
            .epsilon(EPSILON)
            .delta(0)
            .maxPartitionsContributed(1)
            .maxContributionsPerPartition(1)
            .lower(LOWER)
            .upper(UPPER)
            .build();
    BoundedQuantiles quantiles =
        BoundedQuantiles.builder()
            .noise(new LaplaceNoise())
            .epsilon(EPSILON)
            .delta(0)
            .maxPartitionsContributed(1)
            .maxContributionsPerPartition(1)
            .lower(LOWER)
            .upper(UPPER)
            .build();
    ApproximateBounds bounds =
        ApproximateBounds.builder()
            .epsilon(EPSILON)
            .inputType(ApproximateBounds.Params.InputType.DOUBLE)
            .maxContributions(1)
            .build();
    // A partition is kept only if its count reaches the pre-threshold of 2; the defaults count 5.
    PreAggSelectPartition selection =
        PreAggSelectPartition.builder()
            .epsilon(EPSILON)
            .delta(DELTA)
            .maxPartitionsContributed(1)
            .preThreshold(2)
            .build();
    for (double number : numbers) {
      count.increment();
      // LongBoundedSum takes longs, so each number is rounded first; for example, 12.5 becomes 13.
      sum.addEntry(Math.round(number));
      mean.addEntry(number);
      variance.addEntry(number);
      quantiles.addEntry(number);
      bounds.addEntry(number);
      selection.increment();
    }
    System.out.printf("Count: %d%n", count.computeResult());
    System.out.printf("LongBoundedSum [%s, %s]: %d%n", LOWER, UPPER, sum.computeResult());
    System.out.printf("BoundedMean (Gaussian noise): %.4f%n", mean.computeResult());
    System.out.printf("BoundedVariance: %.4f%n", variance.computeResult());
    System.out.printf("BoundedQuantiles median: %.4f%n", quantiles.computeResult(0.5));
    // ApproximateBounds throws IllegalStateException when it has too little data, as RulesTest
    // shows for one entry at epsilon 1; the message is printed instead.
    try {
      ApproximateBounds.Result result = bounds.computeResult();
      System.out.printf(
          "ApproximateBounds: [%s, %s]%n", result.lowerBound(), result.upperBound());
    } catch (IllegalStateException e) {
      System.out.println("ApproximateBounds: " + e.getMessage());
    }
    System.out.printf("PreAggSelectPartition keeps: %b%n", selection.shouldKeepPartition());
  }

  /** Builds one message of each kind from the numbers, writes it to bytes and reads it back. */
  private static void runMessages(double[] numbers) throws InvalidProtocolBufferException {
    // With the default numbers, first is 3.
    long first = Math.round(numbers[0]);
    FieldMask mask = FieldMask.newBuilder().addPaths("name").build();

    VertexDatasetDiscoveryTarget.Builder target =
        VertexDatasetDiscoveryTarget.newBuilder()
            .setFilter(DiscoveryVertexDatasetFilter.getDefaultInstance())
            .setConditions(DiscoveryVertexDatasetConditions.getDefaultInstance());
    // Even values choose generation cadence and odd ones choose disabled; a negative odd value
    // such as -3 gives -1 here, so it also takes the disabled branch.
    if (first % 2 == 0) {
      target.setGenerationCadence(DiscoveryVertexDatasetGenerationCadence.getDefaultInstance());
    } else {
      target.setDisabled(Disabled.getDefaultInstance());
    }
    // The builder is built twice, once to serialize here and once to compare below; both builds
    // carry the same fields.
    VertexDatasetDiscoveryTarget readTarget =
        VertexDatasetDiscoveryTarget.parseFrom(target.build().toByteArray());
    System.out.printf(
        "VertexDatasetDiscoveryTarget: filter=%b conditions=%b cadence=%s equal=%b%n",
        readTarget.hasFilter(),
        readTarget.hasConditions(),
        readTarget.getCadenceCase(),
        readTarget.equals(target.build()));

    // The name ends in the rounded first number, for example projects/example/connections/3 with
    // the defaults.
    UpdateConnectionRequestOrBuilder connection =
        UpdateConnectionRequest.parseFrom(
            UpdateConnectionRequest.newBuilder()
                .setName("projects/example/connections/" + first)
                .setConnection(Connection.getDefaultInstance())
                .setUpdateMask(mask)
                .build()
                .toByteArray());
    System.out.printf(
        "UpdateConnectionRequest: name=%s connection=%b updateMask=%s%n",
        connection.getName(),
        connection.hasConnection(),
        connection.getUpdateMask().getPathsList());

    UpdateContentPolicyRequestOrBuilder contentPolicy =
        UpdateContentPolicyRequest.parseFrom(
            UpdateContentPolicyRequest.newBuilder()
                .setName("projects/example/contentPolicies/" + first)
                .setContentPolicy(ContentPolicy.getDefaultInstance())
                .setUpdateMask(mask)
                .build()
                .toByteArray());
    System.out.printf(
        "UpdateContentPolicyRequest: name=%s contentPolicy=%b updateMask=%s%n",
        contentPolicy.getName(),
        contentPolicy.hasContentPolicy(),
        contentPolicy.getUpdateMask().getPathsList());

    UpdateDiscoveryConfigRequestOrBuilder discoveryConfig =
        UpdateDiscoveryConfigRequest.parseFrom(
            UpdateDiscoveryConfigRequest.newBuilder()
                .setName("projects/example/discoveryConfigs/" + first)
                .setDiscoveryConfig(DiscoveryConfig.getDefaultInstance())
                .setUpdateMask(mask)
                .build()
                .toByteArray());
    System.out.printf(
        "UpdateDiscoveryConfigRequest: name=%s discoveryConfig=%b updateMask=%s%n",
        discoveryConfig.getName(),
        discoveryConfig.hasDiscoveryConfig(),
        discoveryConfig.getUpdateMask().getPathsList());

    // The count is the number of inputs, which is 5 with the defaults.
    ValueFrequencyOrBuilder frequency =
        ValueFrequency.parseFrom(
            ValueFrequency.newBuilder()
                .setValue(Value.getDefaultInstance())
                .setCount(numbers.length)
                .build()
                .toByteArray());
    System.out.printf(
        "ValueFrequency: value=%b count=%d%n", frequency.hasValue(), frequency.getCount());
  }
}
