package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param proxyConfigurationName
  *   The descriptive name of the proxy configuration.
  *
  * You can't change the name of a proxy configuration after you create it.
  * @param proxyConfigurationArn
  *   The Amazon Resource Name (ARN) of the proxy configuration. This ID is returned in the responses to create and list
  *   commands. You provide it to operations to update or delete the proxy configuration.
  * @param ruleGroups
  *   A list of rule groups that are used to specify the priorities. The priorities are specified in the `Priority`
  *   settings for the rule groups in the proxy configuration. You can't change the rule groups, but you can change the
  *   individual priority settings.
  * @param updateToken
  *   A token used for optimistic locking. Network Firewall returns a token to your requests that access the proxy
  *   configuration. The token marks the state of the proxy configuration resource at the time of the request. To make
  *   changes to the proxy configuration, you provide the token in your request. Network Firewall uses the token to
  *   ensure that the proxy configuration hasn't changed since you last retrieved it. If it has changed, the operation
  *   fails with an `InvalidTokenException`. If this happens, retrieve the proxy configuration again to get a current
  *   copy of it with a current token. Reapply your changes as needed, then try the operation again using the new token.
  */
final case class UpdateProxyRuleGroupPrioritiesRequest(
  proxyConfigurationName: Optional[primitives.ResourceName] = Optional.Absent,
  proxyConfigurationArn: Optional[primitives.ResourceArn] = Optional.Absent,
  ruleGroups: Iterable[ProxyRuleGroupPriority],
  updateToken: primitives.UpdateToken
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRuleGroupPrioritiesRequest = {
    import UpdateProxyRuleGroupPrioritiesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRuleGroupPrioritiesRequest
      .builder()
      .optionallyWith(proxyConfigurationName.map(value => primitives.ResourceName.unwrap(value)))(
        _.proxyConfigurationName
      )
      .optionallyWith(proxyConfigurationArn.map(value => primitives.ResourceArn.unwrap(value)))(
        _.proxyConfigurationArn
      )
      .ruleGroups(ruleGroups.map(item => item.buildAwsValue()).asJavaCollection)
      .updateToken(primitives.UpdateToken.unwrap(updateToken))
      .build()
  }

  /**
   * Goes through the SDK object, so the read-only view shows exactly what buildAwsValue would
   * send.
   */
  def asReadOnly
    : UpdateProxyRuleGroupPrioritiesRequest.ReadOnly = UpdateProxyRuleGroupPrioritiesRequest.wrap(buildAwsValue())
}
object UpdateProxyRuleGroupPrioritiesRequest {
  /**
   * Lazy, so the helper behind optionallyWith is created only on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRuleGroupPrioritiesRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Turns each rule group back into its editable form; the List is kept as the Iterable field.
     */
    def asEditable: UpdateProxyRuleGroupPrioritiesRequest =
      UpdateProxyRuleGroupPrioritiesRequest(
        proxyConfigurationName = proxyConfigurationName.map(value => value),
        proxyConfigurationArn = proxyConfigurationArn.map(value => value),
        ruleGroups = ruleGroups.map(item => item.asEditable),
        updateToken = updateToken
      )
    def proxyConfigurationName: Optional[primitives.ResourceName]
    def proxyConfigurationArn: Optional[primitives.ResourceArn]
    def ruleGroups: List[ProxyRuleGroupPriority.ReadOnly]
    def updateToken: primitives.UpdateToken

    /**
     * Fails with an AwsError naming the field when it is absent, rather than returning a default.
     */
    def getProxyConfigurationName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceName] =
      zio.aws.core.AwsError.unwrapOptionField("proxyConfigurationName", proxyConfigurationName)

    def getProxyConfigurationArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceArn] =
      zio.aws.core.AwsError.unwrapOptionField("proxyConfigurationArn", proxyConfigurationArn)

    /**
     * Required fields cannot be absent, so these accessors never fail.
     */
    def getRuleGroups: zio.ZIO[Any, Nothing, List[ProxyRuleGroupPriority.ReadOnly]] =
      zio.ZIO.succeed(ruleGroups)

    def getUpdateToken: zio.ZIO[Any, Nothing, primitives.UpdateToken] =
      zio.ZIO.succeed(updateToken)

  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRuleGroupPrioritiesRequest
  ) extends UpdateProxyRuleGroupPrioritiesRequest.ReadOnly {
    override val proxyConfigurationName: Optional[primitives.ResourceName] =
      // A null from the SDK getter becomes Optional.Absent here, so the getter below reports a
      // missing field instead of wrapping null.
      optionalFromNullable(impl.proxyConfigurationName())
        .map(value => primitives.ResourceName(value))
    override val proxyConfigurationArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.proxyConfigurationArn()).map(value => primitives.ResourceArn(value))
    override val ruleGroups: List[ProxyRuleGroupPriority.ReadOnly] =
      // Converted once when the wrapper is built, so later reads of ruleGroups reuse the same
      // Scala List instead of walking the Java collection again.
      impl.ruleGroups().asScala.map(item => ProxyRuleGroupPriority.wrap(item)).toList
    override val updateToken: primitives.UpdateToken = primitives.UpdateToken(impl.updateToken())
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRuleGroupPrioritiesRequest
  ): UpdateProxyRuleGroupPrioritiesRequest.ReadOnly = new Wrapper(impl)
}
