/*
 * Converts proxy configuration metadata, an optional name and ARN, between this immutable Scala
 * case class and the AWS SDK Java model. buildAwsValue copies fields into the SDK builder, and
 * wrap exposes an SDK object through the ReadOnly view, turning null fields into Absent.
 * asReadOnly goes through both steps, and asEditable copies the values back into a case class.
 */
package zio.aws.networkfirewall.model

import zio.aws.networkfirewall.model.primitives.{ResourceArn, ResourceName}
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** High-level information about a managed proxy configuration, including the
  * Amazon Resource Name (ARN).
  *
  * @param name
  *   The descriptive name of the proxy configuration.
  * @param arn
  *   The Amazon Resource Name (ARN) of the proxy configuration.
  */
final case class ProxyConfigurationMetadata(
  name: Optional[ResourceName] = Optional.Absent,
  arn: Optional[ResourceArn] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.ProxyConfigurationMetadata = {
    import ProxyConfigurationMetadata.zioAwsBuilderHelper.BuilderOps
    // Each present field is unwrapped to its raw value and passed to the matching builder setter;
    // an Absent field makes no setter call.
    software.amazon.awssdk.services.networkfirewall.model.ProxyConfigurationMetadata
      .builder()
      .optionallyWith(name.map(value => ResourceName.unwrap(value)))(_.name)
      .optionallyWith(arn.map(value => ResourceArn.unwrap(value)))(_.arn)
      .build()
  }

  def asReadOnly: ProxyConfigurationMetadata.ReadOnly =
    ProxyConfigurationMetadata.wrap(buildAwsValue())
}
object ProxyConfigurationMetadata {
  /**
   * Lazy, so the helper is first created when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.ProxyConfigurationMetadata] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProxyConfigurationMetadata =
      ProxyConfigurationMetadata(
        name = name.map(value => value),
        arn = arn.map(value => value)
      )
    def name: Optional[ResourceName]
    def arn: Optional[ResourceArn]

    def getName: zio.ZIO[Any, AwsError, ResourceName] =
      // Fails with an AwsError naming the field "name" when it is Absent; otherwise it succeeds
      // with the value.
      AwsError.unwrapOptionField("name", name)

    def getArn: zio.ZIO[Any, AwsError, ResourceArn] =
      AwsError.unwrapOptionField("arn", arn)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.ProxyConfigurationMetadata
  ) extends ProxyConfigurationMetadata.ReadOnly {
    /**
     * Fields are vals, so each SDK accessor is read once, when the wrapper is built.
     */
    override val name: Optional[ResourceName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => ResourceName(value))

    override val arn: Optional[ResourceArn] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => ResourceArn(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.ProxyConfigurationMetadata
  ): ProxyConfigurationMetadata.ReadOnly = new Wrapper(impl)
}
