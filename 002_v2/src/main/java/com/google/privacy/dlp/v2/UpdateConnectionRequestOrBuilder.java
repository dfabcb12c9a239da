package com.google.privacy.dlp.v2;

/**
 *
 *
 * <pre>
 * Request message for UpdateConnection.
 * </pre>
 *
 * Protobuf interface {@code google.privacy.dlp.v2.UpdateConnectionRequest}
 */
public interface UpdateConnectionRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.privacy.dlp.v2.UpdateConnectionRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. Resource name of the organization or project, for
   * example `organizations/433245324/connections/f175850f-5cf5-4433-a0e6-452014ba9d90`
   * or `projects/project-id/connections/f175850f-5cf5-4433-a0e6-452014ba9d90`.
   * </pre>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   *
   *
   * <pre>
   * Required. Resource name of the organization or project, for
   * example `organizations/433245324/connections/f175850f-5cf5-4433-a0e6-452014ba9d90`
   * or `projects/project-id/connections/f175850f-5cf5-4433-a0e6-452014ba9d90`.
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   *
   *
   * <pre>
   * Optional. Connection of the discovery config to be updated.
   * </pre>
   *
   * @return Whether the connection field is set.
   */
  boolean hasConnection();
  /**
   *
   *
   * <pre>
   * Optional. Connection of the discovery config to be updated.
   * </pre>
   *
   * @return The connection.
   */
  Connection getConnection();
  /**
   *
   *
   * <pre>
   * Optional. Connection of the discovery config to be updated.
   * </pre>
   */
  ConnectionOrBuilder getConnectionOrBuilder();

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
