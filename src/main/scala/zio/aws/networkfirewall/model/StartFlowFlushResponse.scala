/*
 * Converts a Network Firewall flow-flush start result between the AWS SDK's Java model and an
 * immutable Scala case class with optional fields. buildAwsValue passes each present field to an
 * SDK builder, and asReadOnly round-trips through that SDK object into a read-only view. wrap goes
 * the other way, turning SDK nulls into absent values and re-tagging raw values as newtypes, while
 * asEditable copies a view back into the case class.
 */
package zio.aws.networkfirewall.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.prelude.Newtype

final case class StartFlowFlushResponse(
  firewallArn: Optional[primitives.ResourceArn] = Optional.Absent,
  flowOperationId: Optional[primitives.FlowOperationId] = Optional.Absent,
  flowOperationStatus: Optional[FlowOperationStatus] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.StartFlowFlushResponse =
    // Each optionallyWith call sets its builder field only when the value is present, so absent
    // fields stay unset on the SDK object; newtypes are unwrapped to their underlying values
    // first.
    StartFlowFlushResponse.zioAwsBuilderHelper.BuilderOps(StartFlowFlushResponse.zioAwsBuilderHelper.BuilderOps(StartFlowFlushResponse.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.networkfirewall.model.StartFlowFlushResponse.builder())
      .optionallyWith(firewallArn.map(value => primitives.ResourceArn.unwrap(value)))(_.firewallArn)).optionallyWith(flowOperationId.map(value => primitives.FlowOperationId.unwrap(value)))(_.flowOperationId)).optionallyWith(flowOperationStatus.map(value => value.unwrap))(_.flowOperationStatus).build()
  /**
   * Builds a fresh SDK object on every call, so the view reflects the field values at the moment
   * of the call.
   */
  def asReadOnly: StartFlowFlushResponse.ReadOnly = StartFlowFlushResponse.wrap(buildAwsValue())
}
object StartFlowFlushResponse {
  /**
   * Lazy, so the helper is created only on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.StartFlowFlushResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: StartFlowFlushResponse = StartFlowFlushResponse(
      firewallArn.map(value => value),
      flowOperationId.map(value => value),
      flowOperationStatus.map(value => value)
    )
    def firewallArn: Optional[primitives.ResourceArn]
    def flowOperationId: Optional[primitives.FlowOperationId]
    def flowOperationStatus: Optional[FlowOperationStatus]
    /**
     * These effectful accessors fail with an AwsError naming the field when it is absent, rather
     * than returning an Optional.
     */
    def getFirewallArn: zio.ZIO[Any, AwsError, primitives.ResourceArn] = AwsError.unwrapOptionField("firewallArn", firewallArn)
    def getFlowOperationId: zio.ZIO[Any, AwsError, primitives.FlowOperationId] = AwsError.unwrapOptionField("flowOperationId", flowOperationId)
    def getFlowOperationStatus: zio.ZIO[Any, AwsError, FlowOperationStatus] = AwsError.unwrapOptionField("flowOperationStatus", flowOperationStatus)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.StartFlowFlushResponse) extends StartFlowFlushResponse.ReadOnly {
    /**
     * Vals, so each field is converted once when the wrapper is built; unsafeWrap tags the SDK
     * value without running newtype checks.
     */
    override val firewallArn: Optional[primitives.ResourceArn] = optionalFromNullable(impl.firewallArn).map(value => Newtype.unsafeWrap(primitives.ResourceArn)(value))
    override val flowOperationId: Optional[primitives.FlowOperationId] = optionalFromNullable(impl.flowOperationId).map(value => Newtype.unsafeWrap(primitives.FlowOperationId)(value))
    override val flowOperationStatus: Optional[FlowOperationStatus] = optionalFromNullable(impl.flowOperationStatus).map(value => FlowOperationStatus.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.StartFlowFlushResponse): StartFlowFlushResponse.ReadOnly = new Wrapper(impl)
}
