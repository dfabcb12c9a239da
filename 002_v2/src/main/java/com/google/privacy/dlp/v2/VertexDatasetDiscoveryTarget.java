/*
 * Holds one immutable request message made of two optional sub-messages, filter and conditions,
 * plus a one-of pair called cadence in which at most one of generation cadence or disabled is set.
 * Reads go through has and get accessors that fall back to each sub-message type's default
 * instance. Output goes through writeTo and getSerializedSize. Parsing goes through PARSER, which
 * fills a fresh Builder from a CodedInputStream and then builds it. The nested Builder keeps the
 * same state in mutable fields plus lazily created SingleFieldBuilders, and buildPartial copies
 * the set presence bits and the active one-of value into a new message. Presence of filter and
 * conditions is kept as bits 0x1 and 0x2 of bitField0_, while cadenceCase_ records which one-of
 * member cadence_ holds.
 */
package com.google.privacy.dlp.v2;

/**
 *
 *
 * <pre>
 * Target used to match against for discovery with Vertex AI datasets.
 * </pre>
 *
 * Protobuf type {@code google.privacy.dlp.v2.VertexDatasetDiscoveryTarget}
 */
public final class VertexDatasetDiscoveryTarget extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.privacy.dlp.v2.VertexDatasetDiscoveryTarget)
    VertexDatasetDiscoveryTargetOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and asks the protobuf runtime on the classpath to confirm it
    // supports code targeting the stated major, minor and patch numbers. A mismatch therefore
    // fails class initialization up front rather than causing odd behaviour later during parsing
    // or writing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "VertexDatasetDiscoveryTarget");
  }

  // Use VertexDatasetDiscoveryTarget.newBuilder() to construct.
  private VertexDatasetDiscoveryTarget(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes what it needs from the builder. Field values are not read here: the
    // builder's buildPartial0 and buildPartialOneofs assign filter_, conditions_, bitField0_ and
    // the cadence pair after this constructor returns.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE. Every field stays null or zero, so each has-method
   * returns false and each getter returns its type's default instance.
   */
  private VertexDatasetDiscoveryTarget() {}

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor comes from the shared DlpProto file descriptor and describes the fields 1 to
    // 4 that the reflection-based superclass methods work with.
    return com.google.privacy.dlp.v2.DlpProto
        .internal_static_google_privacy_dlp_v2_VertexDatasetDiscoveryTarget_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds descriptor fields to this class's and the Builder's accessor
    // methods on first use. Reflection-based operations, such as the generic mergeFrom fallback,
    // rely on it.
    return com.google.privacy.dlp.v2.DlpProto
        .internal_static_google_privacy_dlp_v2_VertexDatasetDiscoveryTarget_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget.class,
            com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget.Builder.class);
  }

  /**
   * Presence bits for the two singular message fields: 0x1 means filter was set and 0x2 means
   * conditions was set. The cadence one-of does not use these bits; its presence is recorded only
   * by cadenceCase_.
   */
  private int bitField0_;

  /**
   * Protobuf enum {@code google.privacy.dlp.v2.VertexDatasetDiscoveryTarget.CadenceCase}
   */
  public enum CadenceCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant carries the field number of the one-of member it names, with 0 meaning none.
     * This lets the stored cadenceCase_ integer map straight to a constant.
     */
    GENERATION_CADENCE(3),
    DISABLED(4),
    CADENCE_NOT_SET(0);
    private final int value;

    private CadenceCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CadenceCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a stored case number to its constant. Any number other than 3, 4 or 0 yields null, and
     * a switch or equals call on that null result would throw.
     */
    public static CadenceCase forNumber(int value) {
      switch (value) {
        case 3:
          return GENERATION_CADENCE;
        case 4:
          return DISABLED;
        case 0:
          return CADENCE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the raw case number on each call instead of storing an enum, so the int field remains
   * the single source of truth.
   */
  public CadenceCase getCadenceCase() {
    return CadenceCase.forNumber(cadenceCase_);
  }

  /**
   * 0 means no cadence member is set, 3 means cadence_ holds a generation cadence and 4 means it
   * holds a Disabled. Every getter below checks this number before casting cadence_.
   */
  private int cadenceCase_ = 0;

  /**
   * One shared slot for whichever one-of member is active; its runtime type follows cadenceCase_.
   * It is typed as Object so that one reference serves both member types.
   */
  @SuppressWarnings("serial")
  private java.lang.Object cadence_;

  public static final int FILTER_FIELD_NUMBER = 1;
  /**
   * Null when filter was never set. The getters below substitute the default instance, so callers
   * never receive null.
   */
  private com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter filter_;
  /**
   *
   *
   * <pre>
   * Vertex AI dataset to match against.
   * </pre>
   *
   * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter filter = 1;</code>
   *
   * @return Whether the filter field is set.
   */
  @java.lang.Override
  public boolean hasFilter() {
    // Presence is read from the bit, not from filter_ being non-null. A filter set to an empty
    // message therefore still reports as present and is still written by writeTo.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * Vertex AI dataset to match against.
   * </pre>
   *
   * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter filter = 1;</code>
   *
   * @return The filter.
   */
  @java.lang.Override
  public com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter getFilter() {
    return filter_ == null
        ? com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter.getDefaultInstance()
        : filter_;
  }
  /**
   *
   *
   * <pre>
   * Vertex AI dataset to match against.
   * </pre>
   *
   * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter filter = 1;</code>
   */
  @java.lang.Override
  public com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilterOrBuilder getFilterOrBuilder() {
    // Returns the same object as getFilter, because an immutable message also serves as its own
    // read-only OrBuilder view.
    return filter_ == null
        ? com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter.getDefaultInstance()
        : filter_;
  }

  public static final int CONDITIONS_FIELD_NUMBER = 2;
  /**
   * Same null-means-unset rule as filter_, with presence bit 0x2.
   */
  private com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions conditions_;
  /**
   *
   *
   * <pre>
   * Vertex dataset match conditions.
   * </pre>
   *
   * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions conditions = 2;</code>
   *
   * @return Whether the conditions field is set.
   */
  @java.lang.Override
  public boolean hasConditions() {
    // Like hasFilter, this checks the bit, so conditions set to an empty message still count as
    // present.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * Vertex dataset match conditions.
   * </pre>
   *
   * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions conditions = 2;</code>
   *
   * @return The conditions.
   */
  @java.lang.Override
  public com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions getConditions() {
    return conditions_ == null
        ? com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions.getDefaultInstance()
        : conditions_;
  }
  /**
   *
   *
   * <pre>
   * Vertex dataset match conditions.
   * </pre>
   *
   * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions conditions = 2;</code>
   */
  @java.lang.Override
  public com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditionsOrBuilder
      getConditionsOrBuilder() {
    // Same object as getConditions; the immutable message doubles as the OrBuilder view.
    return conditions_ == null
        ? com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions.getDefaultInstance()
        : conditions_;
  }

  public static final int GENERATION_CADENCE_FIELD_NUMBER = 3;
  /**
   *
   *
   * <pre>
   * How often and when to update data profiles.
   * </pre>
   *
   * <code>
   * .google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence generation_cadence = 3;
   * </code>
   *
   * @return Whether the generationCadence field is set.
   */
  @java.lang.Override
  public boolean hasGenerationCadence() {
    // A one-of member is present exactly when the case number equals its field number, 3 here. If
    // disabled is set later, the case becomes 4 and this returns false.
    return cadenceCase_ == 3;
  }
  /**
   *
   *
   * <pre>
   * How often and when to update data profiles.
   * </pre>
   *
   * <code>
   * .google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence generation_cadence = 3;
   * </code>
   *
   * @return The generationCadence.
   */
  @java.lang.Override
  public com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence getGenerationCadence() {
    // The cast happens only when the case is 3. Otherwise cadence_ may hold a Disabled or null, so
    // the default instance is returned instead.
    if (cadenceCase_ == 3) {
      return (com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence) cadence_;
    }
    return com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * How often and when to update data profiles.
   * </pre>
   *
   * <code>
   * .google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence generation_cadence = 3;
   * </code>
   */
  @java.lang.Override
  public com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadenceOrBuilder
      getGenerationCadenceOrBuilder() {
    if (cadenceCase_ == 3) {
      return (com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence) cadence_;
    }
    return com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence.getDefaultInstance();
  }

  public static final int DISABLED_FIELD_NUMBER = 4;
  /**
   *
   *
   * <pre>
   * Disable profiling for datasets that match this target.
   * </pre>
   *
   * <code>.google.privacy.dlp.v2.Disabled disabled = 4;</code>
   *
   * @return Whether the disabled field is set.
   */
  @java.lang.Override
  public boolean hasDisabled() {
    // True only while the case number is 4; it says nothing about what the Disabled message
    // contains.
    return cadenceCase_ == 4;
  }
  /**
   *
   *
   * <pre>
   * Disable profiling for datasets that match this target.
   * </pre>
   *
   * <code>.google.privacy.dlp.v2.Disabled disabled = 4;</code>
   *
   * @return The disabled.
   */
  @java.lang.Override
  public com.google.privacy.dlp.v2.Disabled getDisabled() {
    // Casting only under case 4 prevents a ClassCastException when cadence_ holds a generation
    // cadence.
    if (cadenceCase_ == 4) {
      return (com.google.privacy.dlp.v2.Disabled) cadence_;
    }
    return com.google.privacy.dlp.v2.Disabled.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Disable profiling for datasets that match this target.
   * </pre>
   *
   * <code>.google.privacy.dlp.v2.Disabled disabled = 4;</code>
   */
  @java.lang.Override
  public com.google.privacy.dlp.v2.DisabledOrBuilder getDisabledOrBuilder() {
    if (cadenceCase_ == 4) {
      return (com.google.privacy.dlp.v2.Disabled) cadence_;
    }
    return com.google.privacy.dlp.v2.Disabled.getDefaultInstance();
  }

  /**
   * Caches the initialization check: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The message declares no required fields, so nothing is checked. The first call just records
    // 1, and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field number: filter (1), conditions (2), then the active
    // cadence member. Unknown fields kept from parsing come last, so they survive a
    // parse-and-write round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getFilter());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getConditions());
    }
    // At most one of the two cadence checks can pass, because cadenceCase_ holds a single value.
    // An inactive member is never written, even if a builder once held it.
    if (cadenceCase_ == 3) {
      output.writeMessage(
          3, (com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence) cadence_);
    }
    if (cadenceCase_ == 4) {
      output.writeMessage(4, (com.google.privacy.dlp.v2.Disabled) cadence_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value other than -1 is a size computed on an earlier call. Caching is valid because a
    // built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the varint length prefix and the sub-message bytes. The
      // sum therefore equals exactly what writeTo emits for the same fields.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getFilter());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getConditions());
    }
    if (cadenceCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence) cadence_);
    }
    if (cadenceCase_ == 4) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, (com.google.privacy.dlp.v2.Disabled) cadence_);
    }
    // Unknown fields are included, so the size matches the writeTo output that appends them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of any other type are handed to the superclass comparison rather than being rejected
    // outright.
    if (!(obj instanceof com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget)) {
      return super.equals(obj);
    }
    com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget other =
        (com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget) obj;

    // Presence is compared before values. An unset filter and a filter set to an empty message are
    // unequal, even though both getters return equal default instances.
    if (hasFilter() != other.hasFilter()) return false;
    if (hasFilter()) {
      if (!getFilter().equals(other.getFilter())) return false;
    }
    if (hasConditions() != other.hasConditions()) return false;
    if (hasConditions()) {
      if (!getConditions().equals(other.getConditions())) return false;
    }
    // The one-of cases must match first. The switch then compares only the active member's value;
    // with case 0 there is nothing more to compare.
    if (!getCadenceCase().equals(other.getCadenceCase())) return false;
    switch (cadenceCase_) {
      case 3:
        if (!getGenerationCadence().equals(other.getGenerationCadence())) return false;
        break;
      case 4:
        if (!getDisabled().equals(other.getDisabled())) return false;
        break;
      case 0:
      default:
    }
    // Two messages with equal known fields but different unknown fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks a hash not yet computed. A real hash of exactly zero would be recomputed on every
    // call but would give the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number with factor 37 and then its value's hash with
    // factor 53, so the same value under filter or under conditions hashes differently. With
    // nothing set, the result is 29 * (19 * 41 + descriptorHash) + unknownFieldsHash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasFilter()) {
      hash = (37 * hash) + FILTER_FIELD_NUMBER;
      hash = (53 * hash) + getFilter().hashCode();
    }
    if (hasConditions()) {
      hash = (37 * hash) + CONDITIONS_FIELD_NUMBER;
      hash = (53 * hash) + getConditions().hashCode();
    }
    // Only the active cadence member contributes. This matches equals, which ignores an inactive
    // member.
    switch (cadenceCase_) {
      case 3:
        hash = (37 * hash) + GENERATION_CADENCE_FIELD_NUMBER;
        hash = (53 * hash) + getGenerationCadence().hashCode();
        break;
      case 4:
        hash = (37 * hash) + DISABLED_FIELD_NUMBER;
        hash = (53 * hash) + getDisabled().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] variants all delegate to PARSER, which throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }

  public static com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The stream variants go through parseWithIOException, so read failures on the stream surface
    // as plain IOException rather than as a protocol error.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The delimited form first reads a varint length and then parses exactly that many bytes. This
    // allows several messages to be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // Parses from an already positioned CodedInputStream and reads until the end of input or an
    // end-group tag.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Builders for this type always start empty, whatever instance this method is called on.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // The default instance's toBuilder returns a new empty Builder, so every caller gets its own
    // independent builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget prototype) {
    // Starts empty and merges the prototype in, so only the prototype's set fields and unknown
    // fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // For the shared default instance the merge is skipped, since it would copy nothing. Any other
    // instance starts from an empty builder and takes each set field through mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent link lets a builder nested inside another message's builder notify that parent
    // when it changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Target used to match against for discovery with Vertex AI datasets.
   * </pre>
   *
   * Protobuf type {@code google.privacy.dlp.v2.VertexDatasetDiscoveryTarget}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.privacy.dlp.v2.VertexDatasetDiscoveryTarget)
      com.google.privacy.dlp.v2.VertexDatasetDiscoveryTargetOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Same descriptor as the message class, so the builder and the message describe the same
      // fields.
      return com.google.privacy.dlp.v2.DlpProto
          .internal_static_google_privacy_dlp_v2_VertexDatasetDiscoveryTarget_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.privacy.dlp.v2.DlpProto
          .internal_static_google_privacy_dlp_v2_VertexDatasetDiscoveryTarget_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget.class,
              com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget.Builder.class);
    }

    // Construct using com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget.newBuilder()
    private Builder() {
      // Builders are created only through newBuilder, toBuilder or a parent's field builder, never
      // directly by callers.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is set, the filter and conditions field
      // builders are created up front instead of on first use. The cadence field builders are not
      // forced here.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetFilterFieldBuilder();
        internalGetConditionsFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // The filter and conditions field builders are disposed and dropped, so the next access
      // creates fresh ones. The cadence field builders are only cleared and kept. In every case
      // the case number and cadence_ are reset, leaving no member active.
      super.clear();
      bitField0_ = 0;
      filter_ = null;
      if (filterBuilder_ != null) {
        filterBuilder_.dispose();
        filterBuilder_ = null;
      }
      conditions_ = null;
      if (conditionsBuilder_ != null) {
        conditionsBuilder_.dispose();
        conditionsBuilder_ = null;
      }
      if (generationCadenceBuilder_ != null) {
        generationCadenceBuilder_.clear();
      }
      if (disabledBuilder_ != null) {
        disabledBuilder_.clear();
      }
      cadenceCase_ = 0;
      cadence_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      // Gives the same descriptor as the static getDescriptor; this form is what generic code
      // reaches through an instance.
      return com.google.privacy.dlp.v2.DlpProto
          .internal_static_google_privacy_dlp_v2_VertexDatasetDiscoveryTarget_descriptor;
    }

    @java.lang.Override
    public com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget getDefaultInstanceForType() {
      return com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget build() {
      // build throws only when isInitialized fails. That check always returns true here, so build
      // and buildPartial return equal messages.
      com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget buildPartial() {
      com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget result =
          new com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget(this);
      // buildPartial0 runs only when some presence bit is set. With bitField0_ at 0, the new
      // message keeps null fields and its getters return defaults.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The one-of is copied regardless of bitField0_, because cadence presence is stored in
      // cadenceCase_ and not in the bits.
      buildPartialOneofs(result);
      // onBuilt tells the superclass a message has been produced from this builder, so later edits
      // are reported to the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget result) {
      // Copies each present singular field. The value is taken from the field builder when one
      // exists, since filter_ or conditions_ is null once the builder owns the value. For example,
      // with only conditions set, from_bitField0_ is 0x2, so only result.conditions_ is assigned
      // and result.bitField0_ becomes 0x2.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.filter_ = filterBuilder_ == null ? filter_ : filterBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.conditions_ = conditionsBuilder_ == null ? conditions_ : conditionsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget result) {
      // cadence_ is copied first and then replaced by the field builder's build when a builder
      // exists for the active case. Once a cadence field builder is created, cadence_ is null and
      // the value lives in that builder.
      result.cadenceCase_ = cadenceCase_;
      result.cadence_ = this.cadence_;
      if (cadenceCase_ == 3 && generationCadenceBuilder_ != null) {
        result.cadence_ = generationCadenceBuilder_.build();
      }
      if (cadenceCase_ == 4 && disabledBuilder_ != null) {
        result.cadence_ = disabledBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below. Any other Message goes through
      // the superclass's descriptor-driven merge.
      if (other instanceof com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget) {
        return mergeFrom((com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget other) {
      // Merging the shared default instance changes nothing, and the identity check skips all the
      // work.
      if (other == com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget.getDefaultInstance())
        return this;
      // Singular sub-messages are merged field by field rather than replaced, so fields set only
      // in this builder's filter or conditions survive.
      if (other.hasFilter()) {
        mergeFilter(other.getFilter());
      }
      if (other.hasConditions()) {
        mergeConditions(other.getConditions());
      }
      // The other message's active member is merged in. If this builder held the other member, it
      // is replaced: a builder with disabled set, merged with a message holding
      // generation_cadence, ends with case 3.
      switch (other.getCadenceCase()) {
        case GENERATION_CADENCE:
          {
            mergeGenerationCadence(other.getGenerationCadence());
            break;
          }
        case DISABLED:
          {
            mergeDisabled(other.getDisabled());
            break;
          }
        case CADENCE_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from the other message are added to this builder's own, so neither side's
      // unknown data is lost.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // With no required fields anywhere in this message, a builder is always considered complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is the field number shifted left three bits, OR-ed with wire type 2 for
          // length-delimited messages: field 1 gives 10, field 2 gives 18, field 3 gives 26 and
          // field 4 gives 34. A tag of 0 means the input is exhausted.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // readMessage merges into the field builder's existing contents. If field 1
                // appears twice in the input, the two occurrences combine rather than the second
                // replacing the first.
                input.readMessage(
                    internalGetFilterFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                input.readMessage(
                    internalGetConditionsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                // Reading a cadence member sets the case to that member's number. If field 3 and
                // then field 4 appear in one input, the case ends at 4 and buildPartial takes the
                // Disabled value.
                input.readMessage(
                    internalGetGenerationCadenceFieldBuilder().getBuilder(), extensionRegistry);
                cadenceCase_ = 3;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(internalGetDisabledFieldBuilder().getBuilder(), extensionRegistry);
                cadenceCase_ = 4;
                break;
              } // case 34
            default:
              {
                // Unrecognized tags are stored as unknown fields so that writeTo can emit them
                // again. A false return marks an end-group tag, which stops this loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Protocol errors that wrap an underlying stream IOException are rethrown as that
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so a parent builder still learns that this builder
        // changed.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Mirrors the message's one-of state, except that cadence_ is null while a cadence field
     * builder holds the value.
     */
    private int cadenceCase_ = 0;
    private java.lang.Object cadence_;

    public CadenceCase getCadenceCase() {
      return CadenceCase.forNumber(cadenceCase_);
    }

    /**
     * Resets the case and the slot but leaves any cadence field builders in place. The getters
     * check the case first, so they then return defaults.
     */
    public Builder clearCadence() {
      cadenceCase_ = 0;
      cadence_ = null;
      onChanged();
      return this;
    }

    /**
     * Same bit layout as the message: 0x1 for filter and 0x2 for conditions.
     */
    private int bitField0_;

    /**
     * At most one of filter_ and filterBuilder_ carries the value. Once the field builder is
     * created, filter_ becomes null and all reads go through the builder.
     */
    private com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter filter_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter,
            com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter.Builder,
            com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilterOrBuilder>
        filterBuilder_;
    /**
     *
     *
     * <pre>
     * Vertex AI dataset to match against.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter filter = 1;</code>
     *
     * @return Whether the filter field is set.
     */
    public boolean hasFilter() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <pre>
     * Vertex AI dataset to match against.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter filter = 1;</code>
     *
     * @return The filter.
     */
    public com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter getFilter() {
      // When no field builder exists, the plain field or the default is returned. Otherwise the
      // field builder supplies the current message.
      if (filterBuilder_ == null) {
        return filter_ == null
            ? com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter.getDefaultInstance()
            : filter_;
      } else {
        return filterBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Vertex AI dataset to match against.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter filter = 1;</code>
     */
    public Builder setFilter(com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter value) {
      // Null is rejected here only on the direct path. When a field builder exists, the value is
      // passed to its setMessage instead.
      if (filterBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        filter_ = value;
      } else {
        filterBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Vertex AI dataset to match against.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter filter = 1;</code>
     */
    public Builder setFilter(
        com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter.Builder builderForValue) {
      if (filterBuilder_ == null) {
        // The passed builder is built at once, so later edits to it do not reach this builder.
        filter_ = builderForValue.build();
      } else {
        filterBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Vertex AI dataset to match against.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter filter = 1;</code>
     */
    public Builder mergeFilter(com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter value) {
      if (filterBuilder_ == null) {
        // The incoming value is merged into the existing one only when a filter is present and is
        // not the shared default. Otherwise the value simply replaces it, which avoids merging
        // into an empty message. getFilterBuilder creates the field builder, so after a real merge
        // filter_ is null and the value lives in filterBuilder_.
        if (((bitField0_ & 0x00000001) != 0)
            && filter_ != null
            && filter_
                != com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter.getDefaultInstance()) {
          getFilterBuilder().mergeFrom(value);
        } else {
          filter_ = value;
        }
      } else {
        filterBuilder_.mergeFrom(value);
      }
      if (filter_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Vertex AI dataset to match against.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter filter = 1;</code>
     */
    public Builder clearFilter() {
      // Clears the bit and drops the value. The field builder is disposed so that it stops
      // reporting changes to this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      filter_ = null;
      if (filterBuilder_ != null) {
        filterBuilder_.dispose();
        filterBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Vertex AI dataset to match against.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter filter = 1;</code>
     */
    public com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter.Builder getFilterBuilder() {
      // Marks filter as present before handing out the nested builder, because edits made through
      // that builder are not seen by this method. Even an untouched builder therefore makes filter
      // present, and it is written as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetFilterFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Vertex AI dataset to match against.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter filter = 1;</code>
     */
    public com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilterOrBuilder getFilterOrBuilder() {
      // The field builder's view may be a live builder rather than an immutable message, so
      // callers should only read from it.
      if (filterBuilder_ != null) {
        return filterBuilder_.getMessageOrBuilder();
      } else {
        return filter_ == null
            ? com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter.getDefaultInstance()
            : filter_;
      }
    }
    /**
     *
     *
     * <pre>
     * Vertex AI dataset to match against.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter filter = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter,
            com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter.Builder,
            com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilterOrBuilder>
        internalGetFilterFieldBuilder() {
      // Seeds the field builder with the current value or the default, together with the parent
      // link, so nested edits call back into this builder. filter_ is then set to null so the
      // field builder is the only owner of the value.
      if (filterBuilder_ == null) {
        filterBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter,
                com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilter.Builder,
                com.google.privacy.dlp.v2.DiscoveryVertexDatasetFilterOrBuilder>(
                getFilter(), getParentForChildren(), isClean());
        filter_ = null;
      }
      return filterBuilder_;
    }

    /**
     * Same ownership rule as filter_ and filterBuilder_, with presence bit 0x2.
     */
    private com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions conditions_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions,
            com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions.Builder,
            com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditionsOrBuilder>
        conditionsBuilder_;
    /**
     *
     *
     * <pre>
     * Vertex dataset match conditions.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions conditions = 2;</code>
     *
     * @return Whether the conditions field is set.
     */
    public boolean hasConditions() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     *
     * <pre>
     * Vertex dataset match conditions.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions conditions = 2;</code>
     *
     * @return The conditions.
     */
    public com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions getConditions() {
      // Reads from the field builder when it exists, because conditions_ is null from then on.
      if (conditionsBuilder_ == null) {
        return conditions_ == null
            ? com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions.getDefaultInstance()
            : conditions_;
      } else {
        return conditionsBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Vertex dataset match conditions.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions conditions = 2;</code>
     */
    public Builder setConditions(com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions value) {
      // As with setFilter, the null check here applies only when no field builder exists.
      if (conditionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        conditions_ = value;
      } else {
        conditionsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Vertex dataset match conditions.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions conditions = 2;</code>
     */
    public Builder setConditions(
        com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions.Builder builderForValue) {
      if (conditionsBuilder_ == null) {
        conditions_ = builderForValue.build();
      } else {
        conditionsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Vertex dataset match conditions.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions conditions = 2;</code>
     */
    public Builder mergeConditions(com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions value) {
      if (conditionsBuilder_ == null) {
        // Merges only into a present, non-default value; otherwise the incoming conditions replace
        // the current ones.
        if (((bitField0_ & 0x00000002) != 0)
            && conditions_ != null
            && conditions_
                != com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions.getDefaultInstance()) {
          getConditionsBuilder().mergeFrom(value);
        } else {
          conditions_ = value;
        }
      } else {
        conditionsBuilder_.mergeFrom(value);
      }
      if (conditions_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Vertex dataset match conditions.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions conditions = 2;</code>
     */
    public Builder clearConditions() {
      // Clears bit 0x2, drops the value and disposes the field builder so that it no longer
      // notifies this builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      conditions_ = null;
      if (conditionsBuilder_ != null) {
        conditionsBuilder_.dispose();
        conditionsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Vertex dataset match conditions.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions conditions = 2;</code>
     */
    public com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions.Builder
        getConditionsBuilder() {
      // Sets bit 0x2 up front, so fetching this builder alone makes conditions present in the
      // built message.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetConditionsFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Vertex dataset match conditions.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions conditions = 2;</code>
     */
    public com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditionsOrBuilder
        getConditionsOrBuilder() {
      if (conditionsBuilder_ != null) {
        return conditionsBuilder_.getMessageOrBuilder();
      } else {
        return conditions_ == null
            ? com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions.getDefaultInstance()
            : conditions_;
      }
    }
    /**
     *
     *
     * <pre>
     * Vertex dataset match conditions.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions conditions = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions,
            com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions.Builder,
            com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditionsOrBuilder>
        internalGetConditionsFieldBuilder() {
      // Moves the current conditions value into a new field builder linked to this builder, then
      // sets conditions_ to null.
      if (conditionsBuilder_ == null) {
        conditionsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions,
                com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditions.Builder,
                com.google.privacy.dlp.v2.DiscoveryVertexDatasetConditionsOrBuilder>(
                getConditions(), getParentForChildren(), isClean());
        conditions_ = null;
      }
      return conditionsBuilder_;
    }

    /**
     * Created only on demand by internalGetGenerationCadenceFieldBuilder. Once it exists, it owns
     * the generation cadence value and cadence_ stays null while the case is 3.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence,
            com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence.Builder,
            com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadenceOrBuilder>
        generationCadenceBuilder_;
    /**
     *
     *
     * <pre>
     * How often and when to update data profiles.
     * </pre>
     *
     * <code>
     * .google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence generation_cadence = 3;
     * </code>
     *
     * @return Whether the generationCadence field is set.
     */
    @java.lang.Override
    public boolean hasGenerationCadence() {
      return cadenceCase_ == 3;
    }
    /**
     *
     *
     * <pre>
     * How often and when to update data profiles.
     * </pre>
     *
     * <code>
     * .google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence generation_cadence = 3;
     * </code>
     *
     * @return The generationCadence.
     */
    @java.lang.Override
    public com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence
        getGenerationCadence() {
      // Both paths check the case, because the field builder can outlive a switch to disabled or a
      // clearCadence. Leftover builder contents are ignored unless the case is 3.
      if (generationCadenceBuilder_ == null) {
        if (cadenceCase_ == 3) {
          return (com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence) cadence_;
        }
        return com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence
            .getDefaultInstance();
      } else {
        if (cadenceCase_ == 3) {
          return generationCadenceBuilder_.getMessage();
        }
        return com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence
            .getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * How often and when to update data profiles.
     * </pre>
     *
     * <code>
     * .google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence generation_cadence = 3;
     * </code>
     */
    public Builder setGenerationCadence(
        com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence value) {
      // Replaces whichever member was active. A builder with disabled set ends with case 3 and
      // cadence_ holding the new value, and the Disabled value is gone.
      if (generationCadenceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cadence_ = value;
        onChanged();
      } else {
        generationCadenceBuilder_.setMessage(value);
      }
      cadenceCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * How often and when to update data profiles.
     * </pre>
     *
     * <code>
     * .google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence generation_cadence = 3;
     * </code>
     */
    public Builder setGenerationCadence(
        com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence.Builder builderForValue) {
      if (generationCadenceBuilder_ == null) {
        cadence_ = builderForValue.build();
        onChanged();
      } else {
        generationCadenceBuilder_.setMessage(builderForValue.build());
      }
      cadenceCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * How often and when to update data profiles.
     * </pre>
     *
     * <code>
     * .google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence generation_cadence = 3;
     * </code>
     */
    public Builder mergeGenerationCadence(
        com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence value) {
      if (generationCadenceBuilder_ == null) {
        // Merges field by field only when a generation cadence is already active and is not the
        // shared default. Otherwise the value replaces the slot. The merged copy is made with
        // buildPartial, so no initialization check runs.
        if (cadenceCase_ == 3
            && cadence_
                != com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence
                    .getDefaultInstance()) {
          cadence_ =
              com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence.newBuilder(
                      (com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence)
                          cadence_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          cadence_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, an active value is merged. Otherwise setMessage overwrites
        // whatever the builder still held from earlier.
        if (cadenceCase_ == 3) {
          generationCadenceBuilder_.mergeFrom(value);
        } else {
          generationCadenceBuilder_.setMessage(value);
        }
      }
      cadenceCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * How often and when to update data profiles.
     * </pre>
     *
     * <code>
     * .google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence generation_cadence = 3;
     * </code>
     */
    public Builder clearGenerationCadence() {
      // Resets the case only if generation cadence is the active member, so clearing it while
      // disabled is set leaves disabled intact. The field builder, if any, is cleared either way.
      if (generationCadenceBuilder_ == null) {
        if (cadenceCase_ == 3) {
          cadenceCase_ = 0;
          cadence_ = null;
          onChanged();
        }
      } else {
        if (cadenceCase_ == 3) {
          cadenceCase_ = 0;
          cadence_ = null;
        }
        generationCadenceBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * How often and when to update data profiles.
     * </pre>
     *
     * <code>
     * .google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence generation_cadence = 3;
     * </code>
     */
    public com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence.Builder
        getGenerationCadenceBuilder() {
      // Activates generation cadence as a side effect: the call switches the case to 3, replacing
      // a set disabled value.
      return internalGetGenerationCadenceFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * How often and when to update data profiles.
     * </pre>
     *
     * <code>
     * .google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence generation_cadence = 3;
     * </code>
     */
    @java.lang.Override
    public com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadenceOrBuilder
        getGenerationCadenceOrBuilder() {
      // The live field builder view is used only when the case is 3. Otherwise the plain slot or
      // the default is returned.
      if ((cadenceCase_ == 3) && (generationCadenceBuilder_ != null)) {
        return generationCadenceBuilder_.getMessageOrBuilder();
      } else {
        if (cadenceCase_ == 3) {
          return (com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence) cadence_;
        }
        return com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence
            .getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * How often and when to update data profiles.
     * </pre>
     *
     * <code>
     * .google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence generation_cadence = 3;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence,
            com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence.Builder,
            com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadenceOrBuilder>
        internalGetGenerationCadenceFieldBuilder() {
      if (generationCadenceBuilder_ == null) {
        // When another member or no member is active, the new field builder starts from the
        // default instance rather than casting an unrelated cadence_ value.
        if (!(cadenceCase_ == 3)) {
          cadence_ =
              com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence
                  .getDefaultInstance();
        }
        generationCadenceBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence,
                com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence.Builder,
                com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadenceOrBuilder>(
                (com.google.privacy.dlp.v2.DiscoveryVertexDatasetGenerationCadence) cadence_,
                getParentForChildren(),
                isClean());
        // From here on the field builder holds the value, and buildPartialOneofs reads it from
        // there.
        cadence_ = null;
      }
      // Set on every call, including when the builder already existed, which is why fetching the
      // builder makes this member active.
      cadenceCase_ = 3;
      onChanged();
      return generationCadenceBuilder_;
    }

    /**
     * Follows the same lazy-ownership rules as generationCadenceBuilder_, but for case 4.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.privacy.dlp.v2.Disabled,
            com.google.privacy.dlp.v2.Disabled.Builder,
            com.google.privacy.dlp.v2.DisabledOrBuilder>
        disabledBuilder_;
    /**
     *
     *
     * <pre>
     * Disable profiling for datasets that match this target.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.Disabled disabled = 4;</code>
     *
     * @return Whether the disabled field is set.
     */
    @java.lang.Override
    public boolean hasDisabled() {
      return cadenceCase_ == 4;
    }
    /**
     *
     *
     * <pre>
     * Disable profiling for datasets that match this target.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.Disabled disabled = 4;</code>
     *
     * @return The disabled.
     */
    @java.lang.Override
    public com.google.privacy.dlp.v2.Disabled getDisabled() {
      // The case is checked on both paths, so a Disabled builder left behind after switching to
      // generation cadence is ignored.
      if (disabledBuilder_ == null) {
        if (cadenceCase_ == 4) {
          return (com.google.privacy.dlp.v2.Disabled) cadence_;
        }
        return com.google.privacy.dlp.v2.Disabled.getDefaultInstance();
      } else {
        if (cadenceCase_ == 4) {
          return disabledBuilder_.getMessage();
        }
        return com.google.privacy.dlp.v2.Disabled.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Disable profiling for datasets that match this target.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.Disabled disabled = 4;</code>
     */
    public Builder setDisabled(com.google.privacy.dlp.v2.Disabled value) {
      // Sets case 4 and displaces any generation cadence held in cadence_.
      if (disabledBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cadence_ = value;
        onChanged();
      } else {
        disabledBuilder_.setMessage(value);
      }
      cadenceCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Disable profiling for datasets that match this target.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.Disabled disabled = 4;</code>
     */
    public Builder setDisabled(com.google.privacy.dlp.v2.Disabled.Builder builderForValue) {
      if (disabledBuilder_ == null) {
        cadence_ = builderForValue.build();
        onChanged();
      } else {
        disabledBuilder_.setMessage(builderForValue.build());
      }
      cadenceCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Disable profiling for datasets that match this target.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.Disabled disabled = 4;</code>
     */
    public Builder mergeDisabled(com.google.privacy.dlp.v2.Disabled value) {
      if (disabledBuilder_ == null) {
        // Merges into an active, non-default Disabled; otherwise the incoming value takes the slot
        // and the case becomes 4.
        if (cadenceCase_ == 4
            && cadence_ != com.google.privacy.dlp.v2.Disabled.getDefaultInstance()) {
          cadence_ =
              com.google.privacy.dlp.v2.Disabled.newBuilder(
                      (com.google.privacy.dlp.v2.Disabled) cadence_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          cadence_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, an active value is merged, and otherwise the builder's old
        // contents are overwritten.
        if (cadenceCase_ == 4) {
          disabledBuilder_.mergeFrom(value);
        } else {
          disabledBuilder_.setMessage(value);
        }
      }
      cadenceCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Disable profiling for datasets that match this target.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.Disabled disabled = 4;</code>
     */
    public Builder clearDisabled() {
      // Resets the case only when disabled is active, so a set generation cadence is left
      // unchanged.
      if (disabledBuilder_ == null) {
        if (cadenceCase_ == 4) {
          cadenceCase_ = 0;
          cadence_ = null;
          onChanged();
        }
      } else {
        if (cadenceCase_ == 4) {
          cadenceCase_ = 0;
          cadence_ = null;
        }
        disabledBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Disable profiling for datasets that match this target.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.Disabled disabled = 4;</code>
     */
    public com.google.privacy.dlp.v2.Disabled.Builder getDisabledBuilder() {
      // Makes disabled the active member as a side effect, switching the case to 4.
      return internalGetDisabledFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Disable profiling for datasets that match this target.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.Disabled disabled = 4;</code>
     */
    @java.lang.Override
    public com.google.privacy.dlp.v2.DisabledOrBuilder getDisabledOrBuilder() {
      // Returns the live builder view only under case 4 when a field builder exists.
      if ((cadenceCase_ == 4) && (disabledBuilder_ != null)) {
        return disabledBuilder_.getMessageOrBuilder();
      } else {
        if (cadenceCase_ == 4) {
          return (com.google.privacy.dlp.v2.Disabled) cadence_;
        }
        return com.google.privacy.dlp.v2.Disabled.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Disable profiling for datasets that match this target.
     * </pre>
     *
     * <code>.google.privacy.dlp.v2.Disabled disabled = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.privacy.dlp.v2.Disabled,
            com.google.privacy.dlp.v2.Disabled.Builder,
            com.google.privacy.dlp.v2.DisabledOrBuilder>
        internalGetDisabledFieldBuilder() {
      if (disabledBuilder_ == null) {
        // Starts the new field builder from the default Disabled when disabled was not active,
        // then sets cadence_ to null and the case to 4.
        if (!(cadenceCase_ == 4)) {
          cadence_ = com.google.privacy.dlp.v2.Disabled.getDefaultInstance();
        }
        disabledBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.privacy.dlp.v2.Disabled,
                com.google.privacy.dlp.v2.Disabled.Builder,
                com.google.privacy.dlp.v2.DisabledOrBuilder>(
                (com.google.privacy.dlp.v2.Disabled) cadence_, getParentForChildren(), isClean());
        cadence_ = null;
      }
      cadenceCase_ = 4;
      onChanged();
      return disabledBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.privacy.dlp.v2.VertexDatasetDiscoveryTarget)
  }

  // @@protoc_insertion_point(class_scope:google.privacy.dlp.v2.VertexDatasetDiscoveryTarget)
  private static final com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget DEFAULT_INSTANCE;

  static {
    // Created once at class load through the no-argument constructor. newBuilder,
    // getDefaultInstance and the identity checks in toBuilder and mergeFrom all rely on this
    // single shared object.
    DEFAULT_INSTANCE = new com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget();
  }

  public static com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget getDefaultInstance() {
    // Every call returns the same object, so comparing against it with == is a valid emptiness
    // shortcut for this class.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<VertexDatasetDiscoveryTarget> PARSER =
      new com.google.protobuf.AbstractParser<VertexDatasetDiscoveryTarget>() {
        @java.lang.Override
        public VertexDatasetDiscoveryTarget parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse uses a new builder, and the result comes from buildPartial, so no
          // initialization check applies.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On failure, the exception carries the fields read so far as its unfinished message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An uninitialized-message error is converted into a protocol error carrying the
            // partial message.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain stream errors are wrapped the same way, so callers of parsePartialFrom only
            // see InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<VertexDatasetDiscoveryTarget> parser() {
    // The same parser instance is shared by all callers and by every static parseFrom method
    // above.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<VertexDatasetDiscoveryTarget> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.privacy.dlp.v2.VertexDatasetDiscoveryTarget getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
