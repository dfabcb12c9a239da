/*
 * Round-trips five dlp v2 messages through bytes: each one is built, serialized, parsed back and
 * checked field by field. Three of the tests read the parsed result through its OrBuilder
 * interface. Submessages set to their default instances must still report as present after
 * parsing, and the shared mask must come back equal.
 */
package com.google.privacy.dlp.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.FieldMask;
import org.junit.Test;

/** One round trip through bytes per message of the library, read through its interface. */
public class MessagesTest {
  /**
   * A one-path mask shared by the three update requests.
   */
  private static final FieldMask MASK = FieldMask.newBuilder().addPaths("name").build();

  @Test
  public void vertexDatasetDiscoveryTargetRoundTrip() throws Exception {
    // Every submessage is a default instance, yet setting it marks the field as present.
    VertexDatasetDiscoveryTarget target =
        VertexDatasetDiscoveryTarget.newBuilder()
            .setFilter(DiscoveryVertexDatasetFilter.getDefaultInstance())
            .setConditions(DiscoveryVertexDatasetConditions.getDefaultInstance())
            .setGenerationCadence(DiscoveryVertexDatasetGenerationCadence.getDefaultInstance())
            .build();

    // Parses from a byte array; the other tests serialize with toByteString instead, so both forms
    // are exercised.
    VertexDatasetDiscoveryTarget read = VertexDatasetDiscoveryTarget.parseFrom(target.toByteArray());

    // Equality compares every field, including the cadence member that was set.
    assertEquals(target, read);
    assertTrue(read.hasFilter() && read.hasConditions() && read.hasGenerationCadence());
  }

  @Test
  public void updateConnectionRequestRoundTrip() throws Exception {
    // The request is built, serialized and parsed in one expression, then read only through the
    // OrBuilder interface.
    UpdateConnectionRequestOrBuilder read =
        UpdateConnectionRequest.parseFrom(
            UpdateConnectionRequest.newBuilder()
                .setName("projects/p/connections/c")
                .setConnection(Connection.getDefaultInstance())
                .setUpdateMask(MASK)
                .build()
                .toByteString());

    assertEquals("projects/p/connections/c", read.getName());
    assertTrue(read.hasConnection());
    assertEquals(MASK, read.getUpdateMask());
  }

  @Test
  public void updateContentPolicyRequestRoundTrip() throws Exception {
    UpdateContentPolicyRequestOrBuilder read =
        UpdateContentPolicyRequest.parseFrom(
            UpdateContentPolicyRequest.newBuilder()
                .setName("projects/p/contentPolicies/c")
                .setContentPolicy(ContentPolicy.getDefaultInstance())
                .setUpdateMask(MASK)
                .build()
                .toByteString());

    assertEquals("projects/p/contentPolicies/c", read.getName());
    assertTrue(read.hasContentPolicy());
    assertEquals(MASK, read.getUpdateMask());
  }

  @Test
  public void updateDiscoveryConfigRequestRoundTrip() throws Exception {
    UpdateDiscoveryConfigRequestOrBuilder read =
        UpdateDiscoveryConfigRequest.parseFrom(
            UpdateDiscoveryConfigRequest.newBuilder()
                .setName("projects/p/discoveryConfigs/d")
                .setDiscoveryConfig(DiscoveryConfig.getDefaultInstance())
                .setUpdateMask(MASK)
                .build()
                .toByteString());

    assertEquals("projects/p/discoveryConfigs/d", read.getName());
    assertTrue(read.hasDiscoveryConfig());
    assertEquals(MASK, read.getUpdateMask());
  }

  @Test
  public void valueFrequencyRoundTrip() throws Exception {
    // ValueFrequency carries a count, 42 here, next to a default Value that must still report as
    // present.
    ValueFrequencyOrBuilder read =
        ValueFrequency.parseFrom(
            ValueFrequency.newBuilder()
                .setValue(Value.getDefaultInstance())
                .setCount(42)
                .build()
                .toByteString());

    assertTrue(read.hasValue());
    assertEquals(42, read.getCount());
  }
}
