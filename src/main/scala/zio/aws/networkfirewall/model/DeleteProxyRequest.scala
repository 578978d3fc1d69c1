/*
 * Models a request to delete a proxy: a required NAT gateway id plus an optional proxy name and
 * ARN. The case class builds the AWS SDK request from its fields, and the companion wraps an SDK
 * request back into a read-only view. asReadOnly does both in turn, so it always reflects a
 * freshly built SDK object. Read-only views turn back into the editable case class or expose
 * fields as ZIO effects.
 */
package zio.aws.networkfirewall.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class DeleteProxyRequest(
  natGatewayId: primitives.NatGatewayId,
  proxyName: Optional[primitives.ResourceName] = Optional.Absent,
  proxyArn: Optional[primitives.ResourceArn] = Optional.Absent
) { self =>
  /**
   * Unwraps each typed primitive to its raw value before it reaches the SDK builder; the two
   * optional fields go through optionallyWith with their setter instead of a direct call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.DeleteProxyRequest = {
    import DeleteProxyRequest.zioAwsBuilderHelper.{BuilderOps => ZioAwsBuilderOps}
    import primitives.NatGatewayId.unwrap
    software.amazon.awssdk.services.networkfirewall.model.DeleteProxyRequest
      .builder()
      .natGatewayId(unwrap(natGatewayId))
      .optionallyWith(proxyName.map(value => primitives.ResourceName.unwrap(value)))(
        _.proxyName
      )
      .optionallyWith(proxyArn.map(value => primitives.ResourceArn.unwrap(value)))(_.proxyArn)
      .build()
  }
  def asReadOnly: DeleteProxyRequest.ReadOnly =
    DeleteProxyRequest.wrap(buildAwsValue())
}
object DeleteProxyRequest {
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.DeleteProxyRequest
  ): DeleteProxyRequest.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly { self =>
    def asEditable: DeleteProxyRequest = DeleteProxyRequest(
      natGatewayId,
      proxyName.map(value => value),
      proxyArn.map(value => value)
    )

    def natGatewayId: primitives.NatGatewayId

    def proxyName: Optional[primitives.ResourceName]

    def proxyArn: Optional[primitives.ResourceArn]

    def getNatGatewayId: ZIO[Any, Nothing, primitives.NatGatewayId] = ZIO.succeed(natGatewayId)

    /**
     * Unlike getNatGatewayId, this effect can fail: it passes the field name to
     * AwsError.unwrapOptionField, whose error type is AwsError.
     */
    def getProxyName: ZIO[Any, AwsError, primitives.ResourceName] = AwsError
      .unwrapOptionField("proxyName", proxyName)

    def getProxyArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("proxyArn", proxyArn)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.DeleteProxyRequest
  ) extends DeleteProxyRequest.ReadOnly {

    override val natGatewayId: primitives.NatGatewayId =
      primitives.NatGatewayId(impl.natGatewayId())

    /**
     * optionalFromNullable maps a null from the SDK getter to an Optional before the value is
     * rewrapped as a ResourceName.
     */
    override val proxyName: Optional[primitives.ResourceName] = optionalFromNullable(impl.proxyName())
      .map(value => primitives.ResourceName(value))

    override val proxyArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.proxyArn()).map(value => primitives.ResourceArn(value))
  }

  /**
   * Lazy, so it is only created when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.networkfirewall.model.DeleteProxyRequest
  ] = BuilderHelper.apply

}
