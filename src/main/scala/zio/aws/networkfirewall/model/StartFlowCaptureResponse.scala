/*
 * Maps the result of starting a flow capture between a case class of three optional fields and the
 * AWS SDK response type. buildAwsValue writes the present fields onto an SDK builder, and wrap
 * exposes an SDK value through the ReadOnly view. asReadOnly chains the two, and asEditable copies
 * a view back into the case class.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class StartFlowCaptureResponse(
  firewallArn: Optional[primitives.ResourceArn] = Optional.Absent,
  flowOperationId: Optional[primitives.FlowOperationId] = Optional.Absent,
  flowOperationStatus: Optional[FlowOperationStatus] = Optional.Absent
) extends Product with Serializable { self =>

  // Sets every present field on the SDK builder and builds the SDK value.
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.StartFlowCaptureResponse = {

    import StartFlowCaptureResponse.zioAwsBuilderHelper.BuilderOps

    // optionallyWith calls the setter only for a present value, so absent fields stay unset on the
    // builder and read back as null. The newtype ARN and ID are unwrapped to plain strings first.
    software.amazon.awssdk.services.networkfirewall.model.StartFlowCaptureResponse
      .builder()
      .optionallyWith(firewallArn.map(value => primitives.ResourceArn.unwrap(value)))(builder =>
        value => builder.firewallArn(value)
      )
      .optionallyWith(flowOperationId.map(value => primitives.FlowOperationId.unwrap(value)))(builder =>
        value => builder.flowOperationId(value)
      )
      .optionallyWith(flowOperationStatus.map(value => value.unwrap))(builder =>
        value => builder.flowOperationStatus(value)
      )
      .build()
  }

  /**
   * Round-trips through the SDK value, so the returned view shows what the SDK builder accepted.
   */
  def asReadOnly: StartFlowCaptureResponse.ReadOnly =
    StartFlowCaptureResponse.wrap(buildAwsValue())
}

object StartFlowCaptureResponse {

  /**
   * Built on first use and shared by every instance, since buildAwsValue imports BuilderOps from
   * it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.StartFlowCaptureResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads each field once, so a Wrapper yields an equal case class with the same Absent fields.
     */
    def asEditable: StartFlowCaptureResponse =
      new StartFlowCaptureResponse(
        firewallArn.map(value => value),
        flowOperationId.map(value => value),
        flowOperationStatus.map(value => value)
      )

    def firewallArn: Optional[primitives.ResourceArn]
    def flowOperationId: Optional[primitives.FlowOperationId]
    def flowOperationStatus: Optional[FlowOperationStatus]

    /**
     * Each getter fails with an AwsError naming the field when the value is Absent.
     */
    def getFirewallArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("firewallArn", firewallArn)
    def getFlowOperationId: ZIO[Any, AwsError, primitives.FlowOperationId] =
      AwsError.unwrapOptionField("flowOperationId", flowOperationId)
    def getFlowOperationStatus: ZIO[Any, AwsError, FlowOperationStatus] =
      AwsError.unwrapOptionField("flowOperationStatus", flowOperationStatus)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.StartFlowCaptureResponse)
      extends StartFlowCaptureResponse.ReadOnly {

    /**
     * These are vals, so each SDK getter runs once, when the wrapper is created. A null becomes
     * Absent.
     */
    override val firewallArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.firewallArn()).map(value =>
        primitives.ResourceArn(value)
      )

    override val flowOperationId
      : Optional[primitives.FlowOperationId] = optionalFromNullable(impl.flowOperationId()).map(value =>
      primitives.FlowOperationId(value)
    )
    override val flowOperationStatus: Optional[FlowOperationStatus] =
      optionalFromNullable(impl.flowOperationStatus()).map(value => FlowOperationStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.StartFlowCaptureResponse): ReadOnly =
    new Wrapper(impl)
}
