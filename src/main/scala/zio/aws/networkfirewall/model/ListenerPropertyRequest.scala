/*
 * Converts a listener request, whose port and type are both required, between this Scala case
 * class and the AWS SDK ListenerPropertyRequest. buildAwsValue sets both fields on the SDK builder
 * with no Optional handling. wrap gives a ReadOnly view that reads them once, and asEditable and
 * asReadOnly go back and forth just as the optional ListenerProperty does.
 */
package zio.aws.networkfirewall.model

import zio.aws.core.BuilderHelper

/** The configuration for a listener object.
  */
final case class ListenerPropertyRequest(
  port: primitives.NatGatewayPort,
  `type`: ListenerPropertyType
) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.ListenerPropertyRequest = {
    import ListenerPropertyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.ListenerPropertyRequest
      .builder()
      .port(primitives.NatGatewayPort.unwrap(port): java.lang.Integer)
      .`type`(`type`.unwrap)
      .build()
  }

  def asReadOnly: ListenerPropertyRequest.ReadOnly = ListenerPropertyRequest.wrap(buildAwsValue())
}

object ListenerPropertyRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.ListenerPropertyRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListenerPropertyRequest = ListenerPropertyRequest(port = port, `type` = `type`)

    def port: primitives.NatGatewayPort
    def `type`: ListenerPropertyType

    /**
     * The error type is Nothing: both fields are required, so getPort and getType always succeed
     * with the stored value, unlike the optional form.
     */
    def getPort: zio.ZIO[Any, Nothing, primitives.NatGatewayPort] =
      zio.ZIO.succeed(port)

    def getType: zio.ZIO[Any, Nothing, ListenerPropertyType] =
      zio.ZIO.succeed(`type`)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.ListenerPropertyRequest
  ) extends ListenerPropertyRequest.ReadOnly {

    override val port: primitives.NatGatewayPort =
      // Read once at construction and wrapped straight into the newtype, with no null-to-Absent
      // step, since the field is required.
      primitives.NatGatewayPort(impl.port())
    override val `type`: ListenerPropertyType = ListenerPropertyType.wrap(impl.`type`())
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.ListenerPropertyRequest
  ): ListenerPropertyRequest.ReadOnly = new Wrapper(impl)
}
