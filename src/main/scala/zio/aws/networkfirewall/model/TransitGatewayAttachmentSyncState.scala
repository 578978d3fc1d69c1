/*
 * Converts a transit gateway attachment sync state between an immutable case class and the AWS
 * SDK's Java model. buildAwsValue copies each present field into the SDK builder. wrap goes the
 * other way, exposing an SDK object through the ReadOnly view, whose Wrapper turns null getters
 * into Absent. asReadOnly chains both directions, and asEditable copies a view back into a case
 * class.
 */
package zio.aws.networkfirewall.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Summary of the attachment configuration and status of the transit gateway's attachment to the VPC that
  * hosts the firewall endpoint.
  *
  * @param attachmentId
  *   The unique identifier of the VPC attachment.
  * @param transitGatewayAttachmentStatus
  *   The current status of the transit gateway's attachment to the VPC that hosts the firewall endpoint.
  * @param statusMessage
  *   Informative or error messages about a transit gateway attachment synchronization state.
  */
final case class TransitGatewayAttachmentSyncState(
  attachmentId: Optional[primitives.AttachmentId] = Optional.Absent,
  transitGatewayAttachmentStatus: Optional[TransitGatewayAttachmentStatus] = Optional.Absent,
  statusMessage: Optional[primitives.TransitGatewayAttachmentSyncStateMessage] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the named builder setter only when its field is present, so absent
   * fields stay unset in the SDK object. For example, with only attachmentId present, the built
   * object carries that id while status and message are never set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentSyncState = {
    import TransitGatewayAttachmentSyncState.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentSyncState
      .builder()
      .optionallyWith(attachmentId.map(value => primitives.AttachmentId.unwrap(value)))(
        _.attachmentId
      )
      .optionallyWith(transitGatewayAttachmentStatus.map(value => value.unwrap))(
        _.transitGatewayAttachmentStatus
      )
      .optionallyWith(statusMessage.map(value => primitives.TransitGatewayAttachmentSyncStateMessage.unwrap(value)))(
        _.statusMessage
      )
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds exactly the values buildAwsValue
   * produced.
   */
  def asReadOnly: TransitGatewayAttachmentSyncState.ReadOnly =
    TransitGatewayAttachmentSyncState.wrap(buildAwsValue())
}
object TransitGatewayAttachmentSyncState {
  /**
   * Supplies the BuilderOps syntax that buildAwsValue imports for optionallyWith; lazy, so it is
   * created on first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentSyncState] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TransitGatewayAttachmentSyncState =
      TransitGatewayAttachmentSyncState(
        attachmentId.map(value => value),
        transitGatewayAttachmentStatus.map(value => value),
        statusMessage.map(value => value)
      )
    def attachmentId: Optional[primitives.AttachmentId]
    def transitGatewayAttachmentStatus: Optional[TransitGatewayAttachmentStatus]
    def statusMessage: Optional[primitives.TransitGatewayAttachmentSyncStateMessage]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of handing back an
     * Optional; the other two getters behave the same way.
     */
    def getAttachmentId: zio.IO[zio.aws.core.AwsError, primitives.AttachmentId] =
      zio.aws.core.AwsError.unwrapOptionField("attachmentId", attachmentId)

    def getTransitGatewayAttachmentStatus: zio.IO[zio.aws.core.AwsError, TransitGatewayAttachmentStatus] =
      zio.aws.core.AwsError.unwrapOptionField("transitGatewayAttachmentStatus", transitGatewayAttachmentStatus)

    def getStatusMessage
      : zio.IO[zio.aws.core.AwsError, primitives.TransitGatewayAttachmentSyncStateMessage] =
      zio.aws.core.AwsError.unwrapOptionField("statusMessage", statusMessage)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentSyncState
  ) extends zio.aws.networkfirewall.model.TransitGatewayAttachmentSyncState.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the wrapper is built; a null result
     * becomes Absent.
     */
    override val attachmentId: Optional[primitives.AttachmentId] =
      optionalFromNullable(impl.attachmentId()).map(value => primitives.AttachmentId(value))

    override val transitGatewayAttachmentStatus: Optional[TransitGatewayAttachmentStatus] =
      // Converts the SDK enum value into the wrapper-side TransitGatewayAttachmentStatus.
      optionalFromNullable(impl.transitGatewayAttachmentStatus()).map(value => TransitGatewayAttachmentStatus.wrap(value))

    override val statusMessage: Optional[primitives.TransitGatewayAttachmentSyncStateMessage] =
      optionalFromNullable(impl.statusMessage())
        .map(value => primitives.TransitGatewayAttachmentSyncStateMessage(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentSyncState
  ): zio.aws.networkfirewall.model.TransitGatewayAttachmentSyncState.ReadOnly =
    // Wraps the given SDK object without copying its contents first.
    new Wrapper(impl)
}
