/*
 * Converts a Network Firewall proxy-configuration response between an editable Scala case class
 * and the AWS SDK's object, in both directions. Each of its two fields is optional. buildAwsValue
 * writes only the fields that are present into the SDK builder. wrap goes the other way and
 * exposes an SDK object through the ReadOnly view, where a null field becomes Absent. The get
 * accessors turn an absent field into an AwsError failure rather than returning the Optional.
 */
package zio.aws.networkfirewall.model

import zio.prelude.data.Optional
final case class DescribeProxyConfigurationResponse(
  proxyConfiguration: Optional[ProxyConfiguration] = Optional.Absent,
  updateToken: Optional[primitives.UpdateToken] = Optional.Absent
) extends scala.Product with scala.Serializable {
  /**
   * A field that is Absent never reaches its setter, so that field stays unset on the SDK object;
   * the token is unwrapped from its newtype to the raw value the SDK expects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.DescribeProxyConfigurationResponse = {
    import DescribeProxyConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    (software.amazon.awssdk.services.networkfirewall.model.DescribeProxyConfigurationResponse
      .builder()).optionallyWith(proxyConfiguration.map(value => value.buildAwsValue()))(_.proxyConfiguration)
      .optionallyWith(updateToken.map(value => primitives.UpdateToken.unwrap(value)))(_.updateToken).build()
  }
  /**
   * Builds a whole SDK object and then wraps it, so every call allocates a new SDK value.
   */
  def asReadOnly: DescribeProxyConfigurationResponse.ReadOnly =
    DescribeProxyConfigurationResponse.wrap(buildAwsValue())
}
object DescribeProxyConfigurationResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.DescribeProxyConfigurationResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DescribeProxyConfigurationResponse =
      DescribeProxyConfigurationResponse(proxyConfiguration.map(value => value.asEditable), updateToken.map(value => value))
    def proxyConfiguration: zio.prelude.data.Optional[ProxyConfiguration.ReadOnly]
    def updateToken: zio.prelude.data.Optional[primitives.UpdateToken]
    def getProxyConfiguration: zio.ZIO[Any, zio.aws.core.AwsError, ProxyConfiguration.ReadOnly] =
      // Fails with an AwsError that carries the field name "proxyConfiguration" when the value is
      // Absent.
      zio.aws.core.AwsError.unwrapOptionField("proxyConfiguration", proxyConfiguration)
    def getUpdateToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.UpdateToken] =
      zio.aws.core.AwsError.unwrapOptionField("updateToken", updateToken)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.DescribeProxyConfigurationResponse) extends DescribeProxyConfigurationResponse.ReadOnly {
    override val proxyConfiguration: zio.prelude.data.Optional[ProxyConfiguration.ReadOnly] =
      // These are vals, so each field is read from impl once, when the wrapper is built, and is
      // not read again.
      zio.aws.core.internal.optionalFromNullable(impl.proxyConfiguration()).map(value => ProxyConfiguration.wrap(value))
    override val updateToken: zio.prelude.data.Optional[primitives.UpdateToken] =
      // unsafeWrap puts the raw string into the newtype without checking it.
      zio.aws.core.internal.optionalFromNullable(impl.updateToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.UpdateToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.DescribeProxyConfigurationResponse): DescribeProxyConfigurationResponse.ReadOnly =
    new DescribeProxyConfigurationResponse.Wrapper(impl)
}
