/*
 * Models one condition of a proxy rule, made of an operator, a key and a collection of values,
 * each optional, and converts it to and from the SDK object. buildAwsValue turns the values into a
 * Java collection through CollectionConverters, and the Wrapper turns the SDK's collection back
 * into a Scala List. The case class accepts any Iterable while the ReadOnly view exposes a List,
 * so asEditable passes that List on as the Iterable.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A condition that a proxy rule matches.
  */
final case class ProxyRuleCondition(
  conditionOperator: Optional[primitives.ConditionOperator] = Optional.Absent,
  conditionKey: Optional[primitives.ConditionKey] = Optional.Absent,
  conditionValues: Optional[Iterable[primitives.ProxyConditionValue]] = Optional.Absent
) {
  /**
   * Each value is unwrapped one by one before asJavaCollection, which keeps the Iterable's order.
   * Example: Present(List(a, b)) becomes a two-element Java collection. A Present empty collection
   * is still set, as an empty collection, whereas Absent leaves the setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.ProxyRuleCondition = {
    import ProxyRuleCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.ProxyRuleCondition
      .builder()
      .optionallyWith(conditionOperator.map(value => primitives.ConditionOperator.unwrap(value)))(_.conditionOperator)
      .optionallyWith(conditionKey.map(value => primitives.ConditionKey.unwrap(value)))(_.conditionKey)
      .optionallyWith(conditionValues.map(value => value.map(item => primitives.ProxyConditionValue.unwrap(item)).asJavaCollection))(_.conditionValues)
      .build()
  }

  def asReadOnly: ProxyRuleCondition.ReadOnly = ProxyRuleCondition.wrap(buildAwsValue())
}
object ProxyRuleCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.ProxyRuleCondition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProxyRuleCondition =
      ProxyRuleCondition(
        conditionOperator.map(value => value),
        conditionKey.map(value => value),
        conditionValues.map(value => value)
      )
    def conditionOperator: Optional[primitives.ConditionOperator]
    def conditionKey: Optional[primitives.ConditionKey]
    /**
     * Declared as List rather than Iterable, so readers of the view get an ordered sequence.
     */
    def conditionValues: Optional[List[primitives.ProxyConditionValue]]
    def getConditionOperator: ZIO[Any, AwsError, primitives.ConditionOperator] =
      AwsError.unwrapOptionField("conditionOperator", conditionOperator)
    def getConditionKey: ZIO[Any, AwsError, primitives.ConditionKey] =
      AwsError.unwrapOptionField("conditionKey", conditionKey)
    def getConditionValues: ZIO[Any, AwsError, List[primitives.ProxyConditionValue]] =
      AwsError.unwrapOptionField("conditionValues", conditionValues)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.ProxyRuleCondition) extends ProxyRuleCondition.ReadOnly {
    override val conditionOperator: Optional[primitives.ConditionOperator] =
      optionalFromNullable(impl.conditionOperator()).map(value => primitives.ConditionOperator(value))
    override val conditionKey: Optional[primitives.ConditionKey] =
      optionalFromNullable(impl.conditionKey()).map(value => primitives.ConditionKey(value))
    /**
     * asScala wraps the Java collection and toList copies it, so the view holds its own List,
     * built when wrap is called.
     */
    override val conditionValues: Optional[List[primitives.ProxyConditionValue]] =
      optionalFromNullable(impl.conditionValues()).map(value => value.asScala.map(item => primitives.ProxyConditionValue(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.ProxyRuleCondition): ProxyRuleCondition.ReadOnly = new Wrapper(impl)
}
