package com.google.privacy.dlp.v2;

/**
 * Read view shared by ValueFrequency and its builder. Check hasValue first, since getValue returns
 * a default instance when unset; an unset count reads as 0.
 */
public interface ValueFrequencyOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.privacy.dlp.v2.ValueFrequency)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * A value contained in the field in question.
   * </pre>
   *
   * @return Whether the value field is set.
   */
  boolean hasValue();
  /**
   *
   *
   * <pre>
   * A value contained in the field in question.
   * </pre>
   *
   * @return The value.
   */
  Value getValue();
  /**
   *
   *
   * <pre>
   * A value contained in the field in question.
   * </pre>
   */
  ValueOrBuilder getValueOrBuilder();

  /**
   *
   *
   * <pre>
   * How many times the value is contained in the field.
   * </pre>
   *
   * @return The count.
   */
  long getCount();
}
