/*
 * Represents a proxy rule group (name, ARN, create and delete times, its rules, a description and
 * tags) and converts it to and from the SDK object. Nested values convert recursively: rules go
 * through ProxyRulesByRequestPhase's own buildAwsValue and wrap, and each tag goes through Tag's,
 * so one call converts the whole tree. asEditable walks the same tree back, calling asEditable on
 * the rules and on each tag, so its result holds no ReadOnly views.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A proxy rule group with its rules.
  */
final case class ProxyRuleGroup(
  proxyRuleGroupName: Optional[primitives.ResourceName] = Optional.Absent,
  proxyRuleGroupArn: Optional[primitives.ResourceArn] = Optional.Absent,
  createTime: Optional[primitives.CreateTime] = Optional.Absent,
  deleteTime: Optional[primitives.DeleteTime] = Optional.Absent,
  rules: Optional[ProxyRulesByRequestPhase] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * Fields are set in declaration order, each only when Present. rules is built by its own
   * buildAwsValue, and the tags are built one by one and handed over as a Java collection.
   * Example: two tags and nothing else give an SDK object with a two-element tag collection and no
   * other field set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroup = {
    import ProxyRuleGroup.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroup
      .builder()
      .optionallyWith(proxyRuleGroupName.map(value => primitives.ResourceName.unwrap(value)))(_.proxyRuleGroupName)
      .optionallyWith(proxyRuleGroupArn.map(value => primitives.ResourceArn.unwrap(value)))(_.proxyRuleGroupArn)
      .optionallyWith(createTime.map(value => primitives.CreateTime.unwrap(value)))(_.createTime)
      .optionallyWith(deleteTime.map(value => primitives.DeleteTime.unwrap(value)))(_.deleteTime)
      .optionallyWith(rules.map(value => value.buildAwsValue()))(_.rules)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  def asReadOnly: ProxyRuleGroup.ReadOnly = ProxyRuleGroup.wrap(buildAwsValue())
}
object ProxyRuleGroup {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroup] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Unlike the flat fields, rules and tags hold ReadOnly views, so they must be turned back with
     * asEditable; passing them unchanged would not match the case class's field types.
     */
    def asEditable: ProxyRuleGroup =
      ProxyRuleGroup(
        proxyRuleGroupName.map(value => value),
        proxyRuleGroupArn.map(value => value),
        createTime.map(value => value),
        deleteTime.map(value => value),
        rules.map(value => value.asEditable),
        description.map(value => value),
        tags.map(value => value.map(item => item.asEditable))
      )
    def proxyRuleGroupName: Optional[primitives.ResourceName]
    def proxyRuleGroupArn: Optional[primitives.ResourceArn]
    def createTime: Optional[primitives.CreateTime]
    def deleteTime: Optional[primitives.DeleteTime]
    /**
     * A nested view, not a case class; call asEditable on it to get a ProxyRulesByRequestPhase
     * that can be changed.
     */
    def rules: Optional[ProxyRulesByRequestPhase.ReadOnly]
    def description: Optional[primitives.Description]
    def tags: Optional[List[Tag.ReadOnly]]
    def getProxyRuleGroupName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("proxyRuleGroupName", proxyRuleGroupName)
    def getProxyRuleGroupArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("proxyRuleGroupArn", proxyRuleGroupArn)
    def getCreateTime: ZIO[Any, AwsError, primitives.CreateTime] =
      AwsError.unwrapOptionField("createTime", createTime)
    def getDeleteTime: ZIO[Any, AwsError, primitives.DeleteTime] =
      AwsError.unwrapOptionField("deleteTime", deleteTime)
    /**
     * Fails with an AwsError naming rules when the group carries no rules.
     */
    def getRules: ZIO[Any, AwsError, ProxyRulesByRequestPhase.ReadOnly] =
      AwsError.unwrapOptionField("rules", rules)
    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val converted once in the constructor, and null SDK values become Absent, so
   * none of the get methods see a null.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroup) extends ProxyRuleGroup.ReadOnly {
    override val proxyRuleGroupName: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.proxyRuleGroupName()).map(value => primitives.ResourceName(value))
    override val proxyRuleGroupArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.proxyRuleGroupArn()).map(value => primitives.ResourceArn(value))
    override val createTime: Optional[primitives.CreateTime] =
      optionalFromNullable(impl.createTime()).map(value => primitives.CreateTime(value))
    override val deleteTime: Optional[primitives.DeleteTime] =
      optionalFromNullable(impl.deleteTime()).map(value => primitives.DeleteTime(value))
    override val rules: Optional[ProxyRulesByRequestPhase.ReadOnly] =
      optionalFromNullable(impl.rules()).map(value => ProxyRulesByRequestPhase.wrap(value))
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value => primitives.Description(value))
    override val tags: Optional[List[Tag.ReadOnly]] =
      // Each SDK tag is wrapped with Tag.wrap, and the results are collected into a List in the
      // SDK collection's iteration order.
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroup): ProxyRuleGroup.ReadOnly = new Wrapper(impl)
}
