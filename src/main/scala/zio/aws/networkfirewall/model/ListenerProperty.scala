/*
 * Converts a listener's optional port and type between this Scala case class and the AWS SDK
 * ListenerProperty. buildAwsValue hands each field to the SDK builder. wrap puts a ReadOnly view
 * over an SDK object, and its Wrapper reads the SDK getters once, turning null into Absent.
 * asEditable copies that view back into a case class, and asReadOnly goes out to the SDK object
 * and straight back.
 */
package zio.aws.networkfirewall.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The configuration for a listener object.
  */
final case class ListenerProperty(
  port: Optional[primitives.NatGatewayPort] = Optional.Absent,
  `type`: Optional[ListenerPropertyType] = Optional.Absent
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.ListenerProperty = {
    import ListenerProperty.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.ListenerProperty
      .builder()
      .optionallyWith(port.map(value => primitives.NatGatewayPort.unwrap(value): java.lang.Integer))(_.port)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }

  def asReadOnly: ListenerProperty.ReadOnly = ListenerProperty.wrap(buildAwsValue())
}
object ListenerProperty {
  /**
   * Lazy, so the builder helper is made on first use of buildAwsValue rather than when the object
   * loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.ListenerProperty] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListenerProperty =
      ListenerProperty(port = port.map(value => value), `type` = `type`.map(value => value))

    def port: Optional[primitives.NatGatewayPort]
    def `type`: Optional[ListenerPropertyType]

    def getPort: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NatGatewayPort] =
      // Fails with an AwsError naming "port" when the field is Absent, and succeeds with the value
      // otherwise; getType does the same for "type".
      zio.aws.core.AwsError.unwrapOptionField("port", port)

    def getType: zio.ZIO[Any, zio.aws.core.AwsError, ListenerPropertyType] =
      zio.aws.core.AwsError.unwrapOptionField("type", `type`)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.ListenerProperty
  ) extends ListenerProperty.ReadOnly {

    override val port: Optional[primitives.NatGatewayPort] =
      // These vals are filled once when the Wrapper is built, so later reads never call the SDK
      // object again.
      zio.aws.core.internal.optionalFromNullable(impl.port())
        .map(value => primitives.NatGatewayPort(value))
    override val `type`: Optional[ListenerPropertyType] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => ListenerPropertyType.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.ListenerProperty
  ): ListenerProperty.ReadOnly = new Wrapper(impl)
}
