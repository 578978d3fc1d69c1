/*
 * Converts the response of an UpdateProxyRulePriorities call between the AWS SDK's Java model and
 * a Scala case class whose fields are all Optional. buildAwsValue goes from Scala to the SDK
 * object, unwrapping newtypes and converting rule entries into a Java collection. wrap goes the
 * other way, returning a ReadOnly view backed by Wrapper. ReadOnly.asEditable copies that view
 * back into the case class, and its get accessors expose each field as a ZIO effect. asReadOnly
 * chains buildAwsValue and wrap, so a locally built value is read through the same interface as
 * one received from the SDK.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype

final case class UpdateProxyRulePrioritiesResponse(
  proxyRuleGroupName: Optional[primitives.ResourceName] = Optional.Absent,
  proxyRuleGroupArn: Optional[primitives.ResourceArn] = Optional.Absent,
  ruleGroupRequestPhase: Optional[RuleGroupRequestPhase] = Optional.Absent,
  rules: Optional[Iterable[ProxyRulePriority]] = Optional.Absent,
  updateToken: Optional[primitives.UpdateToken] = Optional.Absent
) {
  /**
   * Each present field is unwrapped to its SDK type and passed to the builder setter named in the
   * second argument list; for an Absent field that setter is not called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRulePrioritiesResponse = {
    import UpdateProxyRulePrioritiesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRulePrioritiesResponse
      .builder()
      .optionallyWith(proxyRuleGroupName.map(value => primitives.ResourceName.unwrap(value)))(_.proxyRuleGroupName)
      .optionallyWith(proxyRuleGroupArn.map(value => primitives.ResourceArn.unwrap(value)))(_.proxyRuleGroupArn)
      .optionallyWith(ruleGroupRequestPhase.map(value => value.unwrap))(_.ruleGroupRequestPhase)
      .optionallyWith(rules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.rules)
      .optionallyWith(updateToken.map(value => primitives.UpdateToken.unwrap(value)))(_.updateToken)
      .build()
  }

  def asReadOnly: UpdateProxyRulePrioritiesResponse.ReadOnly = UpdateProxyRulePrioritiesResponse.wrap(buildAwsValue())
}
object UpdateProxyRulePrioritiesResponse {
  /**
   * Lazily created helper whose BuilderOps supplies optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRulePrioritiesResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested rules are turned back into editable case classes; the other fields are copied as they
     * are, since they already hold the Scala types.
     */
    def asEditable: UpdateProxyRulePrioritiesResponse = UpdateProxyRulePrioritiesResponse(
      proxyRuleGroupName.map(value => value),
      proxyRuleGroupArn.map(value => value),
      ruleGroupRequestPhase.map(value => value),
      rules.map(value => value.map(item => item.asEditable)),
      updateToken.map(value => value)
    )
    def proxyRuleGroupName: Optional[primitives.ResourceName]
    def proxyRuleGroupArn: Optional[primitives.ResourceArn]
    def ruleGroupRequestPhase: Optional[RuleGroupRequestPhase]
    def rules: Optional[List[ProxyRulePriority.ReadOnly]]
    def updateToken: Optional[primitives.UpdateToken]

    /**
     * Unlike the plain accessors, these fail with an AwsError naming the field when it is Absent,
     * so getRules on a response without rules fails rather than succeeding.
     */
    def getProxyRuleGroupName: zio.ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("proxyRuleGroupName", proxyRuleGroupName)
    def getProxyRuleGroupArn: zio.ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("proxyRuleGroupArn", proxyRuleGroupArn)
    def getRuleGroupRequestPhase: zio.ZIO[Any, AwsError, RuleGroupRequestPhase] =
      AwsError.unwrapOptionField("ruleGroupRequestPhase", ruleGroupRequestPhase)
    def getRules: zio.ZIO[Any, AwsError, List[ProxyRulePriority.ReadOnly]] =
      AwsError.unwrapOptionField("rules", rules)
    def getUpdateToken: zio.ZIO[Any, AwsError, primitives.UpdateToken]     = AwsError.unwrapOptionField("updateToken", updateToken)
  }
  /**
   * Every field is a val, so the SDK object is read and converted once, when the wrapper is built,
   * and null results become Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRulePrioritiesResponse
  ) extends UpdateProxyRulePrioritiesResponse.ReadOnly {
    override val proxyRuleGroupName: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.proxyRuleGroupName()).map(value => Newtype.unsafeWrap(primitives.ResourceName)(value))
    override val proxyRuleGroupArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.proxyRuleGroupArn()).map(value => Newtype.unsafeWrap(primitives.ResourceArn)(value))
    override val ruleGroupRequestPhase: Optional[RuleGroupRequestPhase]                 =
      optionalFromNullable(impl.ruleGroupRequestPhase()).map(value => RuleGroupRequestPhase.wrap(value))
    override val rules: Optional[List[ProxyRulePriority.ReadOnly]]                      =
      // The Java list is copied into an immutable Scala List, with each element wrapped as a
      // ProxyRulePriority view.
      optionalFromNullable(impl.rules()).map(value => value.asScala.map(item => ProxyRulePriority.wrap(item)).toList)
    override val updateToken: Optional[primitives.UpdateToken]                          =
      optionalFromNullable(impl.updateToken()).map(value => Newtype.unsafeWrap(primitives.UpdateToken)(value))
  }

  /**
   * Wraps without copying into the case class; call asEditable on the result for that.
   */
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRulePrioritiesResponse
  ): UpdateProxyRulePrioritiesResponse.ReadOnly = new Wrapper(impl)
}
