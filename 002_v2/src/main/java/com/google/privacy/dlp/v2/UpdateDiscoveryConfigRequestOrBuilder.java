package com.google.privacy.dlp.v2;

/**
 *
 *
 * <pre>
 * Request message for UpdateDiscoveryConfig.
 * </pre>
 *
 * Protobuf interface {@code google.privacy.dlp.v2.UpdateDiscoveryConfigRequest}
 */
public interface UpdateDiscoveryConfigRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.privacy.dlp.v2.UpdateDiscoveryConfigRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. Resource name of the project and the configuration,
   * for example
   * `projects/dlp-test-project/discoveryConfigs/53234423`.
   * </pre>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   *
   *
   * <pre>
   * Required. Resource name of the project and the configuration,
   * for example
   * `projects/dlp-test-project/discoveryConfigs/53234423`.
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   *
   *
   * <pre>
   * Required. New DiscoveryConfig value.
   * </pre>
   *
   * @return Whether the discoveryConfig field is set.
   */
  boolean hasDiscoveryConfig();
  /**
   *
   *
   * <pre>
   * Required. New DiscoveryConfig value.
   * </pre>
   *
   * @return The discoveryConfig.
   */
  DiscoveryConfig getDiscoveryConfig();
  /**
   *
   *
   * <pre>
   * Required. New DiscoveryConfig value.
   * </pre>
   */
  DiscoveryConfigOrBuilder getDiscoveryConfigOrBuilder();

  /**
   *
   *
   * <pre>
   * Mask to control which fields get updated.
   * </pre>
   *
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();
  /**
   *
   *
   * <pre>
   * Mask to control which fields get updated.
   * </pre>
   *
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();
  /**
   *
   *
   * <pre>
   * Mask to control which fields get updated.
   * </pre>
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();
}
