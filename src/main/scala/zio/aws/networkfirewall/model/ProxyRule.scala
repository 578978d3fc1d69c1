/*
 * Converts a network firewall proxy rule between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue copies each present field into the Java builder, building nested
 * conditions as well. wrap exposes a Java object through the ReadOnly view. asReadOnly goes
 * through the Java model, and asEditable copies a ReadOnly back into a case class.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.networkfirewall.model.{ProxyRule => JavaProxyRule}
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.networkfirewall.model.primitives.ResourceName
import zio.aws.networkfirewall.model.primitives.Description

final case class ProxyRule(
  proxyRuleName: Optional[ResourceName] = Optional.Absent,
  description: Optional[Description] = Optional.Absent,
  action: Optional[ProxyRulePhaseAction] = Optional.Absent,
  conditions: Optional[Iterable[ProxyRuleCondition]] = Optional.Absent
) {
  /**
   * Absent fields are left unset on the builder; conditions are each built into Java objects and
   * handed over as a Java collection.
   */
  def buildAwsValue(): JavaProxyRule = {
    import ProxyRule.zioAwsBuilderHelper.BuilderOps
    JavaProxyRule
      .builder()
      .optionallyWith(proxyRuleName.map(value => ResourceName.unwrap(value)))(_.proxyRuleName)
      .optionallyWith(description.map(value => Description.unwrap(value)))(_.description)
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .optionallyWith(conditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.conditions)
      .build()
  }

  /**
   * Builds the Java object first, so the view holds the values as the SDK model carries them.
   */
  def asReadOnly: ProxyRule.ReadOnly = ProxyRule.wrap(buildAwsValue())
}
object ProxyRule {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[JavaProxyRule] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested conditions convert back through their own asEditable; the other fields are copied
     * unchanged.
     */
    def asEditable: ProxyRule = ProxyRule(
      proxyRuleName.map(value => value),
      description.map(value => value),
      action.map(value => value),
      conditions.map(value => value.map(item => item.asEditable))
    )
    def proxyRuleName: Optional[ResourceName]
    def description: Optional[Description]
    def action: Optional[ProxyRulePhaseAction]
    def conditions: Optional[List[ProxyRuleCondition.ReadOnly]]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent, e.g. getAction on a
     * rule without an action fails for "action".
     */
    def getProxyRuleName: ZIO[Any, zio.aws.core.AwsError, ResourceName] =
      zio.aws.core.AwsError.unwrapOptionField("proxyRuleName", proxyRuleName)
    def getDescription: ZIO[Any, zio.aws.core.AwsError, Description] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getAction: ZIO[Any, zio.aws.core.AwsError, ProxyRulePhaseAction] =
      zio.aws.core.AwsError.unwrapOptionField("action", action)
    def getConditions: ZIO[Any, zio.aws.core.AwsError, List[ProxyRuleCondition.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("conditions", conditions)
  }
  /**
   * Fields are vals, so each Java getter is read once when the wrapper is built, and a null
   * becomes Absent.
   */
  private final class Wrapper(impl: JavaProxyRule) extends ProxyRule.ReadOnly {
    override val proxyRuleName: Optional[ResourceName] =
      optionalFromNullable(impl.proxyRuleName())
        .map(value => ResourceName(value))
    override val description: Optional[Description] =
      optionalFromNullable(impl.description())
        .map(value => Description(value))
    override val action: Optional[ProxyRulePhaseAction] =
      optionalFromNullable(impl.action())
        .map(value => ProxyRulePhaseAction.wrap(value))
    /**
     * The Java list is copied into an immutable Scala List of wrapped conditions.
     */
    override val conditions: Optional[List[ProxyRuleCondition.ReadOnly]] =
      optionalFromNullable(impl.conditions())
        .map(value => value.asScala.map(item => ProxyRuleCondition.wrap(item)).toList)
  }

  def wrap(impl: JavaProxyRule): ProxyRule.ReadOnly = new Wrapper(impl)
}
