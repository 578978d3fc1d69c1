/*
 * Converts a Network Firewall proxy-configuration response between the AWS SDK Java object and an
 * immutable Scala value. The case class keeps both fields as Optional values, and buildAwsValue
 * turns them into an SDK object. wrap does the reverse: it exposes an SDK object through the
 * ReadOnly view. That view can be copied back with asEditable, and its getters turn an absent
 * field into a failed effect.
 */
package zio.aws.networkfirewall.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
final case class CreateProxyConfigurationResponse(proxyConfiguration: Optional[
                                                    zio.aws.networkfirewall.model.ProxyConfiguration
                                                  ] = Optional.Absent,
                                                  updateToken: Optional[
                                                    zio.aws.networkfirewall.model.primitives.UpdateToken
                                                  ] = Optional.Absent) {
  /**
   * Each Optional field is set on the builder only when present, so absent fields stay unset; the
   * token is unwrapped from its newtype to the raw SDK value first.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.CreateProxyConfigurationResponse = {
    import CreateProxyConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.CreateProxyConfigurationResponse
      .builder()
      .optionallyWith(proxyConfiguration.map(value => value.buildAwsValue()))(_.proxyConfiguration)
      .optionallyWith(
        updateToken.map(value =>
          zio.aws.networkfirewall.model.primitives.UpdateToken.unwrap(value)
        )
      )(_.updateToken)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view holds the field values as they were at
   * call time.
   */
  def asReadOnly: zio.aws.networkfirewall.model.CreateProxyConfigurationResponse.ReadOnly =
    zio.aws.networkfirewall.model.CreateProxyConfigurationResponse.wrap(buildAwsValue())
}
object CreateProxyConfigurationResponse {
  /**
   * Created on first use; supplies the BuilderOps syntax that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.networkfirewall.model.CreateProxyConfigurationResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's fields, turning the nested configuration back into
     * its editable form.
     */
    def asEditable: zio.aws.networkfirewall.model.CreateProxyConfigurationResponse =
      CreateProxyConfigurationResponse(
        proxyConfiguration.map(value => value.asEditable),
        updateToken.map(value => value)
      )

    def proxyConfiguration
      : Optional[zio.aws.networkfirewall.model.ProxyConfiguration.ReadOnly]
    def updateToken: Optional[zio.aws.networkfirewall.model.primitives.UpdateToken]

    /**
     * Fails with an AwsError naming the field when it is absent, rather than returning an
     * Optional.
     */
    def getProxyConfiguration: ZIO[
      Any,
      AwsError,
      zio.aws.networkfirewall.model.ProxyConfiguration.ReadOnly
    ] = AwsError.unwrapOptionField("proxyConfiguration", proxyConfiguration)

    def getUpdateToken: ZIO[Any, AwsError, zio.aws.networkfirewall.model.primitives.UpdateToken] =
      AwsError.unwrapOptionField("updateToken", updateToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.CreateProxyConfigurationResponse
  ) extends zio.aws.networkfirewall.model.CreateProxyConfigurationResponse.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; being vals, both fields are read from impl once,
     * when the wrapper is built.
     */
    override val proxyConfiguration
      : Optional[zio.aws.networkfirewall.model.ProxyConfiguration.ReadOnly] =
      optionalFromNullable(impl.proxyConfiguration())
        .map(value => zio.aws.networkfirewall.model.ProxyConfiguration.wrap(value))
    override val updateToken: Optional[zio.aws.networkfirewall.model.primitives.UpdateToken] =
      optionalFromNullable(impl.updateToken())
        .map(value => zio.aws.networkfirewall.model.primitives.UpdateToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.CreateProxyConfigurationResponse
  ): zio.aws.networkfirewall.model.CreateProxyConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
