/*
 * An immutable Scala model of a Network Firewall flow-operation description that converts both
 * ways with the AWS SDK Java response class. buildAwsValue copies each present field into an SDK
 * builder, unwrapping primitive newtypes and enums and recursing into the nested flow operation.
 * Absent fields are never passed to the builder. wrap goes the other way, giving a ReadOnly view
 * whose fields turn SDK nulls into Absent. asReadOnly and asEditable chain the two directions, and
 * each get accessor turns one optional field into a ZIO effect that fails with AwsError when the
 * field is absent.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so DescribeFlowOperationResponse() is valid, and building it
 * yields an SDK response with no properties set.
 */
final case class DescribeFlowOperationResponse(
  firewallArn: Optional[primitives.ResourceArn] = Optional.Absent,
  availabilityZone: Optional[primitives.AvailabilityZone] = Optional.Absent,
  vpcEndpointAssociationArn: Optional[primitives.ResourceArn] = Optional.Absent,
  vpcEndpointId: Optional[primitives.VpcEndpointId] = Optional.Absent,
  flowOperationId: Optional[primitives.FlowOperationId] = Optional.Absent,
  flowOperationType: Optional[FlowOperationType] = Optional.Absent,
  flowOperationStatus: Optional[FlowOperationStatus] = Optional.Absent,
  statusMessage: Optional[primitives.StatusReason] = Optional.Absent,
  flowRequestTimestamp: Optional[primitives.FlowRequestTimestamp] = Optional.Absent,
  flowOperation: Optional[FlowOperation] = Optional.Absent
) {
  import DescribeFlowOperationResponse.zioAwsBuilderHelper.BuilderOps
  /**
   * A setter runs only when its Optional is Present, so absent fields stay null in the SDK object
   * rather than being set explicitly. Newtypes are unwrapped to their SDK-level values, and the
   * nested flowOperation is built through its own buildAwsValue. Each call therefore produces a
   * new deep SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.DescribeFlowOperationResponse =
    DescribeFlowOperationResponse.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.networkfirewall.model.DescribeFlowOperationResponse
          .builder()
      )
      .optionallyWith(firewallArn.map(value => primitives.ResourceArn.unwrap(value)))(_.firewallArn)
      .optionallyWith(
        availabilityZone.map(value => primitives.AvailabilityZone.unwrap(value))
      )(_.availabilityZone)
      .optionallyWith(
        vpcEndpointAssociationArn.map(value => primitives.ResourceArn.unwrap(value))
      )(_.vpcEndpointAssociationArn)
      .optionallyWith(vpcEndpointId.map(value => primitives.VpcEndpointId.unwrap(value)))(
        _.vpcEndpointId
      )
      .optionallyWith(
        flowOperationId.map(value => primitives.FlowOperationId.unwrap(value))
      )(_.flowOperationId)
      .optionallyWith(flowOperationType.map(value => value.unwrap))(_.flowOperationType)
      .optionallyWith(flowOperationStatus.map(value => value.unwrap))(_.flowOperationStatus)
      .optionallyWith(statusMessage.map(value => primitives.StatusReason.unwrap(value)))(
        _.statusMessage
      )
      .optionallyWith(
        flowRequestTimestamp.map(value => primitives.FlowRequestTimestamp.unwrap(value))
      )(_.flowRequestTimestamp)
      .optionallyWith(flowOperation.map(value => value.buildAwsValue()))(_.flowOperation)
      .build()

  /**
   * Builds a new SDK value and wraps it, so the view holds this instance's field values as they
   * stand at the moment of the call. Each call pays for a full build.
   */
  def asReadOnly: DescribeFlowOperationResponse.ReadOnly =
    DescribeFlowOperationResponse.wrap(buildAwsValue())
}

object DescribeFlowOperationResponse {
  /**
   * The helper is lazy, so it is created on the first buildAwsValue call and then shared by every
   * instance. Its BuilderOps supplies the optionallyWith step used above.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.DescribeFlowOperationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * For the scalar fields, map(value => value) keeps the same value and only rewraps the
     * Optional. flowOperation is the one field that needs real conversion, from its ReadOnly view
     * back to an editable FlowOperation via asEditable.
     */
    def asEditable: DescribeFlowOperationResponse =
      DescribeFlowOperationResponse(
        firewallArn.map(value => value),
        availabilityZone.map(value => value),
        vpcEndpointAssociationArn.map(value => value),
        vpcEndpointId.map(value => value),
        flowOperationId.map(value => value),
        flowOperationType.map(value => value),
        flowOperationStatus.map(value => value),
        statusMessage.map(value => value),
        flowRequestTimestamp.map(value => value),
        flowOperation.map(value => value.asEditable)
      )
    def firewallArn: Optional[primitives.ResourceArn]
    def availabilityZone: Optional[primitives.AvailabilityZone]
    def vpcEndpointAssociationArn: Optional[primitives.ResourceArn]
    def vpcEndpointId: Optional[primitives.VpcEndpointId]
    def flowOperationId: Optional[primitives.FlowOperationId]
    def flowOperationType: Optional[FlowOperationType]
    def flowOperationStatus: Optional[FlowOperationStatus]
    def statusMessage: Optional[primitives.StatusReason]
    def flowRequestTimestamp: Optional[primitives.FlowRequestTimestamp]
    def flowOperation: Optional[FlowOperation.ReadOnly]

    /**
     * Present yields the ARN. Absent fails with an AwsError built from the literal field name
     * "firewallArn", so the string should match the field when a field is renamed.
     */
    def getFirewallArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("firewallArn", firewallArn)

    def getAvailabilityZone: ZIO[Any, AwsError, primitives.AvailabilityZone] =
      AwsError.unwrapOptionField("availabilityZone", availabilityZone)

    def getVpcEndpointAssociationArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("vpcEndpointAssociationArn", vpcEndpointAssociationArn)

    def getVpcEndpointId: ZIO[Any, AwsError, primitives.VpcEndpointId] =
      AwsError.unwrapOptionField("vpcEndpointId", vpcEndpointId)

    def getFlowOperationId: ZIO[Any, AwsError, primitives.FlowOperationId] =
      AwsError.unwrapOptionField("flowOperationId", flowOperationId)

    def getFlowOperationType: ZIO[Any, AwsError, FlowOperationType] =
      AwsError.unwrapOptionField("flowOperationType", flowOperationType)

    def getFlowOperationStatus: ZIO[Any, AwsError, FlowOperationStatus] =
      AwsError.unwrapOptionField("flowOperationStatus", flowOperationStatus)

    def getStatusMessage: ZIO[Any, AwsError, primitives.StatusReason] =
      AwsError.unwrapOptionField("statusMessage", statusMessage)

    def getFlowRequestTimestamp: ZIO[Any, AwsError, primitives.FlowRequestTimestamp] =
      AwsError.unwrapOptionField("flowRequestTimestamp", flowRequestTimestamp)

    /**
     * Succeeds with the nested ReadOnly view, not an editable FlowOperation. Call asEditable on
     * the result if a modifiable copy is needed.
     */
    def getFlowOperation: ZIO[Any, AwsError, FlowOperation.ReadOnly] =
      AwsError.unwrapOptionField("flowOperation", flowOperation)
  }
  /**
   * The overrides are vals, so each SDK getter is called once, when the Wrapper is constructed,
   * and the results are reused on later reads.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.DescribeFlowOperationResponse
  ) extends DescribeFlowOperationResponse.ReadOnly {
    /**
     * optionalFromNullable maps a null SDK value to Absent. A non-null string is then wrapped as
     * the ResourceArn newtype.
     */
    override val firewallArn: Optional[primitives.ResourceArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.firewallArn())
        .map(value => primitives.ResourceArn(value))
    override val availabilityZone: Optional[primitives.AvailabilityZone] =
      zio.aws.core.internal
        .optionalFromNullable(impl.availabilityZone())
        .map(value => primitives.AvailabilityZone(value))
    override val vpcEndpointAssociationArn: Optional[primitives.ResourceArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.vpcEndpointAssociationArn())
        .map(value => primitives.ResourceArn(value))
    override val vpcEndpointId: Optional[primitives.VpcEndpointId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.vpcEndpointId())
        .map(value => primitives.VpcEndpointId(value))
    override val flowOperationId: Optional[primitives.FlowOperationId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.flowOperationId())
        .map(value => primitives.FlowOperationId(value))
    /**
     * The SDK enum value is translated by FlowOperationType.wrap rather than by a newtype
     * constructor, and FlowOperationStatus below is handled the same way.
     */
    override val flowOperationType: Optional[FlowOperationType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.flowOperationType())
        .map(value => FlowOperationType.wrap(value))
    override val flowOperationStatus: Optional[FlowOperationStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.flowOperationStatus())
        .map(value => FlowOperationStatus.wrap(value))
    override val statusMessage: Optional[primitives.StatusReason] =
      zio.aws.core.internal
        .optionalFromNullable(impl.statusMessage())
        .map(value => primitives.StatusReason(value))
    override val flowRequestTimestamp: Optional[primitives.FlowRequestTimestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.flowRequestTimestamp())
        .map(value => primitives.FlowRequestTimestamp(value))
    /**
     * The nested SDK object is wrapped as a ReadOnly view instead of being copied into an editable
     * model.
     */
    override val flowOperation: Optional[FlowOperation.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.flowOperation())
        .map(value => FlowOperation.wrap(value))
  }
  /**
   * The only way to obtain a Wrapper, because the class is private. Callers see only the ReadOnly
   * interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.DescribeFlowOperationResponse
  ): DescribeFlowOperationResponse.ReadOnly =
    new Wrapper(impl)
}
