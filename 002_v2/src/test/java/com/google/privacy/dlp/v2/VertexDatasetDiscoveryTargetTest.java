/*
 * Checks three protobuf behaviours of VertexDatasetDiscoveryTarget. Its cadence members form a
 * oneof, where setting one member replaces another, clearing removes both, and on the wire the
 * last member read wins. A message field set twice, whether by mergeFrom or by two encodings
 * joined together, is merged rather than replaced. Unknown fields, built with the helper unknown,
 * survive a parse and re-serialize to the same bytes.
 */
package com.google.privacy.dlp.v2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.UnknownFieldSet;
import org.junit.Test;

/** The rules of the cadence oneof, of merging and of unknown fields. */
public class VertexDatasetDiscoveryTargetTest {
  private static final DiscoveryVertexDatasetGenerationCadence CADENCE =
      DiscoveryVertexDatasetGenerationCadence.getDefaultInstance();
  private static final Disabled DISABLED = Disabled.getDefaultInstance();

  /**
   * Returns a set holding one field with the given number and a single varint value.
   */
  private static UnknownFieldSet unknown(int number, long value) {
    return UnknownFieldSet.newBuilder()
        .addField(number, UnknownFieldSet.Field.newBuilder().addVarint(value).build())
        .build();
  }

  @Test
  public void cadenceOneofHoldsOneMember() throws Exception {
    // Starts with generation cadence as the only set member.
    VertexDatasetDiscoveryTarget.Builder builder =
        VertexDatasetDiscoveryTarget.newBuilder().setGenerationCadence(CADENCE);
    assertEquals(
        VertexDatasetDiscoveryTarget.CadenceCase.GENERATION_CADENCE, builder.getCadenceCase());

    // Setting disabled on the same builder replaces generation cadence, and the replacement also
    // survives a round trip.
    builder.setDisabled(DISABLED);
    VertexDatasetDiscoveryTarget replaced = builder.build();
    assertEquals(VertexDatasetDiscoveryTarget.CadenceCase.DISABLED, replaced.getCadenceCase());
    assertFalse(replaced.hasGenerationCadence());
    assertEquals(
        replaced, VertexDatasetDiscoveryTarget.parseFrom(replaced.toByteArray()));

    // Clearing the oneof leaves the builder with no fields set, because filter and conditions were
    // never set, so the message encodes to 0 bytes.
    VertexDatasetDiscoveryTarget cleared = builder.clearCadence().build();
    assertEquals(
        VertexDatasetDiscoveryTarget.CadenceCase.CADENCE_NOT_SET, cleared.getCadenceCase());
    assertEquals(0, cleared.getSerializedSize());
  }

  @Test
  public void lastCadenceMemberOnTheWireWins() throws Exception {
    // Joins two encodings, the first with generation cadence and the second with disabled, into
    // one byte string.
    ByteString both =
        VertexDatasetDiscoveryTarget.newBuilder()
            .setGenerationCadence(CADENCE)
            .build()
            .toByteString()
            .concat(VertexDatasetDiscoveryTarget.newBuilder().setDisabled(DISABLED).build().toByteString());

    VertexDatasetDiscoveryTarget read = VertexDatasetDiscoveryTarget.parseFrom(both);

    // The disabled member comes later on the wire, so it replaces generation cadence.
    assertEquals(VertexDatasetDiscoveryTarget.CadenceCase.DISABLED, read.getCadenceCase());
    assertFalse(read.hasGenerationCadence());
  }

  @Test
  public void mergingAFilterIntoASetOneKeepsBoth() throws Exception {
    // The two filters differ only in unknown fields 7 and 8, so a replace would keep just one of
    // them.
    DiscoveryVertexDatasetFilter first =
        DiscoveryVertexDatasetFilter.newBuilder().setUnknownFields(unknown(7, 1)).build();
    DiscoveryVertexDatasetFilter second =
        DiscoveryVertexDatasetFilter.newBuilder().setUnknownFields(unknown(8, 2)).build();

    VertexDatasetDiscoveryTarget merged =
        VertexDatasetDiscoveryTarget.newBuilder()
            .setFilter(first)
            .mergeFrom(VertexDatasetDiscoveryTarget.newBuilder().setFilter(second).build())
            .build();

    UnknownFieldSet fields = merged.getFilter().getUnknownFields();
    // Both fields remain, so mergeFrom merged the second filter into the first one.
    assertTrue(fields.hasField(7) && fields.hasField(8));
    // The same holds for a filter that appears twice on the wire.
    ByteString twice =
        VertexDatasetDiscoveryTarget.newBuilder().setFilter(first).build().toByteString()
            .concat(VertexDatasetDiscoveryTarget.newBuilder().setFilter(second).build().toByteString());
    // Parsing the joined encodings must give the same message as mergeFrom.
    assertEquals(merged, VertexDatasetDiscoveryTarget.parseFrom(twice));
  }

  @Test
  public void unknownFieldsSurviveARoundTrip() throws Exception {
    // Field number 99 holds the varint 12345 and is unknown to the message.
    VertexDatasetDiscoveryTarget target =
        VertexDatasetDiscoveryTarget.newBuilder()
            .setDisabled(DISABLED)
            .setUnknownFields(unknown(99, 12345))
            .build();

    VertexDatasetDiscoveryTarget read = VertexDatasetDiscoveryTarget.parseFrom(target.toByteArray());

    assertEquals(
        12345L, (long) read.getUnknownFields().getField(99).getVarintList().get(0));
    // Re-serializing the parsed message reproduces the original bytes, unknown field included.
    assertArrayEquals(target.toByteArray(), read.toByteArray());
  }
}
