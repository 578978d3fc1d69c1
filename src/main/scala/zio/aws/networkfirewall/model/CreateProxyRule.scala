/*
 * Converts a proxy-rule creation request between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue pushes each present field into the SDK builder and leaves absent ones
 * unset. wrap goes the other way: it turns null SDK getters into Absent and rewraps raw values as
 * typed primitives. asReadOnly round-trips through the SDK object, and ReadOnly.asEditable
 * rebuilds the case class, with conditions recursing through ProxyRuleCondition in both
 * directions.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class CreateProxyRule(
  proxyRuleName: Optional[primitives.ResourceName] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  action: Optional[ProxyRulePhaseAction] = Optional.Absent,
  conditions: Optional[Iterable[ProxyRuleCondition]] = Optional.Absent,
  insertPosition: Optional[primitives.InsertPosition] = Optional.Absent
) {
  /**
   * Each optionallyWith sets a builder field only when its Optional is Present, so absent fields
   * stay unset in the SDK object. Conditions are built element by element and passed as a Java
   * collection. insertPosition is ascribed to java.lang.Integer because the builder takes a boxed
   * value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.CreateProxyRule = {
    import CreateProxyRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.CreateProxyRule
      .builder()
      .optionallyWith(proxyRuleName.map(value => primitives.ResourceName.unwrap(value)))(
        _.proxyRuleName
      )
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(
        _.description
      )
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .optionallyWith(
        conditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.conditions)
      .optionallyWith(insertPosition.map(value => primitives.InsertPosition.unwrap(value): java.lang.Integer))(
        _.insertPosition
      )
      .build()
  }

  /**
   * The view reads the values as converted by buildAwsValue, not the fields of this instance
   * directly.
   */
  def asReadOnly: CreateProxyRule.ReadOnly = CreateProxyRule.wrap(buildAwsValue())
}
object CreateProxyRule {
  /**
   * Lazy, so it is created on the first buildAwsValue call; its BuilderOps import supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.CreateProxyRule] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field back; conditions go through each element's own asEditable, so a present
     * empty list stays present and empty.
     */
    def asEditable: CreateProxyRule =
      CreateProxyRule(
        proxyRuleName.map(value => value),
        description.map(value => value),
        action.map(value => value),
        conditions.map(value => value.map(item => item.asEditable)),
        insertPosition.map(value => value)
      )
    def proxyRuleName: Optional[primitives.ResourceName]
    def description: Optional[primitives.Description]
    def action: Optional[ProxyRulePhaseAction]
    def conditions: Optional[List[ProxyRuleCondition.ReadOnly]]
    def insertPosition: Optional[primitives.InsertPosition]
    /**
     * Fails with an AwsError naming the field when the value is Absent, otherwise succeeds with
     * it; the other getters follow the same pattern.
     */
    def getProxyRuleName: zio.IO[zio.aws.core.AwsError, primitives.ResourceName] =
      zio.aws.core.AwsError.unwrapOptionField("proxyRuleName", proxyRuleName)
    def getDescription: zio.IO[zio.aws.core.AwsError, primitives.Description] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getAction: zio.IO[zio.aws.core.AwsError, ProxyRulePhaseAction] =
      zio.aws.core.AwsError.unwrapOptionField("action", action)
    def getConditions: zio.IO[zio.aws.core.AwsError, List[ProxyRuleCondition.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("conditions", conditions)
    def getInsertPosition: zio.IO[zio.aws.core.AwsError, primitives.InsertPosition] =
      zio.aws.core.AwsError.unwrapOptionField("insertPosition", insertPosition)
  }
  /**
   * Each val is converted once, at construction, from the SDK getters; a null getter result
   * becomes Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.CreateProxyRule
  ) extends zio.aws.networkfirewall.model.CreateProxyRule.ReadOnly {
    override val proxyRuleName: Optional[primitives.ResourceName] =
      zio.aws.core.internal.optionalFromNullable(impl.proxyRuleName()).map(value => primitives.ResourceName(value))
    override val description: Optional[primitives.Description] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.Description(value))
    override val action: Optional[ProxyRulePhaseAction] =
      zio.aws.core.internal.optionalFromNullable(impl.action()).map(value => ProxyRulePhaseAction.wrap(value))
    /**
     * Copies the Java list into an immutable Scala List, wrapping each condition.
     */
    override val conditions: Optional[List[ProxyRuleCondition.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.conditions())
      .map(value => value.asScala.map(item => ProxyRuleCondition.wrap(item)).toList)
    override val insertPosition: Optional[primitives.InsertPosition] =
      // The ascription to Int unboxes the Integer, which optionalFromNullable has already checked
      // for null.
      zio.aws.core.internal.optionalFromNullable(impl.insertPosition()).map(value => primitives.InsertPosition(value: Int))
  }
  /**
   * Wrapper is private, so this is the only way to get a ReadOnly from an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.CreateProxyRule
  ): zio.aws.networkfirewall.model.CreateProxyRule.ReadOnly = new Wrapper(impl)
}
