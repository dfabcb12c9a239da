package com.google.privacy.dlp.v2;

/**
 *
 *
 * <pre>
 * Request message for UpdateContentPolicy
 * </pre>
 *
 * Protobuf interface {@code google.privacy.dlp.v2.UpdateContentPolicyRequest}
 */
public interface UpdateContentPolicyRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.privacy.dlp.v2.UpdateContentPolicyRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. Resource name of the content policy, for
   * example `organizations/433245324/contentPolicies/{content-policy-id}`
   * or `projects/project-id/contentPolicies/{content-policy-id}`.
   * </pre>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   *
   *
   * <pre>
   * Required. Resource name of the content policy, for
   * example `organizations/433245324/contentPolicies/{content-policy-id}`
   * or `projects/project-id/contentPolicies/{content-policy-id}`.
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   *
   *
   * <pre>
   * Optional. Content policy to update.
   * </pre>
   *
   * @return Whether the contentPolicy field is set.
   */
  boolean hasContentPolicy();
  /**
   *
   *
   * <pre>
   * Optional. Content policy to update.
   * </pre>
   *
   * @return The contentPolicy.
   */
  ContentPolicy getContentPolicy();
  /**
   *
   *
   * <pre>
   * Optional. Content policy to update.
   * </pre>
   */
  ContentPolicyOrBuilder getContentPolicyOrBuilder();

  /**
   *
   *
   * <pre>
   * Optional. Mask to control which fields get updated.
   * </pre>
   *
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();
  /**
   *
   *
   * <pre>
   * Optional. Mask to control which fields get updated.
   * </pre>
   *
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();
  /**
   *
   *
   * <pre>
   * Optional. Mask to control which fields get updated.
   * </pre>
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();
}
