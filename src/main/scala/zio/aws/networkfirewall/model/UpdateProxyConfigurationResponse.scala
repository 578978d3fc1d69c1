/*
 * Converts a Network Firewall proxy-configuration update response between an immutable Scala case
 * class and the AWS SDK Java object. buildAwsValue copies present fields into the SDK builder, and
 * wrap exposes an SDK object through the ReadOnly view. asReadOnly and asEditable round-trip
 * through these same conversions.
 */
package zio.aws.networkfirewall.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

final case class UpdateProxyConfigurationResponse(
  proxyConfiguration: Optional[ProxyConfiguration] = Optional.Absent,
  updateToken: Optional[primitives.UpdateToken] = Optional.Absent
) {
  /**
   * Absent fields are skipped rather than set, so the builder leaves them unset; a present token
   * is unwrapped to its base value first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.UpdateProxyConfigurationResponse = {
    import UpdateProxyConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.UpdateProxyConfigurationResponse
      .builder()
      .optionallyWith(proxyConfiguration.map(value => value.buildAwsValue()))(
        _.proxyConfiguration
      )
      .optionallyWith(updateToken.map(value => primitives.UpdateToken.unwrap(value)))(
        _.updateToken
      )
      .build()
  }

  def asReadOnly: UpdateProxyConfigurationResponse.ReadOnly =
    // Goes through a freshly built SDK object, so the view applies the same conversions as wrap.
    UpdateProxyConfigurationResponse.wrap(buildAwsValue())
}
object UpdateProxyConfigurationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.UpdateProxyConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateProxyConfigurationResponse = UpdateProxyConfigurationResponse(
      proxyConfiguration.map(value => value.asEditable),
      updateToken.map(value => value)
    )

    def proxyConfiguration: Optional[ProxyConfiguration.ReadOnly]
    def updateToken: Optional[primitives.UpdateToken]

    /**
     * Fails with an AwsError naming the field when it is Absent, turning a missing value into an
     * effect failure.
     */
    def getProxyConfiguration: ZIO[Any, AwsError, ProxyConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("proxyConfiguration", proxyConfiguration)

    def getUpdateToken: ZIO[Any, AwsError, primitives.UpdateToken] =
      AwsError.unwrapOptionField("updateToken", updateToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.UpdateProxyConfigurationResponse
  ) extends zio.aws.networkfirewall.model.UpdateProxyConfigurationResponse.ReadOnly {

    /**
     * Evaluated once as a val, so a null from the SDK becomes Absent and impl is not re-read
     * later.
     */
    override val proxyConfiguration: Optional[ProxyConfiguration.ReadOnly] =
      optionalFromNullable(impl.proxyConfiguration())
        .map(value => ProxyConfiguration.wrap(value))
    override val updateToken: Optional[primitives.UpdateToken] =
      optionalFromNullable(impl.updateToken()).map(value => primitives.UpdateToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.UpdateProxyConfigurationResponse
  ): UpdateProxyConfigurationResponse.ReadOnly = new Wrapper(impl)
}
