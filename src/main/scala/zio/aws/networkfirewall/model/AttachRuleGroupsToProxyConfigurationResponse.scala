/*
 * Converts the Network Firewall response for attaching rule groups to a proxy configuration
 * between the AWS SDK's Java object and a Scala case class whose two fields are optional.
 * buildAwsValue copies each present field into a fresh SDK builder, building the nested proxy
 * configuration and unwrapping the token newtype. wrap goes the other way: it exposes an SDK
 * object through the ReadOnly view. asReadOnly chains the two, and asEditable turns a view back
 * into the case class.
 */
package zio.aws.networkfirewall.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class AttachRuleGroupsToProxyConfigurationResponse(
  proxyConfiguration: Optional[ProxyConfiguration] = Optional.Absent,
  updateToken: Optional[primitives.UpdateToken] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder's setter is never called for them and they
   * stay unset on the SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.AttachRuleGroupsToProxyConfigurationResponse = {
    import AttachRuleGroupsToProxyConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.AttachRuleGroupsToProxyConfigurationResponse
      .builder()
      .optionallyWith(proxyConfiguration.map(value => value.buildAwsValue()))(
        _.proxyConfiguration
      )
      .optionallyWith(updateToken.map(value => primitives.UpdateToken.unwrap(value)))(
        _.updateToken
      )
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the view reflects this instance's values at the time
   * of the call.
   */
  def asReadOnly: AttachRuleGroupsToProxyConfigurationResponse.ReadOnly =
    AttachRuleGroupsToProxyConfigurationResponse.wrap(buildAwsValue())
}
object AttachRuleGroupsToProxyConfigurationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.AttachRuleGroupsToProxyConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AttachRuleGroupsToProxyConfigurationResponse =
      AttachRuleGroupsToProxyConfigurationResponse(
        proxyConfiguration = proxyConfiguration.map(_.asEditable),
        updateToken = updateToken.map(value => value)
      )
    def proxyConfiguration: Optional[ProxyConfiguration.ReadOnly]
    def updateToken: Optional[primitives.UpdateToken]

    def getProxyConfiguration: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      ProxyConfiguration.ReadOnly
    ] =
      // Fails with an AwsError naming the field when it is Absent, instead of returning an
      // Optional.
      zio.aws.core.AwsError.unwrapOptionField("proxyConfiguration", proxyConfiguration)
    def getUpdateToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.UpdateToken] =
      zio.aws.core.AwsError.unwrapOptionField("updateToken", updateToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.AttachRuleGroupsToProxyConfigurationResponse
  ) extends AttachRuleGroupsToProxyConfigurationResponse.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, and because this is a val the getter is read
     * once, when the wrapper is created.
     */
    override val proxyConfiguration: Optional[ProxyConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.proxyConfiguration())
        .map(value => ProxyConfiguration.wrap(value))
    /**
     * unsafeWrap skips the newtype's validation and takes the SDK value as it is.
     */
    override val updateToken: Optional[primitives.UpdateToken] = zio.aws.core.internal
      .optionalFromNullable(impl.updateToken())
      .map(value => zio.prelude.Newtype.unsafeWrap(primitives.UpdateToken)(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.AttachRuleGroupsToProxyConfigurationResponse
  ): AttachRuleGroupsToProxyConfigurationResponse.ReadOnly = new Wrapper(impl)
}
